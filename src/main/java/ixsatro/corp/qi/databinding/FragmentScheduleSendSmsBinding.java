/*
 * Holds direct references to the views of the fragment_schedule_send_sms layout, plus the nested
 * LayoutToolbarBinding kept in toolbar. It also declares the values a subclass binds into them:
 * four click listeners, five strings, an image count, two show flags, a FileAdapter and a
 * SendSmsScheduleViewModel. Callers obtain instances through the static inflate and bind methods.
 * These pass the layout id to ViewDataBinding, so the matching subclass is created and the views
 * are found in one walk of the hierarchy. Every setter is abstract and every getter just returns
 * its protected field, so a value read here is whatever the subclass last stored.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import ixsatro.corp.qi.viewmodel.SendSmsScheduleViewModel;
import ixsatro.corp.qi.widget.RatioRecyclerView;

public abstract class FragmentScheduleSendSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionSms;

  @NonNull
  public final FrameLayout avatar;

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

  @NonNull
  public final RadioGroup grRadioButton;

  /**
   * A ConstraintLayout Group, not a ViewGroup. It holds no children itself but applies its
   * visibility to the views whose ids it references.
   */
  @NonNull
  public final Group grSchedule;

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
   * A binding rather than a view. Reach the toolbar's own views through this object's fields and
   * its variables through its own setters.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTimeSchedule;

  @NonNull
  public final TextInputEditText txtTitle;

  @NonNull
  public final View viewDividerBot;

  @NonNull
  public final View viewLine;

  /**
   * Click handlers for the layout. Each is null until its setter runs, and the getter then reports
   * that null.
   */
  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickSendSchedule;

  @Bindable
  protected View.OnClickListener mOnClickSendNow;

  @Bindable
  protected View.OnClickListener mOnClickSend;

  /**
   * Text values, null until set. mTextSchool is a String and is distinct from the textSchool view
   * field, just as mTextTeacher is distinct from textTeacher.
   */
  @Bindable
  protected String mTextSchool;

  @Bindable
  protected String mTextSchedule;

  @Bindable
  protected String mTextTeacher;

  @Bindable
  protected String mTextSms;

  @Bindable
  protected String mAvatarUrl;

  /**
   * Primitive values start at 0 and false, so before any setter runs the getters report no images
   * and both show flags off.
   */
  @Bindable
  protected int mImageCount;

  @Bindable
  protected boolean mIsShowNote;

  @Bindable
  protected boolean mIsShowSchedule;

  /**
   * The adapter and view model default to null, and the getters return them as stored, with no
   * lookup.
   */
  @Bindable
  protected FileAdapter mAdapterFile;

  @Bindable
  protected SendSmsScheduleViewModel mViewModel;

  /**
   * Receives the views and the toolbar binding that the subclass found in the inflated layout, and
   * keeps each in its final field. _localFieldCount tells ViewDataBinding how many observed-field
   * slots to keep.
   */
  protected FragmentScheduleSendSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionSms, FrameLayout avatar, CardView cardSchedule,
      CardView cardTitleMedia, AppCompatCheckBox checkboxParent, AppCompatCheckBox checkboxStudent,
      ConstraintLayout clContent, ConstraintLayout clTitle, RadioGroup grRadioButton, Group grSchedule,
      NestedScrollView nestedScroll, CardView objectNotification, TextView previewContent,
      RadioButton radioButton1, RadioButton radioButton2, RatioRecyclerView rrvImage,
      RecyclerView rvFile, TextView textContentTitle, TextView textSchool, TextView textTeacher,
      TextView textTitleMedia, TextView titleObjectNoti, TextView titleSchedule,
      LayoutToolbarBinding toolbar, TextView txtContent, TextView txtTimeSchedule,
      TextInputEditText txtTitle, View viewDividerBot, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSms = actionSms;
    this.avatar = avatar;
    this.cardSchedule = cardSchedule;
    this.cardTitleMedia = cardTitleMedia;
    this.checkboxParent = checkboxParent;
    this.checkboxStudent = checkboxStudent;
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.grRadioButton = grRadioButton;
    this.grSchedule = grSchedule;
    this.nestedScroll = nestedScroll;
    this.objectNotification = objectNotification;
    this.previewContent = previewContent;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.rrvImage = rrvImage;
    this.rvFile = rvFile;
    this.textContentTitle = textContentTitle;
    this.textSchool = textSchool;
    this.textTeacher = textTeacher;
    this.textTitleMedia = textTitleMedia;
    this.titleObjectNoti = titleObjectNoti;
    this.titleSchedule = titleSchedule;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
    this.txtTimeSchedule = txtTimeSchedule;
    this.txtTitle = txtTitle;
    this.viewDividerBot = viewDividerBot;
    this.viewLine = viewLine;
  }

  /**
   * Abstract: this class never writes mOnClickLeft, so storing the handler and updating the views
   * are left to the subclass, and getOnClickLeft only reads the field.
   */
  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return this.mOnClickLeft;
  }

  public abstract void setOnClickSendSchedule(@Nullable View.OnClickListener onClickSendSchedule);

  @Nullable
  public View.OnClickListener getOnClickSendSchedule() {
    return this.mOnClickSendSchedule;
  }

  public abstract void setOnClickSendNow(@Nullable View.OnClickListener onClickSendNow);

  @Nullable
  public View.OnClickListener getOnClickSendNow() {
    return this.mOnClickSendNow;
  }

  public abstract void setOnClickSend(@Nullable View.OnClickListener onClickSend);

  @Nullable
  public View.OnClickListener getOnClickSend() {
    return this.mOnClickSend;
  }

  public abstract void setTextSchool(@Nullable String textSchool);

  @Nullable
  public String getTextSchool() {
    return this.mTextSchool;
  }

  public abstract void setTextSchedule(@Nullable String textSchedule);

  @Nullable
  public String getTextSchedule() {
    return this.mTextSchedule;
  }

  public abstract void setTextTeacher(@Nullable String textTeacher);

  @Nullable
  public String getTextTeacher() {
    return this.mTextTeacher;
  }

  public abstract void setTextSms(@Nullable String textSms);

  @Nullable
  public String getTextSms() {
    return this.mTextSms;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return this.mAvatarUrl;
  }

  public abstract void setImageCount(@Nullable int imageCount);

  @Nullable
  public int getImageCount() {
    return this.mImageCount;
  }

  public abstract void setIsShowNote(@Nullable boolean isShowNote);

  @Nullable
  public boolean getIsShowNote() {
    return this.mIsShowNote;
  }

  public abstract void setIsShowSchedule(@Nullable boolean isShowSchedule);

  @Nullable
  public boolean getIsShowSchedule() {
    return this.mIsShowSchedule;
  }

  public abstract void setAdapterFile(@Nullable FileAdapter adapterFile);

  @Nullable
  public FileAdapter getAdapterFile() {
    return this.mAdapterFile;
  }

  public abstract void setViewModel(@Nullable SendSmsScheduleViewModel viewModel);

  @Nullable
  public SendSmsScheduleViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated hierarchy
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentScheduleSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the returned root view is detached.
   */
  @NonNull
  public static FragmentScheduleSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes a caller-supplied binding component. Every inflate overload ends here or
   * in the next method, and both go through inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleSendSmsBinding>inflateInternal(inflater, R.layout.fragment_schedule_send_sms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleSendSmsBinding>inflateInternal(inflater, R.layout.fragment_schedule_send_sms, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one. The base bind
   * result is cast to this type.
   */
  public static FragmentScheduleSendSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleSendSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleSendSmsBinding)bind(component, view, R.layout.fragment_schedule_send_sms);
  }
}
