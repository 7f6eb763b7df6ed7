/*
 * Binds the fragment_message layout to typed view references and to the layout's data-binding
 * variables. The bind and inflate overloads that take no component forward to their deprecated
 * counterparts, passing DataBindingUtil's default component. Those counterparts resolve the layout
 * id through ViewDataBinding and cast the result to this type. The public final view fields are
 * fixed once in the constructor. The @Bindable fields hold variables that callers write through
 * the abstract setters and read back through the getters.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.ui.message.MessageAdapter;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.MessageTabViewModel;

/**
 * Abstract because every variable setter is abstract, so instances only come from the static
 * factories, which return the concrete subclass that data binding maps to
 * R.layout.fragment_message.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor and never reassigned, so a caller can keep
     * them for the binding's whole lifetime instead of calling findViewById.
     */
    @NonNull
    public final ConstraintLayout clContentContainer;
    @NonNull
    public final LinearLayout clFilter;
    @NonNull
    public final ConstraintLayout clMain;
    /**
     * Holds the binding of an included layout, not a View; reach its views through that binding's
     * own fields or getRoot().
     */
    @NonNull
    public final PopupNetworkErrorBinding clNetwork;
    @NonNull
    public final FrameLayout flCloneContainer;
    @NonNull
    public final FrameLayout flOverlay;
    @NonNull
    public final ImageView icCloseWarning;
    @NonNull
    public final ImageView ivCloseEdit;
    @NonNull
    public final ConstraintLayout layoutEditBottom;
    @NonNull
    public final ConstraintLayout layoutEditTop;
    /**
     * Another included-layout binding, used the same way as clNetwork.
     */
    @NonNull
    public final LayoutBubbleMenuBinding layoutMenu;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llMarkRead;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final ShimmerRecyclerView rvMessage;
    /**
     * Included-layout binding for the toolbar, shared in type with the other fragment binding in
     * this package.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomTextView tvCountSelected;
    @NonNull
    public final CustomTextView tvMarkRead;
    @NonNull
    public final CustomTextView tvSelectAll;
    @NonNull
    public final CustomTextView tvWarning;
    @NonNull
    public final CustomTextView txtNewMessage;
    @Bindable
    protected boolean mEnableChildCategory;
    @Bindable
    protected boolean mEnableShimmer;
    /**
     * Null until setFilterAdapter is called, so anything reading getFilterAdapter before then must
     * handle null.
     */
    @Bindable
    protected FilterAdapter mFilterAdapter;
    @Bindable
    protected boolean mIsDisableWarning;
    @Bindable
    protected boolean mIsFabOpen;
    /**
     * Null until setMessageAdapter is called.
     */
    @Bindable
    protected MessageAdapter mMessageAdapter;
    @Bindable
    protected boolean mNetworkDisable;
    @Bindable
    protected View.OnClickListener mOnClickAvatar;
    @Bindable
    protected View.OnClickListener mOnClickCreateGroup;
    @Bindable
    protected View.OnClickListener mOnClickLeft;
    @Bindable
    protected View.OnClickListener mOnClickMore;
    @Bindable
    protected View.OnClickListener mOnClickNewMessage;
    @Bindable
    protected View.OnClickListener mOnClickSearch;
    @Bindable
    protected View.OnClickListener mOnClickSendMessage;
    @Bindable
    protected View.OnClickListener mOnClickWarning;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshData;
    @Bindable
    protected EndlessScrollListener2 mOnScrollListener;
    /**
     * Plain int with no range check here; reads 0 before the first setRequestStatus call.
     */
    @Bindable
    protected int mRequestStatus;
    @Bindable
    protected boolean mShowAvatar;
    @Bindable
    protected MessageTabViewModel mViewModel;

    /**
     * Subclasses call this with views already located in the inflated tree; _localFieldCount tells
     * ViewDataBinding how many observable local fields it must track.
     */
    public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContentContainer, LinearLayout clFilter, ConstraintLayout clMain, PopupNetworkErrorBinding clNetwork, FrameLayout flCloneContainer, FrameLayout flOverlay, ImageView icCloseWarning, ImageView ivCloseEdit, ConstraintLayout layoutEditBottom, ConstraintLayout layoutEditTop, LayoutBubbleMenuBinding layoutMenu, LinearLayout llDelete, LinearLayout llMarkRead, SwipeRefreshLayout refresh, RecyclerView rvCategory, ShimmerRecyclerView rvMessage, LayoutToolbarBinding toolbar, CustomTextView tvCountSelected, CustomTextView tvMarkRead, CustomTextView tvSelectAll, CustomTextView tvWarning, CustomTextView txtNewMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        // References are stored as given with no null check; @NonNull is a contract on the caller,
        // not enforced here.
        this.clContentContainer = clContentContainer;
        this.clFilter = clFilter;
        this.clMain = clMain;
        this.clNetwork = clNetwork;
        this.flCloneContainer = flCloneContainer;
        this.flOverlay = flOverlay;
        this.icCloseWarning = icCloseWarning;
        this.ivCloseEdit = ivCloseEdit;
        this.layoutEditBottom = layoutEditBottom;
        this.layoutEditTop = layoutEditTop;
        this.layoutMenu = layoutMenu;
        this.llDelete = llDelete;
        this.llMarkRead = llMarkRead;
        this.refresh = refresh;
        this.rvCategory = rvCategory;
        this.rvMessage = rvMessage;
        this.toolbar = toolbar;
        this.tvCountSelected = tvCountSelected;
        this.tvMarkRead = tvMarkRead;
        this.tvSelectAll = tvSelectAll;
        this.tvWarning = tvWarning;
        this.txtNewMessage = txtNewMessage;
    }

    /**
     * Meant for a root view already inflated from R.layout.fragment_message; forwards with the
     * default component.
     */
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        // getDefaultComponent returns whatever was last passed to
        // DataBindingUtil.setDefaultComponent, or null if nothing was.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params and the caller must add the view itself.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes have no parent to resolve
     * against and are ignored.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Getters only read the protected fields, so each returns the value the concrete setter last
     * stored, or the default noted at the fields.
     */
    public boolean getEnableChildCategory() {
        return this.mEnableChildCategory;
    }

    public boolean getEnableShimmer() {
        return this.mEnableShimmer;
    }

    public FilterAdapter getFilterAdapter() {
        return this.mFilterAdapter;
    }

    public boolean getIsDisableWarning() {
        return this.mIsDisableWarning;
    }

    public boolean getIsFabOpen() {
        return this.mIsFabOpen;
    }

    public MessageAdapter getMessageAdapter() {
        return this.mMessageAdapter;
    }

    public boolean getNetworkDisable() {
        return this.mNetworkDisable;
    }

    public View.OnClickListener getOnClickAvatar() {
        return this.mOnClickAvatar;
    }

    public View.OnClickListener getOnClickCreateGroup() {
        return this.mOnClickCreateGroup;
    }

    public View.OnClickListener getOnClickLeft() {
        return this.mOnClickLeft;
    }

    public View.OnClickListener getOnClickMore() {
        return this.mOnClickMore;
    }

    public View.OnClickListener getOnClickNewMessage() {
        return this.mOnClickNewMessage;
    }

    public View.OnClickListener getOnClickSearch() {
        return this.mOnClickSearch;
    }

    public View.OnClickListener getOnClickSendMessage() {
        return this.mOnClickSendMessage;
    }

    public View.OnClickListener getOnClickWarning() {
        return this.mOnClickWarning;
    }

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshData() {
        return this.mOnRefreshData;
    }

    public EndlessScrollListener2 getOnScrollListener() {
        return this.mOnScrollListener;
    }

    public int getRequestStatus() {
        return this.mRequestStatus;
    }

    public boolean getShowAvatar() {
        return this.mShowAvatar;
    }

    public MessageTabViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Setters are abstract. A getter reflects a new value only after the subclass setter has
     * written the matching field.
     */
    public abstract void setEnableChildCategory(boolean enableChildCategory);

    public abstract void setEnableShimmer(boolean enableShimmer);

    public abstract void setFilterAdapter(FilterAdapter filterAdapter);

    public abstract void setIsDisableWarning(boolean isDisableWarning);

    public abstract void setIsFabOpen(boolean isFabOpen);

    public abstract void setMessageAdapter(MessageAdapter messageAdapter);

    public abstract void setNetworkDisable(boolean networkDisable);

    public abstract void setOnClickAvatar(View.OnClickListener onClickListener);

    public abstract void setOnClickCreateGroup(View.OnClickListener onClickListener);

    public abstract void setOnClickLeft(View.OnClickListener onClickListener);

    public abstract void setOnClickMore(View.OnClickListener onClickListener);

    public abstract void setOnClickNewMessage(View.OnClickListener onClickListener);

    public abstract void setOnClickSearch(View.OnClickListener onClickListener);

    public abstract void setOnClickSendMessage(View.OnClickListener onClickListener);

    public abstract void setOnClickWarning(View.OnClickListener onClickListener);

    /**
     * Takes the same listener type that SwipeRefreshLayout.setOnRefreshListener accepts.
     */
    public abstract void setOnRefreshData(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    public abstract void setOnScrollListener(EndlessScrollListener2 onScrollListener);

    public abstract void setRequestStatus(int requestStatus);

    public abstract void setShowAvatar(boolean showAvatar);

    public abstract void setViewModel(MessageTabViewModel messageTabViewModel);

    /**
     * Deprecated overload taking an explicit binding component; the one-argument bind supplies the
     * default one.
     */
    @Deprecated
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected ViewDataBinding.bind looks the binding up by layout id, and the cast
        // narrows the returned object to this abstract type.
        return (FragmentMessageBinding) bind(component, view, R.layout.fragment_message);
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_message under root, honouring attachToRoot,
        // and binds the result with the given component.
        return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, matching the one-argument inflate.
        return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }
}
