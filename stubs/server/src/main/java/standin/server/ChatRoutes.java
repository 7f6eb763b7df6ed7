// Stand-in server for the app's backend (can't be had): the chat routes (deleting conversations, a conversation's messages, sending, deleting, unsending and forwarding one, pinning and unpinning one, reacting to one and who reacted, a message's readers, polls and editing, locking, extending and deleting them, creating a group chat and its members and admins, image uploads, a conversation's summary and basic info, marking several read, the messages around a pinned one); what changes goes to the members concerned over the chat socket (ChatSocket).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
        /** Key indexes of the members (other than its sender) who fetched the conversation after it was sent. */
        public final Set<String> seenBy = new LinkedHashSet<>();
        /** The pictures (ChatImageRequest) and files (ChatFileRequest) that it carries. */
        public final List<Map<String, Object>> images = new ArrayList<>();
        public final List<Map<String, Object>> files = new ArrayList<>();
        /** The poll that it brings into its group (message type 6), or null. */
        public String pollId;
        /** Key indexes of the members who deleted it from their own conversation. */
        public final Set<String> deletedFor = new LinkedHashSet<>();
    }

    /** A poll of a group: its options and each option's voters (key indexes). */
    public static final class Poll {
        public String id;
        public String groupId;
        public String creatorPhone;
        public String content;
        public boolean allowMulti;
        public boolean anonymous;
        public String timeStart;
        public String timeEnd;
        /** 1: open, 2: locked. */
        public int status = 1;
        public final Map<String, String> options = new LinkedHashMap<>();
        public final Map<String, Set<String>> voters = new LinkedHashMap<>();
    }

    /** Polls by group id, newest first. */
    static final Map<String, List<Poll>> POLLS = new LinkedHashMap<>();

    /** A group's admin (key index) once the right was transferred; before that its creator, its first member. */
    static final Map<String, String> ADMINS = new LinkedHashMap<>();

    /** A group's vice admins (key indexes). */
    static final Map<String, Set<String>> VICE_ADMINS = new LinkedHashMap<>();

    /** A member's description in a group, by group id then key index. */
    static final Map<String, Map<String, String>> DESCRIPTIONS = new LinkedHashMap<>();

    /** A group's picture (the uploaded image's name). */
    static final Map<String, String> AVATARS = new LinkedHashMap<>();

    /** Who may send in a group (ChatPermissionRequest: 2 every member, 3 its admins alone). */
    static final Map<String, Integer> SEND_PERMISSIONS = new LinkedHashMap<>();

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
        // A member who deleted the conversation has it back with this message.
        conversation.deletedBy.clear();
        for (String member : conversation.members) {
            if (!member.equals(sender.keyIndex)) {
                conversation.unread.merge(member, 1, Integer::sum);
            }
        }
        return message;
    }

    /** Pins a message of the conversation (last pinned first): the message, or null when it is no message of it. */
    public static Message pin(Conversation conversation, String messageId) {
        for (Message message : messagesOf(conversation.id)) {
            if (message.id.equals(messageId)) {
                synchronized (MESSAGES) {
                    List<String> pinned = PINNED.computeIfAbsent(conversation.id, key -> new ArrayList<>());
                    pinned.remove(messageId);
                    pinned.add(0, messageId);
                }
                return message;
            }
        }
        return null;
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
            POLLS.clear();
            ADMINS.clear();
            VICE_ADMINS.clear();
            DESCRIPTIONS.clear();
            AVATARS.clear();
            SEND_PERMISSIONS.clear();
        }
        synchronized (UPLOADS) {
            UPLOADS.clear();
        }
        registerGroups(server, data);
        registerPollsAndReaders(server, data);
        registerConversationCalls(server, data);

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
            if (call.field("avatar") != null && !call.field("avatar").isEmpty()) {
                AVATARS.put(group.id, call.field("avatar"));
            }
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
                            "role", role(group, keyIndex),
                            "description", DESCRIPTIONS.getOrDefault(group.id, Map.of()).getOrDefault(keyIndex, member.position), "status", 1));
                }
            }
            return Reply.page(members, call);
        });

        // Image uploads (multipart, chat images and group avatars): each file part is kept under a
        // new name; the answer is ImageUploadResponse.
        server.on("POST", "/api/v1/media/upload-images", call -> {
            if (MediaRoutes.refused()) {
                return Reply.error(503, "Mất kết nối khi tải lên");
            }
            List<Object> images = new ArrayList<>();
            for (Map.Entry<String, byte[]> part : MediaRoutes.fileParts(call)) {
                String name = UUID.randomUUID().toString().substring(0, 8) + "-" + part.getKey();
                synchronized (UPLOADS) {
                    UPLOADS.add(name);
                }
                MediaRoutes.files.put(name, part.getValue());
                images.add(map("id", name, "image_name", name, "origin_name", part.getKey(),
                        "image_url", call.baseUrl() + "uploads/" + name, "thumb_url", call.baseUrl() + "uploads/" + name));
            }
            if (images.isEmpty()) {
                return Reply.error(400, "Không có ảnh tải lên");
            }
            return Reply.ok(map("images", images));
        });

        // An uploaded image, as its address serves it (images load without the login token).
        server.open("GET", "/uploads/{file}", call -> {
            byte[] bytes = MediaRoutes.files.get(call.p("file"));
            return bytes == null ? Reply.error(404, "Không tìm thấy tệp") : Reply.bytes(bytes, "image/jpeg");
        });

        // ChatActivity: a conversation's messages (ChatEntity), newest first, paged by next_cursor.
        // A direct chat is named by the partner's guid; with a partner it never wrote to, it has no messages yet.
        server.on("GET", "/api/v3/tinnhan/tinnhanhoithoai", call -> {
            Conversation conversation = conversation(data, call, call.q("guid_partner"));
            if (conversation == null) {
                Account partner = accountByGuid(data, String.valueOf(call.q("guid_partner")));
                return partner != null && partner != call.account ? Reply.page(new ArrayList<>(), call)
                        : Reply.error(404, "Không tìm thấy cuộc trò chuyện");
            }
            List<Object> list = new ArrayList<>();
            List<Message> messages = messagesOf(conversation.id);
            seen(server.socket(), data, conversation, call.account);
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (!messages.get(i).deletedFor.contains(call.account.keyIndex)) {
                    list.add(messageJson(data, messages.get(i), conversation, call.account));
                }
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
            Message pinned = conversation == null ? null : pin(conversation, call.q("id_message"));
            if (pinned == null) {
                return Reply.error(404, "Không tìm thấy tin nhắn");
            }
            // Those with the chat open (the member who pinned it among them) see it on the pin bar (ChatEntity).
            server.socket().toRoom(conversation, "evt_ghim_tin_nhan_v2", member -> messageJson(data, pinned, conversation, data.accountByKey(member)));
            return Reply.ok(null, "Ghim tin nhắn thành công");
        });

        // PinMessageDialog: a member takes a message of one of the account's conversations off its pins.
        server.on("POST", "/api/tinnhanv2/xoaghimtinnhan", call -> {
            Message message = message(data, call, call.q("id_message"));
            synchronized (MESSAGES) {
                if (message == null || !PINNED.getOrDefault(message.conversationId, new ArrayList<>()).remove(message.id)) {
                    return Reply.error(404, "Không tìm thấy tin nhắn đã ghim");
                }
            }
            // Those with the chat open take it off their pin bar (ChatEntity).
            Conversation conversation = held(data, call.account, message.conversationId);
            server.socket().toRoom(conversation, "evt_xoa_tin_nhan_v2", member -> messageJson(data, message, conversation, data.accountByKey(member)));
            return Reply.ok(null, "Bỏ ghim tin nhắn thành công");
        });

        // ChatActivity's delete: a message of one of the account's conversations leaves the
        // account's own conversation (the other members keep it).
        server.on("POST", "/api/tinnhanv2/xoamottinnhan", call -> {
            Message message = message(data, call, call.q("id_message"));
            if (message == null || message.deletedFor.contains(call.account.keyIndex)) {
                return Reply.error(404, "Không tìm thấy tin nhắn");
            }
            synchronized (MESSAGES) {
                message.deletedFor.add(call.account.keyIndex);
            }
            return Reply.ok(null, "Xóa tin nhắn thành công");
        });

        // MessageFragment's delete (one conversation from its menu, or those selected): the
        // account's conversations listed (a list of target_id/target_type, or arr_guid_partner)
        // leave its own list with their messages, until a new message comes; the other members
        // keep theirs. A listed conversation that it no longer holds is already gone.
        server.on("DELETE", "/api/v2/chat/conversation/many", call -> {
            JsonElement body = call.body == null || call.body.isBlank() ? null : JsonParser.parseString(call.body);
            if (body != null && body.isJsonObject() && body.getAsJsonObject().has("arr_guid_partner")) {
                body = body.getAsJsonObject().get("arr_guid_partner");
            }
            if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
                return Reply.error(400, "Chưa chọn cuộc trò chuyện");
            }
            for (JsonElement element : body.getAsJsonArray()) {
                JsonElement id = !element.isJsonObject() ? null
                        : element.getAsJsonObject().has("target_id") ? element.getAsJsonObject().get("target_id")
                        : element.getAsJsonObject().get("guid_partner");
                Conversation conversation = id == null || id.isJsonNull() ? null : conversation(data, call, id.getAsString());
                if (conversation != null) {
                    conversation.deletedBy.add(call.account.keyIndex);
                    conversation.unread.remove(call.account.keyIndex);
                    synchronized (MESSAGES) {
                        for (Message message : MESSAGES.getOrDefault(conversation.id, new ArrayList<>())) {
                            message.deletedFor.add(call.account.keyIndex);
                        }
                    }
                }
            }
            return Reply.ok(null, "Xóa cuộc trò chuyện thành công");
        });

        // ChatActivity's unsend: its sender, or an admin or vice admin of its group, takes a message
        // back from every member (it becomes a recalled message, type 4, without its reactions,
        // pictures or files); the answer is BaseResponse<String>, the message's id.
        server.on("POST", "/api/v3/tinnhan/unsend/{id_message}", call -> {
            Message message = message(data, call, call.p("id_message"));
            if (message == null) {
                return Reply.error(404, "Không tìm thấy tin nhắn");
            }
            Conversation conversation = held(data, call.account, message.conversationId);
            if (!message.senderPhone.equals(call.account.phone)
                    && !("group".equals(conversation.type) && role(conversation, call.account.keyIndex) != 0)) {
                return Reply.error(403, "Bạn không thể thu hồi tin nhắn này");
            }
            int oldType = message.type;
            synchronized (MESSAGES) {
                message.type = 4;
                message.content = "Tin nhắn đã được thu hồi";
                message.reactions.clear();
                message.images.clear();
                message.files.clear();
            }
            // Those with the chat open see it recalled (UpdateMessageInfo), the members' lists too (SocketDataInfo).
            server.socket().toRoom(conversation, "unsend_message", member -> map("message_id", message.id, "content", message.content,
                    "new_message_type", 4, "old_message_type", oldType, "target_id", idOf(data, conversation, member), "target_type", conversation.type,
                    "created_time", message.time));
            server.socket().toMembers(conversation, "u:unsend_msg", member -> map("cid", idOf(data, conversation, member), "ctype", conversation.type,
                    "mid", message.id, "m", message.content));
            return Reply.ok(message.id, "Thu hồi tin nhắn thành công");
        });

        // ChatActivity's forward (ForwardMessageInfo): a message of one of the account's
        // conversations is sent again by the account into each partner's conversation: a group it
        // is in (is_group 1) or its direct conversation with an account (by guid), begun if there
        // is none.
        server.on("POST", "/api/v3/tinnhan/forward", call -> {
            Message original = message(data, call, call.field("id_message"));
            if (original == null) {
                return Reply.error(404, "Không tìm thấy tin nhắn");
            }
            List<Conversation> targets = new ArrayList<>();
            if (call.json != null && call.json.has("partners") && call.json.get("partners").isJsonArray()) {
                for (JsonElement element : call.json.getAsJsonArray("partners")) {
                    JsonElement guid = element.isJsonObject() ? element.getAsJsonObject().get("guid_partner") : null;
                    JsonElement isGroup = element.isJsonObject() ? element.getAsJsonObject().get("is_group") : null;
                    if (guid == null || guid.isJsonNull()) {
                        return Reply.error(400, "Người nhận không hợp lệ");
                    }
                    Conversation target = isGroup != null && !isGroup.isJsonNull() && isGroup.getAsInt() == 1
                            ? group(data, call, guid.getAsString()) : direct(data, call.account, guid.getAsString());
                    if (target == null) {
                        return Reply.error(404, "Không tìm thấy người nhận");
                    }
                    targets.add(target);
                }
            }
            if (targets.isEmpty()) {
                return Reply.error(400, "Chưa chọn người nhận");
            }
            for (Conversation target : targets) {
                Message copy = hold(target, call.account, original.content, original.type);
                synchronized (MESSAGES) {
                    copy.images.addAll(original.images);
                    copy.files.addAll(original.files);
                }
                announce(server, copy, target);
            }
            return Reply.ok(null, "Chuyển tiếp tin nhắn thành công");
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
            String previous;
            synchronized (MESSAGES) {
                if ("unreact".equals(call.field("action"))) {
                    previous = null;
                    if (!message.reactions.remove(call.account.phone, reaction)) {
                        return Reply.ok(null);
                    }
                } else {
                    previous = message.reactions.put(call.account.phone, reaction);
                    if (reaction.equals(previous)) {
                        return Reply.ok(null);
                    }
                }
            }
            // ChatReactionInfo: the member's reaction, and the one it replaced.
            server.socket().toRoom(held(data, call.account, message.conversationId), "evt_send_react", map("id_message", message.id,
                    "guid_user", call.account.guid, "reaction", reaction, "prev_reaction", previous,
                    "action", "unreact".equals(call.field("action")) ? "unreact" : "react"));
            return Reply.ok(null);
        });

        // ChatActivity.onSubmit: one message (PostChatMessageRequest) into a conversation the
        // account is a member of (a group that lets its admins alone send refuses a plain
        // member's); the answer is NewChatMessageInfo.
        server.on("POST", "/api/v2/chat/message", call -> {
            Conversation conversation = conversation(data, call, call.field("target_id"));
            if (conversation == null && "direct".equals(call.field("target_type"))) {
                // The first message to a partner begins their direct conversation.
                conversation = direct(data, call.account, call.field("target_id"));
            }
            if (conversation == null) {
                return Reply.error(404, "Không tìm thấy cuộc trò chuyện");
            }
            if ("group".equals(conversation.type) && sendPermissionOf(conversation.id) == 3 && role(conversation, call.account.keyIndex) == 0) {
                return Reply.error(403, "Chỉ trưởng nhóm và phó nhóm được nhắn tin trong nhóm");
            }
            Message message = hold(conversation, call.account, call.field("content"),
                    call.field("message_type") == null ? 0 : Integer.parseInt(call.field("message_type")));
            message.clientId = call.field("client_msg_id");
            for (String kind : new String[]{"images", "files"}) {
                if (call.json != null && call.json.has(kind) && call.json.get(kind).isJsonArray()) {
                    for (JsonElement item : call.json.getAsJsonArray(kind)) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> held = StandInServer.GSON.fromJson(item, Map.class);
                        ("images".equals(kind) ? message.images : message.files).add(held);
                    }
                }
            }
            announce(server, message, conversation);
            return Reply.ok(sentJson(data, message, conversation, call.account.keyIndex));
        });
    }

    /**
     * A new message to the members: new_message (NewChatMessageInfo) to those with the chat open,
     * u:new_msg (SocketDataInfo, with each member's unread count) to their conversation lists.
     */
    static void announce(StandInServer server, Message message, Conversation conversation) {
        server.socket().toRoom(conversation, "new_message", member -> {
            Map<String, Object> sent = sentJson(server.data(), message, conversation, member);
            sent.put("images", message.images);
            sent.put("files", message.files);
            return sent;
        });
        server.socket().toMembers(conversation, "u:new_msg", member -> map("cid", idOf(server.data(), conversation, member), "ctype", conversation.type,
                "m", message.content, "mid", message.id, "t", message.time, "b", conversation.unread.getOrDefault(member, 0),
                "name", server.data().accounts.get(message.senderPhone).name));
    }

    /** The picture of a group (its uploaded image's name), "" when it has none. */
    public static String avatarOf(String groupId) {
        return AVATARS.getOrDefault(groupId, "");
    }

    /** The names under which the uploaded images are kept, oldest first. */
    public static List<String> uploads() {
        synchronized (UPLOADS) {
            return new ArrayList<>(UPLOADS);
        }
    }

    /** Who may send in the group (2 or 3, as the app sends it; 2 until it is changed). */
    public static int sendPermissionOf(String groupId) {
        return SEND_PERMISSIONS.getOrDefault(groupId, 2);
    }

    /** The member's role in the group (1: admin, 2: vice admin, 0: member). */
    public static int roleOf(Conversation group, String keyIndex) {
        return role(group, keyIndex);
    }

    /** 1: the group's admin, 2: a vice admin, 0: a member. */
    static int role(Conversation group, String keyIndex) {
        if (keyIndex.equals(ADMINS.getOrDefault(group.id, group.members.get(0)))) {
            return 1;
        }
        return VICE_ADMINS.getOrDefault(group.id, Set.of()).contains(keyIndex) ? 2 : 0;
    }

    /** The group of the id that the account is a member of, or null. */
    static Conversation group(StandInData data, Call call, String id) {
        Conversation group = conversation(data, call, id);
        return group != null && "group".equals(group.type) ? group : null;
    }

    /** The members of the group named by guid in the request's list, as key indexes (unknown guids left out). */
    static List<String> membersByGuid(StandInData data, Call call, String listName, String guidName) {
        List<String> keys = new ArrayList<>();
        if (call.json != null && call.json.has(listName) && call.json.get(listName).isJsonArray()) {
            for (JsonElement element : call.json.getAsJsonArray(listName)) {
                JsonElement guid = element.isJsonObject() ? element.getAsJsonObject().get(guidName) : element;
                Account account = guid == null || guid.isJsonNull() ? null : accountByGuid(data, guid.getAsString());
                if (account != null) {
                    keys.add(account.keyIndex);
                }
            }
        }
        return keys;
    }

    private static void registerGroups(StandInServer server, StandInData data) {
        // GroupMemberActivity's add button: the guids of the group's members, which the member
        // picker leaves out.
        server.on("GET", "/api/chatroom/list-guid-member", call -> {
            Conversation group = group(data, call, call.q("group_id"));
            if (group == null) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            List<Object> guids = new ArrayList<>();
            for (String keyIndex : group.members) {
                Account member = data.accountByKey(keyIndex);
                if (member != null) {
                    guids.add(member.guid);
                }
            }
            return Reply.ok(guids);
        });

        // CreateGroupActivity in add-member mode: the picked accounts (AddMemberGroupChatRequest,
        // by guid_member) join the group.
        server.on("POST", "/api/v2/chat/chat-room/add-members", call -> {
            Conversation group = group(data, call, call.field("group_id"));
            if (group == null) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            int added = 0;
            for (String keyIndex : membersByGuid(data, call, "members", "guid_member")) {
                if (!group.members.contains(keyIndex)) {
                    group.members.add(keyIndex);
                    added++;
                }
            }
            if (added == 0) {
                return Reply.error(400, "Không có thành viên mới");
            }
            List<String> addGuids = guidsOf(data, group.members.subList(group.members.size() - added, group.members.size()));
            server.socket().toMembers(group, "u:add_member", member -> roomInfo(data, group, member, "add_guids", addGuids));
            return Reply.ok(null, "Thêm thành viên thành công");
        });

        // GroupMemberActivity in transfer mode: the admin hands the right to another member
        // (TransferAdminRightRequest) and keeps the description that it chose.
        server.on("POST", "/api/chatroom/change-admin", call -> {
            Conversation group = group(data, call, call.field("group_id"));
            Account target = call.field("guid_member") == null ? null : accountByGuid(data, call.field("guid_member"));
            if (group == null || target == null || !group.members.contains(target.keyIndex)) {
                return Reply.error(404, "Không tìm thấy thành viên");
            }
            if (role(group, call.account.keyIndex) != 1) {
                return Reply.error(403, "Chỉ trưởng nhóm được chuyển quyền");
            }
            ADMINS.put(group.id, target.keyIndex);
            VICE_ADMINS.getOrDefault(group.id, new LinkedHashSet<>()).remove(target.keyIndex);
            if (call.field("description") != null && !call.field("description").isEmpty()) {
                DESCRIPTIONS.computeIfAbsent(group.id, key -> new LinkedHashMap<>()).put(call.account.keyIndex, call.field("description"));
                server.socket().toRoom(group, "evt_change_description", map("guid_member", call.account.guid, "description", call.field("description")));
            }
            changeRole(server, group, List.of(call.account.keyIndex, target.keyIndex));
            return Reply.ok(null, "Chuyển quyền thành công");
        });

        // GroupMemberActivity's description editor: an admin or vice admin sets a member's description.
        server.on("POST", "/api/chatroom/description", call -> {
            Conversation group = group(data, call, call.field("group_id"));
            Account target = call.field("guid_member") == null ? null : accountByGuid(data, call.field("guid_member"));
            if (group == null || target == null || !group.members.contains(target.keyIndex)) {
                return Reply.error(404, "Không tìm thấy thành viên");
            }
            if (role(group, call.account.keyIndex) == 0) {
                return Reply.error(403, "Bạn không có quyền sửa mô tả");
            }
            DESCRIPTIONS.computeIfAbsent(group.id, key -> new LinkedHashMap<>()).put(target.keyIndex, call.field("description"));
            server.socket().toRoom(group, "evt_change_description", map("guid_member", target.guid, "description", call.field("description")));
            return Reply.ok(null);
        });

        // The member's options (MemberDetailDialog): the admin makes members vice admins or takes it
        // back (ViceAdminRequest); an admin or vice admin removes members (DeleteMemberGroupChatRequest),
        // never the admin, and a vice admin no other vice admin.
        server.on("POST", "/api/chatroom/add-vice-admins", call -> viceAdmins(server, data, call, true));
        server.on("POST", "/api/chatroom/remove-vice-admins", call -> viceAdmins(server, data, call, false));
        server.on("POST", "/api/chatroom/xoathanhvienroomchat", call -> {
            Conversation group = group(data, call, call.field("group_id"));
            List<String> targets = membersByGuid(data, call, "guid_members", null);
            if (group == null || targets.isEmpty() || !group.members.containsAll(targets)) {
                return Reply.error(404, "Không tìm thấy thành viên");
            }
            int own = role(group, call.account.keyIndex);
            for (String keyIndex : targets) {
                if (own == 0 || role(group, keyIndex) == 1 || (own == 2 && role(group, keyIndex) == 2)) {
                    return Reply.error(403, "Bạn không có quyền xóa thành viên này");
                }
            }
            Conversation before = new Conversation();
            before.members.addAll(group.members);
            group.members.removeAll(targets);
            VICE_ADMINS.getOrDefault(group.id, new LinkedHashSet<>()).removeAll(targets);
            List<String> leaveGuids = guidsOf(data, targets);
            // The removed members hear it too.
            server.socket().toMembers(before, "u:remove_member", member -> roomInfo(data, group, member, "leave_guids", leaveGuids));
            return Reply.ok(null, "Xóa thành viên thành công");
        });

        // GroupDetailActivity: an admin or vice admin renames the group or changes its picture
        // (ModifyGroupChatRequest; an empty avatar keeps the picture, a blank name is refused); the answer is GroupChatInfo.
        server.on("POST", "/api/chatroom/suaroomchat", call -> {
            Conversation group = group(data, call, call.field("group_id"));
            if (group == null) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            if (role(group, call.account.keyIndex) == 0) {
                return Reply.error(403, "Bạn không có quyền sửa nhóm");
            }
            String name = call.field("name");
            if (name == null || name.trim().isEmpty()) {
                return Reply.error(400, "Tên nhóm không được để trống");
            }
            group.name = name.trim();
            if (call.field("avatar") != null && !call.field("avatar").isEmpty()) {
                AVATARS.put(group.id, call.field("avatar"));
            }
            server.socket().toMembers(group, "u:change_room_info", member -> roomInfo(data, group, member, "avatar", AVATARS.getOrDefault(group.id, "")));
            Account admin = data.accountByKey(ADMINS.getOrDefault(group.id, group.members.get(0)));
            return Reply.ok(map("group_id", group.id, "guid_admin", admin == null ? "" : admin.guid, "ten_nhom", group.name,
                    "avatar_full_path", AVATARS.getOrDefault(group.id, ""), "members_count", group.members.size(), "is_block", 0));
        });

        // GroupDetailActivity's notification switch: a member mutes or unmutes a conversation.
        server.on("POST", "/api/v3/tinnhan/setting/notification", call -> {
            Conversation conversation = conversation(data, call, call.field("guid_partner"));
            if (conversation == null) {
                return Reply.error(404, "Không tìm thấy cuộc trò chuyện");
            }
            if ("false".equals(call.field("notification"))) {
                conversation.muted.add(call.account.keyIndex);
            } else {
                conversation.muted.remove(call.account.keyIndex);
            }
            // The setting is the member's own: its other open screens (SocketDataInfo by target_id) follow it.
            Conversation own = new Conversation();
            own.members.add(call.account.keyIndex);
            server.socket().toMembers(own, "u:change_conversation_setting", member -> map("target_id", idOf(data, conversation, member),
                    "cid", idOf(data, conversation, member), "ctype", conversation.type, "is_muted", conversation.muted.contains(member)));
            return Reply.ok(null);
        });

        // GroupDetailActivity's chat permission switch: the admin or a vice admin lets every member
        // send (2) or its admins alone (3).
        server.on("POST", "/api/chatroom/permission/send-message", call -> {
            Conversation group = group(data, call, call.field("group_id"));
            String permission = call.field("permission");
            if (group == null) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            if (role(group, call.account.keyIndex) == 0 || !("2".equals(permission) || "3".equals(permission))) {
                return Reply.error(403, "Bạn không có quyền đổi quyền nhắn tin");
            }
            SEND_PERMISSIONS.put(group.id, Integer.parseInt(permission));
            server.socket().toRoom(group, "evt_change_permission_send_message", map("group_id", group.id, "permission_send_message", Integer.parseInt(permission)));
            return Reply.ok(null);
        });

        // GroupDetailActivity: the admin deletes the group with its messages.
        server.on("DELETE", "/api/chatroom/xoaroomchat/{group_id}", call -> {
            Conversation group = group(data, call, call.p("group_id"));
            if (group == null) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            if (role(group, call.account.keyIndex) != 1) {
                return Reply.error(403, "Chỉ trưởng nhóm được xóa nhóm");
            }
            data.conversations.remove(group);
            synchronized (MESSAGES) {
                MESSAGES.remove(group.id);
                PINNED.remove(group.id);
            }
            server.socket().toRoom(group, "evt_delete_room", map("group_id", group.id));
            return Reply.ok(null, "Xóa nhóm thành công");
        });
    }

    private static Reply viceAdmins(StandInServer server, StandInData data, Call call, boolean add) {
        Conversation group = group(data, call, call.field("group_id"));
        List<String> targets = membersByGuid(data, call, "guid_members", null);
        if (group == null || targets.isEmpty() || !group.members.containsAll(targets)) {
            return Reply.error(404, "Không tìm thấy thành viên");
        }
        if (role(group, call.account.keyIndex) != 1 || targets.contains(call.account.keyIndex)) {
            return Reply.error(403, "Chỉ trưởng nhóm được đổi phó nhóm");
        }
        Set<String> vice = VICE_ADMINS.computeIfAbsent(group.id, key -> new LinkedHashSet<>());
        if (add) {
            vice.addAll(targets);
        } else {
            vice.removeAll(targets);
        }
        changeRole(server, group, targets);
        return Reply.ok(null);
    }

    private static void registerPollsAndReaders(StandInServer server, StandInData data) {
        // ChatMediaStorageActivity: the pictures (message_type 1) or files (2) sent in a conversation
        // of the account (ChatMediaEntity), newest first, paged by next_cursor.
        server.on("GET", "/api/v3/tinnhan/tinnhanmedia", call -> {
            Conversation conversation = conversation(data, call, call.q("guid_partner"));
            if (conversation == null) {
                return Reply.error(404, "Không tìm thấy cuộc trò chuyện");
            }
            int type = call.intQ("message_type", 1);
            List<Object> media = new ArrayList<>();
            List<Message> messages = messagesOf(conversation.id);
            for (int i = messages.size() - 1; i >= 0; i--) {
                Message message = messages.get(i);
                Account sender = data.accounts.get(message.senderPhone);
                for (Map<String, Object> item : type == 1 ? message.images : type == 2 ? message.files : List.<Map<String, Object>>of()) {
                    Map<String, Object> entity = map("id", message.id + "-" + media.size(), "id_message", message.id,
                            "sender_name", sender.name, "sender_avatar_full_path", "", "time", message.time, "loai_tin_nhan", message.type);
                    if (type == 1) {
                        Map<String, Object> image = new LinkedHashMap<>(item);
                        image.put("thumb_url", call.baseUrl() + "uploads/" + item.get("image_name"));
                        entity.put("image", image);
                    } else {
                        entity.put("file", item);
                    }
                    media.add(entity);
                }
            }
            return Reply.page(media, call);
        });

        // UsersReactionActivity: who reacted to a message of one of the account's conversations
        // (UserReactionResponse), all or one reaction, paged by next_cursor.
        server.on("GET", "/api/v3/tinnhan/reaction", call -> {
            Message message = message(data, call, call.q("id_message"));
            if (message == null) {
                return Reply.error(404, "Không tìm thấy tin nhắn");
            }
            List<Object> users = new ArrayList<>();
            synchronized (MESSAGES) {
                message.reactions.forEach((phone, reaction) -> {
                    Account user = data.accounts.get(phone);
                    if (call.q("reaction") == null || call.q("reaction").equals(reaction)) {
                        users.add(map("id", message.id + "-" + user.guid, "guid_user", user.guid,
                                "avatar_url", "", "name", user.name, "reaction", reaction));
                    }
                });
            }
            int from = Math.min(users.size(), call.intQ("next_cursor", 0));
            int limit = call.intQ("limit", 0);
            int to = limit > 0 ? Math.min(users.size(), from + limit) : users.size();
            return Reply.ok(map("reactions", new ArrayList<>(users.subList(from, to)),
                    "paging", map("next_cursor", to < users.size() ? String.valueOf(to) : null)));
        });

        // DetailChatActivity: a message of one of the account's conversations and the members who
        // have read it (DetailChatInfo).
        server.on("GET", "/api/tinnhanv2/chitiettinnhan", call -> {
            Message message = message(data, call, call.q("id_message"));
            if (message == null) {
                return Reply.error(404, "Không tìm thấy tin nhắn");
            }
            Account sender = data.accounts.get(message.senderPhone);
            List<Object> readers = new ArrayList<>();
            synchronized (MESSAGES) {
                for (String keyIndex : message.seenBy) {
                    Account reader = data.accountByKey(keyIndex);
                    if (reader != null) {
                        readers.add(map("guid", reader.guid, "ten_hien_thi", reader.name, "avatar_full_path", "",
                                "role", 0, "description", reader.position, "status", 1));
                    }
                }
            }
            return Reply.ok(map("id", message.id, "sender_name", sender.name, "sender_avatar_full_path", "",
                    "content", message.content, "time", message.time, "loai_tin_nhan", message.type,
                    "images_content", new ArrayList<>(), "info_members_seen", readers));
        });

        // CreateCyreTroActivity: a poll of a group the account is in (CreateCyreTroRequest): a
        // question and at least two different options.
        server.on("POST", "/api/v3/tinnhan/poll", call -> {
            Conversation group = group(data, call, call.field("group_id"));
            if (group == null) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            String content = call.field("content");
            Set<String> options = new LinkedHashSet<>();
            if (call.json != null && call.json.has("options") && call.json.get("options").isJsonArray()) {
                for (JsonElement option : call.json.getAsJsonArray("options")) {
                    if (!option.isJsonNull() && !option.getAsString().trim().isEmpty()) {
                        options.add(option.getAsString().trim());
                    }
                }
            }
            if (content == null || content.trim().isEmpty() || options.size() < 2) {
                return Reply.error(400, "Bình chọn cần nội dung và ít nhất hai phương án");
            }
            Poll poll = new Poll();
            poll.id = "POLL" + UUID.randomUUID().toString().substring(0, 8);
            poll.groupId = group.id;
            poll.creatorPhone = call.account.phone;
            poll.content = content.trim();
            poll.allowMulti = "true".equals(call.field("allow_multi"));
            poll.anonymous = "true".equals(call.field("anonymous"));
            poll.timeStart = call.field("time_start");
            poll.timeEnd = call.field("time_end");
            int n = 0;
            for (String option : options) {
                String id = poll.id + "-" + (++n);
                poll.options.put(id, option);
                poll.voters.put(id, new LinkedHashSet<>());
            }
            synchronized (POLLS) {
                POLLS.computeIfAbsent(group.id, key -> new ArrayList<>()).add(0, poll);
            }
            Message message = hold(group, call.account, poll.content, 6);
            message.pollId = poll.id;
            // The poll's message (ChatEntity with its poll) to those with the group open; the lists hear of it too.
            synchronized (POLLS) {
                server.socket().toRoom(group, "evt_create_poll", messageJson(data, message, group, call.account));
            }
            server.socket().toMembers(group, "u:new_msg", member -> map("cid", group.id, "ctype", group.type, "m", message.content,
                    "mid", message.id, "t", message.time, "b", group.unread.getOrDefault(member, 0), "name", call.account.name));
            return Reply.ok(null, "Tạo bình chọn thành công");
        });

        // CyreTroListActivity: the group's polls (CyreTroInfo), those the account voted in or
        // those it did not, newest first, paged by skip/limit.
        server.on("GET", "/api/v3/tinnhan/poll/list", call -> {
            Conversation group = group(data, call, call.q("group_id"));
            if (group == null) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            boolean voted = "true".equals(call.q("is_voted"));
            List<Object> list = new ArrayList<>();
            synchronized (POLLS) {
                for (Poll poll : POLLS.getOrDefault(group.id, new ArrayList<>())) {
                    if (votedIn(poll, call.account.keyIndex) == voted) {
                        list.add(pollJson(data, poll, group, call.account));
                    }
                }
            }
            return Reply.page(list, call);
        });

        // CyreTroBottomSheet: one poll of the group.
        server.on("GET", "/api/v3/tinnhan/poll/detail/{poll_id}", call -> {
            Conversation group = group(data, call, call.q("group_id"));
            Poll poll = group == null ? null : poll(group, call.p("poll_id"));
            if (poll == null) {
                return Reply.error(404, "Không tìm thấy bình chọn");
            }
            synchronized (POLLS) {
                return Reply.ok(pollJson(data, poll, group, call.account));
            }
        });

        // VotedUsersSheet: who voted for each option of a poll of the group and who did not
        // (VoteUsersResponse).
        server.on("GET", "/api/v3/tinnhan/poll/users-vote", call -> {
            Conversation group = group(data, call, call.q("group_id"));
            Poll poll = group == null ? null : poll(group, call.q("poll_id"));
            if (poll == null) {
                return Reply.error(404, "Không tìm thấy bình chọn");
            }
            synchronized (POLLS) {
                Map<String, Object> info = pollJson(data, poll, group, call.account);
                return Reply.ok(map("unvoted_users", info.get("member_not_voted"), "voted_options", info.get("options")));
            }
        });

        // CyreTroBottomSheet: the account's vote (VotePollRequest) replaces its earlier one; one
        // option unless the poll allows several.
        server.on("POST", "/api/v3/tinnhan/poll/vote", call -> {
            Conversation group = group(data, call, call.field("group_id"));
            Poll poll = group == null ? null : poll(group, call.field("poll_id"));
            if (poll == null) {
                return Reply.error(404, "Không tìm thấy bình chọn");
            }
            List<String> chosen = new ArrayList<>();
            if (call.json != null && call.json.has("selected_option_ids") && call.json.get("selected_option_ids").isJsonArray()) {
                for (JsonElement id : call.json.getAsJsonArray("selected_option_ids")) {
                    chosen.add(id.getAsString());
                }
            }
            if (!poll.options.keySet().containsAll(chosen) || (!poll.allowMulti && chosen.size() > 1)) {
                return Reply.error(400, "Phương án không hợp lệ");
            }
            synchronized (POLLS) {
                poll.voters.forEach((id, voters) -> {
                    if (chosen.contains(id)) {
                        voters.add(call.account.keyIndex);
                    } else {
                        voters.remove(call.account.keyIndex);
                    }
                });
            }
            // VotedCyreTroInfo: each option's count and whether the voter chose it.
            List<Object> votes = new ArrayList<>();
            Set<String> voted = new LinkedHashSet<>();
            synchronized (POLLS) {
                poll.voters.forEach((id, voters) -> {
                    votes.add(map("option_id", id, "count", voters.size(), "is_voted", voters.contains(call.account.keyIndex)));
                    voted.addAll(voters);
                });
            }
            server.socket().toRoom(group, "evt_vote_poll", map("guid_user", call.account.guid, "poll_id", poll.id,
                    "total_voted", voted.size(), "votes", votes, "time", Instant.now().toString()));
            return Reply.ok(null, "Bình chọn thành công");
        });

        // CyreTroBottomSheet's edit (UpdateCyreTroRequest): the poll's creator, or an admin or vice
        // admin of its group, adds, removes (with their votes) and renames options of an open poll;
        // at least two different options stay.
        server.on("POST", "/api/v3/tinnhan/poll/options", call -> {
            Conversation group = group(data, call, call.field("group_id"));
            Poll poll = group == null ? null : poll(group, call.field("poll_id"));
            Reply refused = pollEditRefused(group, poll, call.account);
            if (refused != null) {
                return refused;
            }
            if (poll.status == 2) {
                return Reply.error(400, "Bình chọn đã bị khóa");
            }
            Map<String, String> options = new LinkedHashMap<>(poll.options);
            for (String id : strings(call, "options_remove")) {
                options.remove(id);
            }
            if (call.json != null && call.json.has("options_update") && call.json.get("options_update").isJsonArray()) {
                for (JsonElement update : call.json.getAsJsonArray("options_update")) {
                    JsonElement id = update.getAsJsonObject().get("option_id");
                    JsonElement text = update.getAsJsonObject().get("text");
                    if (id == null || text == null || !options.containsKey(id.getAsString()) || text.getAsString().trim().isEmpty()) {
                        return Reply.error(400, "Phương án không hợp lệ");
                    }
                    options.put(id.getAsString(), text.getAsString().trim());
                }
            }
            int next = 0;
            for (String id : poll.options.keySet()) {
                next = Math.max(next, Integer.parseInt(id.substring(id.lastIndexOf('-') + 1)));
            }
            for (String text : strings(call, "options_add")) {
                if (!text.trim().isEmpty()) {
                    options.put(poll.id + "-" + (++next), text.trim());
                }
            }
            Set<String> texts = new LinkedHashSet<>();
            for (String text : options.values()) {
                texts.add(text.toLowerCase());
            }
            if (options.size() < 2 || texts.size() < options.size()) {
                return Reply.error(400, "Bình chọn cần ít nhất hai phương án khác nhau");
            }
            synchronized (POLLS) {
                poll.options.clear();
                poll.options.putAll(options);
                poll.voters.keySet().retainAll(options.keySet());
                for (String id : options.keySet()) {
                    poll.voters.computeIfAbsent(id, key -> new LinkedHashSet<>());
                }
            }
            List<Object> changed = new ArrayList<>();
            options.forEach((id, text) -> changed.add(map("_id", id, "text", text)));
            server.socket().toRoom(group, "evt_update_poll", map("poll_id", poll.id, "options", changed));
            return Reply.ok(null, "Cập nhật phương án thành công");
        });

        // ChatActivity's poll actions (PollDetailRequest): the poll's creator, or an admin or vice
        // admin of its group, locks it (status 2) or opens it again (status 1), or sets its end
        // time (none: no end).
        server.on("PUT", "/api/v3/tinnhan/poll/lock", call -> {
            Conversation group = group(data, call, call.field("group_id"));
            Poll poll = group == null ? null : poll(group, call.field("poll_id"));
            Reply refused = pollEditRefused(group, poll, call.account);
            if (refused != null) {
                return refused;
            }
            String status = call.field("status");
            if (!"1".equals(status) && !"2".equals(status)) {
                return Reply.error(400, "Trạng thái không hợp lệ");
            }
            synchronized (POLLS) {
                poll.status = Integer.parseInt(status);
            }
            server.socket().toRoom(group, "evt_update_poll", map("poll_id", poll.id, "status", poll.status));
            return Reply.ok(null, poll.status == 2 ? "Khóa bình chọn thành công" : "Mở khóa bình chọn thành công");
        });

        server.on("PUT", "/api/v3/tinnhan/poll/extend-time-end", call -> {
            Conversation group = group(data, call, call.field("group_id"));
            Poll poll = group == null ? null : poll(group, call.field("poll_id"));
            Reply refused = pollEditRefused(group, poll, call.account);
            if (refused != null) {
                return refused;
            }
            String end = call.field("time_end");
            try {
                if (end != null && Instant.parse(end).isBefore(Instant.now())) {
                    return Reply.error(400, "Thời gian kết thúc phải sau hiện tại");
                }
            } catch (java.time.format.DateTimeParseException e) {
                return Reply.error(400, "Thời gian kết thúc không hợp lệ");
            }
            synchronized (POLLS) {
                poll.timeEnd = end;
            }
            server.socket().toRoom(group, "evt_update_poll", map("poll_id", poll.id, "time_end", end));
            return Reply.ok(null, "Cập nhật thời gian thành công");
        });

        // ChatActivity's poll delete (PollDetailRequest): the poll's creator, or an admin or vice admin
        // of its group, deletes it with its message.
        server.on("DELETE", "/api/v3/tinnhan/poll", call -> {
            Conversation group = group(data, call, call.field("group_id"));
            Poll poll = group == null ? null : poll(group, call.field("poll_id"));
            Reply refused = pollEditRefused(group, poll, call.account);
            if (refused != null) {
                return refused;
            }
            synchronized (POLLS) {
                POLLS.get(group.id).remove(poll);
            }
            synchronized (MESSAGES) {
                MESSAGES.getOrDefault(group.id, new ArrayList<>()).removeIf(message -> poll.id.equals(message.pollId));
            }
            server.socket().toRoom(group, "evt_delete_poll", map("poll_id", poll.id));
            lastMessageChanged(server, group);
            return Reply.ok(null, "Xóa bình chọn thành công");
        });
    }

    /** Why the account may not change the poll (none such, or neither its creator nor an admin or vice admin of the group); null when it may. */
    static Reply pollEditRefused(Conversation group, Poll poll, Account account) {
        if (poll == null) {
            return Reply.error(404, "Không tìm thấy bình chọn");
        }
        if (!poll.creatorPhone.equals(account.phone) && role(group, account.keyIndex) == 0) {
            return Reply.error(403, "Bạn không có quyền sửa bình chọn");
        }
        return null;
    }

    /** The strings of the request's JSON list (none when absent). */
    static List<String> strings(Call call, String listName) {
        List<String> list = new ArrayList<>();
        if (call.json != null && call.json.has(listName) && call.json.get(listName).isJsonArray()) {
            for (JsonElement element : call.json.getAsJsonArray(listName)) {
                if (!element.isJsonNull()) {
                    list.add(element.getAsString());
                }
            }
        }
        return list;
    }

    static Poll poll(Conversation group, String pollId) {
        synchronized (POLLS) {
            for (Poll poll : POLLS.getOrDefault(group.id, new ArrayList<>())) {
                if (poll.id.equals(pollId)) {
                    return poll;
                }
            }
        }
        return null;
    }

    /** The polls that the server holds for a group, newest first. */
    public static List<Poll> pollsOf(String groupId) {
        synchronized (POLLS) {
            return new ArrayList<>(POLLS.getOrDefault(groupId, new ArrayList<>()));
        }
    }

    /** A poll that a member of the group made, held by the server (newest first). */
    public static Poll holdPoll(Conversation group, Account creator, String content, String... options) {
        Poll poll = new Poll();
        poll.id = "POLL" + UUID.randomUUID().toString().substring(0, 8);
        poll.groupId = group.id;
        poll.creatorPhone = creator.phone;
        poll.content = content;
        poll.timeStart = StandInData.iso(Instant.now());
        for (int i = 0; i < options.length; i++) {
            poll.options.put(poll.id + "-" + (i + 1), options[i]);
            poll.voters.put(poll.id + "-" + (i + 1), new LinkedHashSet<>());
        }
        synchronized (POLLS) {
            POLLS.computeIfAbsent(group.id, key -> new ArrayList<>()).add(0, poll);
        }
        hold(group, creator, content, 6).pollId = poll.id;
        return poll;
    }

    /** Whether the member voted in the poll. */
    public static boolean votedIn(Poll poll, String keyIndex) {
        for (Set<String> voters : poll.voters.values()) {
            if (voters.contains(keyIndex)) {
                return true;
            }
        }
        return false;
    }

    /** CyreTroInfo: a poll as a member of its group sees it (status 1: open, 2: locked). */
    static Map<String, Object> pollJson(StandInData data, Poll poll, Conversation group, Account viewer) {
        Account creator = data.accounts.get(poll.creatorPhone);
        Set<String> votedMembers = new LinkedHashSet<>();
        List<Object> options = new ArrayList<>();
        poll.options.forEach((id, text) -> {
            List<Object> users = new ArrayList<>();
            for (String keyIndex : poll.voters.get(id)) {
                votedMembers.add(keyIndex);
                Account voter = data.accountByKey(keyIndex);
                if (voter != null && !poll.anonymous) {
                    users.add(map("avatar", "", "description", voter.position, "guid_user", voter.guid, "name", voter.name));
                }
            }
            options.add(map("option_id", id, "option_text", text, "is_voted", poll.voters.get(id).contains(viewer.keyIndex),
                    "total_voted", poll.voters.get(id).size(), "voted_users", users));
        });
        List<Object> notVoted = new ArrayList<>();
        for (String keyIndex : group.members) {
            Account member = data.accountByKey(keyIndex);
            if (member != null && !votedMembers.contains(keyIndex)) {
                notVoted.add(map("avatar", "", "description", member.position, "guid_user", member.guid, "name", member.name));
            }
        }
        return map("poll_id", poll.id, "content", poll.content, "allow_multi", poll.allowMulti, "anonymous", poll.anonymous,
                "creator_guid", creator.guid, "creator_name", creator.name, "creator_avatar", "",
                "time_start", poll.timeStart, "time_end", poll.timeEnd, "status", poll.status,
                "total_member", group.members.size(), "total_voted", votedMembers.size(),
                "total_not_voted", group.members.size() - votedMembers.size(),
                "options", options, "member_not_voted", notVoted);
    }

    /** A message of one of the account's conversations, or null. */
    static Message message(StandInData data, Call call, String id) {
        for (Conversation conversation : data.conversationsOf(call.account)) {
            for (Message held : messagesOf(conversation.id)) {
                if (held.id.equals(id)) {
                    return held;
                }
            }
        }
        return null;
    }

    /** The account's conversation of the id as the account names it (a direct one by the partner's guid), or null. */
    static Conversation conversation(StandInData data, Call call, String id) {
        for (Conversation conversation : data.conversationsOf(call.account)) {
            if (idOf(data, conversation, call.account.keyIndex).equals(id)) {
                return conversation;
            }
        }
        return null;
    }

    /** The account's conversation of the server's own id, or null. */
    static Conversation held(StandInData data, Account account, String conversationId) {
        for (Conversation conversation : data.conversationsOf(account)) {
            if (conversation.id.equals(conversationId)) {
                return conversation;
            }
        }
        return null;
    }

    /** A conversation's id as the member (key index) names it: a direct one by the other member's guid, a group by its own id. */
    public static String idOf(StandInData data, Conversation conversation, String keyIndex) {
        if ("direct".equals(conversation.type)) {
            for (String member : conversation.members) {
                if (!member.equals(keyIndex) && data.accountByKey(member) != null) {
                    return data.accountByKey(member).guid;
                }
            }
        }
        return conversation.id;
    }

    /**
     * The member has read what the others sent in the conversation; in a direct one, the partner
     * with it open sees that (seen_direct_chat, SocketDataInfo).
     */
    static void seen(ChatSocket socket, StandInData data, Conversation conversation, Account reader) {
        boolean seen = false;
        synchronized (MESSAGES) {
            for (Message message : MESSAGES.getOrDefault(conversation.id, new ArrayList<>())) {
                if (!message.senderPhone.equals(reader.phone)) {
                    seen |= message.seenBy.add(reader.keyIndex);
                }
            }
        }
        if (seen && "direct".equals(conversation.type)) {
            socket.toRoom(conversation, "seen_direct_chat", member -> map("target_id", idOf(data, conversation, member), "reader_guid", reader.guid));
        }
    }

    static Account accountByGuid(StandInData data, String guid) {
        for (Account account : data.accounts.values()) {
            if (account.guid.equals(guid)) {
                return account;
            }
        }
        return null;
    }

    /** The account's direct conversation with the account of the guid, begun when there is none; null for an unknown guid. */
    static Conversation direct(StandInData data, Account account, String guid) {
        Account partner = accountByGuid(data, guid);
        if (partner == null || partner == account) {
            return null;
        }
        for (Conversation conversation : data.conversationsOf(account)) {
            if ("direct".equals(conversation.type) && conversation.members.contains(partner.keyIndex)) {
                return conversation;
            }
        }
        Conversation conversation = new Conversation();
        conversation.id = "HT" + UUID.randomUUID().toString().substring(0, 8);
        conversation.schoolKey = account.schoolKey;
        conversation.members.add(account.keyIndex);
        conversation.members.add(partner.keyIndex);
        conversation.lastMessage = "";
        conversation.lastTime = Instant.now();
        data.conversations.add(conversation);
        return conversation;
    }

    /** DetailGroupChatInfo: a group as one member sees it (role 1: its creator, the admin). */
    static Map<String, Object> groupJson(Conversation group, Account viewer) {
        return map("group_id", group.id,
                "ten_nhom", group.name,
                "avatar_full_path", AVATARS.getOrDefault(group.id, ""),
                "trang_thai", 1,
                "members_count", group.members.size(),
                "is_block", 0,
                "role", role(group, viewer.keyIndex),
                "permission_send_message", SEND_PERMISSIONS.getOrDefault(group.id, 2),
                "notification", !group.muted.contains(viewer.keyIndex),
                "conversation_status", 1);
    }

    /** NewChatMessageInfo, as the member (key index) sees it. */
    static Map<String, Object> sentJson(StandInData data, Message message, Conversation conversation, String keyIndex) {
        Account sender = data.accounts.get(message.senderPhone);
        return map("message_id", message.id,
                "client_msg_id", message.clientId,
                "target_id", idOf(data, conversation, keyIndex),
                "target_type", conversation.type,
                "sender_guid", sender.guid,
                "sender_name", sender.name,
                "sender_avatar", "",
                "sender_description", sender.position,
                "content", message.content,
                "message_type", message.type,
                "created_time", message.time);
    }

    /** ChatEntity: a message as the chat screen lists it to the viewer (its reactions: ChatReactionInfo, "me" the viewer's; a poll's message its poll, CyreTroInfo). */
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
        Map<String, Object> json = map("id", message.id,
                "time", message.time,
                "sender_name", sender.name,
                "sender_avatar", "",
                "content", message.content,
                "guid_nguoi_gui", sender.guid,
                "guid_nguoi_nhan", idOf(data, conversation, viewer.keyIndex),
                "is_group", "group".equals(conversation.type) ? 1 : 0,
                "trang_thai", 1,
                "loai_tin_nhan", message.type,
                "reactions", new ArrayList<>(reactions.values()));
        Poll poll = message.pollId == null ? null : poll(conversation, message.pollId);
        if (poll != null) {
            synchronized (POLLS) {
                json.put("poll_info", pollJson(data, poll, conversation, viewer));
            }
        }
        return json;
    }

    /** SocketDataInfo: a group as the member (key index) names it in its list, with its name, description and picture, and one more field. */
    static Map<String, Object> roomInfo(StandInData data, Conversation group, String member, String key, Object value) {
        Map<String, Object> json = data.conversationJson(group, data.accountByKey(member));
        return map("cid", json.get("target_id"), "ctype", group.type, "name", json.get("name"), "description", json.get("description"),
                "avatar", AVATARS.getOrDefault(group.id, ""), key, value);
    }

    /** The guids of the accounts (key indexes). */
    static List<String> guidsOf(StandInData data, List<String> keyIndexes) {
        List<String> guids = new ArrayList<>();
        for (String keyIndex : keyIndexes) {
            if (data.accountByKey(keyIndex) != null) {
                guids.add(data.accountByKey(keyIndex).guid);
            }
        }
        return guids;
    }

    /** u:change_role to the group's members: the members (MemberInfo) whose role changed, with their new role. */
    static void changeRole(StandInServer server, Conversation group, List<String> changed) {
        List<Object> members = new ArrayList<>();
        for (String keyIndex : changed) {
            Account member = server.data().accountByKey(keyIndex);
            if (member != null) {
                members.add(map("guid", member.guid, "ten_hien_thi", member.name, "avatar_full_path", "", "role", role(group, keyIndex),
                        "description", DESCRIPTIONS.getOrDefault(group.id, Map.of()).getOrDefault(keyIndex, member.position), "status", 1));
            }
        }
        server.socket().toMembers(group, "u:change_role", member -> map("cid", idOf(server.data(), group, member), "ctype", group.type, "members", members));
    }

    /** When a message leaves the conversation and its last message is another, the members' lists hear it (u:update_msg). */
    static void lastMessageChanged(StandInServer server, Conversation conversation) {
        List<Message> held = messagesOf(conversation.id);
        Message last = held.isEmpty() ? null : held.get(held.size() - 1);
        String content = last == null ? "" : last.content;
        if (content.equals(conversation.lastMessage)) {
            return;
        }
        conversation.lastMessage = content;
        long now = Instant.now().getEpochSecond();
        server.socket().toMembers(conversation, "u:update_msg", member -> map("cid", idOf(server.data(), conversation, member), "ctype", conversation.type,
                "mid", last == null ? null : last.id, "m", content, "t", now));
    }

    private static void registerConversationCalls(StandInServer server, StandInData data) {
        // MessageFragment.handleNewMessage and SocketManager.saveIncomingMessage: the conversation
        // (MessageEntity) that a message heard on the socket names, when the list does not hold it; a
        // teacher's class tab and a parent's child tab learn whether it belongs to theirs (is_in_scope).
        server.on("GET", "/api/v2/chat/conversation/summary/{id}/{type}", call -> summary(data, call, null));
        server.on("GET", "/api/v2/chat/conversation/for-teacher/summary/{id}/{type}", call -> summary(data, call,
                call.q("class_key_index") == null || call.q("class_key_index").isEmpty() ? null : call.q("class_key_index")));
        server.on("GET", "/api/v2/chat/conversation/for-parent/summary/{id}/{type}", call -> {
            StandInData.Student child = call.q("student_key_index") == null ? null : data.students.get(call.q("student_key_index"));
            return summary(data, call, child == null ? null : child.classKey);
        });

        // ChatActivity: a direct chat opened without its partner's description asks for it
        // (MessageEntity): the partner's name and description (its position), whether or not they
        // wrote to each other yet; a group answers as its list row.
        server.on("GET", "/api/v2/chat/conversation/basic/{id}", call -> {
            Conversation conversation = conversation(data, call, call.p("id"));
            Account partner = accountByGuid(data, call.p("id"));
            if (partner == null || partner == call.account) {
                return conversation == null ? Reply.error(404, "Không tìm thấy cuộc trò chuyện") : Reply.ok(data.conversationJson(conversation, call.account));
            }
            Map<String, Object> json = conversation != null ? data.conversationJson(conversation, call.account)
                    : map("target_id", partner.guid, "target_type", "direct", "last_message", "", "badge", 0, "status", 1, "is_in_scope", true);
            json.put("name", partner.name);
            json.put("description", partner.position);
            json.put("avatar", "");
            return Reply.ok(json);
        });

        // MessageFragment's mark read with conversations selected: a list of target_id/target_type;
        // the account has read each of its conversations listed.
        server.on("PUT", "/api/v2/chat/conversation/seen-many", call -> {
            JsonElement body = call.body == null || call.body.isBlank() ? null : JsonParser.parseString(call.body);
            if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
                return Reply.error(400, "Chưa chọn cuộc trò chuyện");
            }
            for (JsonElement element : body.getAsJsonArray()) {
                JsonElement id = element.isJsonObject() ? element.getAsJsonObject().get("target_id") : null;
                Conversation conversation = id == null || id.isJsonNull() ? null : conversation(data, call, id.getAsString());
                if (conversation != null) {
                    conversation.unread.remove(call.account.keyIndex);
                }
            }
            return Reply.ok(null);
        });

        // ChatActivity's pin bar, for a pinned message that the list has not loaded: the messages
        // around it (ChatEntity), newest first, the pinned one among them even when the account
        // deleted it for itself; the next (older) page goes on from there as tinnhanhoithoai pages.
        server.on("GET", "/api/v3/tinnhan/timkiemtinnhan", call -> {
            Conversation conversation = conversation(data, call, call.q("guid_partner"));
            if (conversation == null) {
                return Reply.error(404, "Không tìm thấy cuộc trò chuyện");
            }
            String id = String.valueOf(call.q("id_message"));
            List<Message> shown = new ArrayList<>();
            List<Message> messages = messagesOf(conversation.id);
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (!messages.get(i).deletedFor.contains(call.account.keyIndex) || messages.get(i).id.equals(id)) {
                    shown.add(messages.get(i));
                }
            }
            int at = -1;
            for (int i = 0; i < shown.size(); i++) {
                if (shown.get(i).id.equals(id)) {
                    at = i;
                }
            }
            if (at < 0) {
                return Reply.error(404, "Không tìm thấy tin nhắn");
            }
            int to = Math.min(shown.size(), at + 11);
            List<Object> list = new ArrayList<>();
            int older = 0;
            for (int i = Math.max(0, at - 10); i < to; i++) {
                list.add(messageJson(data, shown.get(i), conversation, call.account));
            }
            for (int i = 0; i < to; i++) {
                older += shown.get(i).deletedFor.contains(call.account.keyIndex) ? 0 : 1;
            }
            return Reply.slice(list, to < shown.size() ? String.valueOf(older) : null);
        });
    }

    /** The account's conversation of the path's id (MessageEntity), is_in_scope telling whether it is of the class (any when null). */
    private static Reply summary(StandInData data, Call call, String classKey) {
        Conversation conversation = conversation(data, call, call.p("id"));
        if (conversation == null || conversation.deletedBy.contains(call.account.keyIndex)) {
            return Reply.error(404, "Không tìm thấy cuộc trò chuyện");
        }
        Map<String, Object> json = data.conversationJson(conversation, call.account);
        json.put("is_in_scope", classKey == null || classKey.equals(conversation.classKey));
        return Reply.ok(json);
    }
}
