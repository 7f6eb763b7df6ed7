/*
 * Stores lists of media, likes and comments as JSON text using Gson, with one read and write pair
 * per element type. Each pair builds the same TypeToken, so the text written by one method parses
 * back into that element class in the other. A null list or column maps to null.
 */
package ixsatro.corp.qi.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.entity.Like;
import ixsatro.corp.qi.data.entity.MediaEntity;

import java.lang.reflect.Type;
import java.util.List;

public class ListConverter {
    @TypeConverter
    public static List<MediaEntity> toImageList(String data) {
        // The anonymous TypeToken subclass keeps the full generic List<MediaEntity> type, which
        // erasure would otherwise lose. With it, Gson builds MediaEntity elements rather than
        // generic maps.
        Type listType = new TypeToken<List<MediaEntity>>() {
        }.getType();
        return data == null ? null : new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String toImageString(List<MediaEntity> data) {
        Type listType = new TypeToken<List<MediaEntity>>() {
        }.getType();
        return data == null ? null : new Gson().toJson(data, listType);
    }

    @TypeConverter
    public static List<Like> toLikeList(String data) {
        // This follows the same pattern as the media pair, here with Like elements.
        Type listType = new TypeToken<List<Like>>() {
        }.getType();
        return data == null ? null : new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String toLikeString(List<Like> data) {
        Type listType = new TypeToken<List<Like>>() {
        }.getType();
        return data == null ? null : new Gson().toJson(data, listType);
    }

    @TypeConverter
    public static List<CommentEntity> toCommentList(String data) {
        // The same pattern applies to CommentEntity. The read and write methods must name the same
        // element type, or stored comments will not parse back.
        Type listType = new TypeToken<List<CommentEntity>>() {
        }.getType();
        return data == null ? null : new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public static String toCommentString(List<CommentEntity> data) {
        Type listType = new TypeToken<List<CommentEntity>>() {
        }.getType();
        return data == null ? null : new Gson().toJson(data, listType);
    }
}
