/*
 * AsyncTask whose background step just returns null, after which onPostExecute calls the
 * callback's processFinish on the main thread.
 */
package ixsatro.corp.qi.ui.action.post;

import android.content.Context;
import android.os.AsyncTask;

public class VideoProcessing extends AsyncTask<Void, Void, Void>
{
	Context                mContext;
	AsyncVideoResponse mAsyncResponse;

	public VideoProcessing(Context context, AsyncVideoResponse asyncResponse)
	{
		this.mContext = context;
		mAsyncResponse = asyncResponse;
	}

	@Override
	protected Void doInBackground(Void... voids)
	{
		return null;
	}

	@Override
	protected void onPostExecute(Void aVoid)
	{
		super.onPostExecute(aVoid);

		mAsyncResponse.processFinish();
	}
}
