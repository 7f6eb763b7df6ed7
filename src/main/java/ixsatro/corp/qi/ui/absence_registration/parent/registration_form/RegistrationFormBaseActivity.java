/*
 * Abstract DefaultStateAdapter subclass whose only constructor passes null for both super
 * arguments.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.registration_form;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public abstract class RegistrationFormBaseActivity extends DefaultStateAdapter {
    protected RegistrationFormBaseActivity() {
        super(null, null);
    }
}
