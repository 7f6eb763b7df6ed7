/*
 * Tracks the media a user has picked. The list lives in a LiveData that starts empty, with
 * canAddMore set to true. The size and count limits are read from SessionRepository. Entries are
 * removed by image name, or by URI path when an entry has no name.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.data.entity.MediaEntity;

import java.util.ArrayList;
import java.util.List;

import app.remote.calls.SessionRepository;

public class MediaPickerViewModel extends AndroidViewModel {
    public ObservableBoolean canAddMore = new ObservableBoolean();
    public MutableLiveData<List<MediaEntity>> mediaList = new MutableLiveData<>();
    public SessionRepository session = SessionRepository.getInstance();
    public ObservableField uploadStatus = new ObservableField();

    public MediaPickerViewModel(Application application) {
        super(application);
        this.mediaList.setValue(new ArrayList());
        this.canAddMore.set(true);
    }

    public List<MediaEntity> getMediaList() {
        // Returns the list object held by the LiveData. Changing it directly notifies no one until
        // setMediaList or removeMedia calls setValue.
        return (List) this.mediaList.getValue();
    }

    // The configured limit is in megabytes; convert it to bytes
    public long getMaxFileSize() {
        // The cast to long happens before the multiply, so large values do not overflow int. For
        // example, 5 becomes 5 × 1048576 = 5242880 bytes.
        return ((long) this.session.getRoleType()) * 1048576L;
    }

    public int getMaxFileCount() {
        // The allowed file count is the session's getLoginType value, returned unchanged.
        return this.session.getLoginType();
    }

    // Removes the last entry matching by image name, or by URI path when the entry has no name
    public void removeMedia(MediaEntity mediaEntity) {
        int matchIndex = -1;
        List list = (List) this.mediaList.getValue();
        // The loop does not stop at a match, so a later match replaces an earlier one. With equal
        // names at indexes 1 and 3, index 3 is removed.
        for (int i = 0; i < ((List) this.mediaList.getValue()).size(); i++) {
            MediaEntity entry = (MediaEntity) list.get(i);
            if (entry != null) {
                if (TextUtils.isEmpty(entry.getImageName())) {
                    if (!TextUtils.isEmpty(entry.getUriPath()) && entry.getUriPath().equals(mediaEntity.getUriPath())) {
                        matchIndex = i;
                    }
                } else if (entry.getImageName().equals(mediaEntity.getImageName())) {
                    matchIndex = i;
                }
            }
        }
        if (matchIndex != -1) {
            // remove(int) removes by position. The same list is set again so observers are
            // notified. When nothing matched, no setValue happens.
            list.remove(matchIndex);
            this.mediaList.setValue(list);
        }
    }

    public void setMediaList(List list) {
        this.mediaList.setValue(list);
    }
}
