/*
 * Describes one media entry of a chat, holding a file part and an image part in public fields
 * named by their JSON keys. Only File is observable, so its download progress and local URI can
 * drive a bound view.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import ixsatro.corp.qi.BR;

public class ChatMediaEntity {

    public File file;
    public Image image;
    public String id, id_message, sender_name, sender_avatar_full_path;
    public int time, loai_tin_nhan;

    public static class File extends BaseObservable {
        public int downloadProgress, key, size;
        public String url_file, ext_file, file_name, localFileUri;

        @Bindable
        public int getDownloadProgress() {
            return downloadProgress;
        }

        @Bindable
        public String getLocalFileUri() {
            return localFileUri;
        }

        /**
         * Notifies BR.downloadProgress on every call, including repeats of the same percentage.
         */
        public void setDownloadProgress(int downloadProgress) {
            this.downloadProgress = downloadProgress;
            notifyPropertyChanged(BR.downloadProgress);
        }

        public void setLocalFileUri(String localFileUri) {
            this.localFileUri = localFileUri;
            notifyPropertyChanged(BR.localFileUri);
        }
    }

    public class Image {
        public int width, height, key;
        public String image_name, thumb_url;
    }
}
