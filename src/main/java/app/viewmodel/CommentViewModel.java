/*
 * Fills a comment editor's display fields and sends comment updates through ActionRepository.
 * setCommentRequest puts a CommentRequest on requestTrigger, and switchMap hands it to
 * loadComments. The LiveData from updateComment then becomes the source behind commentResult,
 * which callers observe through getCommentResult.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.CommentRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;

import app.util2.StringUtils;

import app.remote.calls.ActionRepository;
import app.remote.calls.SessionRepository;

public class CommentViewModel extends AndroidViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> coverUrl = new ObservableField<>();
    public ObservableField<String> userAvatar = new ObservableField<>();
    public ObservableField<String> placeholder = new ObservableField<>();
    public ObservableField<Boolean> editEnabled = new ObservableField<>();
    public final MutableLiveData requestTrigger = new MutableLiveData();
    public final LiveData commentResult;
    public ActionRepository commentRepository;
    public SessionRepository userRepository;

    public CommentViewModel(@NonNull Application application) {
        super(application);
        // Editing starts enabled. The cover, avatar and title are read once at construction, and
        // nothing in this class refreshes them later.
        editEnabled.set(true);
        coverUrl.set(StringUtils.getCoverUrl());
        userAvatar.set(StringUtils.getCurrentUser());
        title.set(getApplication().getString(R.string.edit_list_image_title));
        this.commentRepository = ActionRepository.getInstance();
        this.userRepository = SessionRepository.getInstance();

        commentResult = Transformations.switchMap(requestTrigger,
                request -> loadComments((CommentRequest) request));
    }

    public LiveData<Resource> getCommentResult() {
        return commentResult;
    }

    /**
     * Null returns an AbsentLiveData without calling the repository. Any non-null request goes to
     * updateComment unchanged.
     */
    public final LiveData loadComments(CommentRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        } else {
            return commentRepository.updateComment(request);
        }
    }

    /**
     * This uses setValue, so it must be called on the main thread. Each new request replaces the
     * result source left by the previous one.
     */
    public void setCommentRequest(CommentRequest request) {
        requestTrigger.setValue(request);
    }

}
