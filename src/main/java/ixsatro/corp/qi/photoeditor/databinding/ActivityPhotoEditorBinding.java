/*
 * Abstract binding for the photo editor screen layout. It holds the layout's views as final
 * non-null fields and two bindable variables, the view model and a click handler, whose setters
 * are left abstract for a subclass. All static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with the activity_photo_editor layout id; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageView;
import com.otaliastudios.zoom.ZoomLayout;

import app.editor.ui.EditorViewModel;
import app.editor.ui.LayoutRes;

import ixsatro.corp.qi.photoeditorlib.PhotoEditorView;

public abstract class ActivityPhotoEditorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout constrainToolContainer;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout editorToolContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final ImageView imgRotate;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final ZoomLayout photoEditorViewContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBrushColor;

  @NonNull
  public final RecyclerView rvCheckDiscard;

  @NonNull
  public final RecyclerView rvEditorTool;

  @NonNull
  public final SeekBar seekbarBrushSize;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns the field as it is.
   */
  @Bindable
  protected EditorViewModel mViewModel;

  /**
   * Like mViewModel, this is only read by its getter here and is assigned through the abstract
   * setter.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The first three arguments go to ViewDataBinding; each view argument is stored unchanged in the
   * field of the same name, so the argument order must match the field list.
   */
  public ActivityPhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ConstraintLayout constrainToolContainer, CropImageView cropImageView,
      LinearLayout editorToolContainer, ImageView imgBack, ImageView imgCrop, ImageView imgRedo,
      ImageView imgRotate, ImageView imgUndo, PhotoEditorView photoEditorView,
      ZoomLayout photoEditorViewContainer, ProgressBar progressBar, RecyclerView rvBrushColor,
      RecyclerView rvCheckDiscard, RecyclerView rvEditorTool, SeekBar seekbarBrushSize,
      ConstraintLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.constrainToolContainer = constrainToolContainer;
    this.cropImageView = cropImageView;
    this.editorToolContainer = editorToolContainer;
    this.imgBack = imgBack;
    this.imgCrop = imgCrop;
    this.imgRedo = imgRedo;
    this.imgRotate = imgRotate;
    this.imgUndo = imgUndo;
    this.photoEditorView = photoEditorView;
    this.photoEditorViewContainer = photoEditorViewContainer;
    this.progressBar = progressBar;
    this.rvBrushColor = rvBrushColor;
    this.rvCheckDiscard = rvCheckDiscard;
    this.rvEditorTool = rvEditorTool;
    this.seekbarBrushSize = seekbarBrushSize;
    this.toolbarContainer = toolbarContainer;
  }

  @Nullable
  public EditorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EditorViewModel viewModel);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoEditorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_photo_editor layout, because binding looks
    // it up by that layout id and its tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads accept an explicit binding component; the other overloads delegate here
    // with the default one.
    return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, LayoutRes.activity_photo_editor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, LayoutRes.activity_photo_editor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl builds an ActivityPhotoEditorBindingImpl for
    // this layout id, and a root view whose tag is not "layout/activity_photo_editor_0" makes it
    // throw IllegalArgumentException.
    return (ActivityPhotoEditorBinding)bind(component, view, LayoutRes.activity_photo_editor);
  }
}
