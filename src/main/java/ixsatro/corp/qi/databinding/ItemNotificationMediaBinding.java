/*
 * Abstract binding base for the item_notification_media layout. It holds final references to the
 * layout's views and the included attendance binding, plus the bindable item and editMode that a
 * concrete subclass pushes into them. Each static bind and inflate helper ends in
 * ViewDataBinding's bind or inflateInternal with that layout id, uses the default component when
 * none is given, and casts the result to this type.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNotificationMediaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatar;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final ConstraintLayout clText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout frFile;
    @NonNull
    public final Guideline gd2;
    @Nullable
    public final LayoutEcardImagesBinding imgAttendance;
    @NonNull
    public final LinearLayout llFile;
    @NonNull
    public final CustomTextView nameFile;
    @NonNull
    public final CustomTextView tvTimeNew;
    @NonNull
    public final CustomTextView txtContent;
    @NonNull
    public final CustomTextView txtNumberFile;
    @NonNull
    public final TextView txtSenderDes;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final View viewNewMess;
    /**
     * Read by getItem and getEditMode, while assignment is left to the subclass setters.
     */
    @Bindable
    protected NotificationResponse mItem;
    @Bindable
    protected ObservableBoolean mEditMode;

    /**
     * The subclass passes in the views it mapped from the layout. _localFieldCount is the number
     * of observed fields that the subclass tracks.
     */
    public ItemNotificationMediaBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, FrameLayout avatar, AppCompatCheckBox checkbox,
                                           ConstraintLayout clText, ConstraintLayout container, FrameLayout frFile,
                                           Guideline gd2, LayoutEcardImagesBinding imgAttendance, LinearLayout llFile,
                                           CustomTextView nameFile, CustomTextView tvTimeNew, CustomTextView txtContent,
                                           CustomTextView txtNumberFile, TextView txtSenderDes, TextView txtTitle,
                                           View viewNewMess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.clText = clText;
        this.container = container;
        this.frFile = frFile;
        this.gd2 = gd2;
        this.imgAttendance = imgAttendance;
        this.llFile = llFile;
        this.nameFile = nameFile;
        this.tvTimeNew = tvTimeNew;
        this.txtContent = txtContent;
        this.txtNumberFile = txtNumberFile;
        this.txtSenderDes = txtSenderDes;
        this.txtTitle = txtTitle;
        this.viewNewMess = viewNewMess;
    }

    @NonNull
    public static ItemNotificationMediaBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_notification_media layout, because binding
        // goes through that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationMediaBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ItemNotificationMediaBinding) bind(component, view, R.layout.item_notification_media);
    }

    @NonNull
    public static ItemNotificationMediaBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot behave as they do in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout parameters from the root
        // XML element are not generated.
        return (ItemNotificationMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_media, null, false, component);
    }

    @Deprecated
    public static ItemNotificationMediaBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemNotificationMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_media, root, attachToRoot, component);
    }

    @Nullable
    public ObservableBoolean getEditMode() {
        return this.mEditMode;
    }

    @Nullable
    public NotificationResponse getItem() {
        return this.mItem;
    }

    /**
     * The concrete binding decides how new values reach the views.
     */
    public abstract void setEditMode(@Nullable ObservableBoolean editMode);

    public abstract void setItem(@Nullable NotificationResponse Item);
}
