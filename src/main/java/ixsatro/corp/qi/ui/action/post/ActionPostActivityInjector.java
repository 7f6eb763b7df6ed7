/*
 * Declares the hook that injects a NewActionPostActivity's dependencies.
 */
package ixsatro.corp.qi.ui.action.post;

public interface ActionPostActivityInjector {
    void injectActivity(NewActionPostActivity activity);
}
