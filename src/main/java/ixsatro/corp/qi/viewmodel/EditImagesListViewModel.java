/*
 * Keeps the editable list of picked images in a LiveData that starts as an empty list, and removes
 * entries by matching them against a given MediaEntity. Limits on image count and image size are
 * read from UserRepository.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.source.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

public class EditImagesListViewModel extends AndroidViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean disableTextRight = new ObservableBoolean();
    public MutableLiveData<List<MediaEntity>> imagesList = new MutableLiveData<>();

    UserRepository mUserRepository = UserRepository.getInstance();

    public EditImagesListViewModel(Application application) {
        super(application);
        imagesList.setValue(new ArrayList<>());
        disableTextRight.set(true);
    }

    public List<MediaEntity> getImagesList() {
        return imagesList.getValue();
    }

    public void setImagesList(List<MediaEntity> images) {
        imagesList.setValue(images);
    }

    public int getLimitActionNumberImages() {
        return mUserRepository.getLimitActionNumberImages();
    }

    /**
     * Converts the repository limit from megabytes to bytes using long arithmetic; for example, a
     * limit of 5 gives 5 * 1024 * 1024 = 5242880.
     */
    public long getLimitActionImageSize() {
        return mUserRepository.getLimitActionImageSize() * 1024L * 1024;
    }

    /**
     * An entry with an image name matches on that name; an entry without one matches on a
     * non-empty uriPath instead. The loop never stops early, so with several matches the last one
     * is removed, and with none the list is left as it is. The same list object is changed and
     * then set again so that observers are notified.
     */
    public void removeImage(MediaEntity mediaEntity) {
        List<MediaEntity> mediaEntityList = imagesList.getValue();
        int index = -1;
        for (int i = 0; i < imagesList.getValue().size(); i++) {
            MediaEntity currentFile = mediaEntityList.get(i);
            if (currentFile != null) {
                if (TextUtils.isEmpty(currentFile.getImageName())) {
                    if (!TextUtils.isEmpty(currentFile.getUriPath()) && currentFile.getUriPath().equals(mediaEntity.getUriPath())) {
                        index = i;
                    }
                } else {
                    if (currentFile.getImageName().equals(mediaEntity.getImageName())) {
                        index = i;
                    }
                }
            }
        }
        if (index == -1) return;

        mediaEntityList.remove(index);
        imagesList.setValue(mediaEntityList);

    }
}
