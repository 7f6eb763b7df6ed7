/*
 * Abstract screen base whose DefaultStateAdapter parent is built with both arguments null.
 */
package app.rollcall;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public abstract class BaseScreen extends DefaultStateAdapter {

    protected BaseScreen() {
        super(null, null);
    }
}
