// Stand-in server for the app's backend (can't be had): the main screen's tabs (school notices, chats, the system conversation's messages, newsfeed posts, contacts).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.StandInData.Account;
import standin.server.StandInData.ClassRoom;
import standin.server.StandInData.Conversation;
import standin.server.StandInData.Notice;
import standin.server.StandInData.Post;
import standin.server.StandInData.Student;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class TabRoutes {

    /** The system conversation's messages (SystemMessageInfo), sent to every account, in the order they were sent. */
    public static final List<Map<String, Object>> SYSTEM_MESSAGES = new ArrayList<>();

    private TabRoutes() {
    }

    /** A system message as the app reads it; published_at is an ISO time, so newer ones sort later. */
    public static Map<String, Object> systemMessage(String id, String title, String content, Instant published) {
        return map("message_id", id, "title", title, "content", content, "thumbnail", "",
                "action", null, "published_at", StandInData.iso(published));
    }

    static void register(StandInServer server) {
        registerNotices(server, server.data());
        registerChats(server, server.data());
        registerPosts(server, server.data());
        registerContacts(server, server.data());
    }

    // ------------------------------------------------------------------------ school notices

    private static void registerNotices(StandInServer server, StandInData data) {
        // NotificationFragment: the account's notices, newest first, filtered by the app's search,
        // unread state (is_seen=true or 1 asks for the unread ones only), type and child, paged by next_cursor/limit.
        server.on("GET", "/api/v2/notification/user/list", call -> {
            Account account = call.account;
            String search = call.q("key_search");
            String seen = call.q("is_seen");
            String type = call.q("type");
            String student = call.q("filter[student_key_index]");
            List<Object> list = new ArrayList<>();
            for (Notice notice : data.noticesOf(account)) {
                if (search != null && !search.isEmpty()
                        && !(notice.title + " " + notice.text).toLowerCase().contains(search.toLowerCase())) {
                    continue;
                }
                if (("true".equals(seen) || "1".equals(seen)) && notice.seenBy.contains(account.keyIndex)) {
                    continue;
                }
                if (type != null && !type.isEmpty() && !type.equals(String.valueOf(notice.type))) {
                    continue;
                }
                if (student != null && !student.isEmpty() && notice.studentKey != null && !student.equals(notice.studentKey)) {
                    continue;
                }
                list.add(data.noticeJson(notice, account));
            }
            return Reply.page(list, call);
        });

        server.on("GET", "/api/v2/notification/user/detail/{id}", call -> {
            Notice notice = notice(data, call);
            if (notice == null) {
                return Reply.error(404, "Không tìm thấy thông báo");
            }
            notice.seenBy.add(call.account.keyIndex);
            return Reply.ok(data.noticeJson(notice, call.account));
        });

        // Notice types (FilterDataEntity: value, name).
        server.on("GET", "/apiVer3/notifications/getType", call -> {
            List<Object> list = new ArrayList<>();
            data.noticeTypes.forEach((value, name) -> list.add(map("value", value, "name", name)));
            return Reply.ok(list);
        });

        // Today's unseen notices (NotifyEntity).
        server.on("GET", "/apiVer3/getThongBaoChuaXemTrongNgay", call -> {
            Instant startOfDay = Instant.now().atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS).toInstant();
            List<Object> list = new ArrayList<>();
            for (Notice notice : data.noticesOf(call.account)) {
                if (notice.time.isBefore(startOfDay) || notice.seenBy.contains(call.account.keyIndex)) {
                    continue;
                }
                list.add(map("_id", notice.id, "noi_dung", notice.title, "ten_nguoi_gui", notice.subTitle,
                        "mo_ta_nguoi_gui", notice.subTitle, "thoi_gian", StandInData.iso(notice.time),
                        "timestamp", notice.time.getEpochSecond(), "da_xem", "0", "logo", ""));
            }
            return Reply.ok(list);
        });

        server.on("PUT", "/api/v2/notification/user/seen/{id}", call -> {
            Notice notice = notice(data, call);
            if (notice == null) {
                return Reply.error(404, "Không tìm thấy thông báo");
            }
            notice.seenBy.add(call.account.keyIndex);
            return Reply.ok(null);
        });

        server.on("PUT", "/api/v2/notification/user/seen-all", call -> {
            for (Notice notice : data.noticesOf(call.account)) {
                notice.seenBy.add(call.account.keyIndex);
            }
            return Reply.ok(null);
        });

        // The badge of a notice tab is the count of unseen notices; there is nothing else to reset.
        server.on("PUT", "/api/v2/notification/user/badge/{type}", call -> Reply.ok(null));

        // Deleting notices (DeleteNotificationRequest: ids) removes them for this account.
        server.on("DELETE", "/api/v2/notification/user", call -> {
            List<String> ids = strings(call.json == null ? null : call.json.get("ids"));
            if (ids.isEmpty()) {
                return Reply.error(400, "Chưa chọn thông báo");
            }
            for (Notice notice : data.noticesOf(call.account)) {
                if (ids.contains(notice.id)) {
                    notice.deletedBy.add(call.account.keyIndex);
                }
            }
            // The education portal's notices (NotificationPortalActivity) are deleted the same way.
            synchronized (NewsRoutes.PORTAL) {
                for (Notice notice : NewsRoutes.PORTAL) {
                    if (ids.contains(notice.id) && notice.recipients.contains(call.account.keyIndex)) {
                        notice.deletedBy.add(call.account.keyIndex);
                    }
                }
            }
            return Reply.ok(null, "Đã xóa thông báo");
        });

        // Receipts of pushed notices.
        server.on("POST", "/api/v2/notification/received", call -> {
            String id = call.json == null || !call.json.has("id_notification") ? null : call.json.get("id_notification").getAsString();
            for (Notice notice : data.noticesOf(call.account)) {
                if (notice.id.equals(id)) {
                    notice.receivedBy.add(call.account.keyIndex);
                    return Reply.ok(null);
                }
            }
            return Reply.error(404, "Không tìm thấy thông báo");
        });
        server.on("POST", "/apiVer3/daNhanThongBao", call -> Reply.ok(null));
    }

    private static Notice notice(StandInData data, Call call) {
        for (Notice notice : data.noticesOf(call.account)) {
            if (notice.id.equals(call.p("id"))) {
                return notice;
            }
        }
        return null;
    }

    // --------------------------------------------------------------------------------- chats

    private static void registerChats(StandInServer server, StandInData data) {
        // The system conversation ("Tin hệ thống"): every account has it, its messages are the same for all.
        Conversation system = new Conversation();
        system.id = "SYSTEM";
        system.type = "system";
        system.name = "Tin hệ thống";
        system.lastTime = Instant.now().minus(1, ChronoUnit.DAYS);
        system.members.addAll(data.accounts.values().stream().map(account -> account.keyIndex).toList());
        SYSTEM_MESSAGES.clear();
        SYSTEM_MESSAGES.add(systemMessage("HTM001", "Chào mừng năm học mới",
                "Ứng dụng đã cập nhật danh sách lớp cho năm học 2024 - 2025.", system.lastTime.minus(2, ChronoUnit.DAYS)));
        SYSTEM_MESSAGES.add(systemMessage("HTM002", "Bảo trì hệ thống",
                "Hệ thống sẽ bảo trì từ 22 giờ đến 23 giờ thứ Bảy; trong thời gian này tin nhắn có thể đến chậm.", system.lastTime));
        system.lastMessage = (String) SYSTEM_MESSAGES.get(1).get("content");
        data.conversations.add(system);

        // SystemMessageActivity: the system conversation's messages, newest first, paged by next_cursor/limit.
        server.on("GET", "/api/v2/chat/system-conversation/global/messages", call -> {
            List<Map<String, Object>> all;
            synchronized (SYSTEM_MESSAGES) {
                all = new ArrayList<>(SYSTEM_MESSAGES);
            }
            all.sort((a, b) -> ((String) b.get("published_at")).compareTo((String) a.get("published_at")));
            return Reply.page(all, call);
        });

        // MessageFragment: the account's conversations (MessageEntity), paged by last_cursor (the
        // cursor of the last one already shown) and limit.
        server.on("GET", "/api/v2/chat/conversation/list", call -> conversations(data, call, null));
        server.on("GET", "/api/v2/chat/conversation/all", call -> conversations(data, call, null));
        server.on("GET", "/api/v2/chat/conversation/for-parent/all", call -> conversations(data, call, studentClass(data, call)));
        server.on("GET", "/api/v2/chat/conversation/for-parent/list", call -> conversations(data, call, studentClass(data, call)));
        server.on("GET", "/api/v2/chat/conversation/for-teacher/all", call -> conversations(data, call, nonEmpty(call.q("class_key_index"))));
        server.on("GET", "/api/v2/chat/conversation/for-teacher/list", call -> conversations(data, call, nonEmpty(call.q("class_key_index"))));

        server.on("PUT", "/api/v2/chat/conversation/seen-all", call -> {
            for (Conversation conversation : data.conversationsOf(call.account)) {
                conversation.unread.remove(call.account.keyIndex);
            }
            return Reply.ok(null);
        });

        server.on("PUT", "/api/v2/chat/conversation/pin/{id}/{type}", call -> {
            Conversation conversation = conversation(data, call);
            if (conversation == null) {
                return Reply.error(404, "Không tìm thấy cuộc trò chuyện");
            }
            conversation.pinned.put(call.account.keyIndex, Instant.now().getEpochSecond());
            return Reply.ok(null);
        });

        server.on("PUT", "/api/v2/chat/conversation/unpin/{id}/{type}", call -> {
            Conversation conversation = conversation(data, call);
            if (conversation == null) {
                return Reply.error(404, "Không tìm thấy cuộc trò chuyện");
            }
            conversation.pinned.remove(call.account.keyIndex);
            return Reply.ok(null);
        });

        // Group chats (GroupChatInfo), from the group conversations the account is in.
        server.on("GET", "/api/chatroom/laydanhsachroomchat", call -> {
            List<Object> list = new ArrayList<>();
            for (Conversation conversation : data.conversationsOf(call.account)) {
                if ("group".equals(conversation.type)) {
                    Account admin = data.accountByKey(conversation.members.get(0));
                    list.add(map("group_id", conversation.id, "ten_nhom", conversation.name,
                            "guid_admin", admin != null ? admin.guid : "", "avatar_full_path", "",
                            "members_count", conversation.members.size(), "is_block", 0));
                }
            }
            return Reply.page(list, call);
        });
    }

    private static Reply conversations(StandInData data, Call call, String classKey) {
        List<Conversation> all = new ArrayList<>();
        for (Conversation conversation : data.conversationsOf(call.account)) {
            if ((classKey == null || classKey.equals(conversation.classKey)) && !conversation.deletedBy.contains(call.account.keyIndex)) {
                all.add(conversation);
            }
        }
        int from = 0;
        String cursor = nonEmpty(call.q("last_cursor"));
        if (cursor != null) {
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).id.equals(cursor)) {
                    from = i + 1;
                }
            }
        }
        int limit = call.intQ("limit", 0);
        int to = limit > 0 ? Math.min(all.size(), from + limit) : all.size();
        List<Object> items = new ArrayList<>();
        for (Conversation conversation : all.subList(Math.min(from, to), to)) {
            items.add(data.conversationJson(conversation, call.account));
        }
        return Reply.slice(items, to < all.size() ? all.get(to - 1).id : null);
    }

    private static Conversation conversation(StandInData data, Call call) {
        return ChatRoutes.conversation(data, call, call.p("id"));
    }

    /** The class of the parent's child named by student_key_index, or null for all. */
    private static String studentClass(StandInData data, Call call) {
        String studentKey = nonEmpty(call.q("student_key_index"));
        Student student = studentKey == null ? null : data.students.get(studentKey);
        return student == null ? null : student.classKey;
    }

    // --------------------------------------------------------------------------------- posts

    private static void registerPosts(StandInServer server, StandInData data) {
        // ActionFragment: posts of the account's classes (ActionEntity), for a class or a child's
        // class when given, paged by next_cursor/limit.
        server.on("GET", "/api/v2/hoat-dong/newsfeed", call -> {
            Set<String> wanted = new LinkedHashSet<>();
            if (nonEmpty(call.q("class_key_index")) != null) {
                wanted.add(call.q("class_key_index"));
            }
            wanted.addAll(call.qs("class_key_indexes"));
            String student = studentClass(data, call);
            if (student != null) {
                wanted.add(student);
            }
            List<Object> list = new ArrayList<>();
            for (Post post : data.postsOf(call.account)) {
                if (wanted.isEmpty() || post.classKeys.stream().anyMatch(wanted::contains)) {
                    list.add(data.postJson(post, call.account));
                }
            }
            return Reply.page(list, call);
        });

        // AdminActionListActivity: the school's posts that were posted as its administrators (vai_tro 1).
        server.on("GET", "/api/v2/hoat-dong/ds-hoat-dong/quan-tri-vien", call -> {
            List<Object> list = new ArrayList<>();
            for (Post post : data.postsOf(call.account)) {
                if (post.role == 1 && post.schoolKey.equals(call.q("truong_key_index"))) {
                    list.add(data.postJson(post, call.account));
                }
            }
            return Reply.page(list, call);
        });

        // Who may post in the school, and to whom (ActionSettingInfo): teachers to their classes, families to their
        // child's class where the school lets them.
        server.on("GET", "/api/v1/newsfeed/post/setting", call -> {
            Account account = call.account;
            boolean teacher = account.types.contains(StandInData.TEACHER_TYPE);
            List<Object> classList = new ArrayList<>();
            for (String classKey : ActionRoutes.postableClasses(data, account)) {
                ClassRoom room = data.classes.get(classKey);
                if (call.q("school_key_index") == null || call.q("school_key_index").isEmpty() || room.schoolKey.equals(call.q("school_key_index"))) {
                    classList.add(map("id", room.keyIndex, "name", "Lớp " + room.name));
                }
            }
            List<Object> scopes = new ArrayList<>();
            if (!classList.isEmpty()) {
                scopes.add(map("id", "class", "name", "Lớp học", "icon_url", "", "details", classList));
            }
            return Reply.ok(map("permission", map("post_enable", !classList.isEmpty(), "comment_enable", true,
                    "video_attachment_enable", teacher), "scopes", scopes));
        });

        // Like (or unlike) a post (LikeActionRequest: id_target, source 1); a post's photo (source 2) and a
        // comment (source 3) are liked in ActionRoutes.
        server.on("POST", "/api/v2/hoat-dong/yeu-thich", call -> {
            if ("2".equals(call.field("source")) || "3".equals(call.field("source"))) {
                return ActionRoutes.like(data, call, call.field("id_target"), "2".equals(call.field("source")));
            }
            Post post = post(data, call, call.field("id_target"));
            if (post == null) {
                return Reply.error(404, "Không tìm thấy hoạt động");
            }
            if (!post.likedBy.remove(call.account.keyIndex)) {
                post.likedBy.add(call.account.keyIndex);
            }
            return Reply.ok(null);
        });

        // Hide a post for this account, or delete one's own post (ActionIdRequest: id).
        server.on("POST", "/api/v2/hoat-dong/an-hoat-dong", call -> {
            Post post = post(data, call, call.field("id"));
            if (post == null) {
                return Reply.error(404, "Không tìm thấy hoạt động");
            }
            post.hiddenBy.add(call.account.keyIndex);
            return Reply.ok(null, "Đã ẩn hoạt động");
        });

        server.on("POST", "/api/v2/hoat-dong/xoa-hoat-dong", call -> {
            Post post = post(data, call, call.field("id"));
            if (post == null) {
                return Reply.error(404, "Không tìm thấy hoạt động");
            }
            // Its author, or the school's manager (whose menu offers the delete on every post of the school).
            if (!post.authorPhone.equals(call.account.phone) && !PaymentRoutes.isLeader(call.account, post.schoolKey)) {
                return Reply.error(403, "Bạn không có quyền xóa hoạt động này");
            }
            data.posts.remove(post);
            return Reply.ok(null, "Đã xóa hoạt động");
        });
    }

    private static Post post(StandInData data, Call call, String id) {
        for (Post post : data.postsOf(call.account)) {
            if (post.id.equals(id)) {
                return post;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------------------ contacts

    private static void registerContacts(StandInServer server, StandInData data) {
        // ContactFragment's tabs (ContactEntity lists) for a class or a school the account belongs to.
        server.on("GET", "/api/layDanhSachGiaoVien/{lop}", call -> teachersOfClass(data, call, call.p("lop")));
        server.on("GET", "/api/v1/qlth/danh-ba/giao-vien-lop", call -> teachersOfClass(data, call, call.q("lop_key_index")));
        server.on("GET", "/api/layDanhSachPhuHuynh/{lop}", call -> parentsOfClass(data, call, call.p("lop")));
        server.on("GET", "/api/v1/qlth/danh-ba/phu-huynh-hoc-sinh-lop", call -> parentsOfClass(data, call, call.q("lop_key_index")));
        server.on("GET", "/api/layDanhSachHocSinh/{lop}", call -> studentsOfClass(data, call, call.p("lop")));
        server.on("GET", "/api/v1/qlth/danh-ba/hoc-sinh-dang-ky-lop", call -> studentsOfClass(data, call, call.q("lop_key_index")));
        server.on("GET", "/api/layDanhSachGiaoVienToanTruong/{truong}", call -> teachersOfSchool(data, call, call.p("truong")));
        server.on("GET", "/api/v1/qlth/danh-ba/can-bo-giao-vien-truong", call -> teachersOfSchool(data, call, call.q("truong_key_index")));
        server.on("GET", "/api/v1/qlth/danh-ba/phu-huynh-hoc-sinh-truong", call -> ofSchool(data, call, call.q("truong_key_index"), "parents"));
        server.on("GET", "/api/v1/qlth/danh-ba/hoc-sinh-dang-ky-truong", call -> ofSchool(data, call, call.q("truong_key_index"), "students"));
    }

    /** The class, if the account teaches in it or has a child in it. */
    private static ClassRoom memberClass(StandInData data, Call call, String classKey) {
        ClassRoom room = classKey == null ? null : data.classes.get(classKey);
        return room != null && data.classKeysOf(call.account).contains(classKey) ? room : null;
    }

    private static Reply teachersOfClass(StandInData data, Call call, String classKey) {
        ClassRoom room = memberClass(data, call, classKey);
        if (room == null) {
            return Reply.error(404, "Không tìm thấy lớp học");
        }
        List<Object> list = new ArrayList<>();
        for (Account account : data.accounts.values()) {
            if (account.classes.contains(room.keyIndex)) {
                list.add(data.contactJson(account, room, StandInData.TEACHER_TYPE, null));
            }
        }
        return Reply.ok(list);
    }

    private static Reply parentsOfClass(StandInData data, Call call, String classKey) {
        ClassRoom room = memberClass(data, call, classKey);
        if (room == null) {
            return Reply.error(404, "Không tìm thấy lớp học");
        }
        return Reply.ok(parents(data, room));
    }

    private static List<Object> parents(StandInData data, ClassRoom room) {
        List<Object> list = new ArrayList<>();
        for (Student student : data.students.values()) {
            if (!student.classKey.equals(room.keyIndex)) {
                continue;
            }
            for (String phone : student.parents) {
                Account parent = data.accounts.get(phone);
                if (parent != null) {
                    list.add(data.contactJson(parent, room, StandInData.PARENT_TYPE, student));
                }
            }
        }
        return list;
    }

    private static Reply studentsOfClass(StandInData data, Call call, String classKey) {
        ClassRoom room = memberClass(data, call, classKey);
        if (room == null) {
            return Reply.error(404, "Không tìm thấy lớp học");
        }
        List<Object> list = new ArrayList<>();
        for (Student student : data.students.values()) {
            if (student.classKey.equals(room.keyIndex)) {
                list.add(data.studentContactJson(student));
            }
        }
        return Reply.ok(list);
    }

    private static Reply teachersOfSchool(StandInData data, Call call, String schoolKey) {
        if (schoolKey == null || !schoolKey.equals(call.account.schoolKey)) {
            return Reply.error(404, "Không tìm thấy trường");
        }
        List<Object> list = new ArrayList<>();
        for (Account account : data.accounts.values()) {
            boolean teaches = false;
            for (String classKey : account.classes) {
                ClassRoom room = data.classes.get(classKey);
                if (room.schoolKey.equals(schoolKey)) {
                    list.add(data.contactJson(account, room, StandInData.TEACHER_TYPE, null));
                    teaches = true;
                    break;
                }
            }
            // The school's staff who teach no class: its leaders among them.
            if (!teaches && schoolKey.equals(account.schoolKey) && (account.types.contains(StandInData.TEACHER_TYPE) || account.types.contains("4"))) {
                list.add(map("key_index", account.keyIndex, "ma", account.keyIndex, "guid", account.guid, "ten_hien_thi", account.name,
                        "ten_dang_nhap", account.phone, "phone", account.phone, "phone_full", account.phone, "email", account.email,
                        "gioi_tinh", account.gender, "avatar", "", "user_type", StandInData.TEACHER_TYPE, "lop_key_index", "",
                        "truong_key_index", schoolKey, "ten_truong", data.schools.get(schoolKey).name, "ma_giao_vien", account.keyIndex,
                        "guid_giao_vien", account.guid, "ten_chuc_vu", account.position, "chuc_vu", account.position, "chu_nhiem", "0", "is_chu_nhiem", 0,
                        "is_ban_giam_hieu", account.types.contains("4") ? 1 : 0, "phong_ban", account.types.contains("4") ? "Ban giám hiệu" : "Tổ văn phòng",
                        "da_cai_app", true, "trang_thai", 1));
            }
        }
        return Reply.ok(list);
    }

    private static Reply ofSchool(StandInData data, Call call, String schoolKey, String what) {
        if (schoolKey == null || !schoolKey.equals(call.account.schoolKey)) {
            return Reply.error(404, "Không tìm thấy trường");
        }
        List<Object> list = new ArrayList<>();
        for (ClassRoom room : data.classes.values()) {
            if (!room.schoolKey.equals(schoolKey)) {
                continue;
            }
            if ("parents".equals(what)) {
                list.addAll(parents(data, room));
            } else {
                for (Student student : data.students.values()) {
                    if (student.classKey.equals(room.keyIndex)) {
                        list.add(data.studentContactJson(student));
                    }
                }
            }
        }
        return Reply.ok(list);
    }

    // ------------------------------------------------------------------------------- helpers

    private static String nonEmpty(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    private static List<String> strings(JsonElement element) {
        List<String> list = new ArrayList<>();
        if (element != null && element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (Iterator<JsonElement> it = array.iterator(); it.hasNext(); ) {
                JsonElement item = it.next();
                if (item.isJsonPrimitive()) {
                    list.add(item.getAsString());
                }
            }
        }
        return list;
    }
}
