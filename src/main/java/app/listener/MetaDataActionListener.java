/*
 * Callbacks for three events: a MetaData selection, a retry and a cancel.
 */
package app.listener;

import ixsatro.corp.qi.data.entity.MetaData;

public interface MetaDataActionListener {

    void onMetaDataSelected(MetaData data);

    void onRetry();

    void onCancel();

}
