/*
 * Callback interface that hands an ActionFragment instance to its implementer.
 */
package ixsatro.corp.qi.ui.action;

public interface ActionFragmentListener {
    void onFragment(ActionFragment fragment);
}
