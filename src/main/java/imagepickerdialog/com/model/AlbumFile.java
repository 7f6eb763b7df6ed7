/*
 * Defines a Parcelable record for one media file: its paths, album name, date, location, duration,
 * size, type and orientation, with two boolean flags. Instances sort newest first by date and
 * count as equal when they share a non-null path, so sorting and hash-based lookups work on the
 * file path rather than the object. Parcel writing and reading go through the same fields in the
 * same order.
 */
package imagepickerdialog.com.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AlbumFile implements Parcelable, Comparable<AlbumFile> {

    private String path;
    private String thumbnailPath;
    private String bucketName;
    private long date;
    private float latitude;
    private float longitude;
    private long duration;
    private long size;
    private String mimeType;
    private int orientation;
    private boolean checked;
    private boolean selected;

    public AlbumFile(){}

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public int compareTo(AlbumFile other) {
        // Subtracting this date from the other's date orders a larger (newer) date first. For
        // example, dates 200 and 100 give 100 - 200 = -100, so the 200 item sorts ahead.
        long diff = other.getDate() - getDate();

        // The clamp keeps the sign when the long difference is cast to int. For example, a
        // difference of 3,000,000,000 would cast to -1,294,967,296 and reverse the order; clamped,
        // it stays Integer.MAX_VALUE.
        if (diff > Integer.MAX_VALUE) {
            diff = Integer.MAX_VALUE;
        } else if (diff < -Integer.MAX_VALUE) {
            diff = -Integer.MAX_VALUE;
        }
        return (int) diff;
    }

    @Override
    public boolean equals(Object o) {
        // Two files are equal by path only when both paths are set. If either path is null, this
        // falls back to identity, so two distinct path-less instances are never equal.
        if (o != null && o instanceof AlbumFile) {
            String otherPath = ((AlbumFile) o).getPath();
            if (path != null && otherPath != null) {
                return path.equals(otherPath);
            }
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Hashing by path matches equals: equal paths give equal hashes, and path-less instances
        // fall back to the identity hash just as equals does.
        if (path != null) return path.hashCode();
        return super.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getDate() {
        return date;
    }

    public String getPath() {
        return path;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field, because a Parcel is read back positionally. Adding or reordering a field on one
        // side only would misread every later value.
        dest.writeString(this.path);
        dest.writeString(this.thumbnailPath);
        dest.writeString(this.bucketName);
        dest.writeLong(this.date);
        dest.writeFloat(this.latitude);
        dest.writeFloat(this.longitude);
        dest.writeLong(this.duration);
        dest.writeLong(this.size);
        dest.writeString(this.mimeType);
        dest.writeInt(this.orientation);
        // Booleans go into the Parcel as a single byte, 1 for true and 0 for false, and are read
        // back as byte != 0.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Used only by CREATOR to rebuild an instance from a Parcel written by writeToParcel.
     */
    protected AlbumFile(Parcel in) {
        this.path = in.readString();
        this.thumbnailPath = in.readString();
        this.bucketName = in.readString();
        this.date = in.readLong();
        this.latitude = in.readFloat();
        this.longitude = in.readFloat();
        this.duration = in.readLong();
        this.size = in.readLong();
        this.mimeType = in.readString();
        this.orientation = in.readInt();
        this.checked = in.readByte() != 0;
        this.selected = in.readByte() != 0;
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR field to rebuild AlbumFile
     * objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AlbumFile> CREATOR = new Parcelable.Creator<AlbumFile>() {
        @Override
        public AlbumFile createFromParcel(Parcel source) {
            return new AlbumFile(source);
        }

        @Override
        public AlbumFile[] newArray(int size) {
            return new AlbumFile[size];
        }
    };
}
