/*
 * Pairs a selected file path with an origin position; toString renders the pair through GsonUtils.
 */
package imagepickerdialog.com.model;

import imagepickerdialog.com.utils.GsonUtils;

public class SelectedItem {
    @Override
    public String toString() {
        return GsonUtils.Object2String(this);
    }

    private String mPath;
    /**
     * Set only by the two-argument constructor or setOriginPosition.
     */
    private int mOriginPosition;

    /**
     * Leaves the origin position at the int default of 0.
     */
    public SelectedItem(String path) {
        this.mPath = path;
    }

    public SelectedItem(String path, int originPosition) {
        this.mPath = path;
        this.mOriginPosition = originPosition;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public int getOriginPosition() {
        return mOriginPosition;
    }

    public void setOriginPosition(int originPosition) {
        this.mOriginPosition = originPosition;
    }
}
