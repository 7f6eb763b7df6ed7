/*
 * Declares the binding for the item_news_type_normal layout: five view references fixed at
 * construction, plus six bindable values (avatar, enable status, seen state, sender name, time,
 * title). A concrete subclass implements the setters; the getters return the stored fields. The
 * static inflate and bind methods create an instance from a LayoutInflater or an existing view,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNewsTypeNormalBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgNews;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ConstraintLayout llTime;

  @NonNull
  public final CustomTextView titleNews;

  @NonNull
  public final CustomTextView txtBrandName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected boolean mEnableStatus;

  /**
   * The seen state is an int rather than a boolean; the parent binding passes its root's getSeen()
   * value here.
   */
  @Bindable
  protected int mIsSeen;

  @Bindable
  protected String mSenderName;

  /**
   * Time is a raw long; the parent hands it the item timestamp without formatting it.
   */
  @Bindable
  protected long mTime;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come from the mapped layout and never change afterwards.
   */
  public ItemNewsTypeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgNews, LinearLayout layoutTitle, ConstraintLayout llTime,
      CustomTextView titleNews, CustomTextView txtBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNews = imgNews;
    this.layoutTitle = layoutTitle;
    this.llTime = llTime;
    this.titleNews = titleNews;
    this.txtBrandName = txtBrandName;
  }

  /**
   * Inflates the layout with an explicit component and attaches the result to root only when
   * attachToRoot is true.
   */
  @Deprecated
  public static ItemNewsTypeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsTypeNormalBinding>inflateInternal(inflater, R.layout.item_news_type_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsTypeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsTypeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemNewsTypeNormalBinding>inflateInternal(inflater, R.layout.item_news_type_normal, null, false, component);
  }

  @NonNull
  public static ItemNewsTypeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsTypeNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (ItemNewsTypeNormalBinding)bind(component, view, R.layout.item_news_type_normal);
  }

  public static ItemNewsTypeNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Setters are abstract, so the concrete subclass decides how a new value reaches the views; each
   * getter below only returns its protected field.
   */
  public abstract void setAvatar(@Nullable String Avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setEnableStatus(boolean EnableStatus);

  public boolean getEnableStatus() {
    return mEnableStatus;
  }

  public abstract void setIsSeen(int IsSeen);

  public int getIsSeen() {
    return mIsSeen;
  }

  public abstract void setSenderName(@Nullable String SenderName);

  @Nullable
  public String getSenderName() {
    return mSenderName;
  }

  public abstract void setTime(long Time);

  public long getTime() {
    return mTime;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
