/*
 * Collects file entries for a bit mask of types on a background thread and passes the combined
 * list to a FilesListener on the main thread. Each set bit adds one FileUtils listing, in the
 * order downloads, documents, video, audio, and duplicates are not removed.
 */
package filepicker;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import app.util2.FileUtils;

public class FilesLoader extends AsyncTask<Integer, Void, List> {

    public Context context;
    public FilesListener callback;

    public FilesLoader(Context context, FilesListener callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public List doInBackground(Integer... fileTypes) {
        return loadFiles(fileTypes);
    }

    public List loadFiles(Integer... fileTypes) {
        // Only the first argument is read, so execute needs at least one.
        final int filter = fileTypes[0];

        List fileList = new ArrayList();

        // type flags: 1 downloads, 2 documents, 4 video, 8 audio
        if ((filter & 1) > 0) {
            fileList.addAll(FileUtils.listDownloadedFiles());
        }
        if ((filter & 2) > 0) {
            fileList.addAll(FileUtils.listDocumentFiles(context, true));
        }
        if ((filter & 4) > 0) {
            fileList.addAll(FileUtils.listVideoFiles(context));
        }
        if ((filter & 8) > 0) {
            fileList.addAll(FileUtils.listAudioFiles(context));
        }

        return fileList;
    }

    @Override
    public void onPostExecute(List fileList) {
        onFilesLoaded(fileList);
    }

    /**
     * Runs on the main thread, where onPostExecute is called, so the callback can update views.
     */
    public void onFilesLoaded(List fileList) {
        super.onPostExecute(fileList);
        callback.updateItems(fileList);
    }
}
