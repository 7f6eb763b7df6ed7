/*
 * Base binding for the item_news_type_big layout: it exposes three named views and seven bindable
 * inputs, namely read state, sender name, avatar, send time, title, a status flag and a timestamp.
 * Getters return the stored fields, but the setters are abstract, so a subclass decides how a
 * change is rebound onto the views. Every static inflate and bind helper resolves to
 * inflateInternal or bind with this layout id. The shorter helpers fill in the default binding
 * component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNewsTypeBigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final CustomTextView titleBigNews;

  @NonNull
  public final CustomTextView txtBrandName;

  /**
   * Read state as an integer; the subclass treats only the value 1 as read.
   */
  @Bindable
  protected int mIsSeen;

  @Bindable
  protected String mSenderName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mSendTime;

  @Bindable
  protected String mTitle;

  /**
   * Read by the subclass both to pick the label's visibility and as the second argument of the
   * timestamp formatter.
   */
  @Bindable
  protected boolean mEnableStatus;

  /**
   * Used only when the send time string is empty, and then formatted into the time text.
   */
  @Bindable
  protected long mTime;

  public ItemNewsTypeBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout timeLayout, CustomTextView titleBigNews, CustomTextView txtBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLayout = timeLayout;
    this.titleBigNews = titleBigNews;
    this.txtBrandName = txtBrandName;
  }

  public abstract void setIsSeen(int isSeen);

  public int getIsSeen() {
    return mIsSeen;
  }

  public abstract void setSenderName(String senderName);

  public String getSenderName() {
    return mSenderName;
  }

  public abstract void setAvatar(String avatar);

  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setSendTime(String sendTime);

  public String getSendTime() {
    return mSendTime;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setEnableStatus(boolean enableStatus);

  public boolean getEnableStatus() {
    return mEnableStatus;
  }

  public abstract void setTime(long time);

  public long getTime() {
    return mTime;
  }

  @NonNull
  public static ItemNewsTypeBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsTypeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsTypeBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsTypeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_news_type_big through the library and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemNewsTypeBigBinding>inflateInternal(inflater, R.layout.item_news_type_big, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewsTypeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsTypeBigBinding>inflateInternal(inflater, R.layout.item_news_type_big, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewsTypeBigBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view is expected to be the root of an item_news_type_big
    // layout.
    return (ItemNewsTypeBigBinding)bind(component, view, R.layout.item_news_type_big);
  }
}
