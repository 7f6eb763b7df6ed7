/*
 * Declares the typed handle for the item_timeline_card_attendence layout. It holds a View named
 * imageView7, a dot image and three text views for device name, time and a title, all fixed at
 * construction. It carries three bindable variables: a Boolean showDesc, a String time and a
 * TimelineInfo. Each has a getter here and an abstract setter that the concrete subclass
 * implements to schedule a rebind. Instances come from the static inflate and bind factories,
 * which all end in ViewDataBinding calls for this layout resource.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.TimelineInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemTimelineCardAttendenceBinding extends ViewDataBinding {
    /**
     * Typed as a plain View rather than ImageView, so only View methods, such as setting its
     * background, are available on it.
     */
    @NonNull
    public final View imageView7;
    @NonNull
    public final ImageView imageViewDot;
    @NonNull
    public final CustomTextView textViewDeviceName;
    @NonNull
    public final CustomTextView textViewTime;
    @NonNull
    public final CustomTextView textViewtitleMorning;
    /**
     * Boxed so it can be null; getShowDesc returns null until setShowDesc is called.
     */
    @Bindable
    protected Boolean mShowDesc;
    /**
     * Text for the time view, held apart from the TimelineInfo.
     */
    @Bindable
    protected String mTime;
    /**
     * The last TimelineInfo given to setTimeline; getTimeline returns the same reference.
     */
    @Bindable
    protected TimelineInfo mTimeline;

    /**
     * The subclass passes its views in exactly this parameter order after casting them from its
     * bindings array.
     */
    public ItemTimelineCardAttendenceBinding(Object _bindingComponent, View _root, int _localFieldCount, View imageView7 , ImageView imageViewDot , CustomTextView textViewDeviceName , CustomTextView textViewTime , CustomTextView textViewtitleMorning ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.imageViewDot = imageViewDot;
        this.textViewDeviceName = textViewDeviceName;
        this.textViewTime = textViewTime;
        this.textViewtitleMorning = textViewtitleMorning;
    }

    public abstract void setShowDesc(@Nullable Boolean showDesc);

    @Nullable
    public Boolean getShowDesc() {
        return mShowDesc;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setTimeline(@Nullable TimelineInfo timeline);

    @Nullable
    public TimelineInfo getTimeline() {
        return mTimeline;
    }

    @NonNull
    public static ItemTimelineCardAttendenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimelineCardAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimelineCardAttendenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineCardAttendenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTimelineCardAttendenceBinding)ViewDataBinding.<ItemTimelineCardAttendenceBinding>inflateInternal(inflater, R.layout.item_timeline_card_attendence, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTimelineCardAttendenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTimelineCardAttendenceBinding)ViewDataBinding.<ItemTimelineCardAttendenceBinding>inflateInternal(inflater, R.layout.item_timeline_card_attendence, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTimelineCardAttendenceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTimelineCardAttendenceBinding)bind(bindingComponent, view, R.layout.item_timeline_card_attendence);
    }
}
