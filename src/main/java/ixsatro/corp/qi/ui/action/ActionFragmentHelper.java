/*
 * Injection helper that assigns a RecentImageScanner to ActionFragment's homeNavigator field.
 */
package ixsatro.corp.qi.ui.action;

import ixsatro.corp.qi.ui.home.RecentImageScanner;

import dagger.MembersInjector;

public abstract class ActionFragmentHelper implements MembersInjector {

    public static void setListener(ActionFragment instance, RecentImageScanner listener) {
        instance.homeNavigator = listener;
    }
}
