/*
 * Callback told that video processing has finished; no result is passed.
 */
package ixsatro.corp.qi.ui.action.post;

public interface AsyncVideoResponse
{
	void processFinish();
}
