/*
 * Callback that receives the list of media entries once processing finishes.
 */
package ixsatro.corp.qi.ui.action.post;

import ixsatro.corp.qi.data.entity.MediaEntity;

import java.util.List;

public interface AsyncResponse
{
	void processFinish(List<MediaEntity> output);
}
