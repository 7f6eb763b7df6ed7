/*
 * Binds the item_news_event_type layout to five plain values and exposes two of its text views as
 * final fields. The values are avatar, seen state, sender name, time and title. They are not
 * observed: each abstract setter, implemented in the subclass, stores a value and schedules a
 * rebind, and the getters here return whatever was last stored. Instances come from the inflate or
 * bind factories, which all end at ViewDataBinding's internal helpers with this layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Only the two views named here are public; the subclass holds the other bound views privately.
 */
public abstract class ItemNewsEventTypeBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView titleBigNews;
    @NonNull
    public final CustomTextView txtBrandName;
    @Bindable
    protected String mAvatar;
    /**
     * This is a primitive, so it reads 0 until setIsSeen runs. The subclass treats the value 2 as
     * its own colour state.
     */
    @Bindable
    protected int mIsSeen;
    @Bindable
    protected String mSenderName;
    @Bindable
    protected String mTime;
    @Bindable
    protected String mTitle;

    /**
     * The subclass passes 0 here, since none of its values are observable objects.
     */
    public ItemNewsEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView titleBigNews, CustomTextView txtBrandName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBigNews = titleBigNews;
        this.txtBrandName = txtBrandName;
    }

    public abstract void setAvatar(@Nullable String Avatar);

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    /**
     * Takes a primitive, so a seen state can never be null here.
     */
    public abstract void setIsSeen(int isSeen);

    public int getIsSeen() {
        return mIsSeen;
    }

    public abstract void setSenderName(@Nullable String SenderName);

    @Nullable
    public String getSenderName() {
        return mSenderName;
    }

    public abstract void setTime(@Nullable String Time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemNewsEventTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, the process-wide default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsEventTypeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsEventTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemNewsEventTypeBinding>inflateInternal(inflater, R.layout.item_news_event_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemNewsEventTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root gets no container layout parameters.
        return ViewDataBinding.<ItemNewsEventTypeBinding>inflateInternal(inflater, R.layout.item_news_event_type, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemNewsEventTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for item_news_event_type, and the cast narrows its
        // result to this type.
        return (ItemNewsEventTypeBinding)bind(component, view, R.layout.item_news_event_type);
    }
}
