/*
 * Body for sending a media message. It bundles an optional school key index, a nested News payload
 * and a receiver description under the keys truong_key_index, news and receiver. The two
 * constructors differ only in the school key: the shorter one leaves it null. The outer fields are
 * public and have no getters. News is built in one call from nine arguments, and its fields can
 * only be set through that constructor.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.databinding.infor.MessReceiverInfo;

import java.util.List;

public class MediaMessageOperatingRequest {

    @SerializedName("truong_key_index")
    public String mSchoolKeyIndex;
    @SerializedName("news")
    public News mNews;
    @SerializedName("receiver")
    public MessReceiverInfo mReceiver;

    public MediaMessageOperatingRequest(String schoolKeyIndex, News news, MessReceiverInfo receiver) {
        mSchoolKeyIndex = schoolKeyIndex;
        mNews = news;
        mReceiver = receiver;
    }

    /**
     * Leaves the school key index null.
     */
    public MediaMessageOperatingRequest(News news, MessReceiverInfo receiver) {
        mNews = news;
        mReceiver = receiver;
    }

    /**
     * Static nested type, so it can be built without an outer instance. Its fields are
     * package-private and have no accessors, so code outside this package can fill them only
     * through the constructor.
     */
    public static class News {
        @SerializedName("type_news")
        int mTypeNews;
        @SerializedName("title")
        String mTitle;
        @SerializedName("sumary")
        String mSummary;
        @SerializedName("content")
        String mContent;
        @SerializedName("thumbnail")
        String mThumbnail;
        /**
         * Image and file attachments are carried two ways: as plain URL string lists here and in
         * the next field, and as full ImageResponse and FileResponse object lists below. Each list
         * is stored as passed, without copying.
         */
        @SerializedName("attach_image")
        List<String> mAttachImageUrl;
        @SerializedName("attach_file")
        List<String> mAttachFileUrl;
        @SerializedName("list_image")
        List<ImageResponse> mImageList;
        @SerializedName("list_file")
        List<FileResponse> mFileList;

        /**
         * The arguments map one to one onto the fields in declaration order. The two List<String>
         * arguments come first and the two typed lists last, so the two URL lists can be swapped
         * by mistake without a compile error.
         */
        public News(int typeNews, String title, String summary, String content, String thumbnail, List<String> attachImageUrl, List<String> attachFileUrl, List<ImageResponse> imageList, List<FileResponse> fileList) {
            mTypeNews = typeNews;
            mTitle = title;
            mSummary = summary;
            mContent = content;
            mThumbnail = thumbnail;
            mAttachImageUrl = attachImageUrl;
            mAttachFileUrl = attachFileUrl;
            mImageList = imageList;
            mFileList = fileList;
        }
    }
}
