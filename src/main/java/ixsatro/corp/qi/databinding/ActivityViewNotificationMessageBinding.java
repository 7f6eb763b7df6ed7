/*
 * Declares the binding for the activity_view_notification_message layout. Final fields reference
 * its container, scroll view, image and file lists, title text, web view and an included toolbar
 * binding. Bindable fields hold a left-click listener, a title, an image count, a file adapter and
 * a content string. Every static inflate and bind overload reaches a deprecated variant that
 * passes R.layout.activity_view_notification_message to ViewDataBinding, using DataBindingUtil's
 * default component when none is given. Values reach the views only through the abstract setters,
 * while the getters return what was last stored.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;

/**
 * The class is abstract, so the factories always return an instance of a concrete subclass for
 * this layout.
 */
public abstract class ActivityViewNotificationMessageBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor and stays the same for the life of
     * the binding.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final NestedScrollView nsvLayout;
    @NonNull
    public final RatioRecyclerView rrvImage;
    @NonNull
    public final RecyclerView rvFile;
    /**
     * The included toolbar is held as a binding, so its own variables are set on that object.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomTextView txtTitle;
    @NonNull
    public final WebView webView;
    /**
     * Read by the concrete binding when it executes; writing these fields directly skips the
     * setters' rebind request.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickLeft;
    @Bindable
    protected String mTitle;
    /**
     * This is a primitive int, so before setImageCount is called it reads 0 rather than null.
     */
    @Bindable
    protected int mImageCount;
    /**
     * Holds whatever adapter is passed to setAdapterFile; nothing here creates one.
     */
    @Bindable
    protected FileAdapter mAdapterFile;
    @Bindable
    protected String mContent;

    public ActivityViewNotificationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ConstraintLayout container, NestedScrollView nsvLayout,
                                                     RatioRecyclerView rrvImage, RecyclerView rvFile, LayoutToolbarBinding toolbar,
                                                     CustomTextView txtTitle, WebView webView) {
        // _localFieldCount is the number of observable fields the concrete binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nsvLayout = nsvLayout;
        this.rrvImage = rrvImage;
        this.rvFile = rvFile;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
        this.webView = webView;
    }

    public static ActivityViewNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityViewNotificationMessageBinding bind(@NonNull View view) {
        // Wraps an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft);

    public abstract void setTitle(@Nullable String Title);

    /**
     * Takes a primitive, so unlike the other setters it cannot be cleared with null.
     */
    public abstract void setImageCount(int ImageCount);

    public abstract void setAdapterFile(@Nullable FileAdapter AdapterFile);

    public abstract void setContent(@Nullable String Content);

    @Nullable
    public android.view.View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public int getImageCount() {
        return mImageCount;
    }

    @Nullable
    public FileAdapter getAdapterFile() {
        return mAdapterFile;
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    @Deprecated
    public static ActivityViewNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is tied to this layout id; the component argument is passed on to the base
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_notification_message, root,
            attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityViewNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Always inflates without a parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_notification_message, null,
            false, component);
    }

    @Deprecated
    public static ActivityViewNotificationMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_view_notification_message, since that
        // layout id selects the binding.
        return (ActivityViewNotificationMessageBinding)bind(component, view, R.layout.activity_view_notification_message);
    }
}
