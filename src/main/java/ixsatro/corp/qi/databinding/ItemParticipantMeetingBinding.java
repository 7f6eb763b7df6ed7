/*
 * Declares the meeting participant row, with a frame layout, a circular image view and two text
 * views bound to three plain string variables: avatar URL, name and role. None of the variables is
 * an observable object, so a displayed value changes only when its setter is called again. The
 * static methods inflate item_participant_meeting or bind an existing view, casting the runtime's
 * result to this type. Subclasses implement the three setters and keep the protected fields
 * current for the getters.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CircularImageView;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemParticipantMeetingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout imgAvatar;
    @NonNull
    public final CircularImageView imgView;
    @NonNull
    public final CustomTextView txtName;
    @NonNull
    public final CustomTextView txtRole;
    /**
     * The three protected fields are written by the subclass setters and returned unchanged by the
     * getters; each may be null.
     */
    @Bindable
    protected String mAvatarUrl;
    @Bindable
    protected String mName;
    @Bindable
    protected String mRole;

    /**
     * The views arrive already located in the inflated layout; this class only stores them.
     */
    public ItemParticipantMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout imgAvatar
        , CircularImageView imgView
        , CustomTextView txtName
        , CustomTextView txtRole
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgView = imgView;
        this.txtName = txtName;
        this.txtRole = txtRole;
    }

    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setRole(@Nullable String role);

    @Nullable
    public String getRole() {
        return mRole;
    }

    @NonNull
    public static ItemParticipantMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component set through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemParticipantMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent supplies only layout parameters and the view is
        // not added to it.
        return ((ItemParticipantMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_participant_meeting, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemParticipantMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemParticipantMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached; the caller adds the returned root view
        // itself.
        return ((ItemParticipantMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_participant_meeting, null, false, bindingComponent));
    }

    public static ItemParticipantMeetingBinding bind(@NonNull View view) {
        // Reuses a view already inflated from item_participant_meeting instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemParticipantMeetingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((ItemParticipantMeetingBinding)bind(bindingComponent, view, R.layout.item_participant_meeting));
    }

}
