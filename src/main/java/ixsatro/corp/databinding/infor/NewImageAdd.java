package ixsatro.corp.databinding.infor;

/**
 * An image the gallery added recently: when it was added (ms) and its file path. id is the row id
 * of the recent-images table, null until stored.
 */
public class NewImageAdd {
    private long timeAdd;
    private String imageUrl;
    private Integer id;

    public NewImageAdd(long timeAdd, String imageUrl) {
        this.timeAdd = timeAdd;
        this.imageUrl = imageUrl;
    }

    public long getTimeAdd() {
        return timeAdd;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
