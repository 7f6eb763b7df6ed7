/*
 * Member-injection helper that writes the given RecentImageScanner into the activity's homeHelper
 * field, as Dagger-generated injectors do.
 */
package ixsatro.corp.qi.ui.common;

import ixsatro.corp.qi.ui.home.RecentImageScanner;

import dagger.MembersInjector;

public abstract class DataBindingActivityInjector implements MembersInjector<DataBindingActivity> {
    public static void injectHomeListener(DataBindingActivity instance, RecentImageScanner scanner) {
        instance.homeHelper = scanner;
    }
}
