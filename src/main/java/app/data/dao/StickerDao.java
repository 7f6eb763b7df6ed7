/*
 * Declares sticker storage calls: plain StickerEntity lists by type, status or id, one insert, and
 * a status update by id.
 */
package app.data.dao;

import ixsatro.corp.qi.data.entity.StickerEntity;

import java.util.List;

public interface StickerDao {

    List<StickerEntity> getByType(int stickerType);

    List<StickerEntity> getByStatus(int status);

    List<StickerEntity> getByStickerId(long stickerId);

    void insert(StickerEntity sticker);

    void updateStatus(long stickerId, long status);

}
