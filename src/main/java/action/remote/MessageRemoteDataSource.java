/*
 * Maps request objects onto calls of the remote services obtained from RequestHelper and hands
 * results back to callers. Each method either returns the service's LiveData as is, or passes it
 * through Transformations.switchMap with ApiResponse.convertData, or enqueues a Retrofit Call and
 * reports through a MutableLiveData it returns at once or through a StatusCallback or
 * UploadCallback. ActionCallback and CustomPostCallback are the two shared ways of turning a call
 * result into onComplete or onMessage. The upload methods build multipart bodies from file paths
 * or content URIs, plus text parts read from StringUtility. The only state kept between calls is
 * the single instance created by getInstance.
 */
package action.remote;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.util2.FileUtils;
import app.util2.JsonUtils;
import ixsatro.corp.qi.utility.StringUtility;
import app.viewmodel.ChatViewModel;
import app.viewmodel.StatusCallback;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.databinding.data.source.remote.request.AddMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ConversationRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateCyreTroRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.DetailChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.MediaMessageOperatingRequest;
import ixsatro.corp.databinding.data.source.remote.request.MembersListRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageListRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.databinding.data.source.remote.request.ModifyGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.PinMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.CyreTroListRequest;
import ixsatro.corp.databinding.data.source.remote.request.PollDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostChatMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostReactionRequest;
import ixsatro.corp.databinding.data.source.remote.request.PushNotificationPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.SendMessageManyUserRequest;
import ixsatro.corp.databinding.data.source.remote.request.TransferAdminRightRequest;
import ixsatro.corp.databinding.data.source.remote.request.TurnOnOffNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateCyreTroRequest;
import ixsatro.corp.databinding.data.source.remote.request.UsersListReactionRequest;
import ixsatro.corp.databinding.data.source.remote.request.ViceAdminRequest;
import ixsatro.corp.databinding.data.source.remote.request.VotePollRequest;
import ixsatro.corp.databinding.data.source.remote.request.VoteUsersRequest;
import ixsatro.corp.databinding.data.source.remote.request.WarningMessageRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.databinding.infor.ForwardMessageInfo;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.BufferedSink;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageRemoteDataSource
{
    //region Properties
    public static MessageRemoteDataSource instance;
    //endregion

    //region Nested Classes

    public static class ActionCallback implements Callback
    {
        //region Properties
        public final StatusCallback listener;
        //endregion

        //region Constructors
        public ActionCallback(StatusCallback listener)
        {
            // The listener may be null; each callback method checks it first, so a null listener
            // lets the call run without reporting anything.
            this.listener = listener;
        }
        //endregion

        //region Implement Callback
        @Override
        public void onFailure(Call call, Throwable t)
        {
            // A transport failure, where no HTTP response arrived, reports an empty string and
            // drops the throwable's text, so the listener sees the same value as for an error body
            // that could not be read.
            if (listener != null)
            {
                listener.onMessage("");
            }
        }

        /**
         * Success is decided by whether an error body exists, which Retrofit sets only for non-2xx
         * replies, so any 2xx reply ends in onComplete even when its body is empty.
         */
        @Override
        public void onResponse(Call call, Response response)
        {
            if (listener == null)
            {
                return;
            }

            if (response.errorBody() != null)
            {
                try
                {
                    // string() reads the whole error body, and a response body can be read only
                    // once; the text is parsed into BaseResponse only for its error and message
                    // fields.
                    BaseResponse responseObject = JsonUtils.fromJson(response.errorBody().string(), BaseResponse.class);
                    // The error field wins and message is the fallback only when error is null or
                    // empty. Example: {"error":"","message":"Not allowed"} gives "Not allowed",
                    // while {"error":"Locked","message":"x"} gives "Locked".
                    listener.onMessage(TextUtils.isEmpty(responseObject.error) ? responseObject.message : responseObject.error);
                }
                catch (Exception e)
                {
                    // Failures while reading or parsing the error body are caught here. The listener
                    // then gets an empty string, as on a network failure.
                    listener.onMessage("");
                }
            }
            else
            {
                listener.onComplete();
            }
        }
        //endregion
    }

    /**
     * Unlike ActionCallback, this decides by isSuccessful and never reads the error body: a
     * non-2xx reply reports the HTTP status message, and a transport failure reports null rather
     * than an empty string, so listeners must handle a null message.
     */
    public static class CustomPostCallback implements Callback
    {
        //region Properties
        public final StatusCallback listener;
        //endregion

        //region Constructors
        public CustomPostCallback(StatusCallback listener)
        {
            this.listener = listener;
        }
        //endregion

        //region Implement Callback
        @Override
        public void onFailure(Call call, Throwable t)
        {
            if (listener != null)
            {
                listener.onMessage(null);
                AppLogger.log("ChatActivity", "CustomPostCallBack onFailure");
            }
        }

        @Override
        public void onResponse(Call call, Response response)
        {
            if (listener != null)
            {
                // isSuccessful is true for codes 200 to 299; a 2xx reply calls onComplete whatever
                // its body holds.
                if (response.isSuccessful())
                {
                    AppLogger.log("ChatViewModel", "CustomPostCallBack isSuccessful");
                    listener.onComplete();
                }
                else
                {
                    AppLogger.log("ChatViewModel", "CustomPostCallBack isSuccessful but fail");
                    // The status line's reason text is passed on, not the server's error JSON, so
                    // the listener gets text such as the reason phrase of a 403 and nothing from
                    // the body.
                    listener.onMessage(response.message());
                }
            }
        }
        //endregion
    }

    //endregion

    //region Get The Instance Of MessageRemoteDataSource Class
    public static MessageRemoteDataSource getInstance()
    {
        // The outer check skips the lock once the object exists; the inner check stops two threads
        // that both saw null before the lock from each creating an object.
        if (instance == null)
        {
            synchronized (MessageRemoteDataSource.class)
            {
                if (instance == null)
                {
                    instance = new MessageRemoteDataSource();
                }
            }
        }

        return instance;
    }
    //endregion

    //region Chat
    public LiveData addMemberGroupChat(AddMemberGroupChatRequest request)
    {
        // The service's LiveData is returned unchanged, without the convertData step that
        // createGroupChat and the other switchMap methods apply, so observers get the raw service
        // value.
        return RequestHelper.getRequest()
                .postAddMemberGroupChat(request);
    }

    public LiveData addViceAdmin(ViceAdminRequest viceAdminRequest)
    {
        return RequestHelper.getRequest()
                .postAddViceAdmin(viceAdminRequest);
    }

    public LiveData createGroupChat(final CreateGroupChatRequest request)
    {
        LiveData response = RequestHelper.getRequest()
                .postCreateGroupChat(request);
        // switchMap replaces each emitted ApiResponse with the LiveData that convertData returns
        // for it, and the result follows only the latest such LiveData; the returned LiveData
        // emits nothing until it has an active observer.
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData deleteGroupChat(String requestType)
    {
        return RequestHelper.getRequest()
                .postDeleteGroupChat(requestType);
    }

    public LiveData deleteMemberGroupChat(DeleteMemberGroupChatRequest deleteMemberGroupChatRequest)
    {
        return RequestHelper.getRequest()
                .postDeleteMemberGroupChat(deleteMemberGroupChatRequest);
    }

    public LiveData modifyGroupChat(ModifyGroupChatRequest request)
    {
        LiveData response = RequestHelper.getRequest()
                .postModifyGroupChat(request);
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public void deletePinMessage(String messageId, StatusCallback listener)
    {
        // Uses CustomPostCallback, so the listener learns only the HTTP status message on failure,
        // never the server's error text.
        RequestHelper.getRequestV3()
                .postDeletePinMessage(messageId)
                .enqueue(new CustomPostCallback(listener));
    }

    public void deleteSingleMessage(String messageId, StatusCallback listener)
    {
        // Reports like deletePinMessage: onComplete on 2xx, the status message on other codes,
        // null on transport failure.
        RequestHelper.getRequestV3()
                .callPostDeleteSingleMessage(messageId)
                .enqueue(new CustomPostCallback(listener));
    }

    public LiveData getAdminList2(String conversationId)
    {
        LiveData response = RequestHelper.getRequest()
                .getAdminList(conversationId);
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData getAllConversation2()
    {
        LiveData response = RequestHelper.getRequestV3()
                .getAllConversation();
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData getMessages2(final ChatRequest chatRequest)
    {
        // Logs both cursors so a page request can be matched with the returned data; the same
        // fields are then passed to the service in this order: partner, isGroup, next, previous.
        AppLogger.log("MessageRemoteDataSource", "guidPartner = " + chatRequest.getGuIdPartner() + " isGroup = " + chatRequest.getIsGroup() + " nextCursor = " + chatRequest.getNextCursor() + " previousCursor = " + chatRequest.getPreviousCursor());

        // Returned at once and filled later; it gets a value only when a response with a non-null
        // body arrives, so an error reply or a failed call leaves it without any value.
        MutableLiveData result = new MutableLiveData<>();

        RequestHelper.getRequestV3()
                .getMessages(chatRequest.getGuIdPartner(), chatRequest.getIsGroup(), chatRequest.getNextCursor(), chatRequest.getPreviousCursor())
                .enqueue(new Callback()
                {
                    @Override
                    public void onResponse(Call call, Response response)
                    {
                        // An error reply has a null body, so it takes this early return and
                        // nothing is posted.
                        if (response == null || response.body() == null)
                        {
                            return;
                        }

                        // postValue delivers the value on the main thread from any calling thread;
                        // if two values are posted before delivery, only the later one reaches
                        // observers.
                        result.postValue((Resource) response.body());
                    }

                    @Override
                    public void onFailure(Call call, Throwable t)
                    {

                    }
                });

        return result;
    }

    public LiveData loadPinMessage(final ChatRequest chatRequest, MutableLiveData errorMessageLiveData)
    {
        MutableLiveData listener = new MutableLiveData<>();

        // The returned LiveData and the caller's error LiveData are both handed to
        // ResponseCallback, which receives the call's outcome; this method returns before any
        // response arrives.
        ResponseCallback responseCallback = new ResponseCallback(listener, errorMessageLiveData);
        RequestHelper.getRequestV3()
                .getPinMessage(chatRequest.getGuIdPartner(), chatRequest.getIsGroup())
                .enqueue(responseCallback);

        return listener;
    }

    public LiveData loadPinnedChunkMessages(final ChatRequest request, MutableLiveData errorMessageLiveData)
    {
        // Logs the partner, group flag and the pinned message id that the chunk is fetched around.
        AppLogger.log("MessageRemoteDataSource", "guidPartner = " + request.getGuIdPartner() + " isGroup = " + request.getIsGroup() + " pinnedMessageId = " + request.getPinMessageId());

        MutableLiveData result = new MutableLiveData<>();

        // Note the argument order for this service call: partner, pinned message id, then isGroup.
        RequestHelper.getRequestV3()
                .getPinnedChunkMessages(request.getGuIdPartner(), request.getPinMessageId(), request.getIsGroup())
                .enqueue(new Callback()
                {
                    @Override
                    public void onResponse(Call call, Response response)
                    {
                        // A reply with no body is treated as an error reply; when
                        // errorMessageLiveData is null the method just returns and the result
                        // LiveData stays empty.
                        if (response == null || response.body() == null)
                        {
                            // Error text is taken from the "error" key. On any parse failure, or a
                            // missing or non-string key, the HTTP status message is emitted.
                            if (errorMessageLiveData != null && response.errorBody() != null)
                            {
                                try
                                {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    errorMessageLiveData.setValue((String) jsonObject.get("error"));
                                }
                                catch (Exception ignore)
                                {
                                    errorMessageLiveData.setValue(response.message());
                                }
                            }

                            return;
                        }

                        // Data goes through postValue, while both error paths use setValue, which
                        // LiveData allows only on the main thread.
                        result.postValue((Resource) response.body());
                    }

                    @Override
                    public void onFailure(Call call, Throwable t)
                    {
                        if (errorMessageLiveData != null)
                        {
                            // Throwable.getMessage can be null, so observers of the error LiveData
                            // may receive null.
                            errorMessageLiveData.setValue(t.getMessage());
                        }
                    }
                });

        return result;
    }

    public LiveData loadPollDetail(PollDetailRequest request, MutableLiveData errorMessageLiveData)
    {
        MutableLiveData result = new MutableLiveData<>();

        // Fetches one poll by its id within a group; the result LiveData is filled only on a reply
        // with a body.
        RequestHelper.getRequestV3().getCyreTroDetail(request.getPollId(), request.getGroupId()).enqueue(new Callback()
        {
            @Override
            public void onResponse(Call call, Response response)
            {
                if (response.body() != null)
                {
                    result.postValue((Resource) response.body());
                }
                else
                {
                    if (errorMessageLiveData != null && response.errorBody() != null)
                    {
                        // If the error body cannot be read or parsed, neither LiveData gets a
                        // value, unlike loadPinnedChunkMessages, which falls back to the HTTP
                        // status message.
                        try
                        {
                            BaseResponse baseResponse = JsonUtils.fromJson(response.errorBody().string(), BaseResponse.class);
                            // Same choice as ActionCallback: error first, message when error is
                            // empty. Example: {"error":null,"message":"Poll closed"} sets "Poll
                            // closed".
                            errorMessageLiveData.setValue(TextUtils.isEmpty(baseResponse.error) ? baseResponse.message : baseResponse.error);
                        }
                        catch (Exception ignore)
                        {
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t)
            {
                if (errorMessageLiveData != null)
                {
                    errorMessageLiveData.setValue(t.getMessage());
                }
            }
        });

        return result;
    }

    public LiveData loadCyreTroList(CyreTroListRequest request, MutableLiveData errorMessageLiveData)
    {
        MutableLiveData result = new MutableLiveData<>();

        // Passes the group id, the voted filter and the skip and limit paging values straight
        // through; error handling matches loadPollDetail, including the silent case when the error
        // body can't be parsed.
        RequestHelper.getRequestV3().getCyreTroList(request.getGroupId(), request.isVoted(), request.getSkip(), request.getLimit())
                .enqueue(new Callback()
        {
            @Override
            public void onResponse(Call call, Response response)
            {
                if (response.body() != null)
                {
                    result.postValue((Resource) response.body());
                }
                else
                {
                    if (errorMessageLiveData != null && response.errorBody() != null)
                    {
                        try
                        {
                            BaseResponse baseResponse = JsonUtils.fromJson(response.errorBody().string(), BaseResponse.class);
                            // The error text is chosen the same way as in loadPollDetail: error
                            // when present, otherwise message.
                            errorMessageLiveData.setValue(TextUtils.isEmpty(baseResponse.error) ? baseResponse.message : baseResponse.error);
                        }
                        catch (Exception ignore)
                        {
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t)
            {
                if (errorMessageLiveData != null)
                {
                    errorMessageLiveData.setValue(t.getMessage());
                }
            }
        });

        return result;
    }

    public void lockPoll2(PollDetailRequest request, StatusCallback listener)
    {
        // The poll request is sent whole as the call argument; ActionCallback turns the reply into
        // onComplete or the server's error text.
        RequestHelper.getRequestV3()
                .lockPoll(request)
                .enqueue(new ActionCallback(listener));
    }

    public LiveData pinConversation2(ConversationRequest request)
    {
        // Returns the service LiveData unchanged; only the id and type are taken from the request.
        return RequestHelper.getRequestV3()
                .pinConversation(request.getId(), request.getType());
    }

    public void pinMessage2(PinMessageRequest request, StatusCallback listener)
    {
        // Only the message id and partner id leave the request object.
        RequestHelper.getRequestV3()
                .pinMessage(request.getMessageId(), request.getGuIdPartner())
                .enqueue(new Callback()
                {
                    // Reports like ActionCallback: an empty string on transport failure, the
                    // server's error text (or its message when error is empty) on an error reply,
                    // onComplete otherwise.
                    @Override
                    public void onFailure(Call call, Throwable t)
                    {
                        if (listener != null)
                        {
                            listener.onMessage("");
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response)
                    {
                        if (listener == null)
                        {
                            return;
                        }

                        if (response.errorBody() != null)
                        {
                            try
                            {
                                BaseResponse responseObject = JsonUtils.fromJson(response.errorBody().string(), BaseResponse.class);
                                listener.onMessage(TextUtils.isEmpty(responseObject.error) ? responseObject.message : responseObject.error);
                            }
                            catch (IOException e)
                            {
                                // An unreadable error body reports an empty string, the same value
                                // as a transport failure.
                                listener.onMessage("");
                            }
                        }
                        else
                        {
                            listener.onComplete();
                        }
                    }
                });
    }

    public LiveData postChatMessage2(final PostChatMessageRequest postChatMessageRequest)
    {
        LiveData response = RequestHelper.getRequest()
                .postChatMessage(postChatMessageRequest);
        // Unlike most plain post methods here, the chat message reply is passed through
        // convertData before it reaches observers.
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData postChatPermission2(ChatPermissionRequest request)
    {
        return RequestHelper.getRequest()
                .postChatPermission(request);
    }

    public LiveData postReaction2(PostReactionRequest postReactionRequest)
    {
        return RequestHelper.getRequest()
                .postReaction(postReactionRequest);
    }

    public LiveData deleteChatMessage(ChatMessageRequest request)
    {
        // Only the data held by the request is sent; the request object itself is not passed to
        // the service.
        return RequestHelper.getRequestV3()
                .postDeleteChatMessage(request.getData());
    }

    public LiveData removeViceAdmin(ViceAdminRequest viceAdminRequest)
    {
        return RequestHelper.getRequest()
                .postRemoveViceAdmin(viceAdminRequest);
    }

    public LiveData seenAllConversation2()
    {
        return RequestHelper.getRequestV3()
                .seenAllConversation();
    }

    public LiveData seenManyConversations2(ChatMessageRequest request)
    {
        // Like deleteChatMessage, sends only the request's data and returns the service LiveData
        // unchanged.
        return RequestHelper.getRequestV3()
                .seenManyConversations(request.getData());
    }

    public LiveData sendMessageManyUser(SendMessageManyUserRequest sendMessageManyUserRequest)
    {
        return RequestHelper.getRequest()
                .postSendMessageManyUser(sendMessageManyUserRequest);
    }

    public LiveData transferAdminRight(TransferAdminRightRequest request)
    {
        return RequestHelper.getRequest()
                .postTransferAdminRight(request);
    }

    public LiveData turnOnOffNotification(TurnOnOffNotificationRequest turnOnOffNotificationRequest)
    {
        return RequestHelper.getRequest()
                .postTurnOnOffNotification(turnOnOffNotificationRequest);
    }

    public void unsendMessage2(String messageId, StatusCallback listener)
    {
        // Reports through its own callback rather than ActionCallback or CustomPostCallback.
        RequestHelper.getRequestV3()
                .unsendMessage(messageId)
                .enqueue(new Callback()
                {
                    @Override
                    public void onFailure(Call call, Throwable t)
                    {
                        if (listener != null)
                        {
                            listener.onMessage("");
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response)
                    {
                        // Unlike the other inline callbacks, this also returns quietly when the
                        // response itself is null.
                        if (listener == null || response == null)
                        {
                            return;
                        }

                        if (response.errorBody() != null)
                        {
                            try
                            {
                                final BaseResponse responseObject = JsonUtils.fromJson(response.errorBody().string(), BaseResponse.class);
                                // Only the error field is passed; there is no fallback to message,
                                // so a body with an empty error and a filled message reports the
                                // empty or null error value.
                                listener.onMessage(responseObject.error);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                                // Any failure while reading or parsing the error body, including a
                                // null result from parsing, reports an empty string after printing
                                // the stack trace.
                                listener.onMessage("");
                            }
                        }
                        else
                        {
                            listener.onComplete();
                        }
                    }
                });
    }

    public void updatePollOptions2(UpdateCyreTroRequest request, StatusCallback listener)
    {
       // Sends the whole update request; ActionCallback reports onComplete on a 2xx reply or the
       // server's error text otherwise.
       RequestHelper.getRequestV3()
               .updatePollOptions(request)
               .enqueue(new ActionCallback(listener));
    }

    public void votePoll(VotePollRequest request, StatusCallback listener)
    {
        // Same reporting as updatePollOptions2: an empty string on transport failure, error or
        // message text on an error reply.
        RequestHelper.getRequestV3()
                .postVotePoll(request)
                .enqueue(new ActionCallback(listener));
    }

    public void createCyreTro2(CreateCyreTroRequest request, StatusCallback listener)
    {
        // Creation uses ActionCallback as well, so the listener gets no data back, only completion
        // or a message.
        RequestHelper.getRequestV3()
                .createCyreTro(request)
                .enqueue(new ActionCallback(listener));
    }

    public void changeEndTimeOfPoll2(PollDetailRequest request, StatusCallback listener)
    {
        // The same PollDetailRequest type serves lockPoll2, changeEndTimeOfPoll2 and deletePoll2;
        // each call sends it whole to a different service method.
        RequestHelper.getRequestV3()
                .changeEndTimeOfPoll(request)
                .enqueue(new ActionCallback(listener));
    }

    public void deletePoll2(PollDetailRequest request, StatusCallback listener)
    {
        // Uses ActionCallback, so a failed delete gives the server's error text or an empty
        // string.
        RequestHelper.getRequestV3()
                .deletePoll(request)
                .enqueue(new ActionCallback(listener));
    }
    //endregion

    //region Message For School
    public LiveData deleteMessageSchedule(String messageId)
    {
        // The message id is passed as is; the service LiveData is returned without convertData.
        return RequestHelper.getRequest()
                .deleteMessageScheduleStudent(messageId);
    }

    public LiveData forwardMediaMessage2(MessageRequestV2 messageRequestV2)
    {
        return RequestHelper.getRequest()
                .forwardMediaMessage(messageRequestV2);
    }

    public LiveData getConversationsList2(MessageListRequest messageListRequest)
    {
        // Pages by a limit and the last cursor seen; the caller supplies the cursor from the
        // previous page.
        LiveData response = RequestHelper.getRequestV3()
                .getConversationsList(messageListRequest.getLimit(), messageListRequest.getLastCursor());
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData getConversationsListLoadMoreOfParent2(MessageListRequest messageListRequest)
    {
        // The parent variant adds the student and school key indexes to the limit and cursor.
        LiveData response = RequestHelper.getRequestV3()
                .getConversationsListLoadMoreOfParent(messageListRequest.getLimit(), messageListRequest.getLastCursor(),
                        messageListRequest.getStudentKeyIndex(), messageListRequest.getSchoolKeyIndex());
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData getConversationsListLoadMoreOfTeacher2(MessageListRequest messageListRequest)
    {
        // The teacher variant differs from the parent one only in passing the class key index
        // instead of the student key index.
        LiveData response = RequestHelper.getRequestV3()
                .getConversationsListLoadMoreOfTeacher(messageListRequest.getLimit(), messageListRequest.getLastCursor(),
                        messageListRequest.getClassKeyIndex(), messageListRequest.getSchoolKeyIndex());
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData getConversationsListOfParent2(MessageListRequest messageListRequest)
    {
        // The first-page parent call takes no limit or cursor, only the student and school key
        // indexes.
        LiveData response = RequestHelper.getRequestV3()
                .getConversationsListOfParent(messageListRequest.getStudentKeyIndex(), messageListRequest.getSchoolKeyIndex());
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData getConversationsListOfTeacher2(MessageListRequest messageListRequest)
    {
        // The first-page teacher call takes only the class and school key indexes.
        LiveData response = RequestHelper.getRequestV3()
                .getConversationsListOfTeacher(messageListRequest.getClassKeyIndex(), messageListRequest.getSchoolKeyIndex());
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData getDetailChat2(DetailChatRequest request)
    {
        // Fetches one message's detail by id and group flag, then applies convertData.
        LiveData response = RequestHelper.getRequestV3().getDetailChat(request.getMessageId(), request.getIsGroup());
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData getAllMembers2(String conversationId)
    {
        LiveData response = RequestHelper.getRequest()
                .getAllMembers(conversationId);
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData getConversationInfo2(ConversationRequest request)
    {
        // Passes the request's id and type; the request type field used by getConversationByType
        // is not read here.
        LiveData response = RequestHelper.getRequestV3()
                .getConversationInfo(request.getId(), request.getType());
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData getDetailGroupChat2(String requestType)
    {
        LiveData response = RequestHelper.getRequest()
                .getDetailGroupChat(requestType);
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData unPinConversation2(ConversationRequest request)
    {
        return RequestHelper.getRequestV3()
                .unPinConversation(request.getId(), request.getType());
    }

    public LiveData getDetailMessageSchedule(String messageId)
    {
        return RequestHelper.getRequest()
                .getDetailMessageScheduleStudent(messageId);
    }

    public LiveData getConversationByType(ConversationRequest request)
    {
        // The empty check also covers null, and must come before the switch, because switching on
        // a null String throws NullPointerException.
        if (TextUtils.isEmpty(request.getRequestType()))
        {
            LiveData response = RequestHelper.getRequestV3().getFullConversationInfo(request.getId(), request.getType());
            return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
        }

        switch (request.getRequestType())
        {
            // Request type "2" adds the class and school key indexes to the id and type.
            case "2":
            {
                LiveData response = RequestHelper.getRequestV3().getConversationForTeacher(request.getId(), request.getType(), request.getClass_key_index(), request.getSchool_key_index());
                return Transformations.switchMap(response,
                        (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
            }
            // Request type "3" adds the student and school key indexes instead.
            case "3":
            {
                LiveData response = RequestHelper.getRequestV3().getConversationForParent(request.getId(), request.getType(), request.getStudent_key_index(), request.getSchool_key_index());
                return Transformations.switchMap(response,
                        (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
            }
            // Any other value falls back to the full info call, the same as an empty type.
            // Example: "" and "7" both reach getFullConversationInfo.
            default:
            {
                LiveData response = RequestHelper.getRequestV3().getFullConversationInfo(request.getId(), request.getType());
                return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
            }
        }
    }

    public void forwardMessage(ForwardMessageInfo info, StatusCallback listener)
    {
        // CustomPostCallback reports onComplete on 2xx, the status message otherwise, and null on
        // transport failure.
        RequestHelper.getRequestV3().forwardMessage(info)
                .enqueue(new CustomPostCallback(listener));
    }


    public LiveData pushMessageDivisionSchool2(MessageRequestV2 messageRequestV2)
    {
        // The push methods below return the service LiveData unchanged; each passes the same
        // MessageRequestV2 type to a different endpoint.
        return RequestHelper.getRequest().pushMessageDivisionSchool(messageRequestV2);
    }

    public LiveData pushMessageMediaSchoolStudentV22(MessageRequestV2 messageRequestV2)
    {
        return RequestHelper.getRequest()
                .pushMessageMediaSchoolStudentV2(messageRequestV2);
    }

    public LiveData pushMessageMediaStudentV22(MessageRequestV2 messageRequestV2)
    {
        return RequestHelper.getRequest()
                .pushMessageMediaStudentV2(messageRequestV2);
    }

    public LiveData pushMessageSchoolStudentV22(MessageRequestV2 messageRequestV2)
    {
        return RequestHelper.getRequest()
                .pushMessageSchoolStudentV2(messageRequestV2);
    }

    public LiveData pushMessageStudentV22(MessageRequestV2 messageRequestV2)
    {
        return RequestHelper.getRequest()
                .pushMessageStudentV2(messageRequestV2);
    }

    public LiveData pushMessageTeacherV2(MessageRequestV2 messageRequestV2)
    {
        return RequestHelper.getRequest()
                .pushMessageTeacher(messageRequestV2);
    }

    public LiveData sendMediaMessageOfficer2(MessageRequestV2 messageRequestV2)
    {
        return RequestHelper.getRequest()
                .sendMediaMessageOfficer(messageRequestV2);
    }

    public LiveData sendMediaMessageScheduleStudent2(MessageScheduleRequest messageRequestV2)
    {
        return RequestHelper.getRequest()
                .sendMediaMessageScheduleStudent(messageRequestV2);
    }

    public LiveData sendMediaMessageScheduleStudentSchool2(MessageScheduleRequest messageRequestSchedule)
    {
        return RequestHelper.getRequest()
                .sendMediaMessageScheduleStudentSchool(messageRequestSchedule);
    }

    public LiveData sendMediaMessageSchool2(MediaMessageOperatingRequest mediaMessageRequest)
    {
        // This is the only method here that uses the push-media service from RequestHelper.
        return RequestHelper.getRequestPushMediaMessage()
                .sendMediaMessageSchool(mediaMessageRequest);
    }

    public LiveData sendMediaMessageTeacher2(MessageRequestV2 messageRequestV2)
    {
        return RequestHelper.getRequest()
                .sendMediaMessageTeacher(messageRequestV2);
    }


    public LiveData updateMediaMessageScheduleStudentSchool2(MessageScheduleRequest messageRequestV2)
    {
        // The id is read first, then cleared on the request so it travels only as the separate
        // argument. The caller's object keeps the null id afterwards, so reusing it needs the id
        // set again.
        String id = messageRequestV2.getId();
        messageRequestV2.setId(null);
        return RequestHelper.getRequest()
                .updateMediaMessageScheduleStudentSchool(id, messageRequestV2);
    }

    public LiveData updateDescription(TransferAdminRightRequest updateDescriptionRequest)
    {
        // The description update is sent with a TransferAdminRightRequest object, passed whole.
        return RequestHelper.getRequest()
                .postUpdateDescription(updateDescriptionRequest);
    }
    //endregion

    //region Message For School V2
    public LiveData getListMessageSchedule(String schoolType)
    {
        return RequestHelper.getRequest()
                .getListMessageScheduleStudent(schoolType);
    }

    public LiveData getListGroupChat(ListGroupChatRequest listGroupChatRequest)
    {
        // Passes skip, limit and the search key in that order, then applies convertData.
        LiveData response = RequestHelper.getRequest()
                .getListGroupChat(listGroupChatRequest.getSkip(), listGroupChatRequest.getLimit(), listGroupChatRequest.getKeySearch());
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData getMembersList2(MembersListRequest membersListRequest)
    {
        LiveData response = RequestHelper.getRequest()
                .getMembersList(membersListRequest.getGroupId(), membersListRequest.getSkip(), membersListRequest.getLimit());
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData getListReceiver2(String receiverType)
    {
        return RequestHelper.getRequest()
                .getListReceiver(receiverType);
    }

    public LiveData getPushNotificationPermission2(PushNotificationPermissionRequest request)
    {
        // Five values are read from the request and passed in this order: department, division,
        // school key index, utility key, class key index.
        LiveData response = RequestHelper.getRequest()
                .getPushNotificationPermission(request.getDepartmentId(), request.getDivisionId(), request.getSchoolKeyIndex(), request.getUtilityKey(), request.getClassKeyIndex());
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public LiveData getUsersReactionList2(UsersListReactionRequest usersListReactionRequest)
    {
        // Returned at once; StudentInfoCallback receives it and handles the reply.
        MutableLiveData result = new MutableLiveData<>();
        // Note this uses the base service from getRequest, while getVoteUserList2 uses
        // getRequestV3.
        RequestHelper.getRequest()
                .getUsersReactionList(usersListReactionRequest.getMessageId(), usersListReactionRequest.getReaction(),
                        usersListReactionRequest.getNextCursor(), usersListReactionRequest.getLimit())
                .enqueue(new StudentInfoCallback(result));
        return result;
    }


    public LiveData getVoteUserList2(VoteUsersRequest voteUsersRequest)
    {
        MutableLiveData result = new MutableLiveData<>();
        // Asks for the voters of one poll in one group; the returned LiveData is handed to
        // StudentInfoCallback like getUsersReactionList2.
        RequestHelper.getRequestV3()
                .getVoteUserList(voteUsersRequest.getGroupId(), voteUsersRequest.getPollId())
                .enqueue(new StudentInfoCallback(result));
        return result;
    }

    public LiveData getWarningMessage2(WarningMessageRequest warningMessageRequest)
    {
        // Only the school key index is read from the request.
        LiveData response = RequestHelper.getRequest()
                .getWarningMessage(warningMessageRequest.getSchoolKeyIndex());
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }
    //endregion

    //region Group Messages
    public LiveData getMediaMessages2(ChatRequest chatRequest, int messageType)
    {
        // Logs the same fields as getMessages2; messageType is not logged.
        AppLogger.log("MessageRemoteDataSource", "guidPartner = " + chatRequest.getGuIdPartner() + " isGroup = " + chatRequest.getIsGroup() + " nextCursor = " + chatRequest.getNextCursor() + " previousCursor = " + chatRequest.getPreviousCursor());

        MutableLiveData result = new MutableLiveData<>();
        // messageType goes between isGroup and the cursors in the service call.
        RequestHelper.getRequestV3()
                .getMediaMessages(chatRequest.getGuIdPartner(), chatRequest.getIsGroup(), messageType, chatRequest.getNextCursor(), chatRequest.getPreviousCursor())
                .enqueue(new Callback()
                {
                    @Override
                    public void onResponse(Call call, Response response)
                    {
                        // As in getMessages2, an error reply or a failed call leaves the returned
                        // LiveData without a value.
                        if (response == null || response.body() == null)
                        {
                            return;
                        }

                        result.postValue((Resource) response.body());
                    }

                    @Override
                    public void onFailure(Call call, Throwable t)
                    {

                    }
                });

        return result;
    }
    //endregion

    //region Other
    public LiveData uploadFiles(List<String> files, String type, String serviceType)
    {
        List<MultipartBody.Part> parts = new ArrayList<>();
        List<FilesInfo> filesInfos = new ArrayList<>();
        // Each entry is parsed as a URI and resolved through the content resolver; entries that
        // resolve to no file info are skipped without any report.
        for (String file : files)
        {
            FilesInfo filesInfo = FileUtils.getFileInfoFromUri(IxsatroApplication.getInstance(), Uri.parse(file));
            if (filesInfo == null)
            {
                continue;
            }
            filesInfos.add(filesInfo);
        }

        // Works from the resolved list, so the number of uploaded parts can only shrink from the
        // input count.
        for (FilesInfo filesInfo : filesInfos)
        {
            if (filesInfo != null)
            {
                try
                {
                    // Each file is opened here, while the parts are built, only to check that it
                    // can be read, and is closed at once. writeTo opens its own stream each time
                    // the request is written, reads it to the end and closes it in finally. If
                    // opening fails here, the error is only printed and that file is left out, so
                    // fewer parts than inputs, even none, may be sent.
                    IxsatroApplication.getInstance().getContentResolver()
                            .openInputStream(Uri.parse(filesInfo.getPath())).close();
                    // Streams the content straight from the content resolver into the request
                    RequestBody requestFile = new RequestBody()
                    {
                        @Override
                        public MediaType contentType()
                        {
                            // MediaType.parse returns null for a string it cannot parse, and the
                            // part is then sent without a content type.
                            return MediaType.parse(filesInfo.getMimeType());
                        }

                        @Override
                        public void writeTo(BufferedSink sink)
                        {
                            try
                            {
                                // The stream is opened anew each time the body is written, so a
                                // request that is written twice reads the content twice.
                                InputStream inputStream = IxsatroApplication.getInstance().getContentResolver()
                                        .openInputStream(Uri.parse(filesInfo.getPath()));
                                // Content is copied in 2048-byte chunks; a 5000-byte file is
                                // written as 2048, 2048 and 904 bytes.
                                byte[] buffer = new byte[2048];
                                int size;
                                try
                                {
                                    while ((size = inputStream.read(buffer)) != -1)
                                    {
                                        sink.write(buffer, 0, size);
                                    }
                                }
                                finally
                                {
                                    // Closing in finally releases the stream even when a write to
                                    // the sink throws.
                                    inputStream.close();
                                }
                            }
                            catch (Throwable throwable)
                            {
                                // sneakyThrow never returns; the throw only satisfies the
                                // compiler. Any throwable, including IOException from reading or
                                // writing, reaches OkHttp unchanged, which then fails the upload
                                // call.
                                throw sneakyThrow(throwable);
                            }
                        }

                        // T is inferred as RuntimeException at the call, and the cast is erased at
                        // runtime, so a checked exception passes through writeTo even though it
                        // declares no throws clause.
                        @SuppressWarnings("unchecked")
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
                        {
                            throw (T) t;
                        }
                    };
                    // Every file goes under the same form field name "files", with the resolved
                    // display name as its file name.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("files", filesInfo.getName(), requestFile);
                    parts.add(body);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        // The text parts are passed in this order: serviceType, type, department id, division id,
        // school year; a file list that ended up empty is still sent.
        LiveData response = RequestHelper.getUpLoadFilesRequest()
                .uploadImagesFiles(parts, RequestBody.create(serviceType, MediaType.parse("text/plain")), RequestBody.create(type, MediaType.parse("text/plain")), RequestBody.create(StringUtility.getDepartmentId(), MediaType.parse("text/plain")), RequestBody.create(StringUtility.getDivisionId(), MediaType.parse("text/plain")), RequestBody.create(StringUtility.getSchoolYear(), MediaType.parse("text/plain")));
        // The upload reply passes through convertData, so observers get the converted result, not
        // the raw service value.
        return Transformations.switchMap(response, (Function1<ApiResponse, LiveData<ApiResponse<Object>>>) ApiResponse::convertData);
    }

    public void uploadImages(List<String> images, ChatViewModel.UploadCallback listener)
    {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Entries here are plain file paths, not URIs as in uploadFiles.
        for (int i = 0, imagesSize = images.size(); i < imagesSize; i++)
        {
            File file = new File(images.get(i));
            // Missing or zero-length files are skipped; with three paths of which one is missing,
            // two parts are sent.
            if (file.exists() && file.length() > 0)
            {
                // All images share the form field name "images"; the MIME type is taken from the
                // path.
                MultipartBody.Part part = RequestHelper.buildFileMultipartFromUri(
                        file,
                        "images",
                        FileUtils.getMimeType(images.get(i)));
                parts.add(part);
            }
        }

        // The school key index, a fixed type string and the department, division and school year
        // go as text parts; the result goes only to the listener.
        RequestHelper.getUpLoadMediaRequest()
                .uploadImagesList(parts, RequestBody.create(StringUtility.getSchoolKeyIndex(), MediaType.parse("text/plain")), RequestBody.create("tin_nhan", MediaType.parse("text/plain")),
                        RequestBody.create(StringUtility.getDepartmentId(), MediaType.parse("text/plain")), RequestBody.create(StringUtility.getDivisionId(), MediaType.parse("text/plain")), RequestBody.create(StringUtility.getSchoolYear(), MediaType.parse("text/plain")))
                .enqueue(new Callback()
        {
            @Override
            public void onResponse(Call call, Response response)
            {
                // Success needs a 2xx reply, a body and non-null data; a 2xx reply with null data
                // is reported through onError with the status message.
                if (response.isSuccessful() && response.body() != null && ((BaseResponse) response.body()).data != null)
                {
                    if (listener != null)
                    {
                        // The data field is cast to ImageUploadResponse; a different data type
                        // would throw ClassCastException inside the callback.
                        listener.onSuccess((ImageUploadResponse) ((BaseResponse) response.body()).data);
                    }
                }
                else if (listener != null)
                {
                    listener.onError(response.message());
                }
            }

            // A network failure passes the exception message to onError.
            @Override
            public void onFailure(Call call, Throwable t)
            {
                if (listener != null)
                {
                    listener.onError(t.getMessage());
                }
            }
        });
    }

    public LiveData uploadVideos(List<String> videos, int videoInfoId, int mediaMessageId)
    {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0, videosSize = videos.size(); i < videosSize; i++)
        {
            File file = new File(videos.get(i));
            if (file.exists() && file.length() > 0)
            {
                // Each part goes under "file_contents" and is built with the media message id,
                // which is passed again to the upload call below.
                MultipartBody.Part part = RequestHelper.buildFileMultipartFromUriProgress(
                        file,
                        "file_contents",
                        FileUtils.getMimeType(videos.get(i)),
                        mediaMessageId,
                        null);

                parts.add(part);
            }
        }

        // Video info 4 and 5 are uploaded with type 3, everything else with type 5
        int type;
        // Example: videoInfoId 4 gives type 3, videoInfoId 7 gives type 5.
        switch (videoInfoId)
        {
            case 4:
            case 5:
                type = 3;
                break;
            default:
                type = 5;
        }

        // The service LiveData is returned unchanged, without convertData; only the school key
        // index goes as a text part, while the ids and type go as plain values.
        return RequestHelper.getUpLoadVideoRequest()
                .uploadActionVideos(parts, videoInfoId, mediaMessageId, RequestBody.create(StringUtility.getSchoolKeyIndex(), MediaType.parse("text/plain")), type);
    }
    //endregion
}
