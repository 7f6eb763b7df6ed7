/*
 * Collects file entries on a background thread from the sources selected by an integer of bit
 * flags, then hands the combined list to an AsyncFilesListResponse. Because it is an AsyncTask,
 * onPostExecute and the callback run on the main thread.
 */
package ixsatro.corp.qi.ui.file_picker;

import android.content.Context;
import android.os.AsyncTask;

import ixsatro.corp.databinding.infor.FilesInfo;
import app.util2.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class GetFilesProcessing extends AsyncTask<Integer, Void, List<FilesInfo>> {

    private AsyncFilesListResponse mAsyncResponse;
    private Context mContext;

    public GetFilesProcessing(Context context, AsyncFilesListResponse asyncResponse) {
        mContext = context;
        mAsyncResponse = asyncResponse;
    }

    @Override
    protected List<FilesInfo> doInBackground(Integer... fileTypes) {
        // bit flags: 1 = download folder, 2 = documents, 4 = videos, 8 = audios
        int types = fileTypes[0];
        // Only fileTypes[0] is read. Matching sources are appended in the order downloads,
        // documents, videos, audios, with no duplicate removal. For example, 5 (1 | 4) yields
        // downloaded files followed by video files.
        List<FilesInfo> files = new ArrayList<>();
        if ((types & 1) > 0)
            files.addAll(FileUtils.listDownloadedFiles());
        if ((types & 2) > 0)
            files.addAll(FileUtils.listDocumentFiles(mContext, true));
        if ((types & 4) > 0)
            files.addAll(FileUtils.listVideoFiles(mContext));
        if ((types & 8) > 0)
            files.addAll(FileUtils.listAudioFiles(mContext));
        return files;
    }

    @Override
    protected void onPostExecute(List<FilesInfo> output) {
        super.onPostExecute(output);
        // A null callback would throw here, so the constructor must receive one.
        mAsyncResponse.processFinish(output);
    }
}
