/*
 * Declares saving one sticker section entity and reading back the full list.
 */
package app.data.dao;

import ixsatro.corp.qi.data.entity.StickerSectionEntity;

import java.util.List;

public interface StickerSectionDao {
    public void insert(StickerSectionEntity stickerEntities);

    public List<StickerSectionEntity> getAll();
}
