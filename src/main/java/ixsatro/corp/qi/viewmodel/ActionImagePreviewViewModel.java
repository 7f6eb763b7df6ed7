/*
 * Holds data-bound state for an action image preview: title, image URL, like and comment counts
 * and display flags. It also holds a like request whose switchMap forwards each non-null request
 * to the shared ActionRepository. toggleLike flips the local like state, and the server call is
 * started separately through setLikeActionRequest.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ActionRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;

public class ActionImagePreviewViewModel extends AndroidViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();

    public ObservableBoolean isLiked = new ObservableBoolean();
    public ObservableField<Integer> totalLikes = new ObservableField<>();
    public ObservableField<Integer> totalComments = new ObservableField<>();
    public ObservableField<Boolean> isMultiImages = new ObservableField<>();
    public ObservableField<Boolean> disableHashtag = new ObservableField<>();

    private final MutableLiveData<LikeActionRequest> mLikeActionRequest = new MutableLiveData<>();

    UserRepository mUserRepository = UserRepository.getInstance();
    ActionRepository mActionRepository = ActionRepository.getInstance();

    private final LiveData<Resource<BaseResponse>> mLikeActionResponse;

    public ActionImagePreviewViewModel(Application application) {
        super(application);

        // isMultiImages starts false. The other observable fields stay null until the screen sets
        // them, and toggleLike needs totalLikes set first.
        isMultiImages.set(false);

        // A newer request replaces the earlier source, so observers see only the latest like
        // result; a null request gives an AbsentLiveData.
        mLikeActionResponse = Transformations.switchMap(mLikeActionRequest, (request) -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.likeAction(request);
        });
    }

    public void setLikeActionRequest(LikeActionRequest request) {
        mLikeActionRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getLikeActionResponse() {
        return mLikeActionResponse;
    }

    /**
     * The count is updated from the old flag before it flips. With 3 likes while not liked, the
     * result is 4 and liked, and updateActionCount is called; the reverse step does not call it.
     */
    public void toggleLike(Context context) {
        totalLikes.set(isLiked.get() ? totalLikes.get() - 1 : totalLikes.get() + 1);
        isLiked.set(!isLiked.get());
        if (isLiked.get()) {
            UserRepository.getInstance().updateActionCount(context);
        }
    }
}
