// Stand-in server for the app's backend (can't be had): the chat routes (a conversation's messages, sending one, pinning one, reacting to one, creating a group chat, image uploads).
package standin.server;

import com.google.gson.JsonElement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.StandInData.Account;
import standin.server.StandInData.Conversation;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class ChatRoutes {

    /** One message sent in a conversation. */
    public static final class Message {
        public String id;
        public String clientId;
        public String conversationId;
        public String senderPhone;
        public String content;
        public int type;
        public long time;
        /** Each member's reaction ("like", "love", ...) by phone; a member holds at most one. */
        public final Map<String, String> reactions = new LinkedHashMap<>();
    }

    /** Names under which uploaded images are kept. */
    static final List<String> UPLOADS = new ArrayList<>();

    /** Messages by conversation id, oldest first. */
    static final Map<String, List<Message>> MESSAGES = new LinkedHashMap<>();

    /** Pinned message ids by conversation id, last pinned first. */
    static final Map<String, List<String>> PINNED = new LinkedHashMap<>();

    private ChatRoutes() {
    }

    /** The messages the server holds for a conversation, oldest first. */
    public static List<Message> messagesOf(String conversationId) {
        synchronized (MESSAGES) {
            return new ArrayList<>(MESSAGES.getOrDefault(conversationId, new ArrayList<>()));
        }
    }

    /** A message that the account sends into the conversation, kept last. */
    public static Message hold(Conversation conversation, Account sender, String content, int type) {
        Message message = new Message();
        message.id = UUID.randomUUID().toString();
        message.conversationId = conversation.id;
        message.senderPhone = sender.phone;
        message.content = content;
        message.type = type;
        message.time = Instant.now().getEpochSecond();
        synchronized (MESSAGES) {
            MESSAGES.computeIfAbsent(conversation.id, key -> new ArrayList<>()).add(message);
        }
        conversation.lastMessage = message.content;
        conversation.lastTime = Instant.ofEpochSecond(message.time);
        for (String member : conversation.members) {
            if (!member.equals(sender.keyIndex)) {
                conversation.unread.merge(member, 1, Integer::sum);
            }
        }
        return message;
    }

    /** Pins a message of the conversation (last pinned first); false when it is no message of it. */
    public static boolean pin(Conversation conversation, String messageId) {
        for (Message message : messagesOf(conversation.id)) {
            if (message.id.equals(messageId)) {
                synchronized (MESSAGES) {
                    List<String> pinned = PINNED.computeIfAbsent(conversation.id, key -> new ArrayList<>());
                    pinned.remove(messageId);
                    pinned.add(0, messageId);
                }
                return true;
            }
        }
        return false;
    }

    /** The pinned messages of a conversation, last pinned first. */
    public static List<Message> pinnedOf(String conversationId) {
        List<Message> pinned = new ArrayList<>();
        synchronized (MESSAGES) {
            for (String id : PINNED.getOrDefault(conversationId, new ArrayList<>())) {
                for (Message message : MESSAGES.getOrDefault(conversationId, new ArrayList<>())) {
                    if (message.id.equals(id)) {
                        pinned.add(message);
                    }
                }
            }
        }
        return pinned;
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        // The server starts from its own data: no message is held or pinned yet.
        synchronized (MESSAGES) {
            MESSAGES.clear();
            PINNED.clear();
        }

        // CreateGroupActivity: a group chat (CreateGroupChatRequest) of the account and the members
        // it chose by guid; the answer is DetailGroupChatInfo.
        server.on("POST", "/api/v2/chat/chat-room/create-group", call -> {
            String name = call.field("group_name");
            if (name == null || name.trim().isEmpty()) {
                return Reply.error(400, "Tên nhóm không được để trống");
            }
            Conversation group = new Conversation();
            group.id = "NHOM" + UUID.randomUUID().toString().substring(0, 8);
            group.type = "group";
            group.name = name.trim();
            group.classKey = call.field("class_key_index");
            group.schoolKey = call.account.schoolKey;
            group.members.add(call.account.keyIndex);
            if (call.json != null && call.json.has("members") && call.json.get("members").isJsonArray()) {
                for (JsonElement member : call.json.getAsJsonArray("members")) {
                    JsonElement guid = member.isJsonObject() ? member.getAsJsonObject().get("guid_member") : null;
                    Account account = guid == null || guid.isJsonNull() ? null : accountByGuid(data, guid.getAsString());
                    if (account != null && !group.members.contains(account.keyIndex)) {
                        group.members.add(account.keyIndex);
                    }
                }
            }
            if (group.members.size() < 2) {
                return Reply.error(400, "Nhóm cần có thành viên");
            }
            group.lastMessage = "";
            group.lastTime = Instant.now();
            data.conversations.add(group);
            return Reply.ok(groupJson(group, call.account), "Tạo nhóm thành công");
        });

        // GroupDetailActivity: a group the account is in (DetailGroupChatInfo), and its members
        // (MemberInfo; the creator is the admin, role 1), paged by skip/limit.
        server.on("GET", "/api/chatroom/detail", call -> {
            Conversation group = conversation(data, call, call.q("group_id"));
            if (group == null || !"group".equals(group.type)) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            return Reply.ok(groupJson(group, call.account));
        });

        server.on("GET", "/api/chatroom/list-member", call -> {
            Conversation group = conversation(data, call, call.q("group_id"));
            if (group == null || !"group".equals(group.type)) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            List<Object> members = new ArrayList<>();
            for (String keyIndex : group.members) {
                Account member = data.accountByKey(keyIndex);
                if (member != null) {
                    members.add(map("guid", member.guid, "ten_hien_thi", member.name, "avatar_full_path", "",
                            "role", keyIndex.equals(group.members.get(0)) ? 1 : 0,
                            "description", member.position, "status", 1));
                }
            }
            return Reply.page(members, call);
        });

        // Image uploads (multipart, chat images and group avatars): each file part is kept under a
        // new name; the answer is ImageUploadResponse.
        server.on("POST", "/api/v1/media/upload-images", call -> {
            List<Object> images = new ArrayList<>();
            Matcher part = Pattern.compile("filename=\"([^\"]*)\"").matcher(call.body == null ? "" : call.body);
            while (part.find()) {
                String name = UUID.randomUUID().toString().substring(0, 8) + "-" + part.group(1);
                synchronized (UPLOADS) {
                    UPLOADS.add(name);
                }
                images.add(map("id", name, "image_name", name, "origin_name", part.group(1),
                        "image_url", call.baseUrl() + "uploads/" + name, "thumb_url", call.baseUrl() + "uploads/" + name));
            }
            if (images.isEmpty()) {
                return Reply.error(400, "Không có ảnh tải lên");
            }
            return Reply.ok(map("images", images));
        });

        // ChatActivity: a conversation's messages (ChatEntity), newest first, paged by next_cursor.
        server.on("GET", "/api/v3/tinnhan/tinnhanhoithoai", call -> {
            Conversation conversation = conversation(data, call, call.q("guid_partner"));
            if (conversation == null) {
                return Reply.error(404, "Không tìm thấy cuộc trò chuyện");
            }
            List<Object> list = new ArrayList<>();
            List<Message> messages = messagesOf(conversation.id);
            for (int i = messages.size() - 1; i >= 0; i--) {
                list.add(messageJson(data, messages.get(i), conversation, call.account));
            }
            return Reply.page(list, call);
        });

        // ChatActivity's pin bar: the pinned messages of a conversation (ChatEntity), last pinned first.
        server.on("GET", "/api/v3/tinnhan/tinnhanghim", call -> {
            Conversation conversation = conversation(data, call, call.q("guid_partner"));
            if (conversation == null) {
                return Reply.error(404, "Không tìm thấy cuộc trò chuyện");
            }
            List<Object> list = new ArrayList<>();
            for (Message message : pinnedOf(conversation.id)) {
                list.add(messageJson(data, message, conversation, call.account));
            }
            return Reply.ok(list);
        });

        // ChatViewModel.pinMessage: a message of the conversation pinned by a member.
        server.on("POST", "/api/tinnhanv2/ghimtinnhan", call -> {
            Conversation conversation = conversation(data, call, call.q("guid_partner"));
            if (conversation == null || !pin(conversation, call.q("id_message"))) {
                return Reply.error(404, "Không tìm thấy tin nhắn");
            }
            return Reply.ok(null, "Ghim tin nhắn thành công");
        });

        // ChatActivity.reportReaction: a member reacts to a message of one of the account's
        // conversations (PostReactionRequest; "react" sets the member's one reaction, "unreact" takes it back).
        server.on("POST", "/api/v3/tinnhan/reaction", call -> {
            Message message = null;
            for (Conversation conversation : data.conversationsOf(call.account)) {
                for (Message held : messagesOf(conversation.id)) {
                    if (held.id.equals(call.field("id_message"))) {
                        message = held;
                    }
                }
            }
            String reaction = call.field("reaction");
            if (message == null || reaction == null || reaction.isEmpty()) {
                return Reply.error(404, "Không tìm thấy tin nhắn");
            }
            synchronized (MESSAGES) {
                if ("unreact".equals(call.field("action"))) {
                    message.reactions.remove(call.account.phone, reaction);
                } else {
                    message.reactions.put(call.account.phone, reaction);
                }
            }
            return Reply.ok(null);
        });

        // ChatActivity.onSubmit: one message (PostChatMessageRequest) into a conversation the
        // account is a member of; the answer is NewChatMessageInfo.
        server.on("POST", "/api/v2/chat/message", call -> {
            Conversation conversation = conversation(data, call, call.field("target_id"));
            if (conversation == null) {
                return Reply.error(404, "Không tìm thấy cuộc trò chuyện");
            }
            Message message = hold(conversation, call.account, call.field("content"),
                    call.field("message_type") == null ? 0 : Integer.parseInt(call.field("message_type")));
            message.clientId = call.field("client_msg_id");
            return Reply.ok(sentJson(data, message, conversation));
        });
    }

    static Conversation conversation(StandInData data, Call call, String id) {
        for (Conversation conversation : data.conversationsOf(call.account)) {
            if (conversation.id.equals(id)) {
                return conversation;
            }
        }
        return null;
    }

    static Account accountByGuid(StandInData data, String guid) {
        for (Account account : data.accounts.values()) {
            if (account.guid.equals(guid)) {
                return account;
            }
        }
        return null;
    }

    /** DetailGroupChatInfo: a group as one member sees it (role 1: its creator, the admin). */
    static Map<String, Object> groupJson(Conversation group, Account viewer) {
        return map("group_id", group.id,
                "ten_nhom", group.name,
                "avatar_full_path", "",
                "trang_thai", 1,
                "members_count", group.members.size(),
                "is_block", 0,
                "role", group.members.get(0).equals(viewer.keyIndex) ? 1 : 0,
                "permission_send_message", 2,
                "notification", !group.muted.contains(viewer.keyIndex),
                "conversation_status", 1);
    }

    /** NewChatMessageInfo. */
    static Map<String, Object> sentJson(StandInData data, Message message, Conversation conversation) {
        Account sender = data.accounts.get(message.senderPhone);
        return map("message_id", message.id,
                "client_msg_id", message.clientId,
                "target_id", conversation.id,
                "target_type", conversation.type,
                "sender_guid", sender.guid,
                "sender_name", sender.name,
                "sender_avatar", "",
                "sender_description", sender.position,
                "content", message.content,
                "message_type", message.type,
                "created_time", message.time);
    }

    /** ChatEntity: a message as the chat screen lists it to the viewer (its reactions: ChatReactionInfo, "me" the viewer's). */
    static Map<String, Object> messageJson(StandInData data, Message message, Conversation conversation, Account viewer) {
        Account sender = data.accounts.get(message.senderPhone);
        Map<String, Map<String, Object>> reactions = new LinkedHashMap<>();
        synchronized (MESSAGES) {
            message.reactions.forEach((phone, reaction) -> {
                Map<String, Object> info = reactions.computeIfAbsent(reaction, key -> map("reaction", key, "count", 0, "me", false));
                info.put("count", (Integer) info.get("count") + 1);
                info.put("me", (Boolean) info.get("me") || phone.equals(viewer.phone));
            });
        }
        return map("id", message.id,
                "time", message.time,
                "sender_name", sender.name,
                "sender_avatar", "",
                "content", message.content,
                "guid_nguoi_gui", sender.guid,
                "guid_nguoi_nhan", conversation.id,
                "is_group", "group".equals(conversation.type) ? 1 : 0,
                "trang_thai", 1,
                "loai_tin_nhan", message.type,
                "reactions", new ArrayList<>(reactions.values()));
    }
}
