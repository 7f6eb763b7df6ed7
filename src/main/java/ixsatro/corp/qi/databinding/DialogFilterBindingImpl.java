/*
 * Binds the dialog_filter layout's nine views to the values held by its parent binding. Each
 * setter stores a value, marks one bit in a shared dirty mask and requests a rebind;
 * executeBindings later snapshots and clears that mask and pushes only the affected values into
 * the views. Besides the ten variable bits, bit 0x400 forces a full pass, and bits 0x800 through
 * 0x100000 record which branch of a computed expression was taken, so later steps in the same pass
 * can reuse it. Listeners, visibility, enabled state, text color, container size and two texts are
 * all driven from that single pass.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding built on an inflated root; all view lookups happen once, in the constructor.
 */
public class DialogFilterBindingImpl extends DialogFilterBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id
     * alone, so all nine views come from the tag-based mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and returns an array of 9 slots, indexed 0 to 8; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 2, 7 and 6 become the public container, close, remove and count views; 0 local
        // fields means no observable objects are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (CustomTextView) bindings[6]
            );
        // Each view's tag is cleared after lookup, and setRootTag then attaches this binding to
        // the root so that later bind calls on the same view can return it.
        this.fragmentContainer.setTag(null);
        this.imgClose.setTag(null);
        this.imgRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtCount.setTag(null);
        setRootTag(root);
        // Without this first full invalidation, the views would keep their layout defaults until
        // some setter happened to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the mask rather than OR-ing into it is enough because 0x400 is part of every
        // test mask in executeBindings, so this bit alone reruns every block.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableBack == variableId) {
            setEnableBack((boolean) variable);
        }
        else if (BR.onClickRemoveSelectedState == variableId) {
            setOnClickRemoveSelectedState((android.view.View.OnClickListener) variable);
        }
        else if (BR.isGoneReset == variableId) {
            setIsGoneReset((boolean) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectedCount == variableId) {
            setSelectedCount((java.lang.String) variable);
        }
        else if (BR.isFiltering == variableId) {
            setIsFiltering((boolean) variable);
        }
        else if (BR.isFilterNews == variableId) {
            setIsFilterNews((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickReset == variableId) {
            setOnClickReset((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableBack(boolean EnableBack) {
        this.mEnableBack = EnableBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickRemoveSelectedState(@Nullable android.view.View.OnClickListener OnClickRemoveSelectedState) {
        this.mOnClickRemoveSelectedState = OnClickRemoveSelectedState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickRemoveSelectedState);
        super.requestRebind();
    }
    @Override
    public void setIsGoneReset(boolean IsGoneReset) {
        this.mIsGoneReset = IsGoneReset;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isGoneReset);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setSelectedCount(@Nullable java.lang.String SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectedCount);
        super.requestRebind();
    }
    @Override
    public void setIsFiltering(boolean IsFiltering) {
        this.mIsFiltering = IsFiltering;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isFiltering);
        super.requestRebind();
    }
    @Override
    public void setIsFilterNews(boolean IsFilterNews) {
        this.mIsFilterNews = IsFilterNews;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isFilterNews);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setOnClickReset(@Nullable android.view.View.OnClickListener OnClickReset) {
        this.mOnClickReset = OnClickReset;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickReset);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask under the lock means that setters called during this
        // pass set fresh bits, which schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all blocks in this pass work from the same
        // values.
        boolean enableBackCallbackJavaLangObjectNullBoolean = false;
        android.view.View.OnClickListener onClickRemoveSelectedState = mOnClickRemoveSelectedState;
        boolean isGoneReset = mIsGoneReset;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        java.lang.String selectedCountJavaLangStringEmpty = null;
        boolean isFilterNewsCallbackJavaLangObjectNullBoolean = false;
        float androidxDatabindingViewDataBindingSafeUnboxIsFilterNews = 0;
        java.lang.String title = mTitle;
        java.lang.String txtCountAndroidStringObjectsSelectedCount = null;
        boolean txtCountTitleIsEmpty = false;
        boolean selectedCountIsNull = false;
        int txtCountTitleIsEmptyBooleanTrueColorColorPriTxtCountTitleIsEmptyBooleanFalseColorTextColorHint = 0;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickReset = mOnClickReset;
        java.lang.String selectedCount = mSelectedCount;
        boolean isFiltering = mIsFiltering;
        boolean isFilterNews = mIsFilterNews;
        boolean enableBack = mEnableBack;

        if ((dirtyFlags & 0x401L) != 0) {
            // the back button is visible exactly when the close button is gone
            enableBackCallbackJavaLangObjectNullBoolean = !enableBack;
        }
        // Mask 0x430 covers isFiltering and selectedCount. The branch bit records whether
        // isFiltering alone decided the result (0x100000) or selectedCount still has to be checked
        // (0x80000).
        if ((dirtyFlags & 0x430L) != 0) {
            if(isFiltering) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // getDimension resolves the dimen against the container's display metrics and returns
        // pixels as a float, which is passed to setViewSize below.
        if ((dirtyFlags & 0x440L) != 0) {
            if(isFilterNews) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
                // read isFilterNews ? @dimen/auto_dp_300 : @dimen/auto_dp_420
                androidxDatabindingViewDataBindingSafeUnboxIsFilterNews = isFilterNews ? this.fragmentContainer.getResources().getDimension(R.dimen.auto_dp_300) : this.fragmentContainer.getResources().getDimension(R.dimen.auto_dp_420);
        }
        // Mask 0x490 covers both title and selectedCount, since the label text depends on both;
        // 0x4000 marks an empty title and 0x2000 a non-empty one.
        if ((dirtyFlags & 0x490L) != 0) {
            txtCountTitleIsEmpty = TextUtils.isEmpty(title);
            if(txtCountTitleIsEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // This block must come after the branch bits above are set, because it reads 0x80000 and
        // 0x2000 from the same local mask to decide which extra values to compute.
        if ((dirtyFlags & 0x82000L) != 0) {

            if ((dirtyFlags & 0x80000L) != 0) {
                // read TextUtils.isEmpty(selectedCount) ? false : true
                isFilterNewsCallbackJavaLangObjectNullBoolean = !TextUtils.isEmpty(selectedCount);
            }
            if((dirtyFlags & 0x2000L) != 0) {

                    // The null check is kept separately so that a null count appends an empty
                    // string instead of the text "null" that Java concatenation would produce.
                    selectedCountIsNull = selectedCount == null;
                    if(selectedCountIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }

        }
        if ((dirtyFlags & 0x430L) != 0) {
            // the reset action is highlighted while filtering or while something is selected
            if (isFiltering) {
                // isFiltering overrides the count result. With isFiltering true and an empty
                // count, the reset view is still enabled and colored colorPri; with both false, it
                // is disabled and uses text_color_hint.
                isFilterNewsCallbackJavaLangObjectNullBoolean = true;
            }
            if(isFilterNewsCallbackJavaLangObjectNullBoolean) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            txtCountTitleIsEmptyBooleanTrueColorColorPriTxtCountTitleIsEmptyBooleanFalseColorTextColorHint = ViewDataBinding.getColorFromResource(this.mboundView4, isFilterNewsCallbackJavaLangObjectNullBoolean ? R.color.colorPri : R.color.text_color_hint);
        }
        else {
            isFilterNewsCallbackJavaLangObjectNullBoolean = false;
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read title + (selectedCount == null ? "" : selectedCount)
                selectedCountJavaLangStringEmpty = title + (selectedCountIsNull ? "" : selectedCount);
        }
        if ((dirtyFlags & 0x490L) != 0) {

                // read TextUtils.isEmpty(title) ? @string/filter_action : (title + selectedCount)
                txtCountAndroidStringObjectsSelectedCount = txtCountTitleIsEmpty ? this.mboundView3.getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.filter_action) : selectedCountJavaLangStringEmpty;
        }

        if ((dirtyFlags & 0x440L) != 0) {
            // Each view is touched only under its own mask, so a change to the title alone never
            // resets the container size or any listener.
            BindingAdapters2.setViewSize(this.fragmentContainer, androidxDatabindingViewDataBindingSafeUnboxIsFilterNews);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            BindingAdapters2.setGone(this.imgClose, enableBack);
            BindingAdapters2.setGone(this.mboundView1, enableBackCallbackJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Close, back and reset clicks all go through setOnClickDebounced with the same third
            // argument, 0, while imgRemove receives its listener directly.
            BindingAdapters2.setOnClickDebounced(this.imgClose, onClickClose, 0);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Passing null here removes the previously set listener.
            this.imgRemove.setOnClickListener(onClickRemoveSelectedState);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            BindingAdapters2.setOnClickDebounced(this.mboundView1, onClickBack, 0);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, txtCountAndroidStringObjectsSelectedCount);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            // Color and enabled state share mask 0x430 and the same boolean, so the reset view is
            // never highlighted while it is disabled.
            this.mboundView4.setTextColor(txtCountTitleIsEmptyBooleanTrueColorColorPriTxtCountTitleIsEmptyBooleanFalseColorTextColorHint);
            BindingAdapters2.setViewEnabled(this.mboundView4, isFilterNewsCallbackJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Visibility is independent of enabled state: isGoneReset hides the reset view
            // whatever the filtering state.
            BindingAdapters2.setGone(this.mboundView4, isGoneReset);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters2.setOnClickDebounced(this.mboundView4, onClickReset, 0);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on a full invalidation and always passes true, so mboundView5 is hidden
            // and no variable can show it again.
            BindingAdapters2.setGone(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Shows the raw count without the title, unlike the combined label; mask 0x410 means
            // only selectedCount changes reach it.
            TextViewBindingAdapter.setText(this.txtCount, selectedCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableBack
        flag 1 (0x2L): onClickRemoveSelectedState
        flag 2 (0x4L): isGoneReset
        flag 3 (0x8L): onClickBack
        flag 4 (0x10L): selectedCount
        flag 5 (0x20L): isFiltering
        flag 6 (0x40L): isFilterNews
        flag 7 (0x80L): title
        flag 8 (0x100L): onClickClose
        flag 9 (0x200L): onClickReset
        flag 10 (0x400L): null
        flag 11 (0x800L): isFilterNews ? @dimen/auto_dp_300 : @dimen/auto_dp_420
        flag 12 (0x1000L): isFilterNews ? @dimen/auto_dp_300 : @dimen/auto_dp_420
        flag 13 (0x2000L): TextUtils.isEmpty(title) ? @string/filter_action : (title + selectedCount)
        flag 14 (0x4000L): TextUtils.isEmpty(title) ? @string/filter_action : (title + selectedCount)
        flag 15 (0x8000L): (isFiltering || !TextUtils.isEmpty(selectedCount)) ? @color/colorPri : @color/text_color_hint
        flag 16 (0x10000L): (isFiltering || !TextUtils.isEmpty(selectedCount)) ? @color/colorPri : @color/text_color_hint
        flag 17 (0x20000L): selectedCount == null ? "" : selectedCount
        flag 18 (0x40000L): selectedCount == null ? "" : selectedCount
        flag 19 (0x80000L): isFiltering ? true : !TextUtils.isEmpty(selectedCount)
        flag 20 (0x100000L): isFiltering ? true : !TextUtils.isEmpty(selectedCount)
    flag mapping end*/
}
