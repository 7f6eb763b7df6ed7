/*
 * Callbacks for a dismissal and for one chosen MetaData value.
 */
package app.listener;

import ixsatro.corp.qi.data.entity.MetaData;

public interface MetaDataSelectionListener {

    void onDismiss();

    void onMetaDataChosen(MetaData metaData);
}
