/*
 * Extends ExerciseEntity with a list of HomeworkComment objects exposed as a data-binding
 * property. The constructor passes the sender, content, images and attachments unchanged to the
 * superclass.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.databinding.infor.SenderInfo;

import java.util.List;

public class FeedbackExercise extends ExerciseEntity {
    private List<HomeworkComment> comments;

    public FeedbackExercise(SenderInfo senderInfo, String content, List<ImageResponse> images, List<FileResponse> attachments) {
        super(senderInfo, content, images, attachments);
    }

    @Bindable
    public List<HomeworkComment> getComments() {
        return comments;
    }

    public void setComments(List<HomeworkComment> comments) {
        this.comments = comments;
        // Fires BR.comments after the assignment so views bound to getComments re-read it. It
        // fires on every call, even when the same list is set again.
        notifyPropertyChanged(BR.comments);
    }
}
