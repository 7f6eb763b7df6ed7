package imagepickerdialog.com.model;

import java.util.ArrayList;

/**
 * One album of the picker: its name and the files in it, the first of which serves as its cover.
 */
public class AlbumFolder {

    private String name;
    private ArrayList<AlbumFile> albumFiles = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<AlbumFile> getAlbumFiles() {
        return albumFiles;
    }
}
