package ixsatro.corp.qi.listener;

/**
 * Define common methods for toggle drawer
 */
public interface DrawerSupport {
    /**
     * Switches the drawer between its open and closed states.
     */
    void toggleDrawer();
}
