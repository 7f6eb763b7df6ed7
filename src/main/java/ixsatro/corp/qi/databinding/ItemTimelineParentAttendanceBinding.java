/*
 * Declares the typed handle for the item_timeline_parent_attendance layout. It exposes a nested
 * LayoutEcardImagesBinding and two bindable variables, a TimelineAbsence item and a time string.
 * The setters are abstract and left to the concrete subclass. The static inflate and bind
 * factories all end in ViewDataBinding calls for this layout resource.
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
import ixsatro.corp.qi.infor.timeline.TimelineAbsence;

public abstract class ItemTimelineParentAttendanceBinding extends ViewDataBinding {
    /**
     * The nested binding's own object, so the views it covers are reached through it rather than
     * as fields here.
     */
    @NonNull
    public final LayoutEcardImagesBinding layoutEcard;
    /**
     * The value behind getItem; it is null until setItem is called.
     */
    @Bindable
    protected TimelineAbsence mItem;
    /**
     * Separate time text, not taken from the item here.
     */
    @Bindable
    protected String mTime;

    /**
     * The subclass supplies the already-created nested binding, which stays fixed for the life of
     * this binding.
     */
    public ItemTimelineParentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEcardImagesBinding layoutEcard ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEcard = layoutEcard;
    }

    public abstract void setItem(@Nullable TimelineAbsence item);

    @Nullable
    public TimelineAbsence getItem() {
        return mItem;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    @NonNull
    public static ItemTimelineParentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimelineParentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimelineParentAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineParentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTimelineParentAttendanceBinding)ViewDataBinding.<ItemTimelineParentAttendanceBinding>inflateInternal(inflater, R.layout.item_timeline_parent_attendance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTimelineParentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTimelineParentAttendanceBinding)ViewDataBinding.<ItemTimelineParentAttendanceBinding>inflateInternal(inflater, R.layout.item_timeline_parent_attendance, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTimelineParentAttendanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTimelineParentAttendanceBinding)bind(bindingComponent, view, R.layout.item_timeline_parent_attendance);
    }
}
