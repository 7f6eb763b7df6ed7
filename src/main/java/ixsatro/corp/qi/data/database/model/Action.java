/*
 * Read-only view of one posted action kept in the Room database: identity, author and class
 * fields, text content and type, an optional YouTube value, and nested media, like and comment
 * lists. Like and report totals have their own int getters, so nothing here ties them to the size
 * of getLikeList.
 */
package ixsatro.corp.qi.data.database.model;

import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.entity.Like;
import ixsatro.corp.qi.data.entity.MediaEntity;

import java.util.List;

/**
 * Action data class for database room
 */
public interface Action {
    String getId();

    String getTeacherId();

    String getTeacherName();

    String getAvatarUrl();

    String getTime();

    String getUserType();

    String getClassId();

    String getClassName();

    String getImageUrl();

    String getImageName();

    String getContent();

    String getActionType();

    String getMonGiangDay();

    List<MediaEntity> getImageList();

    int getCountAllLike();

    int getCountAllReport();

    String getYoutube();

    List<Like> getLikeList();

    List<CommentEntity> getCommentList();

    String getStatus();
}
