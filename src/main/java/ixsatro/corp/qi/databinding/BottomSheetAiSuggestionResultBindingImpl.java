/*
 * Binds seventeen values to the views of an AI suggestion result sheet: ten click listeners, five
 * state booleans that each show or hide one section, and two strings for the style label and the
 * content text. Each setter stores its value, sets its own bit in mDirtyFlags under a lock and
 * asks for a rebind. executeBindings later takes and clears all bits at once, and updates only the
 * views whose inputs changed. Bit 17 stands for a full refresh and is part of every check, so
 * invalidateAll pushes every value to every view. No observable fields are tracked, so changes
 * arrive only through the setters or setVariable.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class BottomSheetAiSuggestionResultBindingImpl extends BottomSheetAiSuggestionResultBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this sheet.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; the eight entries place these views
        // at slots 20 to 27, out of the 28 slots requested when the binding is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.shimmer_loading, 21);
        sViewsWithIds.put(R.id.txtErrorState, 22);
        sViewsWithIds.put(R.id.btn_retry, 23);
        // This id comes from another package's R class, so the layout must keep using that same id
        // for slot 24 to be filled.
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgIcon, 24);
        sViewsWithIds.put(R.id.textError, 25);
        sViewsWithIds.put(R.id.txtError2, 26);
        sViewsWithIds.put(R.id.btn_view_templates, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView18;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;

    /**
     * Public entry point: mapBindings walks the root's view tree into a 28-slot array using
     * sIncludes and sViewsWithIds, and the private constructor works from that array.
     */
    public BottomSheetAiSuggestionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BottomSheetAiSuggestionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the parent constructor's parameter order, with a local field count
        // of 0; swapping two slots would hand a view to the wrong field or make the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[16]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (ixsatro.corp.qi.widget.loading.LoadingIndicatorView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[21]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[25]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[20]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[26]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[22]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            );
        // Clears the tag on each bound view once its reference is held, including views stored in
        // fields of the parent class.
        this.btnApply.setTag(null);
        this.btnBack.setTag(null);
        this.btnCancel.setTag(null);
        this.btnCopy.setTag(null);
        this.btnRegenerate.setTag(null);
        this.btnThumbDown.setTag(null);
        this.btnThumbUp.setTag(null);
        this.btnWriteManuallyError.setTag(null);
        this.btnWriteManuallyQuota.setTag(null);
        this.indicatorLoading.setTag(null);
        this.layoutRetry.setTag(null);
        // Seven bound views have no public field and are kept here: slots 0, 1, 11, 13 and 17 are
        // LinearLayout containers, and slots 18 and 4 are text views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ixsatro.corp.qi.widget.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtContentText.setTag(null);
        this.txtNetworkError.setTag(null);
        // Attaches this binding to the root before invalidateAll, so the first executeBindings
        // pass writes every value even though no setter has run yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, leaving only the full-refresh bit 0x20000;
     * every mask in executeBindings includes that bit, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRetry == variableId) {
            setOnClickRetry((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.isQuotaExceeded == variableId) {
            setIsQuotaExceeded((boolean) variable);
        }
        else if (BR.onClickCopy == variableId) {
            setOnClickCopy((android.view.View.OnClickListener) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((boolean) variable);
        }
        else if (BR.onClickThumbDown == variableId) {
            setOnClickThumbDown((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickThumbUp == variableId) {
            setOnClickThumbUp((android.view.View.OnClickListener) variable);
        }
        else if (BR.styleLabel == variableId) {
            setStyleLabel((java.lang.String) variable);
        }
        else if (BR.isNetworkError == variableId) {
            setIsNetworkError((boolean) variable);
        }
        else if (BR.isSuccess == variableId) {
            setIsSuccess((boolean) variable);
        }
        else if (BR.onClickRegenerate == variableId) {
            setOnClickRegenerate((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickApply == variableId) {
            setOnClickApply((android.view.View.OnClickListener) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (BR.onClickViewTemplates == variableId) {
            setOnClickViewTemplates((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickWriteManually == variableId) {
            setOnClickWriteManually((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    @Override
    public void setOnClickRetry(@Nullable android.view.View.OnClickListener OnClickRetry) {
        this.mOnClickRetry = OnClickRetry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickRetry);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsQuotaExceeded(boolean IsQuotaExceeded) {
        this.mIsQuotaExceeded = IsQuotaExceeded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isQuotaExceeded);
        super.requestRebind();
    }
    @Override
    public void setOnClickCopy(@Nullable android.view.View.OnClickListener OnClickCopy) {
        this.mOnClickCopy = OnClickCopy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickCopy);
        super.requestRebind();
    }
    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    @Override
    public void setOnClickThumbDown(@Nullable android.view.View.OnClickListener OnClickThumbDown) {
        this.mOnClickThumbDown = OnClickThumbDown;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickThumbDown);
        super.requestRebind();
    }
    @Override
    public void setOnClickThumbUp(@Nullable android.view.View.OnClickListener OnClickThumbUp) {
        this.mOnClickThumbUp = OnClickThumbUp;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickThumbUp);
        super.requestRebind();
    }
    @Override
    public void setStyleLabel(@Nullable java.lang.String StyleLabel) {
        this.mStyleLabel = StyleLabel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.styleLabel);
        super.requestRebind();
    }
    @Override
    public void setIsNetworkError(boolean IsNetworkError) {
        this.mIsNetworkError = IsNetworkError;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isNetworkError);
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isSuccess);
        super.requestRebind();
    }
    @Override
    public void setOnClickRegenerate(@Nullable android.view.View.OnClickListener OnClickRegenerate) {
        this.mOnClickRegenerate = OnClickRegenerate;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickRegenerate);
        super.requestRebind();
    }
    @Override
    public void setOnClickApply(@Nullable android.view.View.OnClickListener OnClickApply) {
        this.mOnClickApply = OnClickApply;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickApply);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewTemplates(@Nullable android.view.View.OnClickListener OnClickViewTemplates) {
        this.mOnClickViewTemplates = OnClickViewTemplates;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickViewTemplates);
        super.requestRebind();
    }
    @Override
    public void setOnClickWriteManually(@Nullable android.view.View.OnClickListener OnClickWriteManually) {
        this.mOnClickWriteManually = OnClickWriteManually;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickWriteManually);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once, so all views in this pass see one consistent
        // snapshot.
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        android.view.View.OnClickListener onClickRetry = mOnClickRetry;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        boolean isLoading = mIsLoading;
        boolean isQuotaExceeded = mIsQuotaExceeded;
        android.view.View.OnClickListener onClickCopy = mOnClickCopy;
        boolean isError = mIsError;
        android.view.View.OnClickListener onClickThumbDown = mOnClickThumbDown;
        android.view.View.OnClickListener onClickThumbUp = mOnClickThumbUp;
        java.lang.String styleLabel = mStyleLabel;
        boolean isNetworkError = mIsNetworkError;
        boolean isSuccess = mIsSuccess;
        android.view.View.OnClickListener onClickRegenerate = mOnClickRegenerate;
        android.view.View.OnClickListener onClickApply = mOnClickApply;
        java.lang.String contentText = mContentText;
        android.view.View.OnClickListener onClickViewTemplates = mOnClickViewTemplates;
        android.view.View.OnClickListener onClickWriteManually = mOnClickWriteManually;
        // Stays false unless the content-text bit or the full-refresh bit is set; it is only read
        // inside the matching 0x24000 block, so this default never reaches a view.
        boolean contentText1 = false;

        if ((dirtyFlags & 0x24000L) != 0) {
            // Null or zero-length text gives false; any other text gives true.
            contentText1 = !TextUtils.isEmpty(contentText);
        }

        // Each block below runs when its variable's bit or the full-refresh bit 0x20000 is set.
        // For example, after only setOnClickApply the flags are 0x2000, and 0x2000 & 0x22000 is
        // non-zero, so btnApply is rebound while every other mask gives zero and is skipped.
        if ((dirtyFlags & 0x22000L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.btnApply, onClickApply, 0L);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.btnBack, onClickBack, 0L);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.btnCancel, onClickCancel, 0L);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.btnCopy, onClickCopy, 0L);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.btnRegenerate, onClickRegenerate, 0L);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.btnThumbDown, onClickThumbDown, 0L);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.btnThumbUp, onClickThumbUp, 0L);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.btnWriteManuallyError, onClickWriteManually, 0L);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.btnWriteManuallyQuota, onClickWriteManually, 0L);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            // Passes the non-empty result computed above to the loading indicator, in the same
            // pass that writes the content text.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setLoadingVisibility(this.indicatorLoading, contentText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContentText, contentText);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.layoutRetry, onClickRetry, 0L);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            // Each of the five state booleans goes to its own view; nothing here makes them
            // exclusive, so the caller's combination of flags decides which sections are visible
            // together.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleOrGone(this.mboundView1, isSuccess);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleOrGone(this.mboundView11, isLoading);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleOrGone(this.mboundView13, isError);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleOrGone(this.mboundView17, isQuotaExceeded);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setOnClick(this.mboundView18, onClickViewTemplates, 0L);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // A null styleLabel is passed straight to setText; only the content text gets an
            // emptiness test before use.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, styleLabel);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleOrGone(this.txtNetworkError, isNetworkError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancel
        flag 1 (0x2L): onClickRetry
        flag 2 (0x4L): onClickBack
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): isQuotaExceeded
        flag 5 (0x20L): onClickCopy
        flag 6 (0x40L): isError
        flag 7 (0x80L): onClickThumbDown
        flag 8 (0x100L): onClickThumbUp
        flag 9 (0x200L): styleLabel
        flag 10 (0x400L): isNetworkError
        flag 11 (0x800L): isSuccess
        flag 12 (0x1000L): onClickRegenerate
        flag 13 (0x2000L): onClickApply
        flag 14 (0x4000L): contentText
        flag 15 (0x8000L): onClickViewTemplates
        flag 16 (0x10000L): onClickWriteManually
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
