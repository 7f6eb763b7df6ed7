/*
 * Wraps the app's remote messaging and group-chat endpoints behind one lazily created instance, so
 * view models and repositories call plain Java methods instead of Retrofit services. Each method
 * picks a service from RequestHelper: the general one, the V3 one, or an upload or push-media
 * variant. It then does one of three things: returns that service's LiveData as is, passes it
 * through Transformations.switchMap with ApiResponse::convertData, or enqueues a Call and reports
 * into a MutableLiveData or a listener. Upload methods turn local paths or URI strings into
 * multipart parts and add plain-text form fields, several read from StringUtility at call time.
 * The enqueue-based methods return at once, and their LiveData or callback is filled only when the
 * HTTP call completes.
 */
package ixsatro.corp.qi.data.source.remote.datasource;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.data.entity.ChatMessageEntity;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.databinding.data.source.remote.request.AddMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupChatRequest;
import ixsatro.corp.qi.data.source.remote.request.DeleteChatMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.DetailChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.MediaMessageOperatingRequest;
import ixsatro.corp.databinding.data.source.remote.request.MembersListRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.databinding.data.source.remote.request.ModifyGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.PinMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostReactionRequest;
import ixsatro.corp.databinding.data.source.remote.request.PushNotificationPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.SendMessageManyUserRequest;
import ixsatro.corp.databinding.data.source.remote.request.TransferAdminRightRequest;
import ixsatro.corp.databinding.data.source.remote.request.TurnOnOffNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.UsersListReactionRequest;
import ixsatro.corp.databinding.data.source.remote.request.WarningMessageRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.databinding.infor.DetailChatInfo;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.databinding.infor.GroupChatInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.databinding.infor.PushNotificationPermissionInfo;
import ixsatro.corp.databinding.infor.UserReactionResponse;
import ixsatro.corp.databinding.infor.WarningMessageInfo;
import app.util2.FileUtils;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.viewmodel.ChatViewModel;
import ixsatro.corp.qi.viewmodel.OnPostCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Apart from the singleton reference, no field changes after creation, so concurrent calls do not
 * interfere with each other through this object.
 */
public class MessageRemoteDataSource {

    private static final String TAG = "MessageRemoteDataSource";
    /**
     * Chunk size in bytes for copying a URI stream into the request sink in uploadFiles; each
     * write is at most this long.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;

    /**
     * Set once by getInstance and never reset afterwards.
     */
    private static MessageRemoteDataSource sInstance;

    /**
     * Private so that instances come only from getInstance.
     */
    private MessageRemoteDataSource() {
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, made inside
     * the class lock, stops two threads that both saw null from each building an instance.
     */
    public static MessageRemoteDataSource getInstance() {
        if (sInstance == null) {
            synchronized (MessageRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new MessageRemoteDataSource();
                }
            }
        }
        return sInstance;
    }

    /**
     * The six send methods below differ only in the endpoint of the general service. Each returns
     * that service's LiveData unchanged, so the caller reads the raw ApiResponse<BaseResponse> and
     * nothing is mapped here.
     */
    public LiveData<ApiResponse<BaseResponse>> sendMessageToDivisionSchool(MessageRequestV2 body) {
        return RequestHelper.getRequest().pushMessageDivisionSchool(body);
    }

    public LiveData<ApiResponse<BaseResponse>> sendMessageToTeacher(MessageRequestV2 body) {
        return RequestHelper.getRequest().pushMessageTeacher(body);
    }

    public LiveData<ApiResponse<BaseResponse>> sendMessageToStudentV2(MessageRequestV2 body) {
        return RequestHelper.getRequest().pushMessageStudentV2(body);
    }

    public LiveData<ApiResponse<BaseResponse>> sendMessageMediaStudentV2(MessageRequestV2 body) {
        return RequestHelper.getRequest().pushMessageMediaStudentV2(body);
    }

    public LiveData<ApiResponse<BaseResponse>> sendMessageToSchoolStudentV2(MessageRequestV2 body) {
        return RequestHelper.getRequest().pushMessageSchoolStudentV2(body);
    }

    public LiveData<ApiResponse<BaseResponse>> sendMessageMediaSchoolStudentV2(MessageRequestV2 body) {
        return RequestHelper.getRequest().pushMessageMediaSchoolStudentV2(body);
    }

    /**
     * Forwards the schedule message id unchanged as the endpoint's only argument;
     * MessageScheduleRequest serves here as the response payload type, not as a body.
     */
    public LiveData<ApiResponse<BaseResponse<MessageScheduleRequest>>> getListReceiver(String scheduleMessageId) {
        return RequestHelper.getRequest().getListReceiver(scheduleMessageId);
    }

    /**
     * Lists scheduled messages for one school key index, again typed with MessageScheduleRequest
     * as the element of the returned list.
     */
    public LiveData<ApiResponse<BaseResponse<List<MessageScheduleRequest>>>> getListMessageScheduleStudent(String schoolKeyIndex) {
        return RequestHelper.getRequest().getListMessageScheduleStudent(schoolKeyIndex);
    }

    public LiveData<ApiResponse<BaseResponse<MessageScheduleRequest>>> getDetailMessageScheduleStudent(String messageScheduleId) {
        return RequestHelper.getRequest().getDetailMessageScheduleStudent(messageScheduleId);
    }

    /**
     * Deletes by schedule id and returns the unmapped BaseResponse LiveData.
     */
    public LiveData<ApiResponse<BaseResponse>> deleteMessageScheduleToStudent(String messageScheduleId) {
        return RequestHelper.getRequest().deleteMessageScheduleStudent(messageScheduleId);
    }

    public LiveData<ApiResponse<BaseResponse>> sendMediaMessageOfficer(MessageRequestV2 body) {
        return RequestHelper.getRequest().sendMediaMessageOfficer(body);
    }

    /**
     * Unlike the neighbouring media senders, this one goes through the push-media service from
     * RequestHelper and takes a MediaMessageOperatingRequest rather than a MessageRequestV2.
     */
    public LiveData<ApiResponse<BaseResponse>> sendMediaMessageSchool(MediaMessageOperatingRequest request) {
        return RequestHelper.getRequestPushMediaMessage().sendMediaMessageSchool(request);
    }

    public LiveData<ApiResponse<BaseResponse>> sendMediaMessageTeacher(MessageRequestV2 body) {
        return RequestHelper.getRequest().sendMediaMessageTeacher(body);
    }

    /**
     * The request object is not sent as a body. Its five fields are unpacked into separate
     * endpoint arguments in the order department, division, school key index, utility key, class
     * key index, and that order must match the service method's parameters. The result is then
     * mapped with convertData.
     */
    public LiveData<ApiResponse<PushNotificationPermissionInfo>> getPushNotificationPermission(PushNotificationPermissionRequest body) {
        return Transformations.switchMap(RequestHelper.getRequest()
                        .getPushNotificationPermission(body.getDepartmentId(), body.getDivisionId(), body.getSchoolKeyIndex(), body.getUtilityKey(), body.getClassKeyIndex())
                , ApiResponse::convertData);
    }

    /**
     * Builds one part for each file in listPath that exists and is non-empty, under the field name
     * file_contents. The MIME type is guessed from the path, and sizeMaxMb is passed into the part
     * builder. Missing or zero-length files are dropped without notice, so a list with none usable
     * still sends a request with no parts.
     */
    public LiveData<ApiResponse<VideoUploadResponse>> uploadVideos(List<String> listPath, int type, int sizeMaxMb) {
        List<MultipartBody.Part> list = new ArrayList<>();
        for (int i = 0, lenght = listPath.size(); i < lenght; i++) {
            File file = new File(listPath.get(i));
            if (file.exists() && file.length() > 0) {
                list.add(RequestHelper.buildFileMultipartFromUriProgress(file, "file_contents", FileUtils.getMimeType(listPath.get(i)), sizeMaxMb, null));
            }
        }
        // The last upload argument depends only on type: types 4 and 5 give 3, and any other type
        // gives 5. For example, type 4 sends 3 and type 1 sends 5.
        int value = (type == 4 || type == 5) ? 3 : 5;
        // The school key index is read from StringUtility at call time and sent as a text/plain
        // part alongside type and sizeMaxMb.
        return RequestHelper.getUpLoadVideoRequest().uploadActionVideos(list, type, sizeMaxMb, RequestBody.create(StringUtility.getSchoolKeyIndex(), MediaType.parse("text/plain")), value);
    }

    /**
     * Works in two passes. The first resolves each entry into a FilesInfo through the application
     * context and skips entries that give null. The second builds a streaming part for each
     * resolved file.
     */
    public LiveData<ApiResponse<List<FileResponse>>> uploadFiles(List<String> paths, String directory,String schoolKeyIndex) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        List<FilesInfo> filesInfoList = new ArrayList<>();
        // Each entry goes through Uri.parse and is handled as a URI string, while uploadVideos and
        // uploadChatImagesProgress wrap their entries in File.
        for (String imagePath : paths) {
            FilesInfo filesInfo = FileUtils.getFileInfoFromUri(IxsatroApplication.getInstance(), Uri.parse(imagePath));
            if (filesInfo == null) continue;
            filesInfoList.add(filesInfo);
        }
        for (FilesInfo filesInfo : filesInfoList) {
            if (filesInfo == null) continue;
            try {
                // The stream is opened here only to check that it opens, and is opened again when
                // OkHttp writes the request body. If opening throws, this file is dropped and the
                // upload goes ahead with the parts that did open.
                IxsatroApplication.getInstance().getContentResolver().openInputStream(Uri.parse(filesInfo.getPath())).close();

                // create RequestBody instance from file
                RequestBody requestFile = new RequestBody() {
                    // The MIME type comes from FilesInfo. contentLength is not overridden, so
                    // OkHttp's default of -1 marks the part's length as unknown.
                    @Override
                    public MediaType contentType() {
                        return MediaType.parse(filesInfo.getMimeType());
                    }

                    // Opens a new stream on every call, so the body can be written again if OkHttp
                    // writes the request more than once. The stream is closed in finally even when
                    // a read or write throws, and the IOException then propagates and fails the
                    // upload.
                    @Override
                    public void writeTo(BufferedSink sink) throws IOException {
                        byte[] buf = new byte[DEFAULT_BUFFER_SIZE];
                        final InputStream inputStream = IxsatroApplication.getInstance().getContentResolver().openInputStream(Uri.parse(filesInfo.getPath()));
                        try {
                            int n;
                            // read returns -1 at end of stream and may return fewer bytes than the
                            // buffer, so only the first n bytes are written. For a 5000-byte file
                            // read in full buffers, the writes are 2048, 2048 and 904 bytes.
                            while ((n = inputStream.read(buf)) != -1) {
                                sink.write(buf, 0, n);
                            }
                        } finally {
                            inputStream.close();
                        }
                    }
                };
                // Every part uses the field name files with the resolved display name as filename,
                // so the server receives the files as one repeated field.
                MultipartBody.Part body = MultipartBody.Part.createFormData("files", filesInfo.getName(), requestFile);
                parts.add(body);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The text fields follow the parts in a fixed order. School key index and directory come
        // from the caller; department id, division id and school year come from StringUtility. The
        // response is mapped with convertData into a list of FileResponse.
        return Transformations.switchMap(RequestHelper.getUpLoadFilesRequest()
                        .uploadImagesFiles(parts,
                                RequestBody.create(schoolKeyIndex, MediaType.parse("text/plain")),
                                RequestBody.create(directory, MediaType.parse("text/plain")),
                                RequestBody.create(StringUtility.getDepartmentId(), MediaType.parse("text/plain")),
                                RequestBody.create(StringUtility.getDivisionId(), MediaType.parse("text/plain")),
                                RequestBody.create(StringUtility.getSchoolYear(), MediaType.parse("text/plain"))),
                ApiResponse::convertData);
    }

    /**
     * Passes the body through and maps the response with convertData; modify below does the same,
     * but its mapped payload is a GroupChatInfo instead of the detail type.
     */
    public LiveData<ApiResponse<DetailGroupChatInfo>> postCreateGroupChat(CreateGroupChatRequest body) {
        return Transformations.switchMap(RequestHelper.getRequest()
                        .postCreateGroupChat(body),
                ApiResponse::convertData);
    }

    public LiveData<ApiResponse<GroupChatInfo>> postModifyGroupChat(ModifyGroupChatRequest body) {
        return Transformations.switchMap(RequestHelper.getRequest()
                        .postModifyGroupChat(body),
                ApiResponse::convertData);
    }

    /**
     * Group deletion and the member add and remove calls below return the unmapped BaseResponse
     * LiveData. Deletion identifies the group by its guid string alone.
     */
    public LiveData<ApiResponse<BaseResponse>> postDeleteGroupChat(String guidGroup) {
        return RequestHelper.getRequest().postDeleteGroupChat(guidGroup);
    }

    public LiveData<ApiResponse<BaseResponse>> postAddMemberGroupChat(AddMemberGroupChatRequest body) {
        return RequestHelper.getRequest().postAddMemberGroupChat(body);
    }

    public LiveData<ApiResponse<BaseResponse>> postDeleteMemberGroupChat(DeleteMemberGroupChatRequest body) {
        return RequestHelper.getRequest().postDeleteMemberGroupChat(body);
    }

    /**
     * Paging and search are passed as separate skip, limit and keySearch arguments taken from the
     * request object.
     */
    public LiveData<ApiResponse<List<GroupChatInfo>>> getListGroupChat(ListGroupChatRequest body) {
        return Transformations.switchMap(RequestHelper.getRequest()
                        .getListGroupChat(body.getSkip(), body.getLimit(), body.getKeySearch()),
                ApiResponse::convertData);
    }

    public LiveData<ApiResponse<DetailGroupChatInfo>> getDetailGroupChat(String guidGroup) {
        return Transformations.switchMap(RequestHelper.getRequest()
                        .getDetailGroupChat(guidGroup),
                ApiResponse::convertData);
    }

    /**
     * Returns a paged member list for one group; getAllMembers below returns a list of strings for
     * the group with no paging arguments.
     */
    public LiveData<ApiResponse<List<MemberInfo>>> getMembersList(MembersListRequest body) {
        return Transformations.switchMap(RequestHelper.getRequest()
                        .getMembersList(body.getGroupId(), body.getSkip(), body.getLimit()),
                ApiResponse::convertData);
    }

    public LiveData<ApiResponse<List<String>>> getAllMembers(String groupId) {
        return Transformations.switchMap(RequestHelper.getRequest()
                        .getAllMembers(groupId),
                ApiResponse::convertData);
    }

    /**
     * Admin transfer, chat permission and the notification toggle are plain pass-throughs on the
     * general service.
     */
    public LiveData<ApiResponse<BaseResponse>> postTransferAdminRight(TransferAdminRightRequest body) {
        return RequestHelper.getRequest().postTransferAdminRight(body);
    }

    public LiveData<ApiResponse<BaseResponse>> postChatPermission(ChatPermissionRequest body) {
        return RequestHelper.getRequest().postChatPermission(body);
    }

    public LiveData<ApiResponse<BaseResponse>> postTurnOnOffNotification(TurnOnOffNotificationRequest body) {
        return RequestHelper.getRequest().postTurnOnOffNotification(body);
    }


    /**
     * The same pass-through shape serves a message to many users and posting a reaction.
     */
    public LiveData<ApiResponse<BaseResponse>> postSendMessageManyUser(SendMessageManyUserRequest body) {
        return RequestHelper.getRequest().postSendMessageManyUser(body);
    }

    public LiveData<ApiResponse<BaseResponse>> postReaction(PostReactionRequest body) {
        return RequestHelper.getRequest().postReaction(body);
    }

    /**
     * This endpoint yields a Call rather than LiveData. It is enqueued with a SimpleCallBack
     * wrapping result, and result is returned empty straight away, to be filled when that callback
     * runs. Paging is cursor-based, with nextCursor and limit taken from the request together with
     * the message id and reaction.
     */
    public LiveData<Resource<UserReactionResponse>> getUsersReactionList(UsersListReactionRequest body) {
        final MutableLiveData<Resource<UserReactionResponse>> result = new MutableLiveData<>();
        RequestHelper.getRequest()
                .getUsersReactionList(body.getMessageId(), body.getReaction(), body.getNextCursor(), body.getLimit())
                .enqueue(new SimpleCallBack<>(result));
        return result;
    }

    /**
     * Uses the V3 service from RequestHelper, pages by skip and limit, and passes isGroup as a
     * string.
     */
    public LiveData<ApiResponse<List<MessageEntity>>> getListMessage(String guidPartner, int skip, int limit, String isGroup) {
        return Transformations.switchMap(RequestHelper.getRequestV3()
                        .getListMessage(guidPartner, skip, limit, isGroup), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<BaseResponse>> postDeleteChatMessage(DeleteChatMessageRequest body) {
        return RequestHelper.getRequestV3().postDeleteChatMessage(body);
    }

    /**
     * Pages like getListMessage, but isGroup is an int and the mapped result is a single
     * ChatMessageEntity rather than a list.
     */
    public LiveData<ApiResponse<ChatMessageEntity>> getListChatMessages(String guIdPartner, int isGroup, int skip, int limit) {
        return Transformations.switchMap(RequestHelper.getRequestV3()
                        .getListChatMessages(guIdPartner, isGroup, skip, limit, isGroup), ApiResponse::convertData);
    }

    /**
     * Returns the raw LiveData. deleteSingleMessage below takes the same message id but enqueues a
     * Call and reports through an OnPostCallback.
     */
    public LiveData<ApiResponse<BaseResponse>> postDeleteSingleMessage(String messageId) {
        return RequestHelper.getRequestV3().postDeleteSingleMessage(messageId);
    }

    /**
     * Message id and group flag are taken from the request, and the response is mapped with
     * convertData.
     */
    public LiveData<ApiResponse<DetailChatInfo>> getDetailChat(DetailChatRequest body) {
        return Transformations.switchMap(RequestHelper.getRequestV3()
                        .getDetailChat(body.getMessageId(), body.getIsGroup()), ApiResponse::convertData);
    }

    /**
     * Only the school key index of the request is sent.
     */
    public LiveData<ApiResponse<WarningMessageInfo>> getWarningMessage(WarningMessageRequest body) {
        return Transformations.switchMap(RequestHelper.getRequest()
                        .getWarningMessage(body.getSchoolKeyIndex()), ApiResponse::convertData);
    }

    /**
     * Uses the general service, unlike forwardMessage at the end, which uses V3 and a
     * ForwardMessageTemplate.
     */
    public LiveData<ApiResponse<BaseResponse>> forwardMediaMessage(MessageRequestV2 body) {
        return RequestHelper.getRequest().forwardMediaMessage(body);
    }

    /**
     * LiveData variant of pinning. pinMessage below sends the same two values, message id and
     * partner guid, through a Call with an OnPostCallback.
     */
    public LiveData<ApiResponse<BaseResponse>> postPinMessage(PinMessageRequest body) {
        return RequestHelper.getRequestV3().postPinMessage(body.getMessageId(), body.getGuIdPartner());
    }


    /**
     * Builds an images part for each path that exists and is non-empty, with the MIME type from
     * FileUtils.getImageMimeType. Other paths are skipped, and the call is made even if no part
     * remains.
     */
    public void uploadChatImagesProgress(List<String> paths, ChatViewModel.OnUploadImageChatListener listener) {
        List<MultipartBody.Part> list = new ArrayList<>();
        for (int i = 0, lenght = paths.size(); i < lenght; i++) {
            File file = new File(paths.get(i));
            if (file.exists() && file.length() > 0) {
                list.add(RequestHelper.buildFileMultipartFromUri(file, "images", FileUtils.getImageMimeType(paths.get(i))));
            }
        }
        // The directory field is the fixed literal tin_nhan rather than a parameter. The other
        // text fields come from StringUtility in the same order as in uploadFiles.
        RequestHelper.getUpLoadMediaRequest()
                .uploadImagesList(list, RequestBody.create(StringUtility.getSchoolKeyIndex(), MediaType.parse("text/plain")),
                        RequestBody.create("tin_nhan", MediaType.parse("text/plain")),
                        RequestBody.create(StringUtility.getDepartmentId(), MediaType.parse("text/plain")),
                        RequestBody.create(StringUtility.getDivisionId(), MediaType.parse("text/plain")),
                        RequestBody.create(StringUtility.getSchoolYear(), MediaType.parse("text/plain")))
                .enqueue(new Callback<BaseResponse<ImageUploadResponse>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ImageUploadResponse>> call, Response<BaseResponse<ImageUploadResponse>> response) {
                        // Success needs a 2xx status, a parsed body and non-null data. Any other
                        // response, including a 2xx with null data, goes to onFail with the HTTP
                        // status message, and a null listener silently drops the result.
                        if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                            if (listener != null) {
                                listener.onSuccess(response.body().data);
                            }
                        } else {
                            if (listener != null) {
                                listener.onFail(response.message());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ImageUploadResponse>> call, Throwable t) {
                        // Network or conversion failures report the throwable's message, which can
                        // be null.
                        if (listener != null) {
                            listener.onFail(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Pinned messages are written into result by CustomCallback, which is handed both LiveData
     * objects. result is returned before the call completes.
     */
    public LiveData<List<ChatEntity>> getPinMessage(ChatRequest request, MutableLiveData<ApiResponse> modelApiResponse) {
        final MutableLiveData<List<ChatEntity>> result = new MutableLiveData<>();
        RequestHelper.getRequestV3().getPinMessage(request.getGuIdPartner(), request.getIsGroup())
                .enqueue(new CustomCallback<>(result, modelApiResponse));
        return result;
    }

    /**
     * Fire-and-forget delete whose outcome goes through CustomPostCallBack, so a null callback is
     * accepted.
     */
    public void deleteSingleMessage(String messageId, OnPostCallback onPostCallback) {
        RequestHelper.getRequestV3().callPostDeleteSingleMessage(messageId).enqueue(new CustomPostCallBack<>(onPostCallback));
    }

    /**
     * Cursor-paged message fetch. The partner guid, group flag and both cursors are logged and
     * sent. The response body is already a Resource, so it is posted as is, with no convertData
     * step.
     */
    public LiveData<Resource<List<ChatEntity>>> getMessages(ChatRequest request) {
        QLog.d(TAG, "guidPartner = " + request.getGuIdPartner() + " isGroup = " + request.getIsGroup() +
                " nextCursor = " + request.getNextCursor() + " previousCursor = " + request.getPreviousCursor());
        final MutableLiveData<Resource<List<ChatEntity>>> ret = new MutableLiveData<>();
        RequestHelper.getRequestV3().getMessages(request.getGuIdPartner()
                , request.getIsGroup()
                , request.getNextCursor()
                , request.getPreviousCursor()).enqueue(new Callback<Resource<List<ChatEntity>>>() {
            @Override
            public void onResponse(Call<Resource<List<ChatEntity>>> call, Response<Resource<List<ChatEntity>>> response) {
                // postValue sets the value from whichever thread runs the callback. When the body
                // is null, for example on an HTTP error status, nothing is posted and observers
                // keep their previous value.
                if (response != null && response.body() != null) {
                    ret.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<Resource<List<ChatEntity>>> call, Throwable t) {

            }
        });
        return ret;
    }

    /**
     * Same flow as getMessages, with messageType sent between the group flag and the cursors, and
     * media entries in the result.
     */
    public LiveData<Resource<List<ChatMediaEntity>>> getMediaMessages(ChatRequest request, int messageType) {
        QLog.d(TAG, "guidPartner = " + request.getGuIdPartner() + " isGroup = " + request.getIsGroup() +
                " nextCursor = " + request.getNextCursor() + " previousCursor = " + request.getPreviousCursor());
        final MutableLiveData<Resource<List<ChatMediaEntity>>> ret = new MutableLiveData<>();
        RequestHelper.getRequestV3().getMediaMessages(request.getGuIdPartner()
                , request.getIsGroup()
                , messageType
                , request.getNextCursor()
                , request.getPreviousCursor()).enqueue(new Callback<Resource<List<ChatMediaEntity>>>() {
            @Override
            public void onResponse(Call<Resource<List<ChatMediaEntity>>> call, Response<Resource<List<ChatMediaEntity>>> response) {
                if (response != null && response.body() != null) {
                    ret.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<Resource<List<ChatMediaEntity>>> call, Throwable t) {

            }
        });
        return ret;
    }

    /**
     * Reports only success or failure through CustomPostCallBack; no data from the response
     * reaches the caller, and postDeletePinMessage below behaves the same way.
     */
    public void pinMessage(PinMessageRequest request, OnPostCallback postCallback) {
        RequestHelper.getRequestV3().pinMessage(request.getMessageId(), request.getGuIdPartner())
                .enqueue(new CustomPostCallBack<>(postCallback));
    }

    public void postDeletePinMessage(String messageId, OnPostCallback postCallback) {
        RequestHelper.getRequestV3().postDeletePinMessage(messageId)
                .enqueue(new CustomPostCallBack<>(postCallback));
    }

    /**
     * Xoa tin nhan da gui
     */
    public void postUnsendMessage(String messageId, OnPostCallback postCallback) {
        // The outcome is decided by errorBody rather than isSuccessful. If an error body exists,
        // its JSON is parsed as BaseResponse and its error text goes to onFail; otherwise the call
        // counts as success. With a null callback the response is ignored.
        RequestHelper.getRequestV3().unsendMessage(messageId).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (postCallback != null && response != null) {
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse baseResponse = GsonUtils.String2Object(response.errorBody().string(), BaseResponse.class);
                            postCallback.onFail(baseResponse.error);
                        } catch (Exception e) {
                            // If reading or parsing the error body throws, onFail gets an empty
                            // string, the same text used for transport failures below.
                            e.printStackTrace();
                            postCallback.onFail("");
                        }
                    } else {
                        postCallback.onSuccess();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                if (postCallback != null) {
                    postCallback.onFail("");
                }
            }
        });
    }

    /**
     * Loads the chunk of messages around one pinned message id. The body goes to ret, while error
     * text goes to apiResponseCallback when one is given.
     */
    public LiveData<Resource<List<ChatEntity>>> getPinnedChunkMessages(ChatRequest request, MutableLiveData<String> apiResponseCallback) {
        QLog.d(TAG, "guidPartner = " + request.getGuIdPartner() + " isGroup = " + request.getIsGroup() +
                " pinnedMessageId = " + request.getPinMessageId());
        final MutableLiveData<Resource<List<ChatEntity>>> ret = new MutableLiveData<>();
        RequestHelper.getRequestV3().getPinnedChunkMessages(request.getGuIdPartner()
                , request.getPinMessageId()
                , request.getIsGroup()).enqueue(new Callback<Resource<List<ChatEntity>>>() {
            @Override
            public void onResponse(Call<Resource<List<ChatEntity>>> call, Response<Resource<List<ChatEntity>>> response) {
                if (response != null && response.body() != null) {
                    ret.postValue(response.body());
                } else if (apiResponseCallback != null && response.errorBody() != null) {
                    // The error body is read as JSON, and its error field must hold a string. A
                    // missing field, a non-string value or an unreadable body falls back to the
                    // HTTP status message.
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        String error = (String) jsonObject.get("error");
                        // setValue must run on the main thread, which is where Retrofit on Android
                        // runs callbacks unless another callback executor is configured.
                        apiResponseCallback.setValue(error);
                    } catch (Exception ignored) {
                        apiResponseCallback.setValue(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Resource<List<ChatEntity>>> call, Throwable t) {
                if (apiResponseCallback != null) {
                    // A transport failure passes the throwable's message, which can be null.
                    apiResponseCallback.setValue(t.getMessage());
                }
            }
        });
        return ret;
    }

    /**
     * Sends the repository's template object as the body on the V3 service and reports only
     * success or failure.
     */
    public void forwardMessage(MessageRepository.ForwardMessageTemplate forwardMessageTemplate, OnPostCallback onPostCallback) {
        RequestHelper.getRequestV3().forwardMessage(forwardMessageTemplate).enqueue(new CustomPostCallBack<>(onPostCallback));
    }

    /**
     * Adapts any Retrofit Call to the OnPostCallback pair and ignores the body. It is used by
     * deleteSingleMessage, pinMessage, postDeletePinMessage and forwardMessage.
     */
    public static class CustomPostCallBack<R> implements Callback<R> {

        private final OnPostCallback onPostCallback;

        public CustomPostCallBack(OnPostCallback onPostCallback) {
            this.onPostCallback = onPostCallback;
        }

        @Override
        public void onResponse(Call<R> call, Response<R> response) {
            // With no callback there is nothing to report, so the response is dropped.
            if (onPostCallback == null) {
                return;
            }
            // isSuccessful means an HTTP code from 200 to 299, so a 404, for example, ends in
            // onFail with the status message.
            if (response.isSuccessful()) {
                QLog.d("ChatViewModel", "CustomPostCallBack isSuccessful");
                onPostCallback.onSuccess();
            } else {
                QLog.d("ChatViewModel", "CustomPostCallBack isSuccessful but fail");
                onPostCallback.onFail(response.message());
            }
        }

        @Override
        public void onFailure(Call<R> call, Throwable t) {
            // Transport failures pass null as the message, unlike HTTP failures, which pass
            // response.message(), so callers must accept a null reason.
            if (onPostCallback != null) {
                onPostCallback.onFail(null);
                QLog.d("ChatActivity", "CustomPostCallBack onFailure");
            }
        }
    }
}
