// Stand-in server for the app's backend (can't be had): the home screen's routes (sections, utilities, banners, news, badge counts, online users, config calls, a school leader's data sync, a parent's acceptance of the app service's terms, the chatbot) and its images.
package standin.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import standin.server.StandInData.Account;
import standin.server.StandInData.Banner;
import standin.server.StandInData.News;
import standin.server.StandInData.Utility;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class HomeRoutes {

    /** Data syncs that a school leader asked for: school key index -> how many. */
    static final Map<String, Integer> SYNCS = new HashMap<>();

    /** The app service's terms that parents accepted: "parent key index/student key index". */
    public static final java.util.Set<String> TERMS_ACCEPTED = new java.util.HashSet<>();

    /** Each account's questions to the chatbot and its answers (ChatBotMessageInfo), oldest first. */
    public static final Map<String, List<Map<String, Object>>> CHATBOT = new HashMap<>();

    /** The utility key of the chatbot's learning report (its event chip's page). */
    static final String LEARNING_REPORT = "bao_cao_hoc_tap";

    /** The categories that news and events are filed under: id -> name. */
    public static final Map<String, String> NEWS_CATEGORIES = new LinkedHashMap<>(Map.of("su_kien", "Sự kiện"));

    static {
        NEWS_CATEGORIES.put("thong_bao", "Thông báo");
        NEWS_CATEGORIES.put("guong_sang", "Gương sáng");
    }

    /** The phone that a student's text notices go to, by student key index, where it was changed on the page (else the first parent's). */
    public static final Map<String, String> SMS_PHONES = new HashMap<>();

    /** A staff member's phone for messages, by account key index, where it was changed on the page (else the account's). */
    public static final Map<String, String> STAFF_PHONES = new HashMap<>();

    private HomeRoutes() {
    }

    /** A copy of what the account asked the chatbot and was answered, oldest first. */
    public static List<Map<String, Object>> chatbot(String keyIndex) {
        synchronized (CHATBOT) {
            return new ArrayList<>(CHATBOT.getOrDefault(keyIndex, List.of()));
        }
    }

    /** How many times the school's data was synced. */
    public static int syncs(String schoolKey) {
        synchronized (SYNCS) {
            return SYNCS.getOrDefault(schoolKey, 0);
        }
    }

    static void register(StandInServer server) {
        StandInData data = server.data();

        // NewHomeFragment: the sections of the home screen for the user type. Each section's url
        // is the route below that fills it (type_display 1 utilities, 2 banners, 3 news).
        server.on("GET", "/api/v1/trang-chu/nhom-chuc-nang", call -> {
            String type = userType(call);
            List<Object> sections = new ArrayList<>();
            sections.add(map("key_chuc_nang", "tien_ich", "ten_chuc_nang", "Tiện ích", "thu_tu", 1,
                    "type_display", 1, "url", "/api/v1/trang-chu/tien-ich-noi-bat?loai_tai_khoan=" + type));
            if (!bannersFor(data, type).isEmpty()) {
                sections.add(map("key_chuc_nang", "banner", "ten_chuc_nang", "Banner", "thu_tu", 2,
                        "type_display", 2, "url", "/api/v1/trang-chu/banner?loai_tai_khoan=" + type));
            }
            if (!data.news.isEmpty()) {
                sections.add(map("key_chuc_nang", "tin_tuc_su_kien", "ten_chuc_nang", "Tin tức - Sự kiện", "thu_tu", 3,
                        "type_display", 3, "url", "/api/v1/trang-chu/tin-tuc-su-kien?loai_tai_khoan=" + type,
                        "url_category", "/api/v1/trang-chu/tin-tuc-su-kien/chuyen-muc?loai_tai_khoan=" + type));
            }
            if (!operatingInfo(call.account).isEmpty()) {
                sections.add(map("key_chuc_nang", "thong_tin_dieu_hanh", "ten_chuc_nang", "Thông tin điều hành", "thu_tu", 4,
                        "type_display", 3, "url", "/api/v1/trang-chu/thong-tin-dieu-hanh?loai_tai_khoan=" + type));
            }
            return Reply.ok(sections);
        });

        // Operating information (ListOperatingInfoActivity, the home's section): the education portal's notices to the
        // caller that it has not deleted, newest first (OperatingInfo list), paged by skip/limit and narrowed by words
        // of the title or text (SearchQuery), unread only (getUnseen 1) and the days sent (startDate, endDate: yyyy-MM-dd).
        server.on("GET", "/api/v1/trang-chu/thong-tin-dieu-hanh", call -> {
            String search = call.q("SearchQuery") == null ? "" : call.q("SearchQuery").trim().toLowerCase();
            List<Object> list = new ArrayList<>();
            for (StandInData.Notice notice : operatingInfo(call.account)) {
                String day = StandInData.iso(notice.time).substring(0, 10);
                boolean seen = notice.seenBy.contains(call.account.keyIndex);
                if ((notice.title + " " + notice.text).toLowerCase().contains(search) && !("1".equals(call.q("getUnseen")) && seen)
                        && (call.q("startDate") == null || call.q("startDate").isEmpty() || day.compareTo(call.q("startDate")) >= 0)
                        && (call.q("endDate") == null || call.q("endDate").isEmpty() || day.compareTo(call.q("endDate")) <= 0)) {
                    list.add(map("_id", notice.id, "id", notice.id, "title", notice.title, "type", notice.type, "da_xem", seen ? 1 : 0,
                            "news", map("_id", notice.id, "title", notice.title, "summary", notice.text, "content", notice.text,
                                    "ten_nguoi_gui", notice.subTitle, "mo_ta_nguoi_gui", notice.subTitle, "da_xem", seen ? 1 : 0,
                                    "thoi_gian_gui", StandInData.iso(notice.time), "timestamp", notice.time.toEpochMilli(),
                                    "url_news", call.baseUrl() + "web/thong-tin-dieu-hanh/" + notice.id + "?token="
                                            + URLEncoder.encode(call.tokens.get(0), StandardCharsets.UTF_8))));
                }
            }
            int from = Math.min(list.size(), call.intQ("skip", 0));
            int limit = call.intQ("limit", 0);
            return Reply.ok(new ArrayList<>(list.subList(from, limit > 0 ? Math.min(list.size(), from + limit) : list.size())));
        });

        // An item opened (MakeReadWebViewActivity) is read; its page shows its title and text.
        server.on("GET", "/api/trangChu/getDetailThongTinDieuHanh", call -> {
            for (StandInData.Notice notice : operatingInfo(call.account)) {
                if (notice.id.equals(call.q("id"))) {
                    notice.seenBy.add(call.account.keyIndex);
                    return Reply.ok(null);
                }
            }
            return Reply.error(404, "Không tìm thấy tin điều hành");
        });

        server.on("GET", "/web/thong-tin-dieu-hanh/{id}", call -> {
            for (StandInData.Notice notice : operatingInfo(call.account)) {
                if (notice.id.equals(call.p("id"))) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + notice.title + "</title></head><body><h1>"
                            + notice.title + "</h1><p>" + notice.subTitle + " - " + StandInData.iso(notice.time).substring(0, 10) + "</p><p>"
                            + notice.text + "</p></body></html>";
                    return Reply.bytes(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
                }
            }
            return Reply.error(404, "Không tìm thấy tin điều hành");
        });

        // The list's menu: read all (OperatingInfoRequest), delete the chosen (arrId).
        server.on("POST", "/api/trangChu/dieuHanh/daXemTatCaTinDieuHanh", call -> {
            for (StandInData.Notice notice : operatingInfo(call.account)) {
                notice.seenBy.add(call.account.keyIndex);
            }
            return Reply.ok(null);
        });

        server.on("POST", "/api/trangChu/dieuHanh/xoaTinDieuHanh", call -> {
            List<String> ids = ChatRoutes.strings(call, "arrId");
            List<StandInData.Notice> held = operatingInfo(call.account);
            if (ids.isEmpty() || !ids.stream().allMatch(id -> held.stream().anyMatch(notice -> notice.id.equals(id)))) {
                return Reply.error(404, "Không tìm thấy tin điều hành");
            }
            for (StandInData.Notice notice : held) {
                if (ids.contains(notice.id)) {
                    notice.deletedBy.add(call.account.keyIndex);
                }
            }
            return Reply.ok(null);
        });

        // The utilities section (UtilitiesInfo list).
        server.on("GET", "/api/v1/trang-chu/tien-ich-noi-bat", call -> {
            List<Object> list = new ArrayList<>();
            for (Utility utility : utilitiesFor(data, userType(call))) {
                list.add(utilityJson(data, utility, call));
            }
            return Reply.ok(list);
        });

        // All utilities by group (UtilitiesResponse list).
        server.on("GET", "/api/v1/trang-chu/tien-ich", call -> {
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Utility utility : utilitiesFor(data, userType(call))) {
                Map<String, Object> group = groups.computeIfAbsent(utility.group,
                        key -> map("key_nhom", utility.group, "ten_nhom", utility.groupName, "tien_ich", new ArrayList<>()));
                @SuppressWarnings("unchecked")
                List<Object> items = (List<Object>) group.get("tien_ich");
                items.add(utilityJson(data, utility, call));
            }
            return Reply.ok(new ArrayList<>(groups.values()));
        });

        // Badge numbers of the utilities (UtilityBadgeInfo list).
        server.on("GET", "/api/v1/trang-chu/tien-ich/badge", call -> {
            List<Object> list = new ArrayList<>();
            for (Utility utility : utilitiesFor(data, userType(call))) {
                list.add(map("key_tien_ich", utility.key, "badge_number", data.badge(call.account, utility.key)));
            }
            return Reply.ok(list);
        });

        // The older home call (UtilityResponse: groups of services).
        server.on("GET", "/api/trangChu", call -> {
            List<Object> services = new ArrayList<>();
            int id = 1;
            for (Utility utility : utilitiesFor(data, userType(call))) {
                services.add(map("id", String.valueOf(id++), "key_dich_vu", utility.key, "ten_dich_vu", utility.name,
                        "ten_nhom_tien_ich", utility.groupName, "is_native_app", utility.kind == 1 ? 1 : 0,
                        "url", webUrl(utility, call), "badge", data.badge(call.account, utility.key),
                        "icon", call.baseUrl() + "static/icons/" + utility.key + ".png",
                        "icon_v2", call.baseUrl() + "static/icons/" + utility.key + ".png"));
            }
            return Reply.ok(List.of(map("ma_nhom_tien_ich", "tien_ich", "ten_nhom_tien_ich", "Tiện ích",
                    "thu_tu_nhom", 1, "danh_sach_tien_ich", services)));
        });

        // Banners (HomeBannerInfo list) and opening one.
        server.on("GET", "/api/v1/trang-chu/banner", call -> {
            List<Object> list = new ArrayList<>();
            for (Banner banner : bannersFor(data, userType(call))) {
                list.add(map("id", banner.id, "stt", banner.order, "title", banner.title,
                        "url_image", call.baseUrl() + banner.image, "url_news", banner.newsUrl));
            }
            return Reply.ok(list);
        });

        server.on("GET", "/api/trangChu/banner/detail", call -> {
            for (Banner banner : data.banners) {
                if (banner.id.equals(call.q("id"))) {
                    banner.readBy.add(call.account.keyIndex);
                    return Reply.ok(null);
                }
            }
            return Reply.error(404, "Không tìm thấy banner");
        });

        // News and events (NewsEventResponse), newest first, paged by next_cursor (or skip) and limit; NewsListActivity
        // narrows them by category (id_chuyen_muc), words of the title (key_search), unread only (status 4) and the
        // days published (start_date, end_date: yyyy-MM-dd).
        server.on("GET", "/api/v1/trang-chu/tin-tuc-su-kien", call -> {
            List<News> all = new ArrayList<>();
            String search = call.q("key_search") == null ? "" : call.q("key_search").trim().toLowerCase();
            for (News item : data.news) {
                String day = StandInData.iso(item.published).substring(0, 10);
                if ((call.q("id_chuyen_muc") == null || call.q("id_chuyen_muc").equals(item.category))
                        && item.title.toLowerCase().contains(search)
                        && !("4".equals(call.q("status")) && item.readBy.contains(call.account.keyIndex))
                        && (call.q("start_date") == null || call.q("start_date").isEmpty() || day.compareTo(call.q("start_date")) >= 0)
                        && (call.q("end_date") == null || call.q("end_date").isEmpty() || day.compareTo(call.q("end_date")) <= 0)) {
                    all.add(item);
                }
            }
            all.sort((a, b) -> b.published.compareTo(a.published));
            int from = Math.min(all.size(), call.intQ("next_cursor", call.intQ("skip", 0)));
            int limit = call.intQ("limit", 0);
            int to = limit > 0 ? Math.min(all.size(), from + limit) : all.size();
            List<Object> items = new ArrayList<>();
            for (News item : all.subList(from, to)) {
                items.add(map("id_news", item.id, "tieu_de", item.title, "ngay_dang", StandInData.iso(item.published),
                        "anh_dai_dien", call.baseUrl() + item.image, "ten_don_vi", item.unit, "url", item.url,
                        "status", item.readBy.contains(call.account.keyIndex) ? 1 : 0));
            }
            return Reply.ok(map("news", items, "paging", map("next_cursor", to < all.size() ? String.valueOf(to) : null, "news_version", 2)));
        });

        // The categories of the news held (NewsCategoryInfo), in NEWS_CATEGORIES' order.
        server.on("GET", "/api/v1/trang-chu/tin-tuc-su-kien/chuyen-muc", call -> {
            List<Object> list = new ArrayList<>();
            int order = 1;
            for (Map.Entry<String, String> category : NEWS_CATEGORIES.entrySet()) {
                if (data.news.stream().anyMatch(item -> category.getKey().equals(item.category))) {
                    list.add(map("id", category.getKey(), "ten_chuyen_muc", category.getValue(), "thu_tu", order++));
                }
            }
            return Reply.ok(list);
        });

        server.on("GET", "/api/v2/tintuc-sukien/{id}", call -> {
            for (News item : data.news) {
                if (item.id.equals(call.p("id"))) {
                    item.readBy.add(call.account.keyIndex);
                    return Reply.ok(null);
                }
            }
            return Reply.error(404, "Không tìm thấy tin");
        });

        // A school leader's home page offers the sync of the school's data with the app.
        data.utilities.computeIfAbsent("4", key -> new ArrayList<>()).add(new Utility("dong_bo_du_lieu_app", "Đồng bộ dữ liệu"));

        // The leader syncs the school's data (SynchronizeAppRequest): one result per kind, with its count (SynchronizeAppInfo list).
        server.on("POST", "/api/v2/dong-bo/app", call -> {
            String schoolKey = call.field("truong_key_index");
            if (schoolKey == null || !schoolKey.equals(call.account.schoolKey) || !call.account.types.contains("4")) {
                return Reply.error(403, "Không có quyền đồng bộ dữ liệu trường");
            }
            int teachers = 0;
            for (Account account : data.accounts.values()) {
                if (schoolKey.equals(account.schoolKey) && account.types.contains(StandInData.TEACHER_TYPE)) {
                    teachers++;
                }
            }
            int classes = 0;
            int students = 0;
            for (StandInData.ClassRoom room : data.classes.values()) {
                if (schoolKey.equals(room.schoolKey)) {
                    classes++;
                    for (StandInData.Student student : data.students.values()) {
                        students += room.keyIndex.equals(student.classKey) ? 1 : 0;
                    }
                }
            }
            synchronized (SYNCS) {
                SYNCS.merge(schoolKey, 1, Integer::sum);
            }
            List<Object> results = new ArrayList<>();
            results.add(map("object", "Trường: " + data.schools.get(schoolKey).name, "error_code", 0, "message", "SUCCESS"));
            results.add(map("object", "Giáo viên: " + teachers, "error_code", 0, "message", "SUCCESS"));
            results.add(map("object", "Lớp học: " + classes, "error_code", 0, "message", "SUCCESS"));
            results.add(map("object", "Lớp môn: 0", "error_code", 0, "message", "SUCCESS"));
            results.add(map("object", "Học sinh: " + students, "error_code", 0, "message", "SUCCESS"));
            return Reply.ok(results);
        });

        server.on("GET", "/api/v1/trang-chu/header/image", call -> Reply.ok(call.baseUrl() + data.headerImage));

        server.on("GET", "/api/trangChu/trangThaiSuDung", call -> Reply.ok(map(
                "dung_thu", "Nhà trường đang dùng thử ứng dụng",
                "mien_phi", "Nhà trường đang dùng bản miễn phí")));

        // A parent's child: registration for the school's paid services (RegisterStatusInfo).
        server.on("GET", "/api/v1/qlth/register-student/parent/home", call -> {
            if (!call.account.children.contains(call.q("student_key_index"))) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            // The chip follows the child's use registration held (UseRegistrationRoutes); the free version's tells where to register.
            int state = UseRegistrationRoutes.registerState(data.students.get(call.q("student_key_index")));
            return Reply.ok(map("register_state", state, "student_status", 1, "message", "",
                    "description", state == 1 ? "Con chưa đăng ký dịch vụ ứng dụng. Phụ huynh đăng ký tại mục Dịch vụ ứng dụng." : ""));
        });

        // A parent's acceptance of the app service's terms for a child (TermsAcceptanceStatus; TermsAcceptanceRequest).
        server.on("GET", "/api/v2/payment/parent/terms-acceptance", call -> {
            if (!call.account.children.contains(call.q("student_key_index"))) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            synchronized (TERMS_ACCEPTED) {
                return Reply.ok(map("is_accepted", TERMS_ACCEPTED.contains(call.account.keyIndex + "/" + call.q("student_key_index"))));
            }
        });

        server.on("POST", "/api/v2/payment/parent/terms-acceptance", call -> {
            String studentKey = call.field("student_key_index");
            if (studentKey == null || !call.account.children.contains(studentKey)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            synchronized (TERMS_ACCEPTED) {
                TERMS_ACCEPTED.add(call.account.keyIndex + "/" + studentKey);
            }
            return Reply.ok("Đã đồng ý điều khoản");
        });

        // Badge counts (BadgeResponse, BadgeEntity, ChatBadgeInfo), worked out from what is held.
        server.on("GET", "/api/v2/notification/user/badge-count", call -> {
            Account account = call.account;
            int notices = data.unseenNotices(account);
            return Reply.ok(map("badge", notices, "announcement_badge", notices, "attendance_badge", 0,
                    "ctt_badge", 0, "newfeed_badge", 0, "payment_badge", 0, "other_badge", 0));
        });

        server.on("GET", "/api/kiemTraBadge", call -> {
            Account account = call.account;
            return Reply.ok(map("trang_chu", "0", "hoat_dong_moi", "0",
                    "thong_bao_chua_doc", String.valueOf(data.unseenNotices(account)),
                    "tin_nhan_chua_doc", String.valueOf(data.unreadConversations(account)),
                    "notification_user", String.valueOf(data.unseenNotices(account)),
                    "hoat_dong", new ArrayList<>()));
        });

        server.on("GET", "/api/v2/chat/badge", call -> {
            List<String> ids = new ArrayList<>();
            for (StandInData.Conversation conversation : data.conversationsOf(call.account)) {
                if (conversation.unread.getOrDefault(call.account.keyIndex, 0) > 0) {
                    ids.add(ChatRoutes.idOf(data, conversation, call.account.keyIndex));
                }
            }
            return Reply.ok(map("count", ids.size(), "conversations", ids));
        });

        // The school portal's badge: no portal news are held.
        server.on("GET", "/api/v1/trang-chu/badge/CTT", call -> Reply.ok(map()));

        // The app reports the user online on its screens.
        server.on("POST", "/api/users/online", call -> {
            data.online.put(call.account.keyIndex, System.currentTimeMillis());
            return Reply.ok(null);
        });

        // The chatbot (MainFragment's button, ChatBotActivity) is offered to a parent for the parent's own children.
        synchronized (CHATBOT) {
            CHATBOT.clear();
        }
        server.on("GET", "/api/v1/chatbot/config/show-chatbot", call ->
                Reply.ok(call.q("student_key_index") != null && call.account.children.contains(call.q("student_key_index"))));

        // Its opening words and suggested questions (ChatBotSuggestInfo).
        server.on("GET", "/api/v1/chatbot/parameters", call -> Reply.ok(map(
                "opening_statement", "Xin chào " + call.account.name + ", tôi có thể giúp gì cho anh/chị?",
                "suggested_questions", List.of("Con có thông báo mới nào không?", "Ứng dụng có những tiện ích nào?"))));

        // The history (ChatBotMessageInfo), the newest page first, each page oldest first; next_cursor is an offset from the newest.
        server.on("GET", "/api/v1/chatbot/messages", call -> {
            List<Map<String, Object>> all = chatbot(call.account.keyIndex);
            java.util.Collections.reverse(all);
            int from = Math.min(all.size(), call.intQ("next_cursor", 0));
            int limit = call.intQ("limit", 0);
            int to = limit > 0 ? Math.min(all.size(), from + limit) : all.size();
            List<Object> page = new ArrayList<>(all.subList(from, to));
            java.util.Collections.reverse(page);
            return Reply.slice(page, to < all.size() ? String.valueOf(to) : null);
        });

        server.on("DELETE", "/api/v1/chatbot/conversation", call -> {
            synchronized (CHATBOT) {
                CHATBOT.remove(call.account.keyIndex);
            }
            return Reply.ok(null);
        });

        // A question (ChatbotStreamClient: query, student_key_index): the answer, worked out from what is held
        // about the child, comes as server-sent events ("message" with the text, then "message_end") and is kept.
        server.on("POST", "/api/v1/chatbot/chat-messages", call -> {
            String query = call.field("query");
            String studentKey = call.field("student_key_index");
            if (query == null || query.isBlank()) {
                return Reply.error(400, "Câu hỏi trống");
            }
            if (studentKey == null || !call.account.children.contains(studentKey)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            String answer = chatbotAnswer(data, call.account, data.students.get(studentKey), query);
            List<Map<String, Object>> history;
            synchronized (CHATBOT) {
                history = CHATBOT.computeIfAbsent(call.account.keyIndex, key -> new ArrayList<>());
            }
            String id = "CB" + call.account.keyIndex + "-" + (history.size() + 1);
            synchronized (CHATBOT) {
                history.add(map("id", id, "conversation_id", "CB-" + call.account.keyIndex, "query", query,
                        "answer", answer, "created_at", System.currentTimeMillis() / 1000, "status", "normal"));
            }
            String events = "data: " + StandInServer.GSON.toJson(map("event", "message", "message_id", id,
                    "conversation_id", "CB-" + call.account.keyIndex, "answer", answer)) + "\n\n"
                    + "data: " + StandInServer.GSON.toJson(map("event", "message_end", "message_id", id,
                    "conversation_id", "CB-" + call.account.keyIndex)) + "\n\n";
            return Reply.bytes(events.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/event-stream; charset=utf-8");
        });

        // The address of a learning-report chip's page (WebviewUrlInfo): the child's report, for a parent of the child.
        server.on("GET", "/api/v1/chatbot/webview/url", call -> {
            if (!LEARNING_REPORT.equals(call.q("utility_key")) || !call.account.children.contains(call.q("student_key_index"))) {
                return Reply.error(404, "Không tìm thấy báo cáo");
            }
            return Reply.ok(map("url_webview", call.baseUrl() + "web/bao-cao-hoc-tap?student_key_index=" + call.q("student_key_index")
                    + "&token=" + URLEncoder.encode(call.tokens.get(0), StandardCharsets.UTF_8), "utility_name", "Báo cáo học tập"));
        });
        // The child's learning report: the class's exercises, each handed in or not, with its score.
        server.on("GET", "/web/bao-cao-hoc-tap", call -> {
            StandInData.Student child = data.students.get(String.valueOf(call.q("student_key_index")));
            if (child == null || !call.account.children.contains(child.keyIndex)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            StringBuilder rows = new StringBuilder();
            int count = 0;
            int handedIn = 0;
            for (StudyPlanRoutes.Exercise exercise : StudyPlanRoutes.EXERCISES) {
                if (!exercise.classKey.equals(child.classKey)) continue;
                StudyPlanRoutes.Submission done = exercise.submissions.get(child.keyIndex);
                count++;
                handedIn += done != null ? 1 : 0;
                rows.append("<tr><td>").append(StudyPlanRoutes.SUBJECTS.get(exercise.subjectKey)).append("</td><td>").append(exercise.title)
                        .append("</td><td>").append(done == null ? "Chưa nộp" : "Đã nộp").append("</td><td>")
                        .append(done == null || done.score == null ? "" : done.score).append("</td></tr>");
            }
            String page = "<html><body><h1>Báo cáo học tập</h1><p>" + child.name + " - lớp " + data.classes.get(child.classKey).name
                    + "</p><p>Đã nộp " + handedIn + "/" + count + " bài tập</p><table>" + rows + "</table></body></html>";
            return Reply.bytes(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });

        // Upload limits (UploadConfigInfo), each kind with a new process id that its upload (MediaRoutes) goes under,
        // and a school's attendance settings (AttendanceSettingInfo).
        server.on("GET", "/api/v1/uploader/pre-upload", call -> Reply.ok(map(
                "endpoint", call.baseUrl() + "api/v1/uploader/upload",
                "image", map("limit_size", data.sizeImage, "max_item", data.numberOfImages,
                        "mime_types", List.of("image/jpeg", "image/png"), "process_id", MediaRoutes.newProcess(call.account)),
                "video", map("limit_size", data.sizeVideo, "max_item", data.numberOfVideos,
                        "mime_types", List.of("video/mp4"), "process_id", MediaRoutes.newProcess(call.account)),
                "file", map("limit_size", 20, "max_item", 5,
                        "mime_types", List.of("application/pdf", "application/msword")))));

        server.on("GET", "/api/v1/diem-danh/attendance-config/{school}", call -> {
            if (!data.schools.containsKey(call.p("school"))) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            return Reply.ok(map("is_smart_attendance", 0, "past_leave_registration_days", 3,
                    "is_leave_reason_given", 1, "is_health_reason_given", 1, "is_lock_card_photo", 0,
                    "is_leave_application_enabled", 1, "is_approved_leave_application", 1));
        });

        // The phone-update pages (cap_nhat_sdt_nhan_tin_hoc_sinh_app, cap_nhat_sdt_can_bo_giao_vien_app), opened in the
        // utility's web view: the caller's students (a teacher's classes, a leader's school) or the school's staff, each
        // with the phone held and a form that changes it.
        synchronized (SMS_PHONES) {
            SMS_PHONES.clear();
            STAFF_PHONES.clear();
        }
        for (String method : List.of("GET", "POST")) {
            server.on(method, "/web/cap-nhat-sdt-hoc-sinh", call -> phonePage(call, "Cập nhật SĐT nhắn tin học sinh", "hoc_sinh", studentPhones(data, call.account)));
            server.on(method, "/web/cap-nhat-sdt-can-bo", call -> call.account.types.contains("4")
                    ? phonePage(call, "Cập nhật SĐT cán bộ giáo viên", "can_bo", staffPhones(data, call.account))
                    : Reply.error(403, "Không có quyền cập nhật số điện thoại cán bộ"));
        }

        // Images the data names (icons, banners, news, header): a coloured square per name.
        for (String folder : List.of("/static/icons/{name}", "/static/banners/{name}", "/static/news/{name}", "/static/{name}")) {
            server.open("GET", folder, call -> Reply.bytes(image(call.p("name")), "image/png"));
        }
    }

    /**
     * UtilitiesInfo of a utility, its web page (if any) at the stand-in's address, for the caller. It names no icon
     * image: the app shows its own utility icon (the images, each scaled to its tile, kept every test's screens'
     * bitmaps in the one test JVM and ran it out of memory once the home listed every utility).
     */
    private static Map<String, Object> utilityJson(StandInData data, Utility utility, Call call) {
        Map<String, Object> json = data.utilityJson(utility, call.baseUrl());
        json.put("url_webview", webUrl(utility, call));
        json.put("icon", null);
        return json;
    }

    /** A page that the stand-in serves opens with the caller's token (a web view sends no login header). */
    private static String webUrl(Utility utility, Call call) {
        if (utility.webUrl == null || utility.webUrl.contains("://")) {
            return utility.webUrl;
        }
        return call.baseUrl() + utility.webUrl + "?token=" + URLEncoder.encode(call.tokens.get(0), StandardCharsets.UTF_8);
    }

    /** The education portal's notices to the account that it has not deleted, newest first. */
    static List<StandInData.Notice> operatingInfo(Account account) {
        List<StandInData.Notice> list = new ArrayList<>();
        synchronized (NewsRoutes.PORTAL) {
            for (StandInData.Notice notice : NewsRoutes.PORTAL) {
                if (notice.recipients.contains(account.keyIndex) && !notice.deletedBy.contains(account.keyIndex)) {
                    list.add(notice);
                }
            }
        }
        list.sort((a, b) -> b.time.compareTo(a.time));
        return list;
    }

    /** The students whose text phone the account may change, key index -> {name, class, phone}: a leader's school's, a teacher's classes'. */
    private static Map<String, String[]> studentPhones(StandInData data, Account account) {
        Map<String, String[]> rows = new LinkedHashMap<>();
        for (StandInData.Student student : data.students.values()) {
            StandInData.ClassRoom room = data.classes.get(student.classKey);
            if (PaymentRoutes.canManage(account, room)) {
                rows.put(student.keyIndex, new String[]{student.name, room.name,
                        SMS_PHONES.getOrDefault(student.keyIndex, student.parents.isEmpty() ? "" : student.parents.get(0))});
            }
        }
        return rows;
    }

    /** The leader's school's teachers and leaders, key index -> {name, position, phone}. */
    private static Map<String, String[]> staffPhones(StandInData data, Account leader) {
        Map<String, String[]> rows = new LinkedHashMap<>();
        for (Account account : data.accounts.values()) {
            if (leader.schoolKey.equals(account.schoolKey) && MediaRoutes.isStaff(account)) {
                rows.put(account.keyIndex, new String[]{account.name, account.position, STAFF_PHONES.getOrDefault(account.keyIndex, account.phone)});
            }
        }
        return rows;
    }

    /**
     * A phone-update page: a POST (field, so_dien_thoai) changes the phone of one of the rows, then the page lists the
     * rows with the phone each has now and a form for each.
     */
    private static Reply phonePage(Call call, String title, String field, Map<String, String[]> rows) {
        String message = "";
        if ("POST".equals(call.method)) {
            String key = call.field(field);
            String phone = call.field("so_dien_thoai") == null ? "" : call.field("so_dien_thoai").replaceAll("[\\s.]", "");
            if (key == null || !rows.containsKey(key)) {
                message = "Không tìm thấy người cần cập nhật";
            } else if (!phone.matches("0\\d{9}")) {
                message = "Số điện thoại không hợp lệ: " + phone;
            } else {
                synchronized (SMS_PHONES) {
                    (field.equals("hoc_sinh") ? SMS_PHONES : STAFF_PHONES).put(key, phone);
                }
                rows.get(key)[2] = phone;
                message = "Đã cập nhật số điện thoại của " + rows.get(key)[0] + ": " + phone;
            }
        }
        String action = "?token=" + URLEncoder.encode(call.tokens.get(0), StandardCharsets.UTF_8);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>");
        if (!message.isEmpty()) {
            html.append("<p class=\"message\">").append(message).append("</p>");
        }
        html.append("<table>");
        for (Map.Entry<String, String[]> row : rows.entrySet()) {
            html.append("<tr><td>").append(row.getValue()[0]).append("</td><td>").append(row.getValue()[1]).append("</td><td>")
                    .append(row.getValue()[2]).append("</td><td><form method=\"post\" action=\"").append(action)
                    .append("\"><input type=\"hidden\" name=\"").append(field).append("\" value=\"").append(row.getKey())
                    .append("\"><input type=\"tel\" name=\"so_dien_thoai\" value=\"").append(row.getValue()[2])
                    .append("\"><button type=\"submit\">Cập nhật</button></form></td></tr>");
        }
        html.append("</table></body></html>");
        return Reply.bytes(html.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** The user type the call is about: its query, header, chosen type, else the account's first; a school leader's ("98", "99", or "5" that the home page sends for a school manager) reads as "4". */
    static String userType(Call call) {
        String type = call.userType();
        return "98".equals(type) || "99".equals(type) || "5".equals(type) ? "4" : type;
    }

    static List<Utility> utilitiesFor(StandInData data, String type) {
        return data.utilities.getOrDefault(type, List.of());
    }

    static List<Banner> bannersFor(StandInData data, String type) {
        List<Banner> list = new ArrayList<>();
        for (Banner banner : data.banners) {
            if (banner.types.isEmpty() || banner.types.contains(type)) {
                list.add(banner);
            }
        }
        list.sort((a, b) -> Integer.compare(a.order, b.order));
        return list;
    }

    private static byte[] image(String name) {
        int hash = name.hashCode();
        Color colour = Color.getHSBColor((hash & 0xff) / 255f, 0.55f, 0.85f);
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics.setColor(colour);
        graphics.fillRoundRect(4, 4, 88, 88, 24, 24);
        graphics.setColor(Color.WHITE);
        graphics.fillOval(30, 30, 36, 36);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The chatbot's answer: the child's unread notices when asked about notices, else the child's class and the utilities it can open. */
    private static String chatbotAnswer(StandInData data, Account account, StandInData.Student child, String query) {
        String room = data.classes.get(child.classKey).name;
        // A question about the child's learning: the learning-report event (ChatBotLearningReportInfo), whose chip opens the report.
        if (query.toLowerCase().contains("học tập")) {
            return StandInServer.GSON.toJson(map("type", "get_learning_report", "content", "Báo cáo học tập của bé " + child.name + " (lớp " + room + ") đã có.",
                    "data", map("utility_key", LEARNING_REPORT, "text", "Xem báo cáo học tập của bé " + child.name)));
        }
        if (query.toLowerCase().contains("thông báo")) {
            List<String> titles = new ArrayList<>();
            for (StandInData.Notice notice : data.noticesOf(account)) {
                if (!notice.seenBy.contains(account.keyIndex) && (notice.studentKey == null || notice.studentKey.equals(child.keyIndex))) {
                    titles.add(notice.title);
                }
            }
            return titles.isEmpty() ? "Bé " + child.name + " (lớp " + room + ") không có thông báo nào chưa đọc."
                    : "Bé " + child.name + " (lớp " + room + ") có " + titles.size() + " thông báo chưa đọc: " + String.join("; ", titles) + ".";
        }
        List<String> names = new ArrayList<>();
        for (Utility utility : utilitiesFor(data, StandInData.PARENT_TYPE)) {
            names.add(utility.name);
        }
        return "Bé " + child.name + " học lớp " + room + ". Anh/chị có thể hỏi về: " + String.join(", ", names) + ".";
    }
}
