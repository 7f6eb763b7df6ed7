/*
 * Holds one chat participant behind the ChatUserInfo interface and has no setters, so its values
 * are fixed when it is constructed or parsed. Gson maps the JSON keys id, name, avatar and online
 * onto the fields, objectFromData parses through JsonUtils, and toString serializes the same way.
 * The two-argument constructor leaves avatar null and online false.
 */
package ixsatro.corp.qi.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.util2.JsonUtils;

import chat.ChatUserInfo;

public class ChatUserEntity implements ChatUserInfo, Serializable {
	@SerializedName("id")
	private String mId;
	@SerializedName("name")
	private String mName;
	@SerializedName("avatar")
	private String mAvatar;
	@SerializedName("online")
	private boolean mOnline;

	public ChatUserEntity(String id, String name) {
		mId = id;
		mName = name;
	}

	public ChatUserEntity(String id, String name, String avatar, boolean online) {
		mId = id;
		mName = name;
		mAvatar = avatar;
		mOnline = online;
	}

	public static ChatUserEntity objectFromData(String json) {

		return JsonUtils.fromJson(json, ChatUserEntity.class);
	}

	@Override
	public String getAvatar() {
		return mAvatar;
	}

	@Override
	public String getId() {
		return mId;
	}

	@Override
	public String getName() {
		return mName;
	}

	public boolean isOnline() {
		return mOnline;
	}

	@Override
	public String toString() {

		return JsonUtils.toJson(this);
	}
}
