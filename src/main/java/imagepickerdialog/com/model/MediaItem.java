/*
 * Holds one media entry: an id, a path, whether it is a video and whether it is selected. It
 * converts single items and lists of them to and from strings through GsonUtils.
 */
package imagepickerdialog.com.model;

import imagepickerdialog.com.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class MediaItem {
    @Override
    public String toString() {
        return GsonUtils.Object2String(this);
    }

    private String mId;
    private String mPath;
    private boolean mIsVideo;
    /**
     * Not set by the constructor, so every new item starts unselected (false).
     */
    private boolean mIsSelected;

    public MediaItem(String id, String path, boolean isVideo) {
        this.mId = id;
        this.mPath = path;
        this.mIsVideo = isVideo;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public boolean isVideo() {
        return mIsVideo;
    }

    public void setVideo(boolean video) {
        this.mIsVideo = video;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        this.mIsSelected = selected;
    }

    /**
     * A null string gives a new empty list rather than null, so a null list passed to
     * stringFromList comes back here as an empty list.
     */
    public static List<MediaItem> listFromString(String listString) {
        return listString == null ? new ArrayList<>() : GsonUtils.String2ListObject(listString, MediaItem[].class);
    }

    public static String stringFromList(List<MediaItem> list) {
        return list == null ? null : GsonUtils.Object2String(list);
    }
}
