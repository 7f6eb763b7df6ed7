package ixsatro.corp.qi.ui.action.post;

import ixsatro.corp.qi.data.entity.MediaEntity;

import java.util.List;

/**
 * Interface listener callback after get media list
 */
public interface MediaListCallback {
    /**
     * Called on the main thread. Receives the original list when no item was copied.
     */
    void onMediaListReady(List<MediaEntity> mediaList);
}
