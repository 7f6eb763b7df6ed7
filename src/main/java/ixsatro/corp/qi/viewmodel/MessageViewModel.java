/*
 * Backs the messages screen by holding bindable header fields and turning posted request objects
 * into repository LiveData streams. One MessageRequest drives two derived streams at once: a local
 * message list and a paged remote fetch. Delete requests and notification-toggle requests each
 * drive their own response stream. Each derived stream runs only while observed, and a null
 * request yields an AbsentLiveData instead of a repository call. The constructor also registers
 * four sticker sections with the repository and fills header fields from the inherited
 * mUserRepository.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.data.entity.StickerSectionEntity;
import ixsatro.corp.qi.data.source.remote.request.DeleteChatMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.TurnOnOffNotificationRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.qi.ui.message.BaseFilterViewModel;
import app.util2.LocaleHelper;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends BaseFilterViewModel {

    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<Drawable> iconLeft = new ObservableField<>();
    public ObservableField<Drawable> iconRight = new ObservableField<>();
    public ObservableField<String> userType = new ObservableField<>();
    public ObservableBoolean enableClassFilter = new ObservableBoolean();
    public ObservableBoolean haveEvent = new ObservableBoolean();
    public ObservableBoolean isHaveNewMessage = new ObservableBoolean();
    public ObservableBoolean turnOnNotification = new ObservableBoolean();
    public ObservableField<String> guIdPartner = new ObservableField<>();
    public ObservableField<String> dialogTitle = new ObservableField<>();

    /**
     * Starts false in the constructor. setEditMode updates it together with the two header icons,
     * which stay unset until setEditMode is first called.
     */
    MutableLiveData<Boolean> mIsEditMode = new MutableLiveData<>();
    /**
     * This is the single trigger shared by mListLocalMessage and mListPagingMessage, so one
     * setMessageRequest call re-queries both streams.
     */
    MutableLiveData<MessageRequest> mMessageRequest = new MutableLiveData<>();
    private final MutableLiveData<DeleteChatMessageRequest> mDeleteChatMessageRequest = new MutableLiveData<>();
    private MutableLiveData<TurnOnOffNotificationRequest> mTurnOnOffNotificationRequest = new MutableLiveData<>();
    private final MessageRepository mMessageRepository = MessageRepository.getInstance();
    private final LiveData<List<MessageEntity>> mListLocalMessage;
    private final LiveData<Resource<List<MessageEntity>>> mListPagingMessage;
    private final LiveData<Integer> mCountMessageUnread;
    private final LiveData<Resource<BaseResponse>> mDeleteChatMessageResponse;
    private LiveData<Resource<BaseResponse>> mTurnOnOffNotificationResponse;

    MessageViewModel(@NonNull Application application) {
        super(application);
        avatarUrl.set(StringUtility.getAvatarUrl());
        // The four arrays are read in the same order as the sections built below, and the section
        // ids and sort values 1 to 4 follow that order. The list is handed to initSticker each
        // time this view model is constructed.
        final String[] sticker1 = application.getResources().getStringArray(R.array.emoji_code_array);
        final String[] sticker2 = application.getResources().getStringArray(R.array.sticker_pack_1);
        final String[] sticker3 = application.getResources().getStringArray(R.array.sticker_pack_2);
        final String[] sticker4 = application.getResources().getStringArray(R.array.sticker_pack_3);
        ArrayList<StickerSectionEntity> list = new ArrayList<>();
        list.add(new StickerSectionEntity(1L, "Emoji", 1, "ic_emoji", null, sticker1));
        list.add(new StickerSectionEntity(2L, "Eddi", 2, "ic_eddi_sticker", null, sticker2));
        list.add(new StickerSectionEntity(3L, "Panda", 3, "ic_panda_sticker", null, sticker3));
        list.add(new StickerSectionEntity(4L, "Carrot", 4, "ic_carrot_sticker", null, sticker4));
        mMessageRepository.initSticker(list);
        userType.set(mUserRepository.getUserType());
        // True only when the user type equals "2", ignoring case, and a class is already selected.
        // Any other type disables the filter even when a class is selected.
        enableClassFilter.set("2".equalsIgnoreCase(
                mUserRepository.getUserType()) && mUserRepository.getClassSelected() != null);
        title.set(application.getString(R.string.tabbar_tinnhan));
        mIsEditMode.setValue(false);
        // switchMap drops the previous repository source each time the request changes, so only
        // the latest filter's rows are delivered.
        mListLocalMessage = Transformations.switchMap(mMessageRequest, request -> {
            if (request != null && !TextUtils.isEmpty(request.getFilterId())) {
                return mMessageRepository.getAllMessagesFromLocal(request.getFilterId());
            }
            // A null request and an empty filter id both fall back to the "tat_ca" local query, so
            // this stream has a source as soon as any value is set.
            return mMessageRepository.getAllMessagesFromLocal("tat_ca");
        });

        mListPagingMessage = Transformations.switchMap(mMessageRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            } else {
                // A filter of "tat_ca" in any letter case is sent as an empty string. The
                // request's item count and a fixed 30 follow as the next arguments. For example,
                // filter "TAT_CA" with item count 60 calls getListMessage("", 60, 30, ...).
                return mMessageRepository.getListMessage("tat_ca".equalsIgnoreCase(request.getFilterId()) ? "" : request.getFilterId(),
                        request.getItemCount(),
                        30,
                        request.getGetUnseenMessage(),
                        true,
                        request.isClearCache()
                );
            }
        });
        // Not tied to any request, so this stream comes straight from the repository when the view
        // model is built.
        mCountMessageUnread = mMessageRepository.countMessageUnread();

        // Each non-null DeleteChatMessageRequest starts a new repository post, and the previous
        // response source is dropped. Setting null switches to an AbsentLiveData.
        mDeleteChatMessageResponse = Transformations.switchMap(mDeleteChatMessageRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            } else {
                return mMessageRepository.postDeleteChatMessage(request);
            }
        });

        // Follows the same pattern as the delete stream, fed by setTurnOnOffNotificationRequest.
        mTurnOnOffNotificationResponse = Transformations.switchMap(mTurnOnOffNotificationRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            } else {
                return mMessageRepository.postTurnOnOffNotification(request);
            }
        });
    }

    public LiveData<Resource<List<MessageEntity>>> getListPagingMessage() {
        return mListPagingMessage;
    }

    public LiveData<List<MessageEntity>> getListLocalMessage() {
        return mListLocalMessage;
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    public void setMessageRequest(MessageRequest request) {
        mMessageRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getDeleteChatMessageResponse() {
        return mDeleteChatMessageResponse;
    }

    public void setDeleteChatMessageRequest(DeleteChatMessageRequest request) {
        this.mDeleteChatMessageRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getTurnOnOffNotificationResponse() {
        return mTurnOnOffNotificationResponse;
    }

    public void setTurnOnOffNotificationRequest(TurnOnOffNotificationRequest request) {
        this.mTurnOnOffNotificationRequest.setValue(request);
    }

    public LiveData<Integer> getCountMessageUnread() {
        return mCountMessageUnread;
    }

    public void setEditMode(boolean isEdit) {
        mIsEditMode.setValue(isEdit);
        // Edit mode shows the cancel and delete icons. Leaving edit mode restores a transparent
        // left slot and the more icon on the right.
        iconLeft.set(ContextCompat.getDrawable(getApplication(), isEdit ? R.drawable.ic_cancel_action_delete : R.drawable.bg_transparent));
        iconRight.set(ContextCompat.getDrawable(getApplication(), isEdit ? R.drawable.ic_delete : R.drawable.ic_more_tab));
    }

    public MutableLiveData<Boolean> getIsEditMode() {
        return mIsEditMode;
    }

    /**
     * Only user type "2" gets a starting filter, which is the key_index of the selected class. An
     * empty type, any other type, or no selected class gives null. The match here is exact and
     * case-sensitive, while enableClassFilter ignores case.
     */
    public String getInitFilterId() {
        String type = mUserRepository.getUserType();
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        switch (type) {
            case "2":
                ClassInfo classSelected = mUserRepository.getClassSelected();
                if (classSelected == null) {
                    return null;
                }
                return classSelected.getKey_index();
        }
        return null;
    }

    /**
     * Null, or a class whose getTen_lop equals the select_class_all string ignoring case, shows
     * that string. Otherwise the text has the form "getTen_mon_hoc - getTen_lop (getNam_hoc)",
     * using the locale from LocaleHelper. When isChu_nhiem is set, the chu_nhiem string replaces
     * the first part. For example, values "A", "B" and "C" give "A - B (C)".
     */
    public void setSubTitle(ClassInfo data) {
        if (data == null) {
            subTitle.set(getApplication().getString(R.string.select_class_all));
        } else {
            if (getApplication().getString(R.string.select_class_all).equalsIgnoreCase(data.getTen_lop())){
                subTitle.set(getApplication().getString(R.string.select_class_all));
            } else {
                subTitle.set(String.format(LocaleHelper.getCurrentLocale(getApplication().getResources()), "%s - %s (%s)",
                        data.isChu_nhiem() ? getApplication().getResources().getString(R.string.chu_nhiem) : data.getTen_mon_hoc(),
                        data.getTen_lop(),
                        data.getNam_hoc()
                ));
            }
        }
    }

    /**
     * True for user types "2", "4", "6" and "7" as returned by the inherited getUserType. Any
     * other value, including null, gives false.
     */
    public boolean isShowFab() {
        return "2".equals(getUserType()) ||
                "4".equals(getUserType()) ||
                "7".equals(getUserType()) ||
                "6".equals(getUserType());
    }

    /**
     * Supplies the constant 2 to the base class's notification-type hook.
     */
    @Override
    protected int getNotificationType() {
        return 2;
    }
}
