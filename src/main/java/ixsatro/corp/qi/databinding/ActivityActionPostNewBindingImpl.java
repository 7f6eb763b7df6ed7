/*
 * Binds the screen for writing a post to an ActionViewModel, to a set of click listeners, to two
 * RecyclerView adapters and to an included toolbar binding. Setters and observable callbacks do
 * not touch views: they record what changed as bits in two dirty-flag words and ask for a rebind.
 * The base class later runs executeBindings, which takes a snapshot of those words under a lock
 * and reads only the view-model values that the set bits call for. It then derives visibility,
 * alpha, drawables and strings and writes each result to its view. Several visibilities are
 * chained ORs in which a later observable is read only when every earlier term is false, and extra
 * bits record which branch was taken.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.action.background.post.BackgroundAdapter;
import ixsatro.corp.qi.ui.action.background.post.ThumbAdapter;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import java.util.List;

import app.util2.StringUtils;

import app.viewmodel.ActionViewModel;

/**
 * Dirty state is split across mDirtyFlags and mDirtyFlags_1. Bits 0x1 to 0x80000 of the first word
 * stand for the observable sources registered under local ids 0 to 19. Bits 0x100000 to
 * 0x10000000000 stand for the set variables, and 0x20000000000 stands for a full invalidation.
 * Higher bits in either word are raised only inside executeBindings, to remember which branch of a
 * derived value was taken.
 */
public class ActivityActionPostNewBindingImpl extends ActivityActionPostNewBinding  {

    /**
     * Table of included layouts for a 37-entry bindings array: the view at index 1, the container,
     * holds the layout_toolbar include, and its binding object is stored at index 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are mapped to indices 29 to 36, so
     * mapBindings places them where the superclass constructor expects them, for example the
     * suggestions list at 33 and its shimmer at 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count passed here must equal the bindings array length used in the public
        // constructor, one more than the highest index, 36.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {28}, new int[] {R.layout.layout_toolbar});
        // Each put pairs a layout id with the array slot the private constructor casts it from;
        // changing a slot here without changing the matching cast there would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 29);
        sViewsWithIds.put(R.id.fl_avatar, 30);
        sViewsWithIds.put(R.id.fragment_container, 31);
        sViewsWithIds.put(R.id.shimmer_suggestions, 32);
        sViewsWithIds.put(R.id.rv_suggestions, 33);
        sViewsWithIds.put(R.id.viewLine, 34);
        sViewsWithIds.put(R.id.layout_ai_keyboard, 35);
        sViewsWithIds.put(R.id.clSelectType, 36);
    }
    /**
     * Views that carry binding expressions but are not exposed by the superclass are kept here.
     * Each field name ends in its bindings-array index, with 0 being the root ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;

    /**
     * Walks the root view with the include and id tables to fill a 37-slot array, then delegates
     * to the private constructor, which unpacks that array.
     */
    public ActivityActionPostNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The value 20 is the number of local observable ids, matching cases 0 to 19 of onFieldChange.
     * The casts after it must follow the superclass constructor's parameter order, since each
     * array slot fills one superclass field.
     */
    private ActivityActionPostNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[32]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[28]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (android.view.View) bindings[34]
            );
        // mapBindings found these views through their layout tags; each tag is cleared once the
        // view is held in a field.
        this.aiSupport.setTag(null);
        this.container.setTag(null);
        this.flClass.setTag(null);
        this.imgSelectBackground.setTag(null);
        this.imgSelectImage.setTag(null);
        this.imgSelectVideo.setTag(null);
        this.imgSelectVoice.setTag(null);
        this.ivShowAll.setTag(null);
        this.layoutAiAppliedBanner.setTag(null);
        this.layoutSuggestionCard.setTag(null);
        this.layoutThumb.setTag(null);
        this.layoutWrite.setTag(null);
        this.llBackground.setTag(null);
        // Views that are not fields of the superclass are cast from their slot and stored
        // privately before their tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewBg.setTag(null);
        this.recyclerViewThumb.setTag(null);
        // The toolbar is an included binding rather than a plain view, so it is registered as a
        // contained child instead of having a tag cleared.
        setContainedBinding(this.toolbar);
        this.tvName.setTag(null);
        this.tvViewAllTemplates.setTag(null);
        this.txtName.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones starting value of both
        // dirty words with the single invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20000000000 is needed for a full pass, because every check in the
                // view-writing part of executeBindings includes that bit in its mask. For example,
                // the listener mask 0x20080000000 for aiSupport and the value mask 0x30000000002
                // for mboundView7 both contain it.
                mDirtyFlags = 0x20000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately before this
        // binding requests its rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either dirty word has a bit set or the toolbar still has pending work.
     * The lock is held only while reading the two words, not while asking the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for an id this layout does not
     * declare, so the caller can tell the value was ignored. A value of the wrong type fails with
     * a ClassCastException at the cast, before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backgroundAdapter == variableId) {
            setBackgroundAdapter((BackgroundAdapter) variable);
        }
        else if (BR.onClickShowAllBg == variableId) {
            setOnClickShowAllBg((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickUndoAi == variableId) {
            setOnClickUndoAi((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickActionViewer == variableId) {
            setOnClickActionViewer((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRewriteWithAi == variableId) {
            setOnClickRewriteWithAi((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeftToolbar == variableId) {
            setOnClickLeftToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.isMultiClassesAction == variableId) {
            setIsMultiClassesAction((java.lang.Integer) variable);
        }
        else if (BR.onClickPostVoice == variableId) {
            setOnClickPostVoice((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickTemplateAvailable == variableId) {
            setOnClickTemplateAvailable((android.view.View.OnClickListener) variable);
        }
        else if (BR.thumbAdapter == variableId) {
            setThumbAdapter((ThumbAdapter) variable);
        }
        else if (BR.onClickViewAllTemplates == variableId) {
            setOnClickViewAllTemplates((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAiAssistant == variableId) {
            setOnClickAiAssistant((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickPostBackground == variableId) {
            setOnClickPostBackground((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRightToolbar == variableId) {
            setOnClickRightToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSetting == variableId) {
            setOnClickSetting((android.view.View.OnClickListener) variable);
        }
        else if (BR.disableSelectClass == variableId) {
            setDisableSelectClass((java.lang.Boolean) variable);
        }
        else if (BR.onClickPostImage == variableId) {
            setOnClickPostImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.networkDisable == variableId) {
            setNetworkDisable((java.lang.Boolean) variable);
        }
        else if (BR.onClickHideAllBg == variableId) {
            setOnClickHideAllBg((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickPostVideo == variableId) {
            setOnClickPostVideo((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener and adapter setters below share one order: store the value, set the setter's
     * own bit under the lock, notify property observers, then request a rebind. Here the bit is
     * 0x100000, tested with the invalidation bit as 0x20000100000 before recyclerViewBg is set up
     * with the adapter.
     */
    @Override
    public void setBackgroundAdapter(@Nullable BackgroundAdapter BackgroundAdapter) {
        this.mBackgroundAdapter = BackgroundAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.backgroundAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200000; executeBindings attaches this listener to both ivShowAll and layoutThumb.
     */
    @Override
    public void setOnClickShowAllBg(@Nullable android.view.View.OnClickListener OnClickShowAllBg) {
        this.mOnClickShowAllBg = OnClickShowAllBg;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onClickShowAllBg);
        super.requestRebind();
    }
    /**
     * Bit 0x400000; the listener goes to mboundView12.
     */
    @Override
    public void setOnClickUndoAi(@Nullable android.view.View.OnClickListener OnClickUndoAi) {
        this.mOnClickUndoAi = OnClickUndoAi;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.onClickUndoAi);
        super.requestRebind();
    }
    /**
     * Bit 0x800000; the listener goes to flClass.
     */
    @Override
    public void setOnClickActionViewer(@Nullable android.view.View.OnClickListener OnClickActionViewer) {
        this.mOnClickActionViewer = OnClickActionViewer;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.onClickActionViewer);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000; the listener goes to layoutWrite.
     */
    @Override
    public void setOnClickRewriteWithAi(@Nullable android.view.View.OnClickListener OnClickRewriteWithAi) {
        this.mOnClickRewriteWithAi = OnClickRewriteWithAi;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.onClickRewriteWithAi);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000; the listener is forwarded to the toolbar binding's left action.
     */
    @Override
    public void setOnClickLeftToolbar(@Nullable android.view.View.OnClickListener OnClickLeftToolbar) {
        this.mOnClickLeftToolbar = OnClickLeftToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.onClickLeftToolbar);
        super.requestRebind();
    }
    @Override
    public void setIsMultiClassesAction(int IsMultiClassesAction) {
        this.mIsMultiClassesAction = IsMultiClassesAction;
    }
    /**
     * Bit 0x8000000; the listener goes to imgSelectVoice.
     */
    @Override
    public void setOnClickPostVoice(@Nullable android.view.View.OnClickListener OnClickPostVoice) {
        this.mOnClickPostVoice = OnClickPostVoice;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.onClickPostVoice);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000; the listener goes to mboundView22, the same view whose visibility depends on
     * mode and templates.
     */
    @Override
    public void setOnClickTemplateAvailable(@Nullable android.view.View.OnClickListener OnClickTemplateAvailable) {
        this.mOnClickTemplateAvailable = OnClickTemplateAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.onClickTemplateAvailable);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000; recyclerViewThumb is set up again with the new adapter on the next pass.
     */
    @Override
    public void setThumbAdapter(@Nullable ThumbAdapter ThumbAdapter) {
        this.mThumbAdapter = ThumbAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.thumbAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000; the listener goes to tvViewAllTemplates.
     */
    @Override
    public void setOnClickViewAllTemplates(@Nullable android.view.View.OnClickListener OnClickViewAllTemplates) {
        this.mOnClickViewAllTemplates = OnClickViewAllTemplates;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.onClickViewAllTemplates);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000; the listener goes to aiSupport.
     */
    @Override
    public void setOnClickAiAssistant(@Nullable android.view.View.OnClickListener OnClickAiAssistant) {
        this.mOnClickAiAssistant = OnClickAiAssistant;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.onClickAiAssistant);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000; the listener goes to imgSelectBackground.
     */
    @Override
    public void setOnClickPostBackground(@Nullable android.view.View.OnClickListener OnClickPostBackground) {
        this.mOnClickPostBackground = OnClickPostBackground;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.onClickPostBackground);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000; the listener is forwarded to the toolbar binding's right action.
     */
    @Override
    public void setOnClickRightToolbar(@Nullable android.view.View.OnClickListener OnClickRightToolbar) {
        this.mOnClickRightToolbar = OnClickRightToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.onClickRightToolbar);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000; the listener goes to mboundView8, whose alpha is set separately from the
     * admin-block state.
     */
    @Override
    public void setOnClickSetting(@Nullable android.view.View.OnClickListener OnClickSetting) {
        this.mOnClickSetting = OnClickSetting;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.onClickSetting);
        super.requestRebind();
    }
    @Override
    public void setDisableSelectClass(boolean DisableSelectClass) {
        this.mDisableSelectClass = DisableSelectClass;
    }
    /**
     * Bit 0x1000000000; the listener goes to imgSelectImage.
     */
    @Override
    public void setOnClickPostImage(@Nullable android.view.View.OnClickListener OnClickPostImage) {
        this.mOnClickPostImage = OnClickPostImage;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.onClickPostImage);
        super.requestRebind();
    }
    @Override
    public void setNetworkDisable(boolean NetworkDisable) {
        this.mNetworkDisable = NetworkDisable;
    }
    /**
     * Bit 0x4000000000; the listener goes to mboundView16.
     */
    @Override
    public void setOnClickHideAllBg(@Nullable android.view.View.OnClickListener OnClickHideAllBg) {
        this.mOnClickHideAllBg = OnClickHideAllBg;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(BR.onClickHideAllBg);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000000; the listener goes to imgSelectVideo.
     */
    @Override
    public void setOnClickPostVideo(@Nullable android.view.View.OnClickListener OnClickPostVideo) {
        this.mOnClickPostVideo = OnClickPostVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.onClickPostVideo);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000000 is part of every value mask, the ones starting with 0x3. A new view model
     * therefore causes every observable to be fetched from the new instance, registered again and
     * re-read on the next pass.
     */
    @Override
    public void setViewModel(@Nullable ActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so that both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings: for example, updateRegistration(4,
     * viewModel.progress) arrives here as case 4, which marks bit 0x10. Returning true asks the
     * base class for a rebind; an id outside 0 to 19 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAiAppliedBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelActionViewerDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDisableTextRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMode((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShowAllBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEnableChooseBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTextName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnableChooseImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsPostWithBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelHasNewsfeedTemplates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelEnableChooseVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelListMedia((androidx.databinding.ObservableField<java.util.List<ixsatro.corp.qi.data.entity.MediaEntity>>) object, fieldId);
            case 14 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 15 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDisableBackgroundList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsAdminBlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsTemplateApplied((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its source's bit only when fieldId is BR._all, the id that
     * ObservableBoolean, ObservableInt and ObservableField report from set. Any other property id
     * leaves the flags alone and returns false, so no rebind follows. This one marks 0x1 for
     * viewModel.searching, which feeds the AI-applied banner.
     */
    private boolean onChangeViewModelShowAiAppliedBanner(androidx.databinding.ObservableBoolean ViewModelShowAiAppliedBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 for actionViewerDes, whose text goes to mboundView7.
     */
    private boolean onChangeViewModelActionViewerDes(androidx.databinding.ObservableField<java.lang.String> ViewModelActionViewerDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for title, which is passed to the toolbar binding.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 for the view model's ready field, which drives the toolbar's disable-right-text
     * flag.
     */
    private boolean onChangeViewModelDisableTextRight(androidx.databinding.ObservableBoolean ViewModelDisableTextRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 for progress, the mode that chooses the right action text and feeds the
     * mboundView22 and suggestion-card chains.
     */
    private boolean onChangeViewModelMode(androidx.databinding.ObservableInt ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 for showAll, which affects the layoutThumb and llBackground visibilities.
     */
    private boolean onChangeViewModelShowAllBackground(androidx.databinding.ObservableBoolean ViewModelShowAllBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableChooseBackground(androidx.databinding.ObservableBoolean ViewModelEnableChooseBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextName(androidx.databinding.ObservableField<java.lang.String> ViewModelTextName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100 for schoolDisplayName, shown in tvName.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableChooseImage(androidx.databinding.ObservableBoolean ViewModelEnableChooseImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostWithBg(androidx.databinding.ObservableBoolean ViewModelIsPostWithBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNewsfeedTemplates(androidx.databinding.ObservableBoolean ViewModelHasNewsfeedTemplates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableChooseVideo(androidx.databinding.ObservableBoolean ViewModelEnableChooseVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2000 for resultList, whose size is one link of the suggestion-card chain.
     */
    private boolean onChangeViewModelListMedia(androidx.databinding.ObservableField<java.util.List<ixsatro.corp.qi.data.entity.MediaEntity>> ViewModelListMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableBackgroundList(androidx.databinding.ObservableBoolean ViewModelDisableBackgroundList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20000 for searchText, whose trimmed emptiness is another link of that chain.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40000 for isAdminBlock, which decides mboundView8's alpha together with
     * isEditable().
     */
    private boolean onChangeViewModelIsAdminBlock(androidx.databinding.ObservableBoolean ViewModelIsAdminBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80000 for isTemplateApplied, which picks the banner text.
     */
    private boolean onChangeViewModelIsTemplateApplied(androidx.databinding.ObservableBoolean ViewModelIsTemplateApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes values from the view model according to a snapshot of
     * the dirty bits. Then it writes each value to its view only when a bit the value depends on
     * is set. Branch bits raised during the first phase are ORed into the local copies only and
     * never stored back, so they last for this pass alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The words are copied and zeroed under the lock. A change that arrives while this method
        // runs therefore sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are read once into locals so the whole pass works with one consistent set,
        // even if a setter runs meanwhile.
        BackgroundAdapter backgroundAdapter = mBackgroundAdapter;
        android.view.View.OnClickListener onClickShowAllBg = mOnClickShowAllBg;
        android.view.View.OnClickListener onClickUndoAi = mOnClickUndoAi;
        android.view.View.OnClickListener onClickActionViewer = mOnClickActionViewer;
        android.view.View.OnClickListener onClickRewriteWithAi = mOnClickRewriteWithAi;
        android.view.View.OnClickListener onClickLeftToolbar = mOnClickLeftToolbar;
        android.view.View.OnClickListener onClickPostVoice = mOnClickPostVoice;
        android.view.View.OnClickListener onClickTemplateAvailable = mOnClickTemplateAvailable;
        ThumbAdapter thumbAdapter = mThumbAdapter;
        android.view.View.OnClickListener onClickViewAllTemplates = mOnClickViewAllTemplates;
        android.view.View.OnClickListener onClickAiAssistant = mOnClickAiAssistant;
        android.view.View.OnClickListener onClickPostBackground = mOnClickPostBackground;
        android.view.View.OnClickListener onClickRightToolbar = mOnClickRightToolbar;
        android.view.View.OnClickListener onClickSetting = mOnClickSetting;
        android.view.View.OnClickListener onClickPostImage = mOnClickPostImage;
        android.view.View.OnClickListener onClickHideAllBg = mOnClickHideAllBg;
        android.view.View.OnClickListener onClickPostVideo = mOnClickPostVideo;
        ActionViewModel viewModel = mViewModel;

        // These defaults hold only until the branch that fills them runs. With a null view model
        // every observable reads as false, null or 0, so for instance imgSelectImageAlpha becomes
        // 0.8, not 0f.
        boolean viewModelIsNotChildRole = false;
        boolean isChildRole = false;
        int viewModelModeGet = 0;
        boolean notPostWithBg = false;
        boolean viewModelIsAdminBlockGet = false;
        java.lang.String viewModelActionViewerDesGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelDisableTextRightGet = false;
        java.lang.String textActionRight = null;
        Drawable textNameDrawable = null;
        java.lang.String textNameText = null;
        java.lang.String viewModelNameGet = null;
        float imgSelectBackgroundAlpha = 0f;
        boolean viewModelIsUsable = false;
        java.lang.String viewModelAvatarUrlGet = null;
        Drawable imgSelectVideoDrawable = null;
        float imgSelectVideoAlpha = 0f;
        ObservableBoolean viewModelIsPostWithBg = null;
        boolean viewModelIsPostWithBgGet = false;
        ObservableInt viewModelMode = null;
        boolean modeIsOne = false;
        Drawable imgSelectImageDrawable = null;
        float imgSelectImageAlpha = 0f;
        java.lang.String bannerText = null;

        // Outer gate: all observable bits 0x1 to 0x80000 except the toolbar's 0x4000, plus the
        // view-model and invalidation bits. If none is set, no view-model value in this block is
        // read.
        if ((dirtyFlags & 0x300000fbfffL) != 0) {
            // Each block below follows the same steps: fetch the observable from the view model
            // when it is non-null, register it under its local id so later changes reach
            // onFieldChange, then read its current value.
            if ((dirtyFlags & 0x30000000002L) != 0) {
                    ObservableField<java.lang.String> viewModelActionViewerDes = null;
                    if (viewModel != null) {
                        // read viewModel.actionViewerDes
                        viewModelActionViewerDes = viewModel.actionViewerDes;
                    }
                    updateRegistration(1, viewModelActionViewerDes);

                    if (viewModelActionViewerDes != null) {
                        viewModelActionViewerDesGet = viewModelActionViewerDes.get();
                    }
            }
            if ((dirtyFlags & 0x30000000004L) != 0) {
                    ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // isNotChildRole() is a plain method, not an observable. It is re-read only when a
            // source it combines with changes: searching, mode, isPostWithBg, templates, media
            // list or content, or the view model itself.
            if ((dirtyFlags & 0x30000022c11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotChildRole()
                        viewModelIsNotChildRole = viewModel.isNotChildRole();
                    }
                // A non-child role raises second-word bit 0x8000, which later causes
                // viewModel.searching to be read. A child role raises 0x4000 instead, and
                // searching is skipped because the banner is then hidden whatever it holds.
                if((dirtyFlags & 0x30000000001L) != 0) {
                    if(viewModelIsNotChildRole) {
                            dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4000L;
                    }
                }
                // isChildRole heads the suggestion-card chain. When it is false, bit
                // 0x40000000000000 is raised, and that bit later causes the trimmed searchText to
                // be read.
                if((dirtyFlags & 0x30000022c10L) != 0) {
                    isChildRole = !viewModelIsNotChildRole;
                    if(isChildRole) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    if((dirtyFlags & 0x30000000000L) != 0) {
                            dirtyFlags_1 |= isChildRole ? 0x80000L : 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30000000008L) != 0) {
                    ObservableBoolean viewModelDisableTextRight = null;
                    if (viewModel != null) {
                        // read viewModel.ready
                        viewModelDisableTextRight = viewModel.ready;
                    }
                    updateRegistration(3, viewModelDisableTextRight);

                    if (viewModelDisableTextRight != null) {
                        viewModelDisableTextRightGet = viewModelDisableTextRight.get();
                    }
            }
            // progress is read when the mode bit or the templates bit is set, because
            // mboundView22's visibility combines the two and the right action text needs the mode.
            if ((dirtyFlags & 0x30000000810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelMode = viewModel.progress;
                    }
                    updateRegistration(4, viewModelMode);

                    if (viewModelMode != null) {
                        viewModelModeGet = viewModelMode.get();
                    }
                if((dirtyFlags & 0x30000000010L) != 0) {
                    // mode 0 creates a new post, any other mode saves an existing one
                    boolean modeIsZero = viewModelModeGet == 0;
                    dirtyFlags_1 |= modeIsZero ? 0x80L : 0x40L;
                    textActionRight = modeIsZero ? getRoot().getResources().getString(R.string.action_post_create) : getRoot().getResources().getString(R.string.action_post_save);
                }

                    // modeIsOne chooses second-word bit 0x20 for mode 1 and 0x10 otherwise. Bit
                    // 0x10 later causes hasNewsfeedTemplates to be read. For example, mode 2 gives
                    // modeIsOne false and bit 0x10, so mboundView22's visibility then depends on
                    // the templates flag alone.
                    modeIsOne = viewModelModeGet == 1;
                    if(modeIsOne) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
            }
            // An enabled background choice keeps the icon at alpha 1 and a disabled one dims it to
            // 0.8; the bits raised here only record the branch.
            if ((dirtyFlags & 0x30000000040L) != 0) {
                    ObservableBoolean viewModelEnableChooseBackground = null;
                    if (viewModel != null) {
                        // read viewModel.enableChooseBackground
                        viewModelEnableChooseBackground = viewModel.enableChooseBackground;
                    }
                    updateRegistration(6, viewModelEnableChooseBackground);

                    boolean viewModelEnableChooseBackgroundGet = false;
                    if (viewModelEnableChooseBackground != null) {
                        viewModelEnableChooseBackgroundGet = viewModelEnableChooseBackground.get();
                    }
                    dirtyFlags |= viewModelEnableChooseBackgroundGet ? 0x800000000000L : 0x400000000000L;

                imgSelectBackgroundAlpha = (viewModelEnableChooseBackgroundGet) ? 1f : 0.8f;
            }
            // Both mboundView2's drawable and mboundView3's text are derived from the same
            // userTitle string through StringUtils, so they are refreshed together.
            if ((dirtyFlags & 0x30000000080L) != 0) {
                    ObservableField<java.lang.String> viewModelTextName = null;
                    if (viewModel != null) {
                        // read viewModel.userTitle
                        viewModelTextName = viewModel.userTitle;
                    }
                    updateRegistration(7, viewModelTextName);

                    java.lang.String viewModelTextNameGet = null;
                    if (viewModelTextName != null) {
                        viewModelTextNameGet = viewModelTextName.get();
                    }

                    textNameDrawable = StringUtils.getNameDrawable(viewModelTextNameGet);
                    textNameText = StringUtils.getNameText(viewModelTextNameGet);
            }
            if ((dirtyFlags & 0x30000000100L) != 0) {
                    ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.schoolDisplayName
                        viewModelName = viewModel.schoolDisplayName;
                    }
                    updateRegistration(8, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // selectable drives both the image icon and its alpha: false gives
            // ic_choose_image_disabled at 0.8, and true gives ic_choose_image at 1.
            if ((dirtyFlags & 0x30000000200L) != 0) {
                    ObservableBoolean viewModelEnableChooseImage = null;
                    if (viewModel != null) {
                        // read viewModel.selectable
                        viewModelEnableChooseImage = viewModel.selectable;
                    }
                    updateRegistration(9, viewModelEnableChooseImage);

                    boolean viewModelEnableChooseImageGet = false;
                    if (viewModelEnableChooseImage != null) {
                        viewModelEnableChooseImageGet = viewModelEnableChooseImage.get();
                    }
                    dirtyFlags |= viewModelEnableChooseImageGet ? 0xa00000000000000L : 0x500000000000000L;

                imgSelectImageAlpha = (viewModelEnableChooseImageGet) ? 1f : 0.8f;
                imgSelectImageDrawable = AppCompatResources.getDrawable(this.imgSelectImage.getContext(), viewModelEnableChooseImageGet ? R.drawable.ic_choose_image : R.drawable.ic_choose_image_disabled);
            }
            // isPostWithBg starts both background ORs. When the post has a background, bit
            // 0x4000000000000 and second-word bit 0x1000 are raised, and they later cause showAll
            // to be read.
            if ((dirtyFlags & 0x30000010420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPostWithBg
                        viewModelIsPostWithBg = viewModel.isPostWithBg;
                    }
                    updateRegistration(10, viewModelIsPostWithBg);

                    if (viewModelIsPostWithBg != null) {
                        viewModelIsPostWithBgGet = viewModelIsPostWithBg.get();
                    }

                    notPostWithBg = !viewModelIsPostWithBgGet;
                    if(notPostWithBg) {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags_1 |= 0x1000L;
                    }
            }
            // The view model's expanded field chooses the video icon, ic_choose_video or
            // ic_choose_video_inactive, and its alpha, 1 or 0.8.
            if ((dirtyFlags & 0x30000001000L) != 0) {
                    ObservableBoolean viewModelEnableChooseVideo = null;
                    if (viewModel != null) {
                        // read viewModel.expanded
                        viewModelEnableChooseVideo = viewModel.expanded;
                    }
                    updateRegistration(12, viewModelEnableChooseVideo);

                    boolean viewModelEnableChooseVideoGet = false;
                    if (viewModelEnableChooseVideo != null) {
                        viewModelEnableChooseVideoGet = viewModelEnableChooseVideo.get();
                    }
                    dirtyFlags_1 |= viewModelEnableChooseVideoGet ? 0x208L : 0x104L;

                imgSelectVideoDrawable = AppCompatResources.getDrawable(this.imgSelectVideo.getContext(), viewModelEnableChooseVideoGet ? R.drawable.ic_choose_video : R.drawable.ic_choose_video_inactive);
                imgSelectVideoAlpha = (viewModelEnableChooseVideoGet) ? 1f : 0.8f;
            }
            // The URL is only read here; it is handed to the avatar image in the write phase.
            if ((dirtyFlags & 0x30000008000L) != 0) {
                    ObservableField<java.lang.String> viewModelAvatarUrl = null;
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(15, viewModelAvatarUrl);

                    if (viewModelAvatarUrl != null) {
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
                // isUsable() is a plain method re-read only for a new view model or a full
                // invalidation. It decides layoutWrite's visibility, and aiSupport's visibility
                // for non-child roles.
                if((dirtyFlags & 0x30000000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUsable()
                            viewModelIsUsable = viewModel.isUsable();
                        }
                }
            // When isAdminBlock is true, bit 0x20000000000000 is raised, and that bit later causes
            // isEditable() to be consulted.
            if ((dirtyFlags & 0x30000040000L) != 0) {
                    ObservableBoolean viewModelIsAdminBlock = null;
                    if (viewModel != null) {
                        // read viewModel.isAdminBlock
                        viewModelIsAdminBlock = viewModel.isAdminBlock;
                    }
                    updateRegistration(18, viewModelIsAdminBlock);

                    if (viewModelIsAdminBlock != null) {
                        viewModelIsAdminBlockGet = viewModelIsAdminBlock.get();
                    }
                    dirtyFlags |= viewModelIsAdminBlockGet ? 0x20000000000000L : 0x10000000000000L;
            }
            // When a template is applied, the banner uses the replaced-template string; otherwise
            // it uses the plain replaced string.
            if ((dirtyFlags & 0x30000080000L) != 0) {
                    ObservableBoolean viewModelIsTemplateApplied = null;
                    if (viewModel != null) {
                        // read viewModel.isTemplateApplied
                        viewModelIsTemplateApplied = viewModel.isTemplateApplied;
                    }
                    updateRegistration(19, viewModelIsTemplateApplied);

                    boolean viewModelIsTemplateAppliedGet = false;
                    if (viewModelIsTemplateApplied != null) {
                        viewModelIsTemplateAppliedGet = viewModelIsTemplateApplied.get();
                    }
                    dirtyFlags |= viewModelIsTemplateAppliedGet ? 0x80000000000L : 0x40000000000L;

                bannerText = viewModelIsTemplateAppliedGet ? txtName.getResources().getString(R.string.ai_banner_replaced_template) : txtName.getResources().getString(R.string.ai_banner_replaced);
            }
        }
        // values that depend on flags set while computing the batch above
        boolean viewModelShowAiAppliedBannerGet = false;
        boolean notShowAllBackground = false;
        // Reached only for non-child roles, as recorded by second-word bit 0x8000 above.
        if ((dirtyFlags_1 & 0x8000L) != 0) {
                ObservableBoolean viewModelShowAiAppliedBanner = null;
                if (viewModel != null) {
                    // read viewModel.searching
                    viewModelShowAiAppliedBanner = viewModel.searching;
                }
                updateRegistration(0, viewModelShowAiAppliedBanner);

                if (viewModelShowAiAppliedBanner != null) {
                    viewModelShowAiAppliedBannerGet = viewModelShowAiAppliedBanner.get();
                }
        }
        boolean notEditable = false;
            // isEditable() is consulted only when isAdminBlock is true. Otherwise notEditable
            // stays false and the admin-block result ignores it.
            if((dirtyFlags & 0x20000000000000L) != 0) {

                    boolean viewModelIsEditable = false;
                    if (viewModel != null) {
                        // read viewModel.isEditable()
                        viewModelIsEditable = viewModel.isEditable();
                    }

                    notEditable = !viewModelIsEditable;
            }
        boolean viewModelShowAllBackgroundGet = false;
            // showAll is read only when the post has a background, and its negation is kept for
            // the llBackground OR. For example, isPostWithBg true with showAll false gives
            // notShowAllBackground true.
            if((dirtyFlags & 0x4000000000000L) != 0 || (dirtyFlags_1 & 0x1000L) != 0) {

                    ObservableBoolean viewModelShowAllBackground = null;
                    if (viewModel != null) {
                        // read viewModel.showAll
                        viewModelShowAllBackground = viewModel.showAll;
                    }
                    updateRegistration(5, viewModelShowAllBackground);

                    if (viewModelShowAllBackground != null) {
                        viewModelShowAllBackgroundGet = viewModelShowAllBackground.get();
                    }
                if((dirtyFlags_1 & 0x1000L) != 0) {
                    notShowAllBackground = !viewModelShowAllBackgroundGet;
                }
            }
        boolean contentNotEmpty = false;
            // Reached only for non-child roles. The content is trimmed before the emptiness test,
            // so whitespace-only text such as two spaces gives contentNotEmpty false, and so does
            // a null field or value.
            if((dirtyFlags & 0x40000000000000L) != 0) {

                    ObservableField<java.lang.String> viewModelContent = null;
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelContent = viewModel.searchText;
                    }
                    updateRegistration(17, viewModelContent);

                    java.lang.String viewModelContentGet = null;
                    if (viewModelContent != null) {
                        viewModelContentGet = viewModelContent.get();
                    }

                    contentNotEmpty = !TextUtils.isEmpty(viewModelContentGet != null ? viewModelContentGet.trim() : null);
            }
        boolean aiSupportVisible = false;
        // A child role shows aiSupport regardless of isUsable(); otherwise isUsable() decides. For
        // example, a non-child role with isUsable() false hides both aiSupport and layoutWrite.
        if ((dirtyFlags & 0x30000000000L) != 0) {
                aiSupportVisible = (isChildRole) ? true : viewModelIsUsable;
        }
        boolean noBgOrShowAll = false;
        boolean noBgOrNotShowAll = false;
        // Both ORs start with !isPostWithBg, so with no background both are true. With a
        // background, noBgOrShowAll equals showAll and noBgOrNotShowAll equals !showAll.
        // Second-word bits 0x10000 and 0x1 mark a false result, which is when
        // disableBackgroundList must be read.
        if ((dirtyFlags & 0x30000010420L) != 0) {
                noBgOrShowAll = (notPostWithBg) ? true : viewModelShowAllBackgroundGet;
                noBgOrNotShowAll = (notPostWithBg) ? true : notShowAllBackground;
                dirtyFlags_1 |= noBgOrShowAll ? 0x20000L : 0x10000L;
                dirtyFlags_1 |= noBgOrNotShowAll ? 0x2L : 0x1L;
        }
        float mboundView8Alpha = 0f;
        // mboundView8 is dimmed to 0.7 only when isAdminBlock is true and isEditable() returns
        // false; every other combination gives 1.
        if ((dirtyFlags & 0x30000040000L) != 0) {
                boolean adminBlockNotEditable = (viewModelIsAdminBlockGet) ? notEditable : false;
                dirtyFlags |= adminBlockNotEditable ? 0x8000000000000000L : 0x4000000000000000L;

                mboundView8Alpha = (adminBlockNotEditable) ? 0.7f : 1f;
        }
        boolean childRoleOrContent = false;
        // Second link of the suggestion chain. A false result raises 0x100000000000, which leads
        // to reading isPostWithBg below if it has not been read yet.
        if ((dirtyFlags & 0x30000022c10L) != 0) {
                childRoleOrContent = (isChildRole) ? true : contentNotEmpty;
                dirtyFlags |= childRoleOrContent ? 0x200000000000L : 0x100000000000L;
        }
        boolean showAiAppliedBanner = false;
        // A child role hides the banner outright; a non-child role shows it exactly when searching
        // is true.
        if ((dirtyFlags & 0x30000000001L) != 0) {
                showAiAppliedBanner = (viewModelIsNotChildRole) ? viewModelShowAiAppliedBannerGet : false;
        }
        // If isPostWithBg was already read above, this fetch returns the same field and value.
        if ((dirtyFlags & 0x100000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPostWithBg
                    viewModelIsPostWithBg = viewModel.isPostWithBg;
                }
                updateRegistration(10, viewModelIsPostWithBg);

                if (viewModelIsPostWithBg != null) {
                    viewModelIsPostWithBgGet = viewModelIsPostWithBg.get();
                }
        }
        boolean viewModelDisableBackgroundListGet = false;
        // disableBackgroundList matters only when one of the two background ORs came out false,
        // second-word bit 0x10000 or 0x1.
        if ((dirtyFlags_1 & 0x10001L) != 0) {
                ObservableBoolean viewModelDisableBackgroundList = null;
                if (viewModel != null) {
                    // read viewModel.disableBackgroundList
                    viewModelDisableBackgroundList = viewModel.disableBackgroundList;
                }
                updateRegistration(16, viewModelDisableBackgroundList);

                if (viewModelDisableBackgroundList != null) {
                    viewModelDisableBackgroundListGet = viewModelDisableBackgroundList.get();
                }
        }
        boolean contentOrPostWithBg = false;
        // Third link of the chain: a false result raises 0x1000000000000000, which leads to the
        // mode being consulted next.
        if ((dirtyFlags & 0x30000022c10L) != 0) {
                contentOrPostWithBg = (childRoleOrContent) ? true : viewModelIsPostWithBgGet;
                dirtyFlags |= contentOrPostWithBg ? 0x2000000000000000L : 0x1000000000000000L;
        }
        boolean layoutThumbVisible = false;
        boolean llBackgroundVisible = false;
        // For example, with a background and showAll true, layoutThumb is visible, while
        // llBackground is visible only if disableBackgroundList is true. With no background, both
        // are visible.
        if ((dirtyFlags & 0x30000010420L) != 0) {
                llBackgroundVisible = (noBgOrNotShowAll) ? true : viewModelDisableBackgroundListGet;
                layoutThumbVisible = (noBgOrShowAll) ? true : viewModelDisableBackgroundListGet;
        }
        // The mode is fetched again for the chain. If progress is null it falls back to the value
        // read earlier, and the mode branch bits are refreshed when the mode or templates sources
        // are dirty.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelMode = viewModel.progress;
                }
                updateRegistration(4, viewModelMode);

                modeIsOne = (viewModelMode != null ? viewModelMode.get() : viewModelModeGet) == 1;
            if ((dirtyFlags & 0x30000000810L) != 0) {
                if(modeIsOne) {
                        dirtyFlags_1 |= 0x20L;
                }
                else {
                        dirtyFlags_1 |= 0x10L;
                }
            }
        }
        boolean postOrModeOne = false;
        // Fourth link: a false result raises second-word bit 0x400, which leads to reading the
        // media list.
        if ((dirtyFlags & 0x30000022c10L) != 0) {
                postOrModeOne = (contentOrPostWithBg) ? true : modeIsOne;
                dirtyFlags_1 |= postOrModeOne ? 0x800L : 0x400L;
        }
        ObservableBoolean viewModelHasNewsfeedTemplates = null;
        boolean noNewsfeedTemplates = false;
        boolean viewModelHasNewsfeedTemplatesGet = false;
        // Mode other than 1 means mboundView22's visibility depends on templates, so
        // hasNewsfeedTemplates is read and negated here.
        if ((dirtyFlags_1 & 0x10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasNewsfeedTemplates
                    viewModelHasNewsfeedTemplates = viewModel.hasNewsfeedTemplates;
                }
                updateRegistration(11, viewModelHasNewsfeedTemplates);

                if (viewModelHasNewsfeedTemplates != null) {
                    viewModelHasNewsfeedTemplatesGet = viewModelHasNewsfeedTemplates.get();
                }

                noNewsfeedTemplates = !viewModelHasNewsfeedTemplatesGet;
        }
        boolean hasMedia = false;
        // A null list and an empty list both count as no media; a list of three entries gives
        // hasMedia true.
        if ((dirtyFlags_1 & 0x400L) != 0) {
                ObservableField<List<MediaEntity>> viewModelListMedia = null;
                if (viewModel != null) {
                    // read viewModel.resultList
                    viewModelListMedia = viewModel.resultList;
                }
                updateRegistration(13, viewModelListMedia);

                List<MediaEntity> viewModelListMediaGet = null;
                if (viewModelListMedia != null) {
                    viewModelListMediaGet = viewModelListMedia.get();
                }

                hasMedia = viewModelListMediaGet != null && viewModelListMediaGet.size() > 0;
        }
        boolean mboundView22Visible = false;
        // mboundView22 is shown for mode 1 and, in any other mode, only when no newsfeed templates
        // exist.
        if ((dirtyFlags & 0x30000000810L) != 0) {
                mboundView22Visible = (modeIsOne) ? true : noNewsfeedTemplates;
        }
        boolean mediaOrPostOrModeOne = false;
        // Fifth link: a false result raises 0x1000000000000, which leads to reading the templates
        // flag.
        if ((dirtyFlags & 0x30000022c10L) != 0) {
                mediaOrPostOrModeOne = (postOrModeOne) ? true : hasMedia;
                dirtyFlags |= mediaOrPostOrModeOne ? 0x2000000000000L : 0x1000000000000L;
        }
        // If the templates flag was read above, that value is reused when the field is now null;
        // otherwise it is read fresh here.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasNewsfeedTemplates
                    viewModelHasNewsfeedTemplates = viewModel.hasNewsfeedTemplates;
                }
                updateRegistration(11, viewModelHasNewsfeedTemplates);

                noNewsfeedTemplates = !(viewModelHasNewsfeedTemplates != null ? viewModelHasNewsfeedTemplates.get() : viewModelHasNewsfeedTemplatesGet);
        }
        boolean suggestionCardVisible = false;
        // The suggestion card is hidden only when every link is false. For example, a non-child
        // role with empty content, no background, mode 0, no media and hasNewsfeedTemplates true
        // hides it; adding one media item shows it again.
        if ((dirtyFlags & 0x30000022c10L) != 0) {
                suggestionCardVisible = (mediaOrPostOrModeOne) ? true : noNewsfeedTemplates;
        }
        // Write phase. Each view is updated only when a bit it depends on is set. Listener masks
        // pair the listener's bit with the invalidation bit, and value masks also include the
        // view-model bit.
        if ((dirtyFlags & 0x30000000000L) != 0) {

                BindingAdapters2.setVisible(this.aiSupport, aiSupportVisible);
                BindingAdapters2.setVisible(this.layoutWrite, viewModelIsUsable);
        }
        if ((dirtyFlags & 0x20080000000L) != 0) {

                BindingAdapters2.setOnClick(this.aiSupport, onClickAiAssistant, 0L);
        }
        if ((dirtyFlags & 0x20000800000L) != 0) {

                BindingAdapters2.setOnClick(this.flClass, onClickActionViewer, 0L);
        }
        if ((dirtyFlags & 0x30000000040L) != 0) {

                // View.setAlpha exists only from API 11, so the call is skipped on lower levels
                // while the other updates still run.
                if(ViewDataBinding.getBuildSdkInt() >= 11) {

                    this.imgSelectBackground.setAlpha(imgSelectBackgroundAlpha);
                }
        }
        if ((dirtyFlags & 0x20100000000L) != 0) {

            BindingAdapters2.setOnClick(this.imgSelectBackground, onClickPostBackground, 0L);
        }
        if ((dirtyFlags & 0x30000000200L) != 0) {

                if(ViewDataBinding.getBuildSdkInt() >= 11) {

                    this.imgSelectImage.setAlpha(imgSelectImageAlpha);
                }
                ImageViewBindingAdapter.setImageDrawable(this.imgSelectImage, imgSelectImageDrawable);
        }
        if ((dirtyFlags & 0x21000000000L) != 0) {

                BindingAdapters2.setOnClick(this.imgSelectImage, onClickPostImage, 0L);
        }
        if ((dirtyFlags & 0x30000001000L) != 0) {

                if(ViewDataBinding.getBuildSdkInt() >= 11) {

                    this.imgSelectVideo.setAlpha(imgSelectVideoAlpha);
                }
                ImageViewBindingAdapter.setImageDrawable(this.imgSelectVideo, imgSelectVideoDrawable);
        }
        if ((dirtyFlags & 0x28000000000L) != 0) {

                BindingAdapters2.setOnClick(this.imgSelectVideo, onClickPostVideo, 0L);
        }
        if ((dirtyFlags & 0x20008000000L) != 0) {

                BindingAdapters2.setOnClick(this.imgSelectVoice, onClickPostVoice, 0L);
        }
        // The same show-all listener is attached to both the icon and the thumbnail row, so
        // tapping either does the same thing.
        if ((dirtyFlags & 0x20000200000L) != 0) {

                BindingAdapters2.setOnClick(this.ivShowAll, onClickShowAllBg, 0L);
                BindingAdapters2.setOnClick(this.layoutThumb, onClickShowAllBg, 0L);
        }
        if ((dirtyFlags & 0x30000000001L) != 0) {

                BindingAdapters2.showIf(this.layoutAiAppliedBanner, showAiAppliedBanner);
        }
        if ((dirtyFlags & 0x30000022c10L) != 0) {

            BindingAdapters2.setVisible(this.layoutSuggestionCard, suggestionCardVisible);
        }
        if ((dirtyFlags & 0x30000010420L) != 0) {

                // layoutThumb and llBackground share the background gate because both results come
                // from the same three sources.
                BindingAdapters2.setVisible(this.layoutThumb, layoutThumbVisible);
                BindingAdapters2.setVisible(this.llBackground, llBackgroundVisible);
        }
        if ((dirtyFlags & 0x20001000000L) != 0) {

                BindingAdapters2.setOnClick(this.layoutWrite, onClickRewriteWithAi, 0L);
        }
        if ((dirtyFlags & 0x20000400000L) != 0) {

                BindingAdapters2.setOnClick(this.mboundView12, onClickUndoAi, 0L);
        }
        if ((dirtyFlags & 0x24000000000L) != 0) {

                BindingAdapters2.setOnClick(this.mboundView16, onClickHideAllBg, 0L);
        }
        if ((dirtyFlags & 0x30000000080L) != 0) {

                // The drawable and the text derived from userTitle are written in one step so the
                // image and the label stay in step.
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, textNameDrawable);
                TextViewBindingAdapter.setText(this.mboundView3, textNameText);
        }
        if ((dirtyFlags & 0x30000000810L) != 0) {

            // Gated on both the mode and templates bits, since either can change the result.
            BindingAdapters2.setVisible(this.mboundView22, mboundView22Visible);
        }
        if ((dirtyFlags & 0x20010000000L) != 0) {

                BindingAdapters2.setOnClick(this.mboundView22, onClickTemplateAvailable, 0L);
        }
        if ((dirtyFlags & 0x30000008000L) != 0) {

                // The avatar loads from avatarUrl, with the same transparent drawable supplied in
                // all three drawable arguments.
                BindingAdapters2.loadImage(this.mboundView4, viewModelAvatarUrlGet, 0, AppCompatResources.getDrawable(this.mboundView4.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, AppCompatResources.getDrawable(this.mboundView4.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(this.mboundView4.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x30000000002L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, viewModelActionViewerDesGet);
        }
        if ((dirtyFlags & 0x30000040000L) != 0) {

                // Same API-level gate as the other alpha writes.
                if(ViewDataBinding.getBuildSdkInt() >= 11) {

                    this.mboundView8.setAlpha(mboundView8Alpha);
                }
        }
        if ((dirtyFlags & 0x20400000000L) != 0) {

                BindingAdapters2.setOnClick(this.mboundView8, onClickSetting, 0L);
        }
        // Only a full invalidation reaches here. The settings label and the toolbar's back icon do
        // not depend on any variable, so they are written once per invalidateAll.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.setting));
                toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x20000100000L) != 0) {

            // Both lists go through BindingAdapters2.setupRecyclerView with their current adapter;
            // the two calls differ only in the numeric arguments passed.
            BindingAdapters2.setupRecyclerView(this.recyclerViewBg, backgroundAdapter, 4, 0, 1, null, 0f, false, false, null);
        }
        if ((dirtyFlags & 0x20020000000L) != 0) {

            BindingAdapters2.setupRecyclerView(this.recyclerViewThumb, thumbAdapter, 0, 0, 0, null, 0f, false, false, null);
        }
        if ((dirtyFlags & 0x30000000008L) != 0) {

                // Values are pushed into the toolbar binding here, and they reach its views when
                // the toolbar's own bindings run at the end of this pass.
                toolbar.setDisableTextRight(viewModelDisableTextRightGet);
        }
        if ((dirtyFlags & 0x20002000000L) != 0) {

                toolbar.setOnClickLeft(onClickLeftToolbar);
        }
        if ((dirtyFlags & 0x20200000000L) != 0) {

                toolbar.setOnClickRight(onClickRightToolbar);
        }
        if ((dirtyFlags & 0x30000000010L) != 0) {

                // Mode 0 gives the create-post string and any other mode the save string.
                toolbar.setTextActionRight(textActionRight);
        }
        if ((dirtyFlags & 0x30000000004L) != 0) {

                toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30000000100L) != 0) {

                TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x20040000000L) != 0) {

                BindingAdapters2.setOnClick(this.tvViewAllTemplates, onClickViewAllTemplates, 0L);
        }
        if ((dirtyFlags & 0x30000080000L) != 0) {

                // The text picked from isTemplateApplied is written whenever that source, the view
                // model or a full invalidation is dirty.
                TextViewBindingAdapter.setText(this.txtName, bannerText);
        }
        // Runs the toolbar's pending bindings after all of its values were set above, so they take
        // effect in this same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Both words start with every bit set, and the constructor's call to invalidateAll replaces
     * that with the single invalidation bit. Two longs are needed because the first word's bits,
     * including the branch bits raised in executeBindings, reach 0x8000000000000000, the top bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
