/*
 * Backs the comment editing screen. Data-binding fields hold the header, author and draft text,
 * and an edit request pushed through setEditCommentRequest is turned by switchMap into an
 * ActionRepository.editComment call, whose Resource stream is read from getEditCommentResponse.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.databinding.data.source.remote.request.CommentRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ActionRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.utility.StringUtility;

import kotlin.jvm.functions.Function1;

public class EditCommentViewModel extends AndroidViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Set to true in the constructor; nothing in this class changes it afterwards.
     */
    public ObservableField<Boolean> disableUpdate = new ObservableField<>();

    private final MutableLiveData<CommentRequest> mEditCommentRequest = new MutableLiveData<>();

    private ActionRepository mActionRepository = ActionRepository.getInstance();
    UserRepository mUserRepository = UserRepository.getInstance();

    /**
     * A null request yields an AbsentLiveData, so clearing the request drops observation of any
     * earlier edit call without sending anything.
     */
    private final LiveData<Resource<CommentEntity>> mEditCommentResponse = Transformations.switchMap(mEditCommentRequest,
            (Function1<CommentRequest, LiveData<Resource<CommentEntity>>>) input -> {
        if (input == null) {
            return new AbsentLiveData<>();
        }
        return mActionRepository.editComment(input);
    });

    /**
     * The author name and avatar come from StringUtility at creation, and the title reuses the
     * edit_list_image_title string resource.
     */
    EditCommentViewModel(Application application) {
        super(application);
        disableUpdate.set(true);
        displayName.set(StringUtility.getDisplayName());
        avatarUrl.set(StringUtility.getAvatarUrl());
        title.set(getApplication().getString(R.string.edit_list_image_title));
    }

    /**
     * Uses setValue, so it must be called on the main thread; the edit only runs while the
     * response LiveData is observed.
     */
    public void setEditCommentRequest(CommentRequest commentRequest) {
        mEditCommentRequest.setValue(commentRequest);
    }

    public LiveData<Resource<CommentEntity>> getEditCommentResponse() {
        return mEditCommentResponse;
    }
}
