/*
 * Holds typed references to the views of the fragment_schedule_send layout and to the variables
 * that layout binds: click listeners, display strings, a file adapter, an image count, two
 * visibility flags and a MessageScheduleViewModel. A caller gets an instance from inflate or bind,
 * each of which passes R.layout.fragment_schedule_send to ViewDataBinding. The caller then assigns
 * variables through the abstract setters. Each getter returns the protected field behind it, so a
 * value shows up there only once a subclass setter has stored it. View fields are final and fixed
 * in the constructor, while variable fields are mutable and start at Java defaults (null, 0 or
 * false).
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.widget.RatioRecyclerView;

import app.viewmodel.MessageScheduleViewModel;

/**
 * The variable setters have no body here, so a working instance is a concrete subclass, and
 * inflate and bind hand one back typed as this class.
 */
public abstract class FragmentScheduleSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionSms;

  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final CardView cardRole;

  @NonNull
  public final CardView cardSchedule;

  @NonNull
  public final CardView cardTitleMedia;

  @NonNull
  public final AppCompatCheckBox checkboxParent;

  @NonNull
  public final AppCompatCheckBox checkboxStudent;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Typed as another binding class rather than a view, so the views inside this part of the layout
   * are reached through this object.
   */
  @NonNull
  public final LayoutViewContentBinding contentLayout;

  @NonNull
  public final RadioGroup grRadioButton;

  @NonNull
  public final RadioGroup grRadioButtonRole;

  /**
   * A ConstraintLayout Group: setting its visibility sets that of every view it references, so a
   * set of views can be shown or hidden together.
   */
  @NonNull
  public final Group grSchedule;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelectRole;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CardView objectNotification;

  @NonNull
  public final TextView previewContent;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButtonAdmin;

  @NonNull
  public final RadioButton radioButtonPerson;

  @NonNull
  public final RatioRecyclerView rrvImage;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView textContentTitle;

  @NonNull
  public final TextView textSchool;

  @NonNull
  public final TextView textTeacher;

  @NonNull
  public final TextView textTitleMedia;

  @NonNull
  public final TextView titleObjectNoti;

  @NonNull
  public final TextView titleSchedule;

  /**
   * Also a nested binding, so toolbar views are reached through this object rather than as fields
   * of this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView txtTimeSchedule;

  /**
   * TextInputEditText, so its current text is read from the view itself; no bindable field here
   * mirrors it.
   */
  @NonNull
  public final TextInputEditText txtTitle;

  @NonNull
  public final View viewDividerBot;

  @NonNull
  public final View viewLine;

  /**
   * Each bindable variable below stays at its Java default (null, 0 or false) until its setter
   * runs, and its getter returns the field as is.
   */
  @Bindable
  protected FileAdapter mAdapterFile;

  @Bindable
  protected String mAvatarUrl;

  /**
   * An int, so getImageCount returns 0 before setImageCount has been called, not null.
   */
  @Bindable
  protected int mImageCount;

  /**
   * Both flags start false, so until they are set getIsShowNote and getIsShowSchedule report
   * false.
   */
  @Bindable
  protected boolean mIsShowNote;

  @Bindable
  protected boolean mIsShowSchedule;

  /**
   * Seven separate click listeners, one per action; any of them may be null, and a null getter
   * result just means none was set.
   */
  @Bindable
  protected View.OnClickListener mOnClickAdmin;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickPerson;

  @Bindable
  protected View.OnClickListener mOnClickSend;

  @Bindable
  protected View.OnClickListener mOnClickSendNow;

  @Bindable
  protected View.OnClickListener mOnClickSendSchedule;

  @Bindable
  protected View.OnClickListener mOnClickViewContent;

  @Bindable
  protected String mTextSchedule;

  @Bindable
  protected String mTextSchool;

  @Bindable
  protected String mTextSms;

  @Bindable
  protected String mTextTeacher;

  /**
   * The view model is one more bindable variable, set and read through the same setter and getter
   * pair as the strings and listeners.
   */
  @Bindable
  protected MessageScheduleViewModel mViewModel;

  /**
   * The binding component, root view and _localFieldCount go to ViewDataBinding unchanged, and
   * each view argument is stored as is in the final field of the same name.
   */
  public FragmentScheduleSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionSms, FrameLayout avatar, CardView cardRole, CardView cardSchedule,
      CardView cardTitleMedia, AppCompatCheckBox checkboxParent, AppCompatCheckBox checkboxStudent,
      ConstraintLayout clContent, ConstraintLayout clTitle, LayoutViewContentBinding contentLayout,
      RadioGroup grRadioButton, RadioGroup grRadioButtonRole, Group grSchedule,
      LinearLayout llContent, LinearLayout llSelectRole, NestedScrollView nestedScroll,
      CardView objectNotification, TextView previewContent, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButtonAdmin, RadioButton radioButtonPerson,
      RatioRecyclerView rrvImage, RecyclerView rvFile, TextView textContentTitle,
      TextView textSchool, TextView textTeacher, TextView textTitleMedia, TextView titleObjectNoti,
      TextView titleSchedule, LayoutToolbarBinding toolbar, TextView txtTimeSchedule,
      TextInputEditText txtTitle, View viewDividerBot, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSms = actionSms;
    this.avatar = avatar;
    this.cardRole = cardRole;
    this.cardSchedule = cardSchedule;
    this.cardTitleMedia = cardTitleMedia;
    this.checkboxParent = checkboxParent;
    this.checkboxStudent = checkboxStudent;
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.contentLayout = contentLayout;
    this.grRadioButton = grRadioButton;
    this.grRadioButtonRole = grRadioButtonRole;
    this.grSchedule = grSchedule;
    this.llContent = llContent;
    this.llSelectRole = llSelectRole;
    this.nestedScroll = nestedScroll;
    this.objectNotification = objectNotification;
    this.previewContent = previewContent;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButtonAdmin = radioButtonAdmin;
    this.radioButtonPerson = radioButtonPerson;
    this.rrvImage = rrvImage;
    this.rvFile = rvFile;
    this.textContentTitle = textContentTitle;
    this.textSchool = textSchool;
    this.textTeacher = textTeacher;
    this.textTitleMedia = textTitleMedia;
    this.titleObjectNoti = titleObjectNoti;
    this.titleSchedule = titleSchedule;
    this.toolbar = toolbar;
    this.txtTimeSchedule = txtTimeSchedule;
    this.txtTitle = txtTitle;
    this.viewDividerBot = viewDividerBot;
    this.viewLine = viewLine;
  }

  /**
   * getAdapterFile reads mAdapterFile, so an implementation must write the argument to that field
   * for the getter to return it.
   */
  public abstract void setAdapterFile(@Nullable FileAdapter adapterFile);

  @Nullable
  public FileAdapter getAdapterFile() {
    return mAdapterFile;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  /**
   * Takes a primitive int, so unlike the other setters it cannot be passed null.
   */
  public abstract void setImageCount(int imageCount);

  public int getImageCount() {
    return mImageCount;
  }

  public abstract void setIsShowNote(boolean isShowNote);

  public boolean getIsShowNote() {
    return mIsShowNote;
  }

  public abstract void setIsShowSchedule(boolean isShowSchedule);

  public boolean getIsShowSchedule() {
    return mIsShowSchedule;
  }

  public abstract void setOnClickAdmin(@Nullable View.OnClickListener onClickAdmin);

  @Nullable
  public View.OnClickListener getOnClickAdmin() {
    return mOnClickAdmin;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickPerson(@Nullable View.OnClickListener onClickPerson);

  @Nullable
  public View.OnClickListener getOnClickPerson() {
    return mOnClickPerson;
  }

  public abstract void setOnClickSend(@Nullable View.OnClickListener onClickSend);

  @Nullable
  public View.OnClickListener getOnClickSend() {
    return mOnClickSend;
  }

  public abstract void setOnClickSendNow(@Nullable View.OnClickListener onClickSendNow);

  @Nullable
  public View.OnClickListener getOnClickSendNow() {
    return mOnClickSendNow;
  }

  public abstract void setOnClickSendSchedule(@Nullable View.OnClickListener onClickSendSchedule);

  @Nullable
  public View.OnClickListener getOnClickSendSchedule() {
    return mOnClickSendSchedule;
  }

  public abstract void setOnClickViewContent(@Nullable View.OnClickListener onClickViewContent);

  @Nullable
  public View.OnClickListener getOnClickViewContent() {
    return mOnClickViewContent;
  }

  /**
   * The four text setters accept null, and the getters then return null rather than an empty
   * string.
   */
  public abstract void setTextSchedule(@Nullable String textSchedule);

  @Nullable
  public String getTextSchedule() {
    return mTextSchedule;
  }

  public abstract void setTextSchool(@Nullable String textSchool);

  @Nullable
  public String getTextSchool() {
    return mTextSchool;
  }

  public abstract void setTextSms(@Nullable String textSms);

  @Nullable
  public String getTextSms() {
    return mTextSms;
  }

  public abstract void setTextTeacher(@Nullable String textTeacher);

  @Nullable
  public String getTextTeacher() {
    return mTextTeacher;
  }

  /**
   * Passing null is allowed, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable MessageScheduleViewModel viewModel);

  @Nullable
  public MessageScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The usual entry point; it forwards to the four-argument overload with DataBindingUtil's
   * default component. If attachToRoot is true the inflated tree is added to root, and root, when
   * given, supplies the layout params.
   */
  @NonNull
  public static FragmentScheduleSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentScheduleSendBinding>inflateInternal(inflater, R.layout.fragment_schedule_send, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentScheduleSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentScheduleSendBinding>inflateInternal(inflater, R.layout.fragment_schedule_send, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating; the view must be the root of a
   * fragment_schedule_send layout.
   */
  public static FragmentScheduleSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleSendBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, hence the cast; the layout id
    // selects which binding to build.
    return (FragmentScheduleSendBinding)bind(component, view, R.layout.fragment_schedule_send);
  }
}
