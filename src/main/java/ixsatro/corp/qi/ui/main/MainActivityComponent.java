/*
 * Injection entry point that Hilt_MainActivity.inject calls to fill MainActivity's members.
 */
package ixsatro.corp.qi.ui.main;

public interface MainActivityComponent {

    void injectMainActivity(MainActivity mainActivity);
}
