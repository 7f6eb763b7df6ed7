/*
 * Holds final references to the views of the view_message_input layout: five image buttons, two
 * linear layouts and an edit text. It declares no bindable variables, so callers use it only to
 * reach these views. The static inflate and bind overloads pass that layout id to DataBindingUtil
 * and fall back to the default binding component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.R;

public abstract class ViewMessageInputBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton attachmentButton;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final ImageButton imageCameraButton;

    @NonNull
    public final ImageButton imageChevron;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout lnActionButtonContainer;

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final ImageButton messageSendButton;

    /**
     * The views arrive already found and are stored in final fields, so a binding always refers to
     * the views of the layout it was built from.
     */
    protected ViewMessageInputBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageButton attachmentButton, ImageButton imageButton, ImageButton imageCameraButton, ImageButton imageChevron, LinearLayout llButton, LinearLayout lnActionButtonContainer, EditText messageInput, ImageButton messageSendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentButton = attachmentButton;
        this.imageButton = imageButton;
        this.imageCameraButton = imageCameraButton;
        this.imageChevron = imageChevron;
        this.llButton = llButton;
        this.lnActionButtonContainer = lnActionButtonContainer;
        this.messageInput = messageInput;
        this.messageSendButton = messageSendButton;
    }

    @NonNull
    public static ViewMessageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMessageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewMessageInputBinding>inflate(inflater, R.layout.view_message_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMessageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the caller must add the returned root view to a
        // hierarchy itself.
        return DataBindingUtil.<ViewMessageInputBinding>inflate(inflater, R.layout.view_message_input, null, false, bindingComponent);
    }
    public static ViewMessageInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewMessageInputBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from view_message_input rather than creating new views.
        return (ViewMessageInputBinding)bind(bindingComponent, view, R.layout.view_message_input);
    }
}
