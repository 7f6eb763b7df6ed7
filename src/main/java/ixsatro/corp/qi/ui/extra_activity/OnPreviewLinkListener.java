/*
 * Callbacks for a link preview: a click on a link, and metadata updates.
 */
package ixsatro.corp.qi.ui.extra_activity;

import ixsatro.corp.qi.data.entity.MetaData;

public interface OnPreviewLinkListener {
    void onPreviewClick(String link);

    void onUpdateMetaData(MetaData metaData);
}
