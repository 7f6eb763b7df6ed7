/*
 * Binds the user-registration form, a ScrollView with login, password and confirm-password edit
 * fields, a label for each, an email label, an error text, an included email control and an
 * included button bar. bind walks the ids in a fixed order, wrapping the two included layouts with
 * their own bindings and fetching the rest as typed widgets. Only if all ten lookups succeed does
 * it build the holder, whose twelve fields include the root twice. Otherwise the first missing id
 * is turned into its resource name and thrown in a NullPointerException. inflate routes through
 * bind after creating the views from the layout.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class LrUserRegistrationBinding {

    @NonNull
    private final ScrollView rootView;

    /**
     * Nested binding for an included layout; the bar's own views are reached through it.
     */
    @NonNull
    public final OkCancelButtonsBinding lrUserRegistrationButtons;

    @NonNull
    public final EditText lrUserRegistrationConfirmPassword;

    @NonNull
    public final TextView lrUserRegistrationConfirmPasswordText;

    /**
     * Holds the root ScrollView, the same object as rootView, not a separate child.
     */
    @NonNull
    public final ScrollView lrUserRegistrationDialog;

    /**
     * Nested binding whose button and edit field were already checked when it was bound.
     */
    @NonNull
    public final LrEmailControlBinding lrUserRegistrationEmailControl;

    @NonNull
    public final TextView lrUserRegistrationEmailText;

    @NonNull
    public final TextView lrUserRegistrationError;

    @NonNull
    public final EditText lrUserRegistrationLogin;

    @NonNull
    public final TextView lrUserRegistrationLoginText;

    @NonNull
    public final EditText lrUserRegistrationPassword;

    @NonNull
    public final TextView lrUserRegistrationPasswordText;

    private LrUserRegistrationBinding(
            @NonNull ScrollView rootView,
            @NonNull OkCancelButtonsBinding lrUserRegistrationButtons,
            @NonNull EditText lrUserRegistrationConfirmPassword,
            @NonNull TextView lrUserRegistrationConfirmPasswordText,
            @NonNull ScrollView lrUserRegistrationDialog,
            @NonNull LrEmailControlBinding lrUserRegistrationEmailControl,
            @NonNull TextView lrUserRegistrationEmailText,
            @NonNull TextView lrUserRegistrationError,
            @NonNull EditText lrUserRegistrationLogin,
            @NonNull TextView lrUserRegistrationLoginText,
            @NonNull EditText lrUserRegistrationPassword,
            @NonNull TextView lrUserRegistrationPasswordText
    ){
        this.rootView = rootView;
        this.lrUserRegistrationButtons = lrUserRegistrationButtons;
        this.lrUserRegistrationConfirmPassword = lrUserRegistrationConfirmPassword;
        this.lrUserRegistrationConfirmPasswordText = lrUserRegistrationConfirmPasswordText;
        this.lrUserRegistrationDialog = lrUserRegistrationDialog;
        this.lrUserRegistrationEmailControl = lrUserRegistrationEmailControl;
        this.lrUserRegistrationEmailText = lrUserRegistrationEmailText;
        this.lrUserRegistrationError = lrUserRegistrationError;
        this.lrUserRegistrationLogin = lrUserRegistrationLogin;
        this.lrUserRegistrationLoginText = lrUserRegistrationLoginText;
        this.lrUserRegistrationPassword = lrUserRegistrationPassword;
        this.lrUserRegistrationPasswordText = lrUserRegistrationPasswordText;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ScrollView getRootView() {
        return rootView;
    }

    @NonNull
    public static LrUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without container layout params and left detached.
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    @NonNull
    public static LrUserRegistrationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToRoot false the call returns the form's ScrollView root; attaching, when
        // asked, is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.lr_user_registration, parent, /* attachToRoot= */
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LrUserRegistrationBinding bind(@NonNull View rootView) {
        // The other locals are declared inside the block so each exists only along the success
        // path; id sits outside because the failure path needs it.
        int id;
        // each failed lookup breaks out with the id of the missing view
        missingId: {
            id = ViewIds.lr_user_registration_buttons;
            View viewlrUserRegistrationButtons = ViewBindings.findChildViewById(rootView, id);

            if (viewlrUserRegistrationButtons == null) {
                break missingId;
            }
            // Any NullPointerException from inside OkCancelButtonsBinding.bind propagates as is,
            // naming the inner id.
            OkCancelButtonsBinding lrUserRegistrationButtons = OkCancelButtonsBinding.bind(viewlrUserRegistrationButtons);

            id = ViewIds.lr_user_registration_confirm_password;
            // The assignment casts the found view to EditText; a view with this id but of another
            // type fails here with ClassCastException.
            EditText lrUserRegistrationConfirmPassword = ViewBindings.findChildViewById(rootView, id);

            if (lrUserRegistrationConfirmPassword == null) {
                break missingId;
            }

            id = ViewIds.lr_user_registration_confirm_password_text;
            TextView lrUserRegistrationConfirmPasswordText = ViewBindings.findChildViewById(rootView,
                    id);
            if (lrUserRegistrationConfirmPasswordText == null) {
                break missingId;
            }

            // the dialog is the root view itself
            ScrollView lrUserRegistrationDialog = (ScrollView) rootView;
            // The root cast above happens after three lookups, so a root that is not a ScrollView
            // surfaces only once the buttons, the confirm field and its label have been found.
            id = ViewIds.lr_user_registration_email_control;
            View viewlrUserRegistrationEmailControl = ViewBindings.findChildViewById(rootView, id);
            if (viewlrUserRegistrationEmailControl == null) {
                break missingId;
            }
            // LrEmailControlBinding.bind checks its own two children and throws with their ids if
            // either is absent.
            LrEmailControlBinding lrUserRegistrationEmailControl = LrEmailControlBinding.bind(viewlrUserRegistrationEmailControl);

            id = ViewIds.lr_user_registration_email_text;
            TextView lrUserRegistrationEmailText = ViewBindings.findChildViewById(rootView, id);
            if (lrUserRegistrationEmailText == null) {
                break missingId;
            }

            // The error text is required like every other view here; a layout without it cannot be
            // bound at all.
            id = ViewIds.lr_user_registration_error;
            TextView lrUserRegistrationError = ViewBindings.findChildViewById(rootView, id);
            if (lrUserRegistrationError == null) {
                break missingId;
            }

            id = ViewIds.lr_user_registration_login;
            EditText lrUserRegistrationLogin = ViewBindings.findChildViewById(rootView, id);
            if (lrUserRegistrationLogin == null) {
                break missingId;
            }

            id = ViewIds.lr_user_registration_login_text;
            TextView lrUserRegistrationLoginText = ViewBindings.findChildViewById(rootView, id);
            if (lrUserRegistrationLoginText == null) {
                break missingId;
            }

            id = ViewIds.lr_user_registration_password;
            EditText lrUserRegistrationPassword = ViewBindings.findChildViewById(rootView, id);
            if (lrUserRegistrationPassword == null) {
                break missingId;
            }

            id = ViewIds.lr_user_registration_password_text;
            TextView lrUserRegistrationPasswordText = ViewBindings.findChildViewById(rootView, id);
            if (lrUserRegistrationPasswordText == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order; several share a type,
            // so a swap would compile but cross the fields.
            return new LrUserRegistrationBinding(
                    (ScrollView) rootView,
                    lrUserRegistrationButtons,
                    lrUserRegistrationConfirmPassword,
                    lrUserRegistrationConfirmPasswordText,
                    lrUserRegistrationDialog,
                    lrUserRegistrationEmailControl,
                    lrUserRegistrationEmailText,
                    lrUserRegistrationError,
                    lrUserRegistrationLogin,
                    lrUserRegistrationLoginText,
                    lrUserRegistrationPassword,
                    lrUserRegistrationPasswordText
            );
        }
        // For example, if lr_user_registration_login is missing, the first six lookups pass, id
        // holds the login id, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
