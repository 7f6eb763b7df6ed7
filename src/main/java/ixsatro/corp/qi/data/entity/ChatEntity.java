/*
 * Models one chat message for data-binding list views and for the chat interfaces it implements.
 * JsonUtils fills it from the keyed fields, and it also holds per-row view state such as widths,
 * padding and upload or download progress. Bindable getters paired with notifying setters let
 * layouts refresh, and updateBindableData copies a newer copy onto the instance that is already
 * bound. Several interface methods are derived rather than stored: text is the content, type is
 * the message type, creation time is converted from seconds, and the user is built lazily from the
 * sender fields.
 */
package ixsatro.corp.qi.data.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.databinding.infor.ContentHighlightInfo;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.databinding.infor.StickerInfo;

import adapter.BindableData;
import adapter.SelectableItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util2.StringUtils;
import app.util2.JsonUtils;

import chat.ChatIdentity;
import chat.ChatMediaSource;
import chat.ChatMessage;
import chat.ChatTimed;
import chat.ChatTyped;
import chat.ChatUserInfo;

@Keep
public class ChatEntity extends SelectableItem implements BindableData, ChatMessage, ChatMediaSource, ChatIdentity,
        ChatTyped, ChatTimed, Cloneable, Serializable {
    /**
     * Starts at -1. Its setter notifies only when the value really changes, so repeated layout
     * passes that compute the same result don't trigger another binding refresh.
     */
    private int ableToExpand = -1;
    private int mImageType = 0, itemWidth = 0;
    private int reactionLayoutWidth = 0;
    private int padding = 0;
    @SerializedName("reactions")
    private List<ChatReactionInfo> mReactionsList;
    @SerializedName("id")
    private String mId;
    @SerializedName("time")
    private long mTime;
    @SerializedName("sender_name")
    private String mSenderName;
    @SerializedName("content")
    private String mContent;
    @SerializedName("guid_nguoi_gui")
    private String mGuIdSender;
    @SerializedName("files")
    private List<FileResponse> files;
    @SerializedName("guid_nguoi_nhan")
    private String mGuIdReceiver;
    @SerializedName("is_group")
    private int mIsGroup;
    @SerializedName("sender_avatar")
    private String mSenderAvatar;
    @SerializedName("trang_thai")
    private int mStatus;
    @SerializedName("loai_tin_nhan")
    private int mMessageType;

    @SerializedName("images_content")
    private List<ImageResponse> mImageContent;
    /**
     * Both lists are exposed through the overridden ChatMediaSource getters. The bound setters
     * replace the list reference rather than copying its contents.
     */
    private List<String> mListUriPath;
    private List<String> mListImageUrl;
    @SerializedName("thu_tu_ghim")
    private int mIsPinMessage;
    @SerializedName("vi_tri")
    private int mPosition;
    @SerializedName("loai_tin_nhan_thong_bao")
    private int mSystemMessageType;

    /**
     * Unlike most flags here, its setter doesn't notify, so changing it alone won't refresh a
     * bound view.
     */
    private boolean mIsShowTime;
    private boolean isHideAvatar;
    private String mConversationId;

    private String mImageUrl;
    private boolean isUploading;

    private int[] mWaveformData;
    @SerializedName("poll")
    private CyreTroInfo.PollInfo mPoll;

    @SerializedName("sticker")
    private StickerInfo mSticker;
    private String mPackId;
    private String mStickerId;
    private ChatUserEntity mChatUserEntity;

    @SerializedName("description")
    private String description;

    private String localFileUri;
    private int downloadingPercentage;

    @SerializedName("poll_info")
    private CyreTroInfo mCyreTroInfo;
    private MetaData mPreviewLinkMetadata;

    @SerializedName("content_highlight")
    private ContentHighlightInfo mContentHighlight;

    /**
     * Null input gives an empty list instead of null, so callers can iterate the result directly.
     * The list is parsed through an array class to avoid Java's generic type erasure.
     */
    public static List<ChatEntity> listFromString(String json) {
        if (json == null) return new ArrayList<>();
        return JsonUtils.parseList(json, ChatEntity[].class);
    }

    public static ChatEntity objectFromData(String json) {
        return JsonUtils.parseObject(json, ChatEntity.class);
    }

    /**
     * Null maps to null here, while listFromString maps null to an empty list. A null round trip
     * therefore ends as an empty list.
     */
    public static String stringFromList(List<ChatEntity> list) {
        if (list == null) return null;
        return JsonUtils.toJson(list);
    }

    /**
     * Widens access to public and delegates to the inherited clone. Cloneable is declared on this
     * class so that the Object-level clone does not throw.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Bindable
    public int getAbleToExpand() {
        return ableToExpand;
    }

    public void setAbleToExpand(int ableToExpand) {
        if (this.ableToExpand != ableToExpand) {
            this.ableToExpand = ableToExpand;
            notifyPropertyChanged(BR.ableToExpand);
        }
    }

    public ChatUserEntity getChatUserEntity() {
        return mChatUserEntity;
    }

    public void setChatUserEntity(ChatUserEntity mChatUserEntity) {
        this.mChatUserEntity = mChatUserEntity;
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    /**
     * Notifies on every call, even when the value is unchanged. This differs from setAbleToExpand
     * and setPadding, which notify only on a change.
     */
    public void setContent(String mContent) {
        this.mContent = mContent;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public ContentHighlightInfo getContentHighlight() {
        return mContentHighlight;
    }

    public void setContentHighlight(ContentHighlightInfo mContentHighlight) {
        this.mContentHighlight = mContentHighlight;
        notifyPropertyChanged(BR.contentHighlight);
    }

    public String getConversationId() {
        return mConversationId;
    }

    public void setConversationId(String mConversationId) {
        this.mConversationId = mConversationId;
    }

    /**
     * Treats mTime as seconds and multiplies it into the milliseconds Date expects. For example,
     * 1500 becomes 1,500,000 ms. A new Date is returned on each call.
     */
    @Override
    public Date getCreatedAt() {
        return new Date(mTime * 1000);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public int getDownloadingPercentage() {
        return downloadingPercentage;
    }

    public void setDownloadingPercentage(int downloadingPercentage) {
        this.downloadingPercentage = downloadingPercentage;
        notifyPropertyChanged(BR.downloadingPercentage);
    }

    /**
     * Only the first entry of files is used. For files [a, b] this returns a's name. A null or
     * empty list gives "" here and 0 from getFileSize.
     */
    public String getFileName() {
        if (files != null && files.size() > 0)
            return files.get(0).getFileName();
        else return "";
    }

    public int getFileSize() {
        if (files != null && files.size() > 0)
            return files.get(0).getSize();
        else return 0;
    }

    public String getFileType() {
        if (files != null && files.size() > 0)
            return files.get(0).getExtFile();
        else return "";
    }

    public String getFileUrl() {
        if (files != null && files.size() > 0)
            return files.get(0).getUrlFile();
        else return "";
    }

    @Bindable
    public List<FileResponse> getFiles() {
        return files;
    }

    public void setFiles(List<FileResponse> files) {
        this.files = files;
        notifyPropertyChanged(BR.files);
    }

    public String getGuIdReceiver() {
        return mGuIdReceiver;
    }

    public void setGuIdReceiver(String mGuIdReceiver) {
        this.mGuIdReceiver = mGuIdReceiver;
    }

    @Bindable
    public String getGuIdSender() {
        return mGuIdSender;
    }

    public void setGuIdSender(String mGuIdSender) {
        this.mGuIdSender = mGuIdSender;
        notifyPropertyChanged(BR.guIdSender);
    }

    /**
     * Data binding strips the "is" prefix from boolean getters, so the property id is
     * BR.hideAvatar, which the setter must use.
     */
    @Bindable
    public boolean isHideAvatar() {
        return isHideAvatar;
    }

    public void setHideAvatar(boolean hideAvatar) {
        isHideAvatar = hideAvatar;
        notifyPropertyChanged(BR.hideAvatar);
    }

    @Override
    @Bindable
    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
        notifyPropertyChanged(BR.id);
    }

    public List<ImageResponse> getImageContent() {
        return mImageContent;
    }

    public void setImageContent(List<ImageResponse> imageContent) {
        this.mImageContent = imageContent;
    }

    /**
     * Takes the first image's thumbnail. If that is empty, it prefixes the first image's name with
     * a fixed base. With no images, result stays "". Whatever is chosen goes through
     * StringUtils.resizeUrl with 96.
     */
    public String getImagePreViewUrl() {
        String result = "";
        if (mImageContent != null && !mImageContent.isEmpty())
            result = mImageContent.get(0).getThumbUrl();
        if (TextUtils.isEmpty(result)) {
            if (mImageContent != null && !mImageContent.isEmpty())
                result = "https://media.app.example/" + mImageContent.get(0).getImageName();
        }
        return StringUtils.resizeUrl(result, 96);
    }

    @Override
    public int getImageType() {
        return mImageType;
    }

    public void setImageType(int imageType) {
        this.mImageType = imageType;
    }

    @Bindable
    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public int getIsGroup() {
        return mIsGroup;
    }

    public void setIsGroup(int isGroup) {
        this.mIsGroup = isGroup;
    }

    public int getIsPinMessage() {
        return mIsPinMessage;
    }

    public void setIsPinMessage(int isPinMessage) {
        this.mIsPinMessage = isPinMessage;
    }

    /**
     * Because the getter is named getIsUploading, its binding id is BR.isUploading. The setter
     * therefore notifies with that id, even though the setter itself is named setUploading.
     */
    @Bindable
    public boolean getIsUploading() {
        return isUploading;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
        notifyPropertyChanged(BR.isUploading);
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    @Bindable
    public List<String> getListImageUrl() {
        return mListImageUrl;
    }

    public void setListImageUrl(List<String> mListImageUrl) {
        this.mListImageUrl = mListImageUrl;
        notifyPropertyChanged(BR.listImageUrl);
    }

    @Override
    @Bindable
    public List<String> getListUriPath() {
        return mListUriPath;
    }

    public void setListUriPath(List<String> mListUriPath) {
        this.mListUriPath = mListUriPath;
        notifyPropertyChanged(BR.listUriPath);
    }

    @Bindable
    public String getLocalFileUri() {
        return localFileUri;
    }

    public void setLocalFileUri(String localFileUri) {
        this.localFileUri = localFileUri;
        notifyPropertyChanged(BR.localFileUri);
    }

    public int getMessageType() {
        return mMessageType;
    }

    public void setMessageType(int messageType) {
        this.mMessageType = messageType;
    }

    @Bindable
    public String getPackId() {
        return mPackId;
    }

    public void setPackId(String mPackId) {
        this.mPackId = mPackId;
        notifyPropertyChanged(BR.packId);
    }

    @Bindable
    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        if (this.padding != padding) {
            this.padding = padding;
            notifyPropertyChanged(BR.padding);
        }
    }

    public CyreTroInfo.PollInfo getPoll() {
        return mPoll;
    }

    public void setPoll(CyreTroInfo.PollInfo mPoll) {
        this.mPoll = mPoll;
    }

    @Bindable
    public CyreTroInfo getCyreTroInfo() {
        return mCyreTroInfo;
    }

    public void setCyreTroInfo(CyreTroInfo cyreTroInfo) {
        this.mCyreTroInfo = cyreTroInfo;
        notifyPropertyChanged(BR.cyreTroInfo);
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    /**
     * The getter's spelling fixes the binding id at BR.preViewLinkMetaData, so the differently
     * spelled setter has to notify with that id.
     */
    @Bindable
    public MetaData getPreViewLinkMetaData() {
        return mPreviewLinkMetadata;
    }

    public void setPreviewLinkMetadata(MetaData metaData) {
        this.mPreviewLinkMetadata = metaData;
        notifyPropertyChanged(BR.preViewLinkMetaData);
    }

    public int getReactionLayoutWidth() {
        return reactionLayoutWidth;
    }

    public void setReactionLayoutWidth(int reactionLayoutWidth) {
        this.reactionLayoutWidth = reactionLayoutWidth;
    }

    @Bindable
    public List<ChatReactionInfo> getReactionsList() {
        return mReactionsList;
    }

    public void setReactionsList(List<ChatReactionInfo> mReactionsList) {
        this.mReactionsList = mReactionsList;
        notifyPropertyChanged(BR.reactionsList);
    }

    @Bindable
    public String getSenderAvatar() {
        return mSenderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.mSenderAvatar = senderAvatar;
        notifyPropertyChanged(BR.senderAvatar);
    }

    @Bindable
    public String getSenderName() {
        return mSenderName;
    }

    public void setSenderName(String mSenderName) {
        this.mSenderName = mSenderName;
        notifyPropertyChanged(BR.senderName);
    }

    public boolean isShowTime() {
        return mIsShowTime;
    }

    public void setShowTime(boolean showTime) {
        this.mIsShowTime = showTime;
    }

    @Bindable
    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int mStatus) {
        this.mStatus = mStatus;
        notifyPropertyChanged(BR.status);
    }

    public StickerInfo getSticker() {
        return mSticker;
    }

    public void setSticker(StickerInfo mSticker) {
        this.mSticker = mSticker;
    }

    @Bindable
    public String getStickerId() {
        return mStickerId;
    }

    public void setStickerId(String stickerId) {
        this.mStickerId = stickerId;
        notifyPropertyChanged(BR.stickerId);
    }

    public int getSystemMessageType() {
        return mSystemMessageType;
    }

    public void setSystemMessageType(int systemMessageType) {
        this.mSystemMessageType = systemMessageType;
    }

    @Override
    public String getText() {
        return mContent;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(long mTime) {
        this.mTime = mTime;
    }

    @Override
    public int getType() {
        return mMessageType;
    }

    /**
     * Builds the user from the sender's id, name and avatar on the first call, then caches it.
     * Later sender changes don't reach the cached user unless setChatUserEntity replaces it,
     * including with null, which forces a rebuild.
     */
    @Override
    public ChatUserInfo getUser() {
        if (mChatUserEntity == null)
            mChatUserEntity = new ChatUserEntity(mGuIdSender, mSenderName, mSenderAvatar, false);
        return mChatUserEntity;
    }

    /**
     * Returns the same first-file URL as getFileUrl, so a voice message's audio comes from files
     * rather than from a separate field.
     */
    public String getVoicePath() {
        if (files != null && files.size() > 0)
            return files.get(0).getUrlFile();
        else return "";
    }

    @Bindable
    public int[] getWaveformData() {
        return mWaveformData;
    }

    public void setWaveformData(int[] mWaveformData) {
        this.mWaveformData = mWaveformData;
        notifyPropertyChanged(BR.waveformData);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    /**
     * The item must be a ChatEntity; anything else throws ClassCastException.
     */
    @Override
    public void updateBindableData(Object item) {
        updateBindableData((ChatEntity) item);
    }

    /**
     * Copies through the setters so that bindable properties fire notifications. List and object
     * references are shared rather than copied. ableToExpand, padding, itemWidth,
     * reactionLayoutWidth, isUploading, localFileUri, downloadingPercentage and the link-preview
     * metadata are left untouched, so per-row view state survives the update.
     */
    public void updateBindableData(ChatEntity item) {
        setId(item.getId());
        setGuIdSender(item.getGuIdSender());
        setGuIdReceiver(item.getGuIdReceiver());
        setSenderName(item.getSenderName());
        setSenderAvatar(item.getSenderAvatar());
        setContent(item.getContent());
        setTime(item.getTime());
        setStatus(item.getStatus());
        setMessageType(item.getMessageType());
        setImageContent(item.getImageContent());
        setImageUrl(item.getImageUrl());
        setListImageUrl(item.getListImageUrl());
        setListUriPath(item.getListUriPath());
        setIsGroup(item.getIsGroup());
        setIsPinMessage(item.getIsPinMessage());
        setPosition(item.getPosition());
        setSystemMessageType(item.getSystemMessageType());
        setHideAvatar(item.isHideAvatar());
        setConversationId(item.getConversationId());
        setShowTime(item.isShowTime());
        setImageType(item.getImageType());
        setChatUserEntity(item.getChatUserEntity());
        setSticker(item.getSticker());
        setStickerId(item.getStickerId());
        setPackId(item.getPackId());
        setReactionsList(item.getReactionsList());
        setFiles(item.getFiles());
        setDescription(item.getDescription());
        setWaveformData(item.getWaveformData());
        setCyreTroInfo(item.getCyreTroInfo());
        setPoll(item.getPoll());
        setContentHighlight(item.getContentHighlight());
    }
}
