/*
 * Callback for a picked media item's metadata or a clicked preview link.
 */
package app.message.helpers;

import ixsatro.corp.qi.data.entity.MetaData;

public interface MediaActionListener {

    void onMediaPicked(MetaData media);

    void onPreviewClick(String link);
}
