/*
 * Binds the automatic-registration layout, a ScrollView holding a text view plus included
 * sub-layouts: three radio action items, a button bar and an email control. bind looks up each
 * included root by id and hands it to that sub-layout's own bind, so the result is a tree of
 * bindings rather than flat views. The first missing id stops the search and is reported in a
 * NullPointerException, and a sub-layout's bind can also throw for its own missing children.
 * inflate creates the view tree from its layout and feeds it to bind.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class LrAutoRegistrationBinding {

    @NonNull
    private final ScrollView rootView;

    /**
     * A nested binding; the RadioButton itself is reached through its getRoot.
     */
    @NonNull
    public final LrActionItemBinding lrAutoRegistrationActionChangeEmail;

    @NonNull
    public final LrActionItemBinding lrAutoRegistrationActionRecover;

    @NonNull
    public final LrActionItemBinding lrAutoRegistrationActionSignin;

    @NonNull
    public final OkCancelButtonsBinding lrAutoRegistrationButtons;

    @NonNull
    public final LrEmailControlBinding lrAutoRegistrationEmailControl;

    @NonNull
    public final TextView lrAutoRegistrationText;

    /**
     * Refers to the root ScrollView itself, the same object getRootView returns.
     */
    @NonNull
    public final ScrollView lrUserRegistrationDialog;

    /**
     * The first parameter is spelled rootview but is stored in the rootView field.
     */
    private LrAutoRegistrationBinding(
            @NonNull  ScrollView rootview,
            @NonNull LrActionItemBinding lrAutoRegistrationActionChangeEmail,
            @NonNull LrActionItemBinding lrAutoRegistrationActionRecover,
            @NonNull LrActionItemBinding lrAutoRegistrationActionSignin,
            @NonNull OkCancelButtonsBinding lrAutoRegistrationButtons,
            @NonNull LrEmailControlBinding lrAutoRegistrationEmailControl,
            @NonNull TextView lrAutoRegistrationText,
            @NonNull ScrollView lrUserRegistrationDialog
    ){
        this.rootView = rootview;
        this.lrAutoRegistrationActionChangeEmail = lrAutoRegistrationActionChangeEmail;
        this.lrAutoRegistrationActionRecover = lrAutoRegistrationActionRecover;
        this.lrAutoRegistrationActionSignin = lrAutoRegistrationActionSignin;
        this.lrAutoRegistrationButtons = lrAutoRegistrationButtons;
        this.lrAutoRegistrationEmailControl = lrAutoRegistrationEmailControl;
        this.lrAutoRegistrationText = lrAutoRegistrationText;
        this.lrUserRegistrationDialog = lrUserRegistrationDialog;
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
    public static LrAutoRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    @NonNull
    public static LrAutoRegistrationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the ScrollView root that bind expects; the
        // parent, if any, only sets layout params.
        View root = inflater.inflate(R.layout.lr_auto_registration, parent, /* attachToRoot= */
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LrAutoRegistrationBinding bind(@NonNull View rootView) {
        LrActionItemBinding lrAutoRegistrationActionChangeEmail;
        LrActionItemBinding lrAutoRegistrationActionRecover;
        LrActionItemBinding lrAutoRegistrationActionSignin;
        OkCancelButtonsBinding lrAutoRegistrationButtons;
        LrEmailControlBinding lrAutoRegistrationEmailControl;
        TextView lrAutoRegistrationText;
        int id;
        // each failed lookup breaks out with the id of the missing view
        missingId: {
            id = ViewIds.lr_auto_registration_action_change_email;
            // The found view is the root of an included layout, so it is kept as a plain View and
            // wrapped by LrActionItemBinding.bind below, which casts it to RadioButton.
            View viewlrAutoRegistrationActionChangeEmail = ViewBindings.findChildViewById(rootView,
                    id);
            if (viewlrAutoRegistrationActionChangeEmail == null) {
                break missingId;
            }
            // Runs only after the null check, so LrActionItemBinding.bind never receives null from
            // this path.
            lrAutoRegistrationActionChangeEmail = LrActionItemBinding.bind(viewlrAutoRegistrationActionChangeEmail);

            id = ViewIds.lr_auto_registration_action_recover;
            View viewlrAutoRegistrationActionRecover = ViewBindings.findChildViewById(rootView, id);
            if (viewlrAutoRegistrationActionRecover == null) {
                break missingId;
            }
            lrAutoRegistrationActionRecover = LrActionItemBinding.bind(viewlrAutoRegistrationActionRecover);

            id = ViewIds.lr_auto_registration_action_signin;
            View viewlrAutoRegistrationActionSignin = ViewBindings.findChildViewById(rootView, id);
            if (viewlrAutoRegistrationActionSignin == null) {
                break missingId;
            }
            lrAutoRegistrationActionSignin = LrActionItemBinding.bind(viewlrAutoRegistrationActionSignin);

            id = ViewIds.lr_auto_registration_buttons;
            View viewlrAutoRegistrationButtons = ViewBindings.findChildViewById(rootView, id);
            if (viewlrAutoRegistrationButtons == null) {
                break missingId;
            }
            // OkCancelButtonsBinding.bind receives the included bar's root; any exception thrown
            // inside it propagates out of this method unchanged.
            lrAutoRegistrationButtons = OkCancelButtonsBinding.bind(viewlrAutoRegistrationButtons);

            id = ViewIds.lr_auto_registration_email_control;
            View viewlrAutoRegistrationEmailControl = ViewBindings.findChildViewById(rootView, id);
            if (viewlrAutoRegistrationEmailControl == null) {
                break missingId;
            }
            // LrEmailControlBinding.bind then looks up its own button and edit field; if one is
            // absent, the exception names that inner id, not lr_auto_registration_email_control.
            lrAutoRegistrationEmailControl = LrEmailControlBinding.bind(viewlrAutoRegistrationEmailControl);

            id = ViewIds.lr_auto_registration_text;
            // This is the only direct widget lookup here; the other five go through nested
            // bindings.
            lrAutoRegistrationText = ViewBindings.findChildViewById(rootView, id);
            if (lrAutoRegistrationText == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as lrUserRegistrationDialog, so
            // both fields hold the same ScrollView.
            return new LrAutoRegistrationBinding(
                    (ScrollView) rootView,
                    lrAutoRegistrationActionChangeEmail,
                    lrAutoRegistrationActionRecover,
                    lrAutoRegistrationActionSignin,
                    lrAutoRegistrationButtons,
                    lrAutoRegistrationEmailControl,
                    lrAutoRegistrationText,
                    (ScrollView) rootView
            );
        }
        // id holds the outer lookup that failed, for example lr_auto_registration_buttons if that
        // include is absent, and getResourceName expands it to its full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
