/*
 * Declares the app's HTTP endpoints for Retrofit to implement, covering sign-in and profile,
 * notifications, chat conversations and messages, homework comments and scores, polls, meal menus
 * and message forwarding. Methods return in two styles. Some return
 * LiveData<ApiResponse<BaseResponse<T>>>, which needs a LiveData call adapter on the Retrofit
 * instance. Others return Call<Resource<T>> or Call<BaseResponse>, which the caller runs with
 * execute or enqueue. Every path begins with a slash, so it resolves from the host root of the
 * base URL and drops any path the base URL carries. Null @Query arguments are left out of the URL,
 * while a null @Path or @Body argument makes Retrofit throw before anything is sent.
 */
package ixsatro.corp.qi.data.source.remote.service;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.data.entity.ChatMessageEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.data.entity.NotificationEntity;
import ixsatro.corp.qi.data.entity.NotifyEntity;
import ixsatro.corp.databinding.data.source.remote.request.AddMealMenuRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateCyreTroRequest;
import ixsatro.corp.databinding.data.source.remote.request.LoginRequest;
import ixsatro.corp.databinding.data.source.remote.request.LogoutRequest;
import ixsatro.corp.databinding.data.source.remote.request.PollDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.ReceivedNotiRequest;
import ixsatro.corp.databinding.data.source.remote.request.ReceivedNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateAvatarRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateMealMenuRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateCyreTroRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdatePrivacyRequest;
import ixsatro.corp.databinding.data.source.remote.request.UserTypeRequest;
import ixsatro.corp.databinding.data.source.remote.request.VotePollRequest;
import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.qi.data.source.remote.response.UserTypeResponse;
import ixsatro.corp.databinding.infor.ChatBadgeInfo;
import ixsatro.corp.databinding.infor.CommentForDeleteBody;
import ixsatro.corp.databinding.infor.CommentForHomeworkBody;
import ixsatro.corp.databinding.infor.CommentForUpdateBody;
import ixsatro.corp.databinding.infor.DeleteForSubmittedBody;
import ixsatro.corp.databinding.infor.DetailChatInfo;
import ixsatro.corp.databinding.infor.ExerciseAndSubmittedHwInfo;
import ixsatro.corp.databinding.infor.FoodInfo;
import ixsatro.corp.databinding.infor.ForwardMessageInfo;
import ixsatro.corp.qi.data.source.remote.request.DeleteChatMessageRequest;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.databinding.infor.PrivacyInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.ScoreRequestBody;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.databinding.infor.VoteUsersResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Several names are overloaded, and Retrofit builds each overload from its own annotations.
 * Overloads of one name can therefore hit different paths (getUserProfile,
 * getDetailExerciseOfTeacher) or the same path with a different body type (postDeleteChatMessage,
 * forwardMessage).
 */
public interface IxsatroApiV3 {
    /**
     * The LoginResponse payload type is shared with the no-argument getUserProfile and with
     * getUserInfoByGuId.
     */
    @POST("/apiVer3/login")
    LiveData<ApiResponse<BaseResponse<LoginResponse>>> getLogin(@Body LoginRequest loginRequest);

    /**
     * The no-argument overload uses a different path from the token overload below, and it returns
     * LoginResponse rather than ProfileInfo.
     */
    @GET("/apiVer3/lay_thong_tin_ca_nhan")
    LiveData<ApiResponse<BaseResponse<LoginResponse>>> getUserProfile();

    /**
     * The token travels as a URL query parameter, and a null token drops it from the URL entirely.
     */
    @GET("/apiVer3/getUserProfile")
    LiveData<ApiResponse<BaseResponse<ProfileInfo>>> getUserProfile(@Query("token") String token);

    @POST("/apiVer3/changeAvatar")
    LiveData<ApiResponse<BaseResponse>> postUpdateAvatar(@Body UpdateAvatarRequest updateAvatarRequest);

    @POST("/apiVer3/logout")
    LiveData<ApiResponse<BaseResponse>> logout(@Body LogoutRequest logoutRequest);

    @GET("/apiVer3/getThongBaoChuaXemTrongNgay")
    LiveData<ApiResponse<BaseResponse<List<NotifyEntity>>>> getListNotifyUnread();

    /**
     * This sits under /api/v2, while the other notification calls here use /apiVer3.
     */
    @POST("/api/v2/notification/received")
    LiveData<ApiResponse<BaseResponse>> postReceivedNoti(@Body ReceivedNotiRequest receivedNotiRequest);

    /**
     * Paging is by cursor. limit is a primitive and always sent, while a null last_cursor is
     * omitted, so limit 20 with a null cursor gives ?limit=20.
     */
    @GET("/api/v2/chat/conversation/list")
    LiveData<ApiResponse<BaseResponse<List<MessageEntity>>>> getConversationsList(@Query("limit") int limit, @Query("last_cursor") String last_cursor);

    /**
     * Paging is the same as in getConversationsList, narrowed by student and school keys. A null
     * key is left out of the query rather than rejected.
     */
    @GET("/api/v2/chat/conversation/for-parent/list")
    LiveData<ApiResponse<BaseResponse<List<MessageEntity>>>> getConversationsListLoadMoreOfParent(@Query("limit") int limit,
                                                                                         @Query("last_cursor") String last_cursor,
                                                                                         @Query("student_key_index") String idStudent,
                                                                                         @Query("school_key_index") String idSchool);

    /**
     * This is the teacher variant, where class_key_index takes the place of student_key_index.
     */
    @GET("/api/v2/chat/conversation/for-teacher/list")
    LiveData<ApiResponse<BaseResponse<List<MessageEntity>>>> getConversationsListLoadMoreOfTeacher(@Query("limit") int limit,
                                                                                           @Query("last_cursor") String last_cursor,
                                                                                           @Query("class_key_index") String idClass,
                                                                                           @Query("school_key_index") String idSchool);

    /**
     * These three calls take no limit or cursor, unlike the paged lists above.
     */
    @GET("/api/v2/chat/conversation/all")
    LiveData<ApiResponse<BaseResponse<List<MessageEntity>>>> getAllConversation();

    @GET("/api/v2/chat/conversation/for-parent/all")
    LiveData<ApiResponse<BaseResponse<List<MessageEntity>>>> getConversationsListOfParent(@Query("student_key_index") String idStudent,
                                                                                       @Query("school_key_index") String idSchool);

    @GET("/api/v2/chat/conversation/for-teacher/all")
    LiveData<ApiResponse<BaseResponse<List<MessageEntity>>>> getConversationsListOfTeacher(@Query("class_key_index") String idClass,
                                                                                       @Query("school_key_index") String idSchool);

    /**
     * id and type are path segments, so neither may be null. Retrofit URL-encodes them, so a slash
     * inside id becomes %2F instead of starting a new segment.
     */
    @GET("/api/v2/chat/conversation/for-parent/summary/{id}/{type}")
    LiveData<ApiResponse<BaseResponse<MessageEntity>>> getConversationForParent(@Path("id") String id,
                                                                                @Path("type") String type,
                                                                                @Query("student_key_index") String idStudent,
                                                                                @Query("school_key_index") String idSchool);

    @GET("/api/v2/chat/conversation/for-teacher/summary/{id}/{type}")
    LiveData<ApiResponse<BaseResponse<MessageEntity>>> getConversationForTeacher(@Path("id") String id,
                                                                           @Path("type") String type,
                                                                           @Query("class_key_index") String idClass,
                                                                           @Query("school_key_index") String idSchool);

    @GET("/api/v2/chat/conversation/summary/{id}/{type}")
    LiveData<ApiResponse<BaseResponse<MessageEntity>>> getFullConversationInfo(@Path("id") String id,
                                                                               @Path("type") String type);

    /**
     * Unlike the summary calls, type goes in the query string here, so a null type is dropped
     * instead of causing an exception.
     */
    @GET("/api/v2/chat/conversation/basic/{id}")
    LiveData<ApiResponse<BaseResponse<MessageEntity>>> getConversationInfo(@Path("id") String id,
                                                                           @Query("type") String type);

    @HTTP(method = "DELETE", path = "/api/v2/chat/conversation/many", hasBody = true)
    LiveData<ApiResponse<BaseResponse>> postDeleteChatMessage(@Body List<ChatMessageRequest.RequestInfo> listConversations);

    /**
     * The same delete, with the conversations listed under "arr_guid_partner".
     */
    @HTTP(method = "DELETE", path = "/api/v2/chat/conversation/many", hasBody = true)
    LiveData<ApiResponse<BaseResponse>> postDeleteChatMessage(@Body DeleteChatMessageRequest request);

    /**
     * It takes the same RequestInfo items as the list form of the bulk delete.
     */
    @PUT("/api/v2/chat/conversation/seen-many")
    LiveData<ApiResponse<BaseResponse>> seenManyConversations(@Body List<ChatMessageRequest.RequestInfo> listConversations);

    @PUT("/api/v2/chat/conversation/seen-all")
    LiveData<ApiResponse<BaseResponse>> seenAllConversation();

    /**
     * Pin and unpin share the id/type path shape, and both path values must be non-null.
     */
    @PUT("/api/v2/chat/conversation/pin/{id}/{type}")
    LiveData<ApiResponse<BaseResponse>> pinConversation(@Path("id") String id, @Path("type") String type);

    @PUT("/api/v2/chat/conversation/unpin/{id}/{type}")
    LiveData<ApiResponse<BaseResponse>> unPinConversation(@Path("id") String id, @Path("type") String type);

    @GET("/api/v2/chat/badge")
    LiveData<ApiResponse<BaseResponse<ChatBadgeInfo>>> getChatBadge();

    @GET("/apiVer3/getPrivacy")
    LiveData<ApiResponse<BaseResponse<PrivacyInfo>>> getPrivacy();

    @POST("/apiVer3/changePrivacy")
    LiveData<ApiResponse<BaseResponse>> postUpdatePrivacy(@Body UpdatePrivacyRequest updatePrivacyRequest);

    /**
     * A null userType omits user_type from the URL.
     */
    @GET("/apiVer3/notifications/getType")
    LiveData<ApiResponse<BaseResponse<List<FilterDataEntity>>>> getListNotificationType(@Query("user_type") String userType);

    /**
     * List arguments expand into repeated keys: typeNews ["a","b"] becomes typeNews=a&typeNews=b,
     * null elements are skipped, and a null or empty list adds nothing. skip, limit and getUnseen
     * are ints and always sent, while a null searchQuery, startDate or endDate is omitted.
     */
    @GET("/apiVer3/notifications/getAll")
    LiveData<ApiResponse<BaseResponse<List<NotificationEntity>>>> getNotificationList(@Query("arrayHsKeyIndex") List<String> arrayHsKeyIndex,
                                                                                   @Query("skip") int skip,
                                                                                   @Query("limit") int limit,
                                                                                   @Query("SearchQuery") String searchQuery,
                                                                                   @Query("getUnseen") int getUnseen,
                                                                                   @Query("typeNews") List<String> typeNews,
                                                                                   @Query("startDate") String startDate,
                                                                                   @Query("endDate") String endDate);

    /**
     * This is the /apiVer3 counterpart of postReceivedNoti, with a different request type.
     */
    @POST("/apiVer3/daNhanThongBao")
    LiveData<ApiResponse<BaseResponse>> postReceivedNotification(@Body ReceivedNotificationRequest receivedNotificationRequest);

    /**
     * It pages by offset (skip and limit), unlike the cursor paging of the v2 conversation lists.
     * get_unseen_mess is a String, so passing null removes it from the query.
     */
    @GET("/api/v3/tinnhan/listhoithoai")
    LiveData<ApiResponse<BaseResponse<List<MessageEntity>>>> getListMessage(@Query("lop_key_index") String lop_key_index,
                                                                            @Query("skip") int skip,
                                                                            @Query("limit") int limit,
                                                                            @Query("get_unseen_mess") String get_unseen_mess);

    /**
     * is_group is an int flag, so it is sent on every call.
     */
    @GET("/api/tinnhanv2/chitiettinnhan")
    LiveData<ApiResponse<BaseResponse<DetailChatInfo>>> getDetailChat(@Query("id_message") String id_message,
                                                                            @Query("is_group") int is_group);

    /**
     * It is offset-paged and returns one ChatMessageEntity rather than a list. tin_nhan_ghim is an
     * int and is always sent.
     */
    @GET("/api/tinnhanv2/laydulieuhoithoai")
    LiveData<ApiResponse<BaseResponse<ChatMessageEntity>>> getListChatMessages(@Query("guid_partner") String guid_partner,
                                                                               @Query("is_group") int is_group,
                                                                               @Query("skip") int skip,
                                                                               @Query("limit") int limit,
                                                                               @Query("tin_nhan_ghim") int tin_nhan_ghim);

    /**
     * It returns a Call, so nothing is sent until the caller executes or enqueues it. Each Call
     * runs only once, and clone gives a fresh one for a retry. Either cursor may be null and is
     * then omitted.
     */
    @GET("/api/v3/tinnhan/tinnhanhoithoai")
    Call<Resource<List<ChatEntity>>> getMessages(@Query("guid_partner") String guid_partner,
                                                 @Query("is_group") int is_group,
                                                 @Query("next_cursor") String next_cursor,
                                                 @Query("prev_cursor") String prev_cursor);

    /**
     * It uses the same cursor scheme as getMessages, plus an int message_type that is always sent.
     */
    @GET("/api/v3/tinnhan/tinnhanmedia")
    Call<Resource<List<ChatMediaEntity>>> getMediaMessages(@Query("guid_partner") String guid_partner,
                                                           @Query("is_group") int is_group,
                                                           @Query("message_type") int message_type,
                                                           @Query("next_cursor") String next_cursor,
                                                           @Query("prev_cursor") String prev_cursor);

    @GET("/api/v3/tinnhan/tinnhanghim")
    Call<Resource<List<ChatEntity>>> getPinMessage(@Query("guid_partner") String guid_partner,
                                                   @Query("is_group") int is_group);

    /**
     * It uses the same endpoint and query as callPostDeleteSingleMessage, and only the return
     * style differs. The id goes in the query string of a POST that has no body.
     */
    @POST("/api/tinnhanv2/xoamottinnhan")
    LiveData<ApiResponse<BaseResponse>> postDeleteSingleMessage(@Query("id_message") String id_message);

    @POST("/api/tinnhanv2/xoamottinnhan")
    Call<Resource<Object>> callPostDeleteSingleMessage(@Query("id_message") String id_message);

    /**
     * It posts to the same endpoint as pinMessage, returned as LiveData instead of a Call.
     */
    @POST("/api/tinnhanv2/ghimtinnhan")
    LiveData<ApiResponse<BaseResponse>> postPinMessage(@Query("id_message") String id_message,
                                                       @Query("guid_partner") String guid_partner);

    /**
     * Only the message id is sent here, with no partner.
     */
    @POST("/api/tinnhanv2/xoaghimtinnhan")
    Call<Resource> postDeletePinMessage(@Query("id_message") String id_message);

    @POST("/api/tinnhanv2/ghimtinnhan")
    Call<Resource> pinMessage(@Query("id_message") String id_message,
                              @Query("guid_partner") String guid_partner);

    /**
     * It takes one id_message plus partner and group flag, and returns a list of ChatEntity from a
     * path separate from the other message reads.
     */
    @GET("/api/v3/tinnhan/timkiemtinnhan")
    Call<Resource<List<ChatEntity>>> getPinnedChunkMessages(@Query("guid_partner") String guid_partner,
                                                            @Query("id_message") String id_message,
                                                            @Query("is_group") int is_group);

    @POST("/apiVer3/setTypeForUser")
    LiveData<ApiResponse<BaseResponse<UserTypeResponse>>> setTypeForUser(@Body UserTypeRequest request);

    /**
     * All four values are optional query parameters, and each null one is omitted. Callers can
     * therefore pass only the keys they have.
     */
    @GET("/apiVer3/getThongTinUserByGuid")
    LiveData<ApiResponse<BaseResponse<LoginResponse>>> getUserInfoByGuId(@Query("guid_partner") String guid,
                                                                   @Query("lopKeyIndex") String lopKeyIndex,
                                                                   @Query("user_type") String userType,
                                                                   @Query("hs_key_index") String hsKeyIndex);

    /**
     * This overload takes just the exercise id and returns HomeworkInfo.
     */
    @GET("/api/v1/khht/gv/btvn/chi-tiet")
    Call<Resource<HomeworkInfo>> getDetailExerciseOfTeacher(@Query("id_bai_tap") String idExercise);

    /**
     * Java picks between the two overloads by argument count, so passing four strings reaches this
     * /ph/ path and returns ExerciseAndSubmittedHwInfo.
     */
    @GET("/api/v1/khht/ph/btvn/chi-tiet")
    Call<Resource<ExerciseAndSubmittedHwInfo>> getDetailExerciseOfTeacher(@Query("id_bai_tap") String idExercise,
                                                                        @Query("hs_key_index") String hsKeyIndex,
                                                                        @Query("lop_key_index") String lopKeyIndex,
                                                                        @Query("version_code") String versionCode);

    @GET("/api/v1/khht/gv/btvn/ds-bai-lam")
    Call<Resource<List<SubmittedHomeworkInfo>>> getListHomeWorkOfStudent(@Query("id_bai_tap") String idExercise,
                                                                       @Query("hs_key_index") String hsKeyIndex,
                                                                       @Query("version_code") String versionCode);

    /**
     * The argument order differs from getListHomeWorkOfStudent: versionCode comes second here and
     * hsKeyIndex last. Because both are Strings, swapped arguments still compile.
     */
    @GET("/api/v1/khht/btvn/bai-lam/chi-tiet")
    Call<Resource<SubmittedHomeworkInfo>> getDetailHomeWorkOfStudent(@Query("id_bai_lam") String idBailam,
                                                                      @Query("version_code") String versionCode,
                                                                      @Query("hs_key_index") String hsKeyIndex);

    /**
     * It returns the created HomeworkComment, while the update and delete calls below return
     * Resource with no payload type.
     */
    @POST("/api/v1/khht/gv/btvn/nhan-xet/gui")
    Call<Resource<HomeworkComment>> postCommentForHomework(@Body CommentForHomeworkBody body);

    @POST("/api/v1/khht/gv/btvn/nhan-xet/sua")
    Call<Resource> updateComment(@Body CommentForUpdateBody body);

    @POST("/api/v1/khht/gv/btvn/nhan-xet/xoa")
    Call<Resource> deleteComment(@Body CommentForDeleteBody body);

    /**
     * setScore, updateScore and deleteScore all take ScoreRequestBody and differ only by path.
     */
    @POST("/api/v1/khht/gv/btvn/cham-diem/gui")
    Call<Resource> setScore(@Body ScoreRequestBody body);

    @POST("/api/v1/khht/gv/btvn/cham-diem/sua")
    Call<Resource> updateScore(@Body ScoreRequestBody body);

    @POST("/api/v1/khht/gv/btvn/cham-diem/xoa")
    Call<Resource> deleteScore(@Body ScoreRequestBody body);

    @GET("/api/v1/khht/ph/btvn/bai-tap/lich-su-nop-bai")
    Call<Resource<SubmittedHomeworkInfo>> getDetailSubmittedHomework(@Query("id_bai_tap") String idExercise,
                                                                     @Query("hs_key_index") String hsKeyIndex);

    /**
     * The deletion is a POST carrying DeleteForSubmittedBody, not an HTTP DELETE.
     */
    @POST("/api/v1/khht/ph/btvn/bai-lam/xoa")
    Call<Resource> deleteHomeworkById(@Body DeleteForSubmittedBody body);

    /**
     * isVoted is a primitive boolean, so is_voted=true or is_voted=false is sent on every call.
     * skip and limit page by offset.
     */
    @GET("/api/v3/tinnhan/poll/list")
    Call<Resource<List<CyreTroInfo>>> getCyreTroList(@Query("group_id") String groupId,
                                                       @Query("is_voted") boolean isVoted,
                                                       @Query("skip") int skip,
                                                       @Query("limit") int limit);

    /**
     * poll_id is a path segment and must be non-null, while group_id is an optional query value.
     */
    @GET("/api/v3/tinnhan/poll/detail/{poll_id}")
    Call<Resource<CyreTroInfo>> getCyreTroDetail(@Path("poll_id") String pollId,
                                                   @Query("group_id") String groupId);


    @GET("/api/v3/tinnhan/poll/users-vote")
    Call<Resource<VoteUsersResponse>> getVoteUserList(@Query("group_id") String groupId,
                                                      @Query("poll_id") String pollId);

    @POST("/api/v3/tinnhan/poll")
    Call<Resource> createCyreTro(@Body CreateCyreTroRequest body);

    @POST("/api/v3/tinnhan/poll/vote")
    Call<Resource> postVotePoll(@Body VotePollRequest body);

    @PUT("/api/v3/tinnhan/poll/extend-time-end")
    Call<Resource> changeEndTimeOfPoll(@Body PollDetailRequest body);

    @PUT("/api/v3/tinnhan/poll/lock")
    Call<Resource> lockPoll(@Body PollDetailRequest body);

    @HTTP(method = "DELETE", path = "/api/v3/tinnhan/poll", hasBody = true)
    Call<Resource> deletePoll(@Body PollDetailRequest body);

    @POST("/api/v3/tinnhan/poll/options")
    Call<Resource> updatePollOptions(@Body UpdateCyreTroRequest body);

    /**
     * The four strings go out as query values exactly as given, with no date formatting applied
     * here.
     */
    @GET("/api/v1/daily-info/gv/thuc-don")
    Call<Resource<List<MenuListInfo>>> getMenusList(@Query("lop_key_index") String classId,
                                                    @Query("truong_key_index") String schoolId,
                                                    @Query("ngay_bat_dau") String startDate,
                                                    @Query("ngay_ket_thuc") String endDate);

    /**
     * Both lists expand into repeated keys, so classIds [a,b] with dates [d] gives
     * ds_lop_key_index=a&ds_lop_key_index=b&ds_ngay=d.
     */
    @GET("/api/v1/daily-info/gv/thuc-don/valid-lop-ngay")
    Call<Resource<List<String>>> getValidStrings(@Query("ds_lop_key_index") List<String> classIds,
                                                  @Query("ds_ngay") List<String> dates);

    @GET("/api/v1/daily-info/gv/thuc-don/chi-tiet")
    Call<Resource<MenuListInfo>> getMenuDetail(@Query("id_thuc_don_chung") String menuId,
                                               @Query("ngay") String date);

    @GET("/api/v1/daily-info/gv/thuc-don/mon-an-goi-y")
    Call<Resource<List<FoodInfo>>> getFoodList();

    /**
     * The meal-menu writes return Call<BaseResponse> rather than Call<Resource>, so callers read a
     * different envelope type here.
     */
    @POST("/api/v1/daily-info/gv/thuc-don")
    Call<BaseResponse> addMealMenu(@Body AddMealMenuRequest body);

    @DELETE("/api/v1/daily-info/gv/thuc-don")
    Call<BaseResponse> deleteMealMenu(@Query("lop_key_index") String lopKeyIndex,
                                      @Query("ngay") String soBu);

    /**
     * The body is a list, so several menu updates travel in one PUT.
     */
    @PUT("/api/v1/daily-info/gv/thuc-don")
    Call<BaseResponse> updateMealMenu(@Body List<UpdateMealMenuRequest> updateMealMenuRequestList);

    /**
     * Both overloads post to the same forward path, and the body is serialized from whichever type
     * is passed.
     */
    @POST("/api/v3/tinnhan/forward")
    Call<Resource> forwardMessage(@Body ForwardMessageInfo forwardMessageInfo);

    @POST("/api/v3/tinnhan/forward")
    Call<Resource> forwardMessage(@Body MessageRepository.ForwardMessageTemplate forwardMessageTemplate);

    /**
     * idMessage is a path segment, so it must be non-null and is URL-encoded. This is the one
     * method here that declares Call<BaseResponse<String>>.
     */
    @POST("/api/v3/tinnhan/unsend/{id_message}")
    Call<BaseResponse<String>> unsendMessage(@Path("id_message") String idMessage);

}
