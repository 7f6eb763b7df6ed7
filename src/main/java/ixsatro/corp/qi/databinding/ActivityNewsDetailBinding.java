/*
 * Gives typed access to the views of the activity_news_detail layout and declares the variables
 * that layout binds: three list adapters, an avatar URL, comment text and count, six flags, the
 * news item and nine click listeners. The static inflate and bind methods pass the layout id and a
 * binding component to ViewDataBinding. That yields an instance of a concrete subclass, whose
 * constructor call stores each view in a final field. The setters are abstract, so the subclass
 * decides how a value is stored and applied, while the getters here only read the protected fields
 * back.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewsDetailInfo;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import categorynews.NewsAdapter;

import attachment.AttachFileAdapter;

import comment.CommentAdapter;

/**
 * Being abstract, this class is never built by the factories below themselves; any object they
 * return is an instance of a subclass that implements every setter.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomTextView author;

  @NonNull
  public final LinearLayout btnViewMore;

  @NonNull
  public final CustomTextView cmLabel;

  @NonNull
  public final CustomTextView cmText;

  @NonNull
  public final ConstraintLayout commentEntityList;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final CustomTextView dateNews;

  @NonNull
  public final CustomTextView desNews;

  @NonNull
  public final CustomEditText edtComment;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final LinearLayout layoutAttach;

  @NonNull
  public final ConstraintLayout layoutLabel;

  @NonNull
  public final ConstraintLayout layoutRelate;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Three plain RecyclerViews, rvAttachList, rvListComment and rvListRelateNews, sit beside the
   * three adapter variables declared below; shimmer is the only ShimmerRecyclerView.
   */
  @NonNull
  public final RecyclerView rvAttachList;

  @NonNull
  public final RecyclerView rvListComment;

  @NonNull
  public final RecyclerView rvListRelateNews;

  @NonNull
  public final ShimmerRecyclerView shimmer;

  @NonNull
  public final ConstraintLayout timeNews;

  @NonNull
  public final CustomTextView titleNews;

  /**
   * The toolbar is held as a binding object rather than a View, so its own views and variables are
   * reached through that object and not through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View viewMargin;

  /**
   * wvContent is the only WebView; the other text views here are CustomTextView, and the one input
   * is the CustomEditText edtComment.
   */
  @NonNull
  public final WebView wvContent;

  @Bindable
  protected AttachFileAdapter mAdapterAttachFile;

  @Bindable
  protected CommentAdapter mAdapterCommentNews;

  @Bindable
  protected NewsAdapter mAdapterRelateNews;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mCommentContent;

  /**
   * The comment count is kept as a String, so it reaches this binding already as text rather than
   * as a number.
   */
  @Bindable
  protected String mCommentCount;

  /**
   * Six boolean flags follow; as primitives they can't be null, and an unset flag reads false
   * through its getter.
   */
  @Bindable
  protected boolean mEnableComment;

  @Bindable
  protected boolean mEnableDisplay;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected boolean mEnableViewMore;

  @Bindable
  protected boolean mIsFavorite;

  @Bindable
  protected boolean mIsPortal;

  @Bindable
  protected NewsDetailInfo mItem;

  /**
   * Nine click listener variables follow; since all share the View.OnClickListener type, one
   * listener object may be passed to several setters and tell the sources apart by the View it
   * receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickChangeTextSize;

  @Bindable
  protected View.OnClickListener mOnClickComment;

  @Bindable
  protected View.OnClickListener mOnClickFavorite;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickSendComment;

  @Bindable
  protected View.OnClickListener mOnClickShare;

  @Bindable
  protected View.OnClickListener mOnClickViewComment;

  @Bindable
  protected View.OnClickListener mOnClickViewMore;

  /**
   * The superclass takes the component, root view and local field count, then one argument per
   * view field in alphabetical order; several share a type (CustomTextView, ConstraintLayout,
   * LinearLayout), so swapping two of them would still compile but wire the wrong view.
   */
  public ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomTextView author, LinearLayout btnViewMore,
      CustomTextView cmLabel, CustomTextView cmText, ConstraintLayout commentEntityList,
      LinearLayout commentLayout, CoordinatorLayout container, CustomTextView dateNews,
      CustomTextView desNews, CustomEditText edtComment, ImageView favorite, ImageView imgNews,
      LinearLayout layoutAttach, ConstraintLayout layoutLabel, ConstraintLayout layoutRelate,
      NestedScrollView nestedScroll, RecyclerView rvAttachList, RecyclerView rvListComment,
      RecyclerView rvListRelateNews, ShimmerRecyclerView shimmer, ConstraintLayout timeNews,
      CustomTextView titleNews, LayoutToolbarBinding toolbar, View viewMargin, WebView wvContent) {
    // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
    // observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.author = author;
    this.btnViewMore = btnViewMore;
    this.cmLabel = cmLabel;
    this.cmText = cmText;
    this.commentEntityList = commentEntityList;
    this.commentLayout = commentLayout;
    this.container = container;
    this.dateNews = dateNews;
    this.desNews = desNews;
    this.edtComment = edtComment;
    this.favorite = favorite;
    this.imgNews = imgNews;
    this.layoutAttach = layoutAttach;
    this.layoutLabel = layoutLabel;
    this.layoutRelate = layoutRelate;
    this.nestedScroll = nestedScroll;
    this.rvAttachList = rvAttachList;
    this.rvListComment = rvListComment;
    this.rvListRelateNews = rvListRelateNews;
    this.shimmer = shimmer;
    this.timeNews = timeNews;
    this.titleNews = titleNews;
    this.toolbar = toolbar;
    this.viewMargin = viewMargin;
    this.wvContent = wvContent;
  }

  /**
   * No setter has a body here, so a getter reflects a new value only if the subclass's setter
   * writes the matching protected field.
   */
  public abstract void setAdapterAttachFile(AttachFileAdapter adapterAttachFile);

  public abstract void setAdapterCommentNews(CommentAdapter adapterCommentNews);

  public abstract void setAdapterRelateNews(NewsAdapter adapterRelateNews);

  public abstract void setAvatarUrl(String avatarUrl);

  public abstract void setCommentContent(String commentContent);

  public abstract void setCommentCount(String commentCount);

  public abstract void setEnableComment(boolean enableComment);

  public abstract void setEnableDisplay(boolean enableDisplay);

  public abstract void setEnableShimmer(boolean enableShimmer);

  public abstract void setEnableViewMore(boolean enableViewMore);

  public abstract void setIsFavorite(boolean isFavorite);

  public abstract void setIsPortal(boolean isPortal);

  public abstract void setItem(NewsDetailInfo item);

  public abstract void setOnClickChangeTextSize(View.OnClickListener onClickChangeTextSize);

  public abstract void setOnClickComment(View.OnClickListener onClickComment);

  public abstract void setOnClickFavorite(View.OnClickListener onClickFavorite);

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public abstract void setOnClickRight(View.OnClickListener onClickRight);

  public abstract void setOnClickSendComment(View.OnClickListener onClickSendComment);

  public abstract void setOnClickShare(View.OnClickListener onClickShare);

  public abstract void setOnClickViewComment(View.OnClickListener onClickViewComment);

  public abstract void setOnClickViewMore(View.OnClickListener onClickViewMore);

  /**
   * Getters just return a field, without calling into ViewDataBinding, so reading a value never
   * triggers binding work or a view update.
   */
  public AttachFileAdapter getAdapterAttachFile() {
    return mAdapterAttachFile;
  }

  public CommentAdapter getAdapterCommentNews() {
    return mAdapterCommentNews;
  }

  public NewsAdapter getAdapterRelateNews() {
    return mAdapterRelateNews;
  }

  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public String getCommentContent() {
    return mCommentContent;
  }

  public String getCommentCount() {
    return mCommentCount;
  }

  /**
   * Boolean getters keep the get prefix, such as getIsFavorite, so each property name matches its
   * setter, such as setIsFavorite.
   */
  public boolean getEnableComment() {
    return mEnableComment;
  }

  public boolean getEnableDisplay() {
    return mEnableDisplay;
  }

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public boolean getEnableViewMore() {
    return mEnableViewMore;
  }

  public boolean getIsFavorite() {
    return mIsFavorite;
  }

  public boolean getIsPortal() {
    return mIsPortal;
  }

  public NewsDetailInfo getItem() {
    return mItem;
  }

  public View.OnClickListener getOnClickChangeTextSize() {
    return mOnClickChangeTextSize;
  }

  public View.OnClickListener getOnClickComment() {
    return mOnClickComment;
  }

  public View.OnClickListener getOnClickFavorite() {
    return mOnClickFavorite;
  }

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public View.OnClickListener getOnClickSendComment() {
    return mOnClickSendComment;
  }

  public View.OnClickListener getOnClickShare() {
    return mOnClickShare;
  }

  public View.OnClickListener getOnClickViewComment() {
    return mOnClickViewComment;
  }

  public View.OnClickListener getOnClickViewMore() {
    return mOnClickViewMore;
  }

  /**
   * Passes DataBindingUtil's default component to the deprecated four-argument overload; with
   * attachToRoot true the inflated layout is added to root, with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent via the two-argument overload, which fixes root to null and
   * attachToRoot to false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating one, using the default component.
   */
  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly; the non-deprecated ones above all
   * delegate to them.
   */
  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding class to activity_news_detail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id and view; the cast
    // narrows it to this class.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
