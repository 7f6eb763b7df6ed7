/*
 * Binds a screen with two selectable tab buttons (views 4 to 7), a tab strip and a pager to six
 * variables, applying changes lazily through a bitmask of dirty flags. Each setter stores its
 * value, sets its own bit and requests a rebind. executeBindings then takes and clears the mask
 * under the object's lock and rewrites only the views whose masks overlap it. Bit 0x40 marks a
 * full refresh and is part of every mask, so the constructor's call to invalidateAll makes the
 * first pass write every view.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;
import com.garrozo.R;

import app.viewmodel.GalleDexViewModel;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTabLayout;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.ViewBindingAdapter;

import pager.TabPagerAdapter;

public class FragmentMealSleepRegisterBindingImpl extends FragmentMealSleepRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no views looked up by id, mapBindings finds all ten views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 4 and 6 are the clickable meal and nap tab buttons; views 5 and 7 are their labels,
     * recoloured from tabSelected.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    /**
     * Bit layout: 0x1 meal click listener, 0x2 tabSelected, 0x4 enableTabLayout, 0x8 nap click
     * listener, 0x10 adapter, 0x40 full refresh. It starts at -1 (all bits set), and the
     * constructor replaces that with 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1;

    public FragmentMealSleepRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array indexed by each view's binding index, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMealSleepRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered. Slots 1, 9, 3, 2 and 8
        // become the base class's public views.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[9], (android.widget.LinearLayout) bindings[3], (CustomTabLayout) bindings[2], (CustomViewPager) bindings[8]);
        // The binding tags have served their purpose once mapBindings has run, so each bound
        // view's tag is cleared.
        this.flTabLayout.setTag(null);
        this.fragmentContainer.setTag(null);
        this.llTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // This call must come last because it schedules executeBindings, which dereferences every
        // view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 overlaps every mask in executeBindings, so the next pass rewrites all views. It
            // also runs bindTabLayoutToPager, which only this bit triggers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id that this layout does not declare changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.onClickTabMeal == variableId) {
            setOnClickTabMeal((View.OnClickListener) variable);
        }
        else if (BR.tabSelected == variableId) {
            // The Integer and boolean casts unbox, so passing null for tabSelected or
            // enableTabLayout throws NullPointerException.
            setTabSelected((java.lang.Integer) variable);
        }
        else if (BR.enableTabLayout == variableId) {
            setEnableTabLayout((boolean) variable);
        }
        else if (BR.onClickTabNap == variableId) {
            setOnClickTabNap((View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TabPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GalleDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickTabMeal(@Nullable View.OnClickListener OnClickTabMeal) {
        // Every setter follows the same order: store the field, mark its bit under the lock,
        // notify property observers, then schedule a rebind. The bit is what tells executeBindings
        // which views to touch.
        this.mOnClickTabMeal = OnClickTabMeal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickTabMeal);
        super.requestRebind();
    }
    @Override
    public void setTabSelected(int TabSelected) {
        this.mTabSelected = TabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabSelected);
        super.requestRebind();
    }
    @Override
    public void setEnableTabLayout(boolean EnableTabLayout) {
        this.mEnableTabLayout = EnableTabLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableTabLayout);
        super.requestRebind();
    }
    @Override
    public void setOnClickTabNap(@Nullable View.OnClickListener OnClickTabNap) {
        this.mOnClickTabNap = OnClickTabNap;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickTabNap);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TabPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GalleDexViewModel ViewModel) {
        // Only stores the value; no dirty bit is set and no notification or rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered for this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter called during this pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickTabMeal = mOnClickTabMeal;
        int tabSelected = mTabSelected;
        boolean enableTabLayout = mEnableTabLayout;
        android.view.View.OnClickListener onClickTabNap = mOnClickTabNap;
        TabPagerAdapter adapter = mAdapter;
        int textColorTabNap = 0;
        Drawable backgroundTabNap = null;
        Drawable backgroundTabMeal = null;
        int textColorTabMeal = 0;
        boolean tabLayoutGone = false;

        // Runs on a tabSelected change or a full refresh. For example, tabSelected = 1 gives the
        // nap button (6/7) the blue outline and colorPri text, and the meal button (4/5) the gray
        // outline and text_color. A value of 0 reverses them, and any other value, such as 2,
        // leaves both gray.
        if ((dirtyFlags & 0x42L) != 0) {
            // read tabSelected == 1
            boolean tabSelectedInt1 = tabSelected == 1;
            // read tabSelected == 0
            boolean tabSelectedInt0 = tabSelected == 0;

            if((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= tabSelectedInt1 ? 0x1100L : 0x880L;
            }
            if((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= tabSelectedInt0 ? 0x4400L : 0x2200L;
            }

            // read tabSelected == 1 ? @color/colorPri : @color/text_color
            textColorTabNap = ((tabSelectedInt1) ? (getColorFromResource(mboundView7, R.color.colorPri)) : (getColorFromResource(mboundView7, R.color.text_color)));

            // read tabSelected == 1 ? @drawable/bg_outline_radius_blue : @drawable/bg_outline_radius100_gray
            Context context = mboundView6.getContext();
            backgroundTabNap = ((tabSelectedInt1) ? (AppCompatResources.getDrawable(context, com.lansanor.vielibaar.R.drawable.bg_outline_radius_blue)) : (AppCompatResources.getDrawable(context, ixsatro.corp.qi.enetvietnew.R.drawable.bg_outline_radius100_gray)));

            // read tabSelected == 0 ? @drawable/bg_outline_radius_blue : @drawable/bg_outline_radius100_gray
            backgroundTabMeal = ((tabSelectedInt0) ? (AppCompatResources.getDrawable(mboundView4.getContext(), com.lansanor.vielibaar.R.drawable.bg_outline_radius_blue)) : (AppCompatResources.getDrawable(mboundView4.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_outline_radius100_gray)));

            // read tabSelected == 0 ? @color/colorPri : @color/text_color
            textColorTabMeal = ((tabSelectedInt0) ? (getColorFromResource(mboundView5, R.color.colorPri)) : (getColorFromResource(mboundView5, R.color.text_color)));
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // Example: enableTabLayout = false gives tabLayoutGone = true. flTabLayout and llTab
            // receive true while fragmentContainer receives false, so the two groups always get
            // opposite values.
            tabLayoutGone = !enableTabLayout;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters2.setGone(this.flTabLayout, tabLayoutGone);
            BindingAdapters2.setGone(this.fragmentContainer, enableTabLayout);
            BindingAdapters2.setGone(this.llTab, tabLayoutGone);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // Background and text colour are written together from the values computed above, so a
            // tab's outline and its label always follow the same tabSelected value.
            ViewBindingAdapter.setBackground(this.mboundView4, backgroundTabMeal);
            this.mboundView5.setTextColor(textColorTabMeal);
            ViewBindingAdapter.setBackground(this.mboundView6, backgroundTabNap);
            this.mboundView7.setTextColor(textColorTabNap);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // Rebinds only when the meal listener changes or on a full refresh; the nap button
            // below follows its own bit, 0x8.
            BindingAdapters2.bindOnClick(this.mboundView4, onClickTabMeal, 0L);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters2.bindOnClick(this.mboundView6, onClickTabNap, 0L);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Linked only on a full refresh; replacing the adapter does not relink the tab layout.
            BindingAdapters2.bindTabLayoutToPager(this.tabLayout, this.viewPager);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 runs when the adapter is replaced or on a full refresh, and a null adapter
            // is passed through as is.
            BindingAdapters2.setupPager(this.viewPager, adapter, null, 0);
        }
    }
}
