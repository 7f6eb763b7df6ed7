/*
 * Declares the text input bar bound to R.layout.layout_input_text: six view references plus nine
 * bindable variables for text, hint, limits, image URIs, user details and two click listeners. The
 * getters return the stored variables, but every setter is abstract, so the concrete subclass
 * stores each value and decides when the views refresh. The static inflate and bind methods either
 * create the layout or attach to an existing root. The overloads that take no component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import java.util.List;

/**
 * The view fields are final and non-null and are assigned once in the constructor. The bindable
 * fields change only through subclass setters and are read back through the plain getters below.
 */
public abstract class LayoutInputTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final CustomRecyclerView rvImages;

  /**
   * This is a plain int, so it reads 0 until setContentMaxLength runs, and the same holds for
   * mMaxLineInput.
   */
  @Bindable
  protected int mContentMaxLength;

  @Bindable
  protected String mHintText;

  /**
   * This LiveData holder is null until setInputContent runs, and getInputContent may return null.
   */
  @Bindable
  protected MutableLiveData<String> mInputContent;

  @Bindable
  protected int mMaxLineInput;

  @Bindable
  protected View.OnClickListener mOnClickChooseImage;

  @Bindable
  protected View.OnClickListener mOnClickSendComment;

  /**
   * The list of image URI strings sits inside LiveData, so both the holder and its current value
   * can be null.
   */
  @Bindable
  protected MutableLiveData<List<String>> mUriList;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mUserProfileUrl;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. The view arguments
   * are stored exactly as passed, so their order must match the field names.
   */
  public LayoutInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView imgSend, LinearLayout inputContainer, ImageView ivImage,
      LinearLayout layoutComment, CustomRecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgSend = imgSend;
    this.inputContainer = inputContainer;
    this.ivImage = ivImage;
    this.layoutComment = layoutComment;
    this.rvImages = rvImages;
  }

  /**
   * Assigning the value and scheduling a refresh happen in the subclass. The getter only returns
   * the last stored value.
   */
  public abstract void setContentMaxLength(int contentMaxLength);

  public int getContentMaxLength() {
    return mContentMaxLength;
  }

  public abstract void setHintText(@Nullable String hintText);

  public String getHintText() {
    return mHintText;
  }

  public abstract void setInputContent(@Nullable MutableLiveData<String> inputContent);

  public MutableLiveData<String> getInputContent() {
    return mInputContent;
  }

  public abstract void setMaxLineInput(int maxLineInput);

  public int getMaxLineInput() {
    return mMaxLineInput;
  }

  public abstract void setOnClickChooseImage(@Nullable View.OnClickListener onClickChooseImage);

  public View.OnClickListener getOnClickChooseImage() {
    return mOnClickChooseImage;
  }

  public abstract void setOnClickSendComment(@Nullable View.OnClickListener onClickSendComment);

  public View.OnClickListener getOnClickSendComment() {
    return mOnClickSendComment;
  }

  public abstract void setUriList(@Nullable MutableLiveData<List<String>> uriList);

  public MutableLiveData<List<String>> getUriList() {
    return mUriList;
  }

  public abstract void setUserName(@Nullable String userName);

  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserProfileUrl(@Nullable String userProfileUrl);

  public String getUserProfileUrl() {
    return mUserProfileUrl;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent root only supplies
   * layout parameters and does not receive the inflated view.
   */
  @NonNull
  public static LayoutInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root have no parent to resolve
   * against.
   */
  @NonNull
  public static LayoutInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here. inflateInternal inflates R.layout.layout_input_text with
   * the given root, attach flag and component.
   */
  @NonNull
  @Deprecated
  public static LayoutInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputTextBinding>inflateInternal(inflater, R.layout.layout_input_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputTextBinding>inflateInternal(inflater, R.layout.layout_input_text, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_input_text, or the cast in the component
   * overload will not hold.
   */
  public static LayoutInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInputTextBinding)bind(component, view, R.layout.layout_input_text);
  }
}
