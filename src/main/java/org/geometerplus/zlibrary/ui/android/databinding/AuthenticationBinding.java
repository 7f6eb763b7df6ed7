/*
 * Binds the authentication form layout, whose root is a ScrollView holding username and password
 * fields, their labels, a subtitle, warning and error texts, and an included block of OK and
 * Cancel buttons. inflate builds the tree from R.layout.authentication and passes the root to
 * bind. bind finds each child in a fixed order. For the button block it also binds its own holder,
 * so callers can reach those buttons through authenticationButtons.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garrozo.R;
import com.garrozo.R.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class AuthenticationBinding {
    private final ScrollView rootView;

    /**
     * Holds a nested holder, not a View. Its views belong to the included button layout and are
     * read through this field, for example authenticationButtons.getRoot().
     */
    public final OkCancelButtonsBinding authenticationButtons;

    public final TextView authenticationError;

    public final EditText authenticationPassword;

    public final TextView authenticationPasswordLabel;

    public final TextView authenticationSubtitle;

    public final TextView authenticationUnencryptedWarning;

    public final EditText authenticationUsername;

    public final TextView authenticationUsernameLabel;

    public final TextView networkAuthenticationError;

    private AuthenticationBinding(ScrollView rootView,
            OkCancelButtonsBinding authenticationButtons, TextView authenticationError,
            EditText authenticationPassword, TextView authenticationPasswordLabel,
            TextView authenticationSubtitle, TextView authenticationUnencryptedWarning,
            EditText authenticationUsername, TextView authenticationUsernameLabel,
            TextView networkAuthenticationError) {
        this.rootView = rootView;
        this.authenticationButtons = authenticationButtons;
        this.authenticationError = authenticationError;
        this.authenticationPassword = authenticationPassword;
        this.authenticationPasswordLabel = authenticationPasswordLabel;
        this.authenticationSubtitle = authenticationSubtitle;
        this.authenticationUnencryptedWarning = authenticationUnencryptedWarning;
        this.authenticationUsername = authenticationUsername;
        this.authenticationUsernameLabel = authenticationUsernameLabel;
        this.networkAuthenticationError = networkAuthenticationError;
    }

    public View getRoot() {
        return getRootView();
    }

    public ScrollView getRootView() {
        return rootView;
    }

    /**
     * Requires rootView to be a ScrollView containing every listed id with the expected class. A
     * wrong class at any cast throws ClassCastException rather than the missing-view exception.
     */
    public static AuthenticationBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = ViewIds.authentication_buttons;
            // The included block is fetched as a plain View without a cast. Its concrete type is
            // checked later, inside OkCancelButtonsBinding.bind.
            View authenticationButtons = ViewBindings.findChildViewById(rootView, id);
            if (authenticationButtons != null) {
                // The nested bind runs before the remaining lookups. Any exception it throws
                // leaves this method at once, so a missing error text or username field further
                // down is never reported in that case.
                OkCancelButtonsBinding binding_authenticationButtons = OkCancelButtonsBinding.bind(authenticationButtons);
                id = ViewIds.authentication_error;
                TextView authenticationError = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (authenticationError != null) {
                    id = ViewIds.authentication_password;
                    EditText authenticationPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (authenticationPassword != null) {
                        id = ViewIds.authentication_password_label;
                        TextView authenticationPasswordLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (authenticationPasswordLabel != null) {
                            id = ViewIds.authentication_subtitle;
                            TextView authenticationSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (authenticationSubtitle != null) {
                                id = ViewIds.authentication_unencrypted_warning;
                                TextView authenticationUnencryptedWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (authenticationUnencryptedWarning != null) {
                                    id = ViewIds.authentication_username;
                                    EditText authenticationUsername = (EditText) ViewBindings.findChildViewById(rootView, id);
                                    if (authenticationUsername != null) {
                                        id = ViewIds.authentication_username_label;
                                        TextView authenticationUsernameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (authenticationUsernameLabel != null) {
                                            // This lookup is separate from authentication_error
                                            // above. The layout must contain both ids, or bind
                                            // fails here.
                                            id = ViewIds.network_authentication_error;
                                            TextView networkAuthenticationError = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (networkAuthenticationError != null) {
                                                // Reached only when the button block and all eight
                                                // text and edit views were found. The root is cast
                                                // to ScrollView only now, after every child check
                                                // has passed.
                                                return new AuthenticationBinding((ScrollView) rootView, binding_authenticationButtons, authenticationError, authenticationPassword, authenticationPasswordLabel, authenticationSubtitle, authenticationUnencryptedWarning, authenticationUsername, authenticationUsernameLabel, networkAuthenticationError);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the first lookup that returned null. For example, if the password
        // field is missing, the search stops at authentication_password, and the message names
        // that field while later ones go unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AuthenticationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on parent
     * otherwise.
     */
    public static AuthenticationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the ScrollView root even
        // when a parent is given. bind's cast depends on that.
        View root = inflater.inflate(R.layout.authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
