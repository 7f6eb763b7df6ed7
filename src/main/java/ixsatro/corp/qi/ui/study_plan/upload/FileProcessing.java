/*
 * AsyncTask that calls processFinish on the AsyncFileResponse passed to its constructor from
 * onPostExecute, which runs on the main thread after doInBackground returns. A null callback makes
 * onPostExecute throw.
 */
package ixsatro.corp.qi.ui.study_plan.upload;

import android.content.Context;
import android.os.AsyncTask;

public class FileProcessing extends AsyncTask<Void, Void, Void> {
    Context mContext;
    AsyncFileResponse mAsyncResponse;

    public FileProcessing(Context context, AsyncFileResponse asyncResponse) {
        mContext = context;
        mAsyncResponse = asyncResponse;
    }

    @Override
    protected Void doInBackground(Void... args) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        mAsyncResponse.processFinish();
    }
}
