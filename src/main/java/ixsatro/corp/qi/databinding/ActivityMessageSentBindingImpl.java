/*
 * Implements the message-sent screen binding: it maps the inflated layout's views into fields,
 * records each setter call as a bit in mDirtyFlags, and on executeBindings pushes only the changed
 * values into the views. Each setter stores its value, sets its bit under the object lock,
 * notifies with its variable id and requests a rebind. executeBindings snapshots and clears the
 * bits, then tests masks that each include 0x100, so a full rebind refreshes every view. Tab
 * selection drives the SMS and media tab colors and backgrounds, enableTabLayout toggles
 * visibility, and toolbar values are forwarded to the included binding, which is executed last.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.photoeditor.DefineBindingAdapterKt;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.message_history_sent.MessageSentPagerAdapter;
import ixsatro.corp.qi.widget.CustomTabLayout;
import ixsatro.corp.qi.widget.CustomTextView;

public class ActivityMessageSentBindingImpl extends ActivityMessageSentBinding {

    /**
     * Describes the one include: slot 0, the root, embeds layout_toolbar, whose binding lands at
     * index 12 of the 13-entry bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{12}, new int[]{R.layout.layout_toolbar});
        // No id-only views are mapped, so every field comes from the indexed bindings array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final LinearLayout smsTab;
    @NonNull
    public final ImageView smsTabIcon;
    @NonNull
    public final CustomTextView smsTabText;
    @NonNull
    public final LinearLayout mediaTab;
    @NonNull
    public final ImageView mediaTabIcon;
    @NonNull
    public final CustomTextView mediaTabText;

    /**
     * mapBindings walks the root and returns 13 objects, one per indexed view plus the included
     * toolbar binding, which the other constructor unpacks by position.
     */
    public ActivityMessageSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityMessageSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, and slot 0 is the toolbar,
        // matching onFieldChange. The array positions must match the layout: index 12 is the
        // toolbar binding and index 10 the pager.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[11]
                , (LinearLayout) bindings[3]
                , (CustomTabLayout) bindings[2]
                , (LayoutToolbarBinding) bindings[12]
                , (CustomViewPager) bindings[10]
        );
        this.flTabLayout.setTag(null);
        this.fragmentContainer.setTag(null);
        this.llTab.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.smsTab = (LinearLayout) bindings[4];
        this.smsTab.setTag(null);
        this.smsTabIcon = (ImageView) bindings[5];
        this.smsTabIcon.setTag(null);
        this.smsTabText = (CustomTextView) bindings[6];
        this.smsTabText.setTag(null);
        this.mediaTab = (LinearLayout) bindings[7];
        this.mediaTab.setTag(null);
        this.mediaTabIcon = (ImageView) bindings[8];
        this.mediaTabIcon.setTag(null);
        this.mediaTabText = (CustomTextView) bindings[9];
        this.mediaTabText.setTag(null);
        this.tabLayout.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Invalidate pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the full-rebind bit. It replaces the
            // all-ones value the field initializer gave. Every mask tested in executeBindings
            // contains 0x100, so the next pass refreshes all views.
            mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each numeric variable id dispatches to one setter, and that setter passes the same id to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A wrong object
        // type throws on the cast. A null for the int or boolean ids fails when unboxed.
        if (678 == variableId) {
            setOnClickTabMedia((View.OnClickListener) variable);
        } else if (887 == variableId) {
            setTabSelected((int) variable);
        } else if (215 == variableId) {
            setEnableTabLayout((boolean) variable);
        } else if (679 == variableId) {
            setOnClickTabSMS((View.OnClickListener) variable);
        } else if (576 == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        } else if (923 == variableId) {
            setTitle((String) variable);
        } else if (9 == variableId) {
            setAdapter((MessageSentPagerAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickTabMedia(@Nullable View.OnClickListener OnClickTabMedia) {
        mOnClickTabMedia = OnClickTabMedia;
        // The bit is set under the same lock that executeBindings uses for its read-and-clear. A
        // change made during a pass is therefore re-marked for the next pass rather than lost.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(678);
        super.requestRebind();
    }

    @Override
    public void setTabSelected(int TabSelected) {
        mTabSelected = TabSelected;
        synchronized (this) {
            // Bit 0x4 is tested together with 0x100 in the block that computes tab colors and
            // backgrounds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(887);
        super.requestRebind();
    }

    @Override
    public void setEnableTabLayout(boolean EnableTabLayout) {
        mEnableTabLayout = EnableTabLayout;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public void setOnClickTabSMS(@Nullable View.OnClickListener OnClickTabSMS) {
        mOnClickTabSMS = OnClickTabSMS;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(679);
        super.requestRebind();
    }

    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        mOnClickLeft = OnClickLeft;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(576);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(923);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable MessageSentPagerAdapter Adapter) {
        mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar on the same lifecycle as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only an all-fields change from the toolbar sets bit 0x1 and returns true. A change to a
        // single toolbar property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock gives this pass a snapshot; setter calls that
            // arrive afterwards set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works from one set of values.
        View.OnClickListener onClickTabMedia = mOnClickTabMedia;
        int tabSelected = mTabSelected;
        boolean enableTabLayout = mEnableTabLayout;
        View.OnClickListener onClickTabSMS = mOnClickTabSMS;
        View.OnClickListener onClickLeft = mOnClickLeft;
        String title = mTitle;
        MessageSentPagerAdapter adapter = mAdapter;

        int mediaTabIconColor = 0;
        int mediaTabTextColor = 0;
        Drawable mediaTabBackground = null;
        int smsTabTextColor = 0;
        int smsTabIconColor = 0;
        Drawable smsTabBackground = null;
        // This block runs when tabSelected changed or on a full rebind. Only 1 selects media and
        // only 0 selects SMS. With 0, the SMS icon and text turn white on the selected background,
        // and the media tab turns brown_grey on the unselected one. Any other value, say 2, leaves
        // both tabs brown_grey and unselected.
        if ((dirtyFlags & 0x104L) != 0) {
            boolean mediaSelected = (tabSelected) == (1);
            boolean smsSelected = (tabSelected) == (0);
            if (mediaSelected) {
                dirtyFlags |= 0x1000L | 0x4000L | 0x100000L;
            } else {
                dirtyFlags |= 0x800L | 0x2000L | 0x80000L;
            }
            if (smsSelected) {
                dirtyFlags |= 0x400L | 0x10000L | 0x40000L;
            } else {
                dirtyFlags |= 0x200L | 0x8000L | 0x20000L;
            }
            mediaTabIconColor = mediaSelected ? getColorFromResource(mediaTabIcon, R.color.white)
                    : getColorFromResource(mediaTabIcon, R.color.brown_grey);
            mediaTabTextColor = mediaSelected ? getColorFromResource(mediaTabText, R.color.white)
                    : getColorFromResource(mediaTabText, R.color.brown_grey);
            mediaTabBackground = mediaSelected
                    ? AppCompatResources.getDrawable(mediaTab.getContext(), R.drawable.bg_message_sent_selected)
                    : AppCompatResources.getDrawable(mediaTab.getContext(), R.drawable.bg_message_sent_unselected);
            smsTabTextColor = smsSelected ? getColorFromResource(smsTabText, R.color.white)
                    : getColorFromResource(smsTabText, R.color.brown_grey);
            smsTabIconColor = smsSelected ? getColorFromResource(smsTabIcon, R.color.white)
                    : getColorFromResource(smsTabIcon, R.color.brown_grey);
            smsTabBackground = AppCompatResources.getDrawable(smsTab.getContext(),
                    smsSelected ? R.drawable.bg_message_sent_selected : R.drawable.bg_message_sent_unselected);
        }
        boolean tabLayoutHidden = false;
        // When enableTabLayout is true, tabLayoutHidden is false, so flTabLayout and llTab get
        // false and fragmentContainer gets true. When it is false, all three are reversed, so the
        // container always receives the opposite value from the tab strip.
        if ((dirtyFlags & 0x108L) != 0) {
            tabLayoutHidden = !enableTabLayout;
        }
        if ((dirtyFlags & 0x108L) != 0) {
            BindingAdapters.setGone(this.flTabLayout, tabLayoutHidden);
            BindingAdapters.setGone(this.fragmentContainer, enableTabLayout);
            BindingAdapters.setGone(this.llTab, tabLayoutHidden);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindingAdapter.setBackground(this.smsTab, smsTabBackground);
            DefineBindingAdapterKt.setTintColor(this.smsTabIcon, smsTabIconColor);
            this.smsTabText.setTextColor(smsTabTextColor);
            ViewBindingAdapter.setBackground(this.mediaTab, mediaTabBackground);
            DefineBindingAdapterKt.setTintColor(this.mediaTabIcon, mediaTabIconColor);
            this.mediaTabText.setTextColor(mediaTabTextColor);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // A click listener is re-applied only when its own bit or the full-rebind bit is set;
            // a null listener is passed through as is.
            BindingAdapters.setClickSafe(this.smsTab, onClickTabSMS, 0L);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            BindingAdapters.setClickSafe(this.mediaTab, onClickTabMedia, 0L);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // These two calls use no variable, so they run only on a full rebind, that is after
            // construction or an explicit invalidateAll.
            BindingAdapters.setViewPager(this.tabLayout, this.viewPager);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The pager receives the current adapter, which may be null, whenever bit 0x80 or the
            // full-rebind bit is set.
            BindingAdapters.setPagerAdapter(this.viewPager, adapter, null, 0);
        }
        // The toolbar is executed last, so the icon, click listener and title passed to it above
        // are applied in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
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
        flags 9-20: branch taken for the tab colors and backgrounds
    flag mapping end*/
}
