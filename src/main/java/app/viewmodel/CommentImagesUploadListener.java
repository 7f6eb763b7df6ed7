/*
 * Receives the result of uploading a comment's images and finishes that comment. On success it
 * writes the paths held in targetPaths onto the returned images, then either posts a new comment
 * or updates an existing one through the view model. An empty result or an error marks the local
 * comment entry with status 4 through onCommentSent and posts an error event with code 3. Every
 * detail of the comment is captured in the constructor, so the callback needs no other state.
 */
package app.viewmodel;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.databinding.infor.CommentForHomeworkBody;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;

import java.util.List;

public class CommentImagesUploadListener implements HomeworkOfStudentDetailViewModel.ImageUploadCallback {

    private final HomeworkOfStudentDetailViewModel viewModel;
    /**
     * Raw list handed to applyUploadedImagePaths, which writes path i onto image i only when both
     * lists have the same size.
     */
    private final List targetPaths;
    private final int mode;
    private final String content;
    private final String clientId;
    private final int correctCount;
    private final int wrongCount;
    private final String commentId;

    public CommentImagesUploadListener(HomeworkOfStudentDetailViewModel viewModel, List list, int mode,
                                       String content, String clientId, int correctCount, int wrongCount, String commentId) {
        this.viewModel = viewModel;
        this.targetPaths = list;
        this.mode = mode;
        this.content = content;
        this.clientId = clientId;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.commentId = commentId;
    }

    @Override
    public void onSuccess(ImageUploadResponse imageUploadResponse) {
        // A null or empty image list sends nothing, and the comment is marked failed.
        if (imageUploadResponse == null || imageUploadResponse.getImagesList() == null
                || imageUploadResponse.getImagesList().size() == 0) {
            markFailed(viewModel.appContext.getString(R.string.error_data));
            return;
        }
        HomeworkOfStudentDetailViewModel.applyUploadedImagePaths(viewModel, imageUploadResponse.getImagesList(), targetPaths);
        // addComment uploads with mode 1 and editComment with mode 2; any mode other than 1
        // updates the comment named by commentId.
        if (mode == 1) {
            viewModel.sendComment(imageUploadResponse.getImagesList(), content, clientId, correctCount, wrongCount);
        } else {
            viewModel.updateComment(commentId, content, imageUploadResponse.getImagesList());
        }
    }

    /**
     * Failures are logged, the pending comment is marked failed and the message is shown.
     */
    @Override
    public void onError(String message) {
        AppLogger.log("HomeworkOfStudentDetailViewModel", "uploadImagesOfComment error " + message);
        markFailed(message);
    }

    /**
     * The body carries only clientId, which is all onCommentSent needs to find the local entry;
     * with a null comment it sets that entry's status to 4. In edit mode clientId is the edited
     * comment's own id, so the same entry is marked.
     */
    private void markFailed(String message) {
        CommentForHomeworkBody body = new CommentForHomeworkBody();
        body.id_client = clientId;
        viewModel.onCommentSent(null, body, 4);
        viewModel.operationResult.setValue(new ConsumableEvent<>(new ConsumableEvent.ResultStatus(3, message)));
    }
}
