/*
 * Binds the notification-sent screen: a root, a tab strip of two clickable containers (each with
 * an icon and a text), a tab layout, a pager, a fragment container and an included toolbar
 * binding. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings then takes and clears those bits, updates only the views
 * whose inputs changed, and finally runs the toolbar's own pending bindings. tabSelected styles
 * both tab containers: 0 highlights the first group (views 4–6) and 1 the second (views 7–9),
 * while any other value leaves both unselected.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import pager.TabPagerAdapter;

public class ActivityNotificationSentBindingImpl extends ActivityNotificationSentBinding  {

    /**
     * Declares the toolbar layout as included in the root (index 0), placed at binding slot 12 of
     * the 13 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings finds views only through their binding tags and looks up none by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 to 6 form the first tab (container background, icon tint, text colour) and 7 to
     * 9 the second. executeBindings restyles both groups together whenever tabSelected changes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;

    /**
     * mapBindings walks the root's view tree and returns an Object[13] holding each tagged view or
     * included binding at its slot; the private constructor casts those slots into fields.
     */
    public ActivityNotificationSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the layout's tags: 1 flTabLayout, 11 fragmentContainer, 3 llTab, 2
     * tabLayout, 12 toolbar, 10 viewPager. The 1 passed to super is the number of observed local
     * fields, here only the toolbar as local field 0.
     */
    private ActivityNotificationSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTabLayout) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[12]
            , (CustomViewPager) bindings[10]
            );
        // Each bound view's tag is cleared once the view is captured in a field, while the root
        // instead gets this binding through setRootTag.
        this.flTabLayout.setTag(null);
        this.fragmentContainer.setTag(null);
        this.llTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabLayout.setTag(null);
        // Registers the included toolbar as a child binding so that invalidation and rebinding can
        // reach it.
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Starts with every expression pending, so the first executeBindings applies all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, leaving only the full-rebind bit 0x100.
     * Every mask tested in executeBindings includes 0x100, so all branches run. The toolbar is
     * invalidated too because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included toolbar still has bits set. Both must be
     * checked because the toolbar's pass runs separately through executeBindingsOn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any id this layout does
     * not declare. tabSelected and enableTabLayout are unboxed from Integer and Boolean, so a null
     * value for either throws NullPointerException, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickTabMedia == variableId) {
            setOnClickTabMedia((View.OnClickListener) variable);
        }
        else if (BR.tabSelected == variableId) {
            setTabSelected((java.lang.Integer) variable);
        }
        else if (BR.enableTabLayout == variableId) {
            setEnableTabLayout((java.lang.Boolean) variable);
        }
        else if (BR.onClickTabSMS == variableId) {
            setOnClickTabSMS((View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TabPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit (0x2 here, see the mapping
     * at the bottom), notify property observers, then schedule executeBindings instead of touching
     * any view directly.
     */
    @Override
    public void setOnClickTabMedia(@Nullable View.OnClickListener OnClickTabMedia) {
        this.mOnClickTabMedia = OnClickTabMedia;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickTabMedia);
        super.requestRebind();
    }
    @Override
    public void setTabSelected(int TabSelected) {
        this.mTabSelected = TabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabSelected);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility swap between the tab area and the fragment container.
     */
    @Override
    public void setEnableTabLayout(boolean EnableTabLayout) {
        this.mEnableTabLayout = EnableTabLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableTabLayout);
        super.requestRebind();
    }
    @Override
    public void setOnClickTabSMS(@Nullable View.OnClickListener OnClickTabSMS) {
        this.mOnClickTabSMS = OnClickTabSMS;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickTabSMS);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included toolbar binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Id 0 is the toolbar binding; any other
     * id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets the toolbar bit 0x1 and returns true to request a rebind. A
     * change to a single toolbar property returns false here.
     */
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and cleared inside the lock, so a setter that runs during this pass
     * sets fresh bits for the next pass. Each variable is read once into a local, so every view in
     * this pass sees the same values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickTabMedia = mOnClickTabMedia;
        int tabSelected = mTabSelected;
        boolean enableTabLayout = mEnableTabLayout;
        View.OnClickListener onClickTabSMS = mOnClickTabSMS;
        View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String title = mTitle;
        TabPagerAdapter adapter = mAdapter;

        int mboundView8Tint = 0;
        int mboundView9TextColor = 0;
        android.graphics.drawable.Drawable mboundView7Background = null;
        int mboundView6TextColor = 0;
        int mboundView5Tint = 0;
        android.graphics.drawable.Drawable mboundView4Background = null;
        boolean enableTabLayoutInverse = false;

        // 0x104 means tabSelected changed or a full rebind is pending. For example, tabSelected 1
        // makes tabSelectedIsOne true and tabSelectedIsZero false, so views 7–9 get the selected
        // background and white, and views 4–6 get the unselected background and brown_grey. With
        // tabSelected 2, both groups are unselected.
        if ((dirtyFlags & 0x104L) != 0) {

                // read tabSelected == 1
                boolean tabSelectedIsOne = (1) == (tabSelected);
                // read tabSelected == 0
                boolean tabSelectedIsZero = (tabSelected) == (0);
                if((dirtyFlags & 0x104L) != 0) {
                    if(tabSelectedIsOne) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(tabSelectedIsZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read tabSelected == 1 ? @color/white : @color/brown_grey
                mboundView8Tint = ((tabSelectedIsOne) ? (ViewDataBinding.getColorFromResource(mboundView8, com.garrozo.R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView8, com.garrozo.R.color.brown_grey)));
                // read tabSelected == 1 ? @color/white : @color/brown_grey
                mboundView9TextColor = ((tabSelectedIsOne) ? (ViewDataBinding.getColorFromResource(mboundView9, com.garrozo.R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView9, com.garrozo.R.color.brown_grey)));
                // read tabSelected == 1 ? @drawable/bg_message_sent_selected : @drawable/bg_message_sent_unselected
                mboundView7Background = ((tabSelectedIsOne) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_message_sent_selected)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_message_sent_unselected)));
                // read tabSelected == 0 ? @color/white : @color/brown_grey
                mboundView6TextColor = ((tabSelectedIsZero) ? (ViewDataBinding.getColorFromResource(mboundView6, com.garrozo.R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView6, com.garrozo.R.color.brown_grey)));
                // read tabSelected == 0 ? @color/white : @color/brown_grey
                mboundView5Tint = ((tabSelectedIsZero) ? (ViewDataBinding.getColorFromResource(mboundView5, com.garrozo.R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView5, com.garrozo.R.color.brown_grey)));
                // read tabSelected == 0 ? @drawable/bg_message_sent_selected : @drawable/bg_message_sent_unselected
                mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(), (tabSelectedIsZero) ? (R.drawable.bg_message_sent_selected) : (R.drawable.bg_message_sent_unselected));
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // read !enableTabLayout
                enableTabLayoutInverse = !enableTabLayout;
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {

            // Whatever enableTabLayout is, flTabLayout and llTab receive one boolean and
            // fragmentContainer receives the other, so the two sides are always given opposite
            // values.
            BindingAdapters.setGone(this.flTabLayout, enableTabLayoutInverse);
            BindingAdapters.setGone(this.fragmentContainer, enableTabLayout);
            BindingAdapters.setGone(this.llTab, enableTabLayoutInverse);
        }
        // Writes the colours and drawables that were resolved in the block above; nothing is
        // looked up here.
        if ((dirtyFlags & 0x104L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            ViewBindingsKt.setImageTint(this.mboundView5, mboundView5Tint);
            this.mboundView6.setTextColor(mboundView6TextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            ViewBindingsKt.setImageTint(this.mboundView8, mboundView8Tint);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // 0x110 means onClickTabSMS changed or a full rebind is pending. The first tab container
        // (mboundView4) receives that listener, and a null listener is passed on as is.
        if ((dirtyFlags & 0x110L) != 0) {

            BindingAdapters.setThrottledClickListener(this.mboundView4, onClickTabSMS, 0L);
        }
        // 0x102: the second tab container (mboundView7) takes onClickTabMedia.
        if ((dirtyFlags & 0x102L) != 0) {

            BindingAdapters.setThrottledClickListener(this.mboundView7, onClickTabMedia, 0L);
        }
        // Neither call reads a variable, so pairing tabLayout with viewPager and setting the back
        // icon happen only on a full rebind, that is, after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingAdapters.bindTabLayoutToPager(this.tabLayout, this.viewPager);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbar.setTitle(title);
        }
        // 0x180: setupPager runs again whenever a new adapter is set, including null.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.setupPager(this.viewPager, adapter, null, 0);
        }
        // Lets the included toolbar apply, in this same pass, the values pushed into it above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onClickTabMedia
        flag 2 (0x4L): tabSelected
        flag 3 (0x8L): enableTabLayout
        flag 4 (0x10L): onClickTabSMS
        flag 5 (0x20L): onClickLeft
        flag 6 (0x40L): title
        flag 7 (0x80L): adapter
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
