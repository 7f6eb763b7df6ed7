/*
 * Holds one poll parsed from JSON through Gson SerializedName keys, with its options
 * (OptionChatInfo), voter entries (VotedUser) and a small poll reference (PollInfo). The outer
 * class and OptionChatInfo expose @Bindable getters whose setters call notifyPropertyChanged with
 * the matching generated BR id, so bound views refresh when a value is set.
 * updateBindableData(Object) copies the changing fields from a freshly parsed instance into an
 * existing one instead of replacing it. VotedUser also converts lists to and from JSON strings.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class CyreTroInfo extends SelectableItem implements BindableData
{
    /**
     * Parses JSON text through JsonUtils; the SerializedName value on each field, not the field
     * name, decides which JSON key fills it.
     */
    public static CyreTroInfo objectFromData(String json)
    {
        return JsonUtils.fromJson(json, CyreTroInfo.class);
    }

    @SerializedName("allow_multi")
    private boolean allow_multi;

    @SerializedName("anonymous")
    private boolean anonymous;

    @SerializedName("content")
    private String content;

    @SerializedName("creator_avatar")
    private String creator_avatar;

    @SerializedName("creator_guid")
    private String creator_guid;

    @SerializedName("creator_name")
    private String creator_name;

    @SerializedName("member_not_voted")
    private List<VotedUser> member_not_voted;
    /**
     * This annotation applies to options after the blank line. displayOptions has no
     * SerializedName and is a separate list, filled through setDisplayOptions and copied in
     * updateBindableData, so views bound to it can show a list that differs from options.
     */
    @SerializedName("options")

    private List<OptionChatInfo> options;
    private List<OptionChatInfo> displayOptions;

    @SerializedName("poll_id")
    private String poll_id;

    @SerializedName("time_start")
    private String time_start;

    /**
     * No SerializedName here; the getter isCountDown() yields the generated id BR.countDown, which
     * setCountDown notifies.
     */
    private boolean isCountDown;

    @SerializedName("status")
    private int status;

    @SerializedName("time_end")
    private String time_end;

    public int getTotal_member()
    {
        return total_member;
    }

    @SerializedName("total_member")
    private int total_member;
    @Bindable
    public int getTotal_not_voted()
    {
        return total_not_voted;
    }

    @SerializedName("total_not_voted")
    private int total_not_voted;
    @Bindable
    public int getTotal_voted()
    {
        return total_voted;
    }

    @SerializedName("total_voted")
    private int total_voted;
    public String getContent()
    {
        return this.content;
    }

    public String getCreator_avatar()
    {
        return this.creator_avatar;
    }

    public String getCreator_guid()
    {
        return this.creator_guid;
    }

    public String getCreator_name()
    {
        return this.creator_name;
    }

    public List<VotedUser> getMember_not_voted()
    {
        return this.member_not_voted;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it raise no change notice;
     * only a call to setOptions does.
     */
    @Bindable
    public List<OptionChatInfo> getOptions()
    {
        return this.options;
    }

    @Bindable
    public List<OptionChatInfo> getDisplayOptions()
    {
        return this.displayOptions;
    }

    public String getPoll_id()
    {
        return this.poll_id;
    }

    @Bindable
    public int getStatus()
    {
        return this.status;
    }

    @Bindable
    public String getTime_end()
    {
        return this.time_end;
    }

    public String getTime_start()
    {
        return this.time_start;
    }

    public boolean isAllow_multi()
    {
        return this.allow_multi;
    }

    public boolean isAnonymous()
    {
        return this.anonymous;
    }

    public void setAllow_multi(boolean allow_multi)
    {
        this.allow_multi = allow_multi;
    }

    public void setAnonymous(boolean anonymous)
    {
        this.anonymous = anonymous;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setCreator_avatar(String s)
    {
        this.creator_avatar = s;
    }

    public void setCreator_guid(String s)
    {
        this.creator_guid = s;
    }

    public void setCreator_name(String s)
    {
        this.creator_name = s;
    }

    public void setMember_not_voted(List<VotedUser> member_not_voted)
    {
        this.member_not_voted = member_not_voted;
    }

    /**
     * Keeps the caller's list by reference and notifies BR.options once; later changes inside that
     * list do not notify again.
     */
    public void setOptions(List<OptionChatInfo> options)
    {
        this.options = options;
        notifyPropertyChanged(BR.options);
    }

    public void setDisplayOptions(List<OptionChatInfo> options)
    {
        this.displayOptions = options;
        notifyPropertyChanged(BR.displayOptions);
    }

    public void setPoll_id(String poll_id)
    {
        this.poll_id = poll_id;
    }

    public void setStatus(int status)
    {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setTime_end(String time_end)
    {
        this.time_end = time_end;
        notifyPropertyChanged(BR.time_end);
    }

    public void setTime_start(String time_start)
    {
        this.time_start = time_start;
    }
    public void setTotal_voted(int total_voted)
    {
        this.total_voted = total_voted;
        notifyPropertyChanged(BR.total_voted);
    }
    public void setTotal_member(int total_member)
    {
        this.total_member = total_member;
    }
    public void setTotal_not_voted(int total_not_voted)
    {
        this.total_not_voted = total_not_voted;
        notifyPropertyChanged(BR.total_not_voted);
    }
    @Bindable
    public boolean isCountDown() {
        return isCountDown;
    }

    public void setCountDown(boolean countDown) {
        isCountDown = countDown;
        notifyPropertyChanged(BR.countDown);
    }

    /**
     * Entry point from BindableData: the cast throws ClassCastException for any other type, and a
     * null passes the cast but fails with NullPointerException in the typed overload.
     */
    @Override
    public void updateBindableData(Object temp) {
        updateBindableData((CyreTroInfo) temp);
    }

    /**
     * Copies seven values: both vote counts, status, end time, both option lists and the countdown
     * flag, each through its setter so every bound view gets one notification per field. Creator
     * fields, content, poll_id, anonymous, allow_multi, time_start, total_member and
     * member_not_voted keep their current values. The lists are taken by reference, so this
     * instance and data share them afterwards.
     */
    public void updateBindableData(CyreTroInfo data)
    {
        setTotal_voted(data.getTotal_voted());
        setTotal_not_voted(data.getTotal_not_voted());
        setStatus(data.getStatus());
        setTime_end(data.getTime_end());
        setOptions(data.getOptions());
        setDisplayOptions(data.getDisplayOptions());
        setCountDown(data.isCountDown);
    }

    /**
     * One poll option whose bindable text, vote count, voted flag and poll_total_voted notify
     * through their setters; its own updateBindableData copies those four from a fresh instance.
     */
    public static class OptionChatInfo extends SelectableItem implements BindableData
    {
        public static OptionChatInfo objectFromData(String json)
        {
            return JsonUtils.fromJson(json, OptionChatInfo.class);
        }

        @SerializedName("is_voted")
        private boolean is_voted;

        @SerializedName("option_id")
        private String option_id;

        @SerializedName("option_text")
        private String option_text;

        @Expose
        private String origin_text;
        @Expose
        private boolean origin_is_voted;
        @Expose
        private int poll_total_voted;
        @Expose
        private int position;
        @SerializedName("total_voted")
        private int total_voted;
        @SerializedName("voted_users")
        private List<VotedUser> voted_users;

        public String getOption_id()
        {
            return this.option_id;
        }

        @Bindable
        public int getPoll_total_voted() {
            return poll_total_voted;
        }

        public void setPoll_total_voted(int poll_total_voted) {
            this.poll_total_voted = poll_total_voted;
            notifyPropertyChanged(BR.poll_total_voted);
        }

        @Bindable
        public String getOption_text()
        {
            return this.option_text;
        }

        public String getOrigin_text()
        {
            return this.origin_text;
        }

        public int getPosition()
        {
            return this.position;
        }

        @Bindable
        public int getTotal_voted()
        {
            return this.total_voted;
        }

        public List<VotedUser> getVoted_users()
        {
            return this.voted_users;
        }

        @Bindable
        public boolean isIs_voted()
        {
            return this.is_voted;
        }

        public boolean isOrigin_is_voted()
        {
            return this.origin_is_voted;
        }

        /**
         * Notifies BR.is_voted; origin_is_voted is a separate field set without notification, so
         * changing one never changes the other.
         */
        public void setIs_voted(boolean is_is_voted)
        {
            this.is_voted = is_is_voted;
            notifyPropertyChanged(BR.is_voted);
        }

        public void setOption_id(String option_id)
        {
            this.option_id = option_id;
        }

        public void setOption_text(String option_text)
        {
            this.option_text = option_text;
            notifyPropertyChanged(BR.option_text);
        }

        public void setOrigin_is_voted(boolean origin_is_voted)
        {
            this.origin_is_voted = origin_is_voted;
        }

        public void setOrigin_text(String origin_text)
        {
            this.origin_text = origin_text;
        }

        public void setPosition(int position)
        {
            this.position = position;
        }

        /**
         * Uses the same id as CyreTroInfo.setTotal_voted. Both getters are named getTotal_voted.
         */
        public void setTotal_voted(int total_voted)
        {
            this.total_voted = total_voted;
            notifyPropertyChanged(BR.total_voted);
        }

        public void setVoted_users(List<VotedUser> voted_users)
        {
            this.voted_users = voted_users;
        }

        @Override
        public void updateBindableData(Object temp) {
            updateBindableData((OptionChatInfo) temp);
        }

        /**
         * Copies option text, vote count, voted flag and poll_total_voted in that order, each
         * firing its own notification; option_id, voted_users, origin_text, origin_is_voted and
         * position keep their current values. A null data throws NullPointerException at the first
         * getter.
         */
        public void updateBindableData(OptionChatInfo data)
        {
            setOption_text(data.getOption_text());
            setTotal_voted(data.getTotal_voted());
            setIs_voted(data.isIs_voted());
            setPoll_total_voted(data.getPoll_total_voted());
        }
    }

    /**
     * Plain holder with three string keys; it has no bindable getters, and its setters only
     * assign.
     */
    public static class PollInfo
    {
        @SerializedName("message_poll_id")
        private String message_poll_id;

        @SerializedName("poll_id")
        private String poll_id;
        @SerializedName("poll_title")
        private String poll_title;

        public String getMessage_poll_id()
        {
            return this.message_poll_id;
        }

        public String getPoll_id()
        {
            return this.poll_id;
        }

        public String getPoll_title()
        {
            return this.poll_title;
        }

        public void setMessage_poll_id(String message_poll_id)
        {
            this.message_poll_id = message_poll_id;
        }

        public void setPoll_id(String poll_id)
        {
            this.poll_id = poll_id;
        }

        public void setPoll_title(String poll_title)
        {
            this.poll_title = poll_title;
        }
    }

    /**
     * One voter entry; not bindable, its setters only assign. The static helpers turn a JSON
     * object or a JSON array string into instances and a list back into JSON.
     */
    public static class VotedUser
    {
        @SerializedName("avatar")
        private String avatar;

        @SerializedName("description")
        private String description;

        @SerializedName("guid_user")
        private String guid_user;

        @SerializedName("name")
        private String name;
        public String getAvatar()
        {
            return this.avatar;
        }

        public String getDescription()
        {
            return this.description;
        }

        public String getGuid_user()
        {
            return this.guid_user;
        }

        public String getName()
        {
            return this.name;
        }

        public void setAvatar(String avatar)
        {
            this.avatar = avatar;
        }

        public void setDescription(String description)
        {
            this.description = description;
        }

        public void setGuid_user(String guid_user)
        {
            this.guid_user = guid_user;
        }

        public void setName(String s)
        {
            this.name = s;
        }

        public static VotedUser objectFromData(String json)
        {
            return JsonUtils.fromJson(json, VotedUser.class);
        }

        /**
         * A null string yields a new empty ArrayList without calling the parser, so the result can
         * be iterated without a null check in that case; any other string goes to
         * JsonUtils.listFromJson as an array of VotedUser.
         */
        public static List<VotedUser> listFromString(String listString)
        {
            return listString == null ? new ArrayList<>() : JsonUtils.listFromJson(listString, VotedUser[].class);
        }

        /**
         * A null list becomes an empty string rather than JSON array text, so passing that result
         * back to listFromString skips its null branch and reaches JsonUtils.listFromJson.
         */
        public static String stringFromList(List<VotedUser> list)
        {
            return list == null ? "" : JsonUtils.toJson(list);
        }
    }
}
