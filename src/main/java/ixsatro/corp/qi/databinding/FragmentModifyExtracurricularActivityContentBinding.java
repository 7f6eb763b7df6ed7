/*
 * Binds the fragment_modify_extracurricular_activity_content layout to typed view references and
 * four data-binding variables. The bind and inflate overloads without a component forward to
 * deprecated counterparts, supplying DataBindingUtil's default component. Those counterparts
 * resolve the layout id through ViewDataBinding and cast the result to this type. Views are fixed
 * once in the constructor, and variables are written through abstract setters and read back
 * through getters.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

import app.viewmodel.CreateExtracurricularActivityViewModel;

/**
 * Abstract because its four setters are abstract, so callers obtain instances only through bind or
 * inflate.
 */
public abstract class FragmentModifyExtracurricularActivityContentBinding extends ViewDataBinding {
    /**
     * View fields are set once by the constructor and never reassigned, so they stay valid for the
     * binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout clSelectImage;
    @NonNull
    public final ConstraintLayout clSelectVideo;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CardView cvPopup;
    @NonNull
    public final CustomEditText editDescription;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView iconVideo;
    @NonNull
    public final ImageView imgSelectImage;
    @NonNull
    public final ImageView imgSelectVideo;
    @NonNull
    public final LinearLayout llPopup;
    @NonNull
    public final PreviewUrl previewLink;
    @NonNull
    public final CustomRecyclerView rvFiles;
    @NonNull
    public final CustomRecyclerView rvImages;
    /**
     * Binding of an included toolbar layout rather than a View; use its fields or getRoot() to
     * reach its views.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomTextView tvFilesLabel;
    /**
     * Variables hold Java defaults until set: null references and 0 for mImageCount.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected int mImageCount;
    /**
     * Data binding observes a LiveData variable only when a LifecycleOwner has been set on the
     * binding; without one, later postValue or setValue calls do not refresh the views.
     */
    @Bindable
    protected MutableLiveData<Boolean> mIsKeyboardShowed;
    @Bindable
    protected CreateExtracurricularActivityViewModel mViewModel;

    /**
     * Receives views already located in the inflated tree; _localFieldCount sizes
     * ViewDataBinding's tracking of observable local fields, such as the LiveData variable.
     */
    public FragmentModifyExtracurricularActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSelectImage, ConstraintLayout clSelectVideo, ConstraintLayout container, CardView cvPopup, CustomEditText editDescription, ImageView iconImage, ImageView iconVideo, ImageView imgSelectImage, ImageView imgSelectVideo, LinearLayout llPopup, PreviewUrl previewLink, CustomRecyclerView rvFiles, CustomRecyclerView rvImages, LayoutToolbarBinding toolbar, CustomTextView tvFilesLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectImage = clSelectImage;
        this.clSelectVideo = clSelectVideo;
        this.container = container;
        this.cvPopup = cvPopup;
        this.editDescription = editDescription;
        this.iconImage = iconImage;
        this.iconVideo = iconVideo;
        this.imgSelectImage = imgSelectImage;
        this.imgSelectVideo = imgSelectVideo;
        this.llPopup = llPopup;
        this.previewLink = previewLink;
        this.rvFiles = rvFiles;
        this.rvImages = rvImages;
        this.toolbar = toolbar;
        this.tvFilesLabel = tvFilesLabel;
    }

    /**
     * Expects a root view inflated from this file's layout; uses the default component.
     */
    @NonNull
    public static FragmentModifyExtracurricularActivityContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentModifyExtracurricularActivityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentModifyExtracurricularActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public View.OnClickListener getClickHandler() {
        return this.mClickHandler;
    }

    /**
     * Returns the last value stored by setImageCount, or 0 if it was never called.
     */
    public int getImageCount() {
        return this.mImageCount;
    }

    /**
     * Returns the LiveData object itself, not its current Boolean, and returns null until
     * setIsKeyboardShowed is called.
     */
    public MutableLiveData<Boolean> getIsKeyboardShowed() {
        return this.mIsKeyboardShowed;
    }

    public CreateExtracurricularActivityViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setClickHandler(View.OnClickListener onClickListener);

    public abstract void setImageCount(int imageCount);

    /**
     * Swaps the observed LiveData instance; values set on a previously passed instance no longer
     * reach this binding once the subclass stores the new one.
     */
    public abstract void setIsKeyboardShowed(MutableLiveData<Boolean> mutableLiveData);

    public abstract void setViewModel(CreateExtracurricularActivityViewModel createExtracurricularActivityViewModel);

    /**
     * Deprecated overload with an explicit component; the cast narrows the object found for this
     * layout id to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentModifyExtracurricularActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentModifyExtracurricularActivityContentBinding) bind(component, view, R.layout.fragment_modify_extracurricular_activity_content);
    }

    @Deprecated
    @NonNull
    public static FragmentModifyExtracurricularActivityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, honouring attachToRoot, and binds it
        // with the given component.
        return (FragmentModifyExtracurricularActivityContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_extracurricular_activity_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentModifyExtracurricularActivityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false.
        return (FragmentModifyExtracurricularActivityContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_extracurricular_activity_content, null, false, component);
    }
}
