package ixsatro.corp.qi.ui.home;

/**
 * On click system utilities callback.
 *
 */

public interface OnClickInfoSystemUtility {
    /**
     * Call back
     */
    void onClickItem();
}
