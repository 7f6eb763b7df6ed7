// Stand-in server for the app's backend (can't be had): the school's news site routes (news tabs, news by section, a news item's detail, likes), the education portal's notices, a pushed announcement's detail and the notices tab's settings.
package standin.server;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class NewsRoutes {

    /** One item of a school's news site. */
    public static final class Item {
        public String id;
        public String schoolKey;
        public String section;
        /** The sub-section of its section that the item stands in, or null. */
        public String subsection;
        public String title;
        public String summary;
        public String content;
        public Instant published;
        public final Set<String> viewedBy = new LinkedHashSet<>();
        public final Set<String> likedBy = new LinkedHashSet<>();
        /** Comments, oldest first: {account key index, name, text, time}. */
        public final List<String[]> comments = new ArrayList<>();
    }

    /** The news of the schools' sites, newest last. */
    static final List<Item> ITEMS = new ArrayList<>();

    /** The education portal's notices (type: the level that sent it, 6 division, 7 department, 2 school), newest first. */
    public static final List<StandInData.Notice> PORTAL = new ArrayList<>();

    /** The notice settings that the notices tab offers: {key, name}. */
    private static final String[][] SETTING_KINDS = {{"news", "Tin tức nhà trường"}, {"newsfeed", "Bảng tin"}, {"attendance", "Điểm danh"}};

    /** The settings that accounts turned on (1) or off (0), by account key index, then setting key. */
    static final Map<String, Map<String, Integer>> SETTINGS = new java.util.HashMap<>();

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

    private NewsRoutes() {
    }

    /** The item with this id, or null. */
    public static Item item(String id) {
        synchronized (ITEMS) {
            for (Item item : ITEMS) {
                if (item.id.equals(id)) {
                    return item;
                }
            }
            return null;
        }
    }

    /** Whether the account opened the item. */
    public static boolean viewedBy(String id, String account) {
        synchronized (ITEMS) {
            Item item = item(id);
            return item != null && item.viewedBy.contains(account);
        }
    }

    /** The status of the account's notice setting (1 on, 0 off). */
    public static int setting(String account, String key) {
        synchronized (SETTINGS) {
            return SETTINGS.getOrDefault(account, Map.of()).getOrDefault(key, 1);
        }
    }

    /** Whether the account likes the item. */
    public static boolean likedBy(String id, String account) {
        synchronized (ITEMS) {
            Item item = item(id);
            return item != null && item.likedBy.contains(account);
        }
    }

    /** Whether the account commented the text on the item. */
    public static boolean commentedBy(String id, String account, String text) {
        synchronized (ITEMS) {
            Item item = item(id);
            return item != null && item.comments.stream().anyMatch(comment -> comment[0].equals(account) && comment[2].equals(text));
        }
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        seed(data);

        // NewsFragment: the site's tabs (TabInfo); type 0 is the site itself.
        server.on("GET", "/api/tinTucV2/getTabNews", call -> {
            if (!data.schools.containsKey(call.q("keyIndex"))) {
                return Reply.ok(new ArrayList<>());
            }
            return Reply.ok(List.of(map("ID", "1", "Tab", "Tin tức nhà trường", "Type", "0", "sourceData", 1,
                    "apiUrl", "", "domain", "", "urlWebView", "", "Hien_thi", "1")));
        });

        // NewsItemFragment: the school's news by section (NewsEntityInfo), newest first, limit per section.
        server.on("GET", "/api/tinTucV2/getAllNews", call -> {
            String school = call.q("keyIndex");
            int limit = call.intQ("limit", 0);
            List<Object> sections = new ArrayList<>();
            synchronized (ITEMS) {
                List<String> names = new ArrayList<>();
                for (Item item : ITEMS) {
                    if (item.schoolKey.equals(school) && !names.contains(item.section)) {
                        names.add(item.section);
                    }
                }
                for (int i = 0; i < names.size(); i++) {
                    List<Object> news = new ArrayList<>();
                    for (int j = ITEMS.size() - 1; j >= 0 && (limit <= 0 || news.size() < limit); j--) {
                        Item item = ITEMS.get(j);
                        if (item.schoolKey.equals(school) && item.section.equals(names.get(i))) {
                            news.add(newsJson(item, call.baseUrl()));
                        }
                    }
                    sections.add(map("ID", sectionId(school, names.get(i)), "ParentID", "0", "sourceData", 1, "domain", "", "apiUrl", "",
                            "Ten_Chuyen_Muc", names.get(i), "tin_tuc", news, "Ma_truong", school, "Thu_tu", String.valueOf(i + 1),
                            "Kieu_tin_tuc", 0));
                }
            }
            return Reply.ok(sections);
        });

        // NewsDetailActivity (NewsDetailEntityInfo): the item, counted as viewed by the caller, and the others of its section.
        server.on("GET", "/api/tinTucV2/getNewsDetail", call -> {
            Item item = item(call.q("idTinTuc"));
            if (item == null) {
                return Reply.error(404, "Không tìm thấy tin");
            }
            List<Object> involve = new ArrayList<>();
            synchronized (ITEMS) {
                item.viewedBy.add(call.account.keyIndex);
                for (Item other : ITEMS) {
                    if (other != item && other.schoolKey.equals(item.schoolKey) && other.section.equals(item.section)) {
                        involve.add(newsJson(other, call.baseUrl()));
                    }
                }
            }
            return Reply.ok(map("detail", map("ID", item.id, "ID_Chuyen_muc", sectionId(item.schoolKey, item.section), "Tieu_de", item.title, "Tom_tat", item.summary,
                    "Noi_dung", item.content, "Url_Anh_dai_dien", call.baseUrl() + "static/news/" + item.id + ".png",
                    "Nguon_tin", data.schools.get(item.schoolKey).name, "Tac_gia", data.schools.get(item.schoolKey).shortName,
                    "Ngay_tao", DATE.format(item.published), "Ngay_dang", DATE.format(item.published), "Hien_thi", "1",
                    "Ma_truong", item.schoolKey, "Da_Thich", item.likedBy.contains(call.account.keyIndex),
                    "So_Luot_Thich", item.likedBy.size(), "So_Nguoi_Xem", item.viewedBy.size(),
                    "comment", commentsJson(item), "file", new ArrayList<>(), "Ten_Chuyen_Muc", item.section, "is_van_ban", "0",
                    "So_Binh_Luan", item.comments.size()),
                    "involve", involve));
        });

        // Like or unlike (LikeUnlikeRequest): each call turns the caller's like over.
        server.on("POST", "/api/tinTucV2/likeNews", call -> {
            Item item = item(call.field("tinTucKeyIndex"));
            if (item == null) {
                return Reply.error(404, "Không tìm thấy tin");
            }
            synchronized (ITEMS) {
                if (!item.likedBy.remove(call.account.keyIndex)) {
                    item.likedBy.add(call.account.keyIndex);
                }
            }
            return Reply.ok(null);
        });

        // NewsDetailActivity: a comment (CommentNewsRequest) is kept under the item, with the caller's name and the time.
        server.on("POST", "/api/tinTucV2/postComment", call -> {
            Item item = call.json == null || !call.json.has("Id_News") ? null : item(call.json.get("Id_News").getAsString());
            String text = call.field("Noi_dung");
            if (item == null) {
                return Reply.error(404, "Không tìm thấy tin");
            }
            if (text == null || text.trim().isEmpty()) {
                return Reply.error(400, "Chưa nhập nội dung bình luận");
            }
            synchronized (ITEMS) {
                item.comments.add(new String[] {call.account.keyIndex, call.account.name, text, DATE.format(Instant.now())});
            }
            return Reply.ok(null);
        });

        // SelectCategoryDialog: the sections of the school's site (CategoryInfo).
        server.on("GET", "/api/tinTucV2/getCategory", call -> {
            List<Object> list = new ArrayList<>();
            synchronized (ITEMS) {
                for (String[] section : sections()) {
                    if (section[0].equals(call.q("keyIndex"))) {
                        list.add(map("ID", sectionId(section[0], section[1]), "Ten_Chuyen_Muc", section[1], "sourceData", 1,
                                "domain", "", "apiUrl", "", "Kieu_tin_tuc", 0, "anhChuyenMuc", ""));
                    }
                }
            }
            return Reply.ok(list);
        });

        // CategoryActivity: a section's sub-sections (CategoryInfo) and the news of a section or a sub-section, newest first, by skip/limit.
        server.on("GET", "/api/tinTucV2/getChildCategory", call -> {
            List<Object> list = new ArrayList<>();
            synchronized (ITEMS) {
                for (String[] section : sections()) {
                    for (String subsection : subsections(section[0], section[1])) {
                        if (sectionId(section[0], section[1]).equals(call.q("idChuyenMuc"))) {
                            list.add(map("ID", subsectionId(section[0], section[1], subsection), "Ten_Chuyen_Muc", subsection, "sourceData", 1,
                                    "domain", "", "apiUrl", "", "Kieu_tin_tuc", 0, "anhChuyenMuc", ""));
                        }
                    }
                }
            }
            return Reply.ok(list);
        });
        server.on("GET", "/api/tinTucV2/getNewsCategory", call -> {
            List<Object> news = new ArrayList<>();
            synchronized (ITEMS) {
                for (int j = ITEMS.size() - 1; j >= 0; j--) {
                    Item item = ITEMS.get(j);
                    if (sectionId(item.schoolKey, item.section).equals(call.q("idChuyenMuc"))
                            || item.subsection != null && subsectionId(item.schoolKey, item.section, item.subsection).equals(call.q("idChuyenMuc"))) {
                        news.add(newsJson(item, call.baseUrl()));
                    }
                }
            }
            return Reply.ok(window(news, call.intQ("skip", 0), call.intQ("limit", 0)));
        });

        // SearchActivity: the school's news whose title, summary or content holds the words, newest first, by skip/limit.
        server.on("GET", "/api/tinTucV2/searchNews", call -> {
            String words = call.q("noiDungTimKiem") == null ? "" : call.q("noiDungTimKiem").toLowerCase();
            List<Object> news = new ArrayList<>();
            synchronized (ITEMS) {
                for (int j = ITEMS.size() - 1; j >= 0; j--) {
                    Item item = ITEMS.get(j);
                    if (item.schoolKey.equals(call.q("keyIndex"))
                            && (item.title + " " + item.summary + " " + item.content).toLowerCase().contains(words)) {
                        news.add(newsJson(item, call.baseUrl()));
                    }
                }
            }
            return Reply.ok(window(news, call.intQ("skip", 0), call.intQ("limit", 0)));
        });

        // NotificationPortalActivity: the portal's notices for the caller, filtered by the search, unseen state,
        // levels and dates, paged by next_cursor/limit (NotificationResponse).
        server.on("GET", "/api/v4/announcements/CTT", call -> {
            String search = call.q("key_search");
            boolean unseenOnly = call.intQ("is_unseen", 0) == 1;
            List<String> levels = call.qs("level_push");
            String from = day(call.q("start_date"));
            String to = day(call.q("end_date"));
            List<Object> list = new ArrayList<>();
            synchronized (PORTAL) {
                for (StandInData.Notice notice : PORTAL) {
                    String date = DATE.format(notice.time).substring(0, 10);
                    if (!notice.recipients.contains(call.account.keyIndex) || notice.deletedBy.contains(call.account.keyIndex)
                            || search != null && !search.isEmpty() && !(notice.title + " " + notice.text).toLowerCase().contains(search.toLowerCase())
                            || unseenOnly && notice.seenBy.contains(call.account.keyIndex)
                            || !levels.isEmpty() && !levels.contains("0") && !levels.contains(String.valueOf(notice.type))
                            || from != null && date.compareTo(from) < 0 || to != null && date.compareTo(to) > 0) {
                        continue;
                    }
                    Map<String, Object> json = data.noticeJson(notice, call.account);
                    json.put("url", call.baseUrl() + "announcements/" + notice.id);
                    list.add(json);
                }
            }
            return Reply.page(list, call);
        });

        server.on("PUT", "/api/v4/announcements/adult/seen-all-ctt", call -> {
            synchronized (PORTAL) {
                for (StandInData.Notice notice : PORTAL) {
                    if (notice.recipients.contains(call.account.keyIndex)) {
                        notice.seenBy.add(call.account.keyIndex);
                    }
                }
            }
            return Reply.ok(null);
        });

        // MakeReadWebViewActivity (a pushed or portal announcement): its detail (NotificationResponseDetail), read by the caller.
        server.on("GET", "/api/v4/announcements/adult/{id}", call -> {
            StandInData.Notice found = null;
            for (StandInData.Notice notice : data.noticesOf(call.account)) {
                if (notice.id.equals(call.p("id"))) {
                    found = notice;
                }
            }
            synchronized (PORTAL) {
                for (StandInData.Notice notice : PORTAL) {
                    if (notice.id.equals(call.p("id")) && notice.recipients.contains(call.account.keyIndex)) {
                        found = notice;
                    }
                }
            }
            if (found == null) {
                return Reply.error(404, "Không tìm thấy thông báo");
            }
            found.seenBy.add(call.account.keyIndex);
            return Reply.ok(map("id", found.id, "title", found.title, "content", found.text, "created_time", StandInData.iso(found.time),
                    "sender_unit", found.subTitle, "sender_description", found.subTitle, "sender_avatar", "", "type", found.type,
                    "url", call.baseUrl() + "announcements/" + found.id, "files", new ArrayList<>(), "images", new ArrayList<>()));
        });

        // BottomSheetNotiSetting: the caller's notice settings (NotificationSettingResponse), each on until turned off.
        server.on("GET", "/api/v2/notification/setting", call -> {
            List<Object> list = new ArrayList<>();
            synchronized (SETTINGS) {
                Map<String, Integer> mine = SETTINGS.getOrDefault(call.account.keyIndex, Map.of());
                for (String[] kind : SETTING_KINDS) {
                    list.add(map("key", kind[0], "name_display", kind[1], "icon", call.baseUrl() + "static/icons/" + kind[0] + ".png",
                            "status", mine.getOrDefault(kind[0], 1)));
                }
            }
            return Reply.ok(list);
        });

        // A toggle (NotificationSettingRequest): each setting that the request names takes its status ("1" on, "0" off).
        server.on("PUT", "/api/v2/notification/setting", call -> {
            synchronized (SETTINGS) {
                Map<String, Integer> mine = SETTINGS.computeIfAbsent(call.account.keyIndex, key -> new java.util.HashMap<>());
                for (String[] kind : SETTING_KINDS) {
                    String status = call.field(kind[0]);
                    if (status != null) mine.put(kind[0], Integer.parseInt(status));
                }
            }
            return Reply.ok(true);
        });
    }

    /** The sites' sections as {school key, section name}, in the order their first item came. */
    private static List<String[]> sections() {
        List<String[]> sections = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Item item : ITEMS) {
            if (!seen.contains(item.schoolKey + "|" + item.section)) {
                seen.add(item.schoolKey + "|" + item.section);
                sections.add(new String[] {item.schoolKey, item.section});
            }
        }
        return sections;
    }

    /** A section's id: its place among all the sites' sections, from 1. */
    /** The sub-sections of a school's section, in the order their items came. */
    private static List<String> subsections(String school, String section) {
        List<String> subsections = new ArrayList<>();
        for (Item item : ITEMS) {
            if (item.schoolKey.equals(school) && item.section.equals(section) && item.subsection != null && !subsections.contains(item.subsection)) {
                subsections.add(item.subsection);
            }
        }
        return subsections;
    }

    /** A sub-section's id: its section's id times 100 plus its place among the section's sub-sections, from 1. */
    private static String subsectionId(String school, String section, String subsection) {
        return String.valueOf(Integer.parseInt(sectionId(school, section)) * 100 + subsections(school, section).indexOf(subsection) + 1);
    }

    private static String sectionId(String school, String section) {
        List<String[]> sections = sections();
        for (int i = 0; i < sections.size(); i++) {
            if (sections.get(i)[0].equals(school) && sections.get(i)[1].equals(section)) {
                return String.valueOf(i + 1);
            }
        }
        return "0";
    }

    private static List<Object> window(List<Object> all, int skip, int limit) {
        int from = Math.min(all.size(), Math.max(0, skip));
        return new ArrayList<>(all.subList(from, limit > 0 ? Math.min(all.size(), from + limit) : all.size()));
    }

    private static List<Object> commentsJson(Item item) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < item.comments.size(); i++) {
            String[] comment = item.comments.get(i);
            list.add(map("ID", String.valueOf(i + 1), "Id_News", item.id, "Nguoi_comment_key_index", comment[0], "Ten_nguoi_comment", comment[1],
                    "Noi_dung", comment[2], "Thoi_gian", comment[3], "Hien_thi", 1, "Loai_tai_khoan", 3, "Avatar", ""));
        }
        return list;
    }

    /** A filter's date as yyyy-MM-dd (it comes as that or as dd/MM/yyyy), or null. */
    private static String day(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        String[] parts = date.split("/");
        return parts.length == 3 ? parts[2].substring(0, 4) + "-" + parts[1] + "-" + parts[0] : date.substring(0, Math.min(10, date.length()));
    }

    private static Object newsJson(Item item, String baseUrl) {
        return map("ID", item.id, "Tieu_de", item.title, "Tom_tat", item.summary, "ID_Chuyen_muc", sectionId(item.schoolKey, item.section),
                "Url_Anh_dai_dien", baseUrl + "static/news/" + item.id + ".png", "Ngay_dang", DATE.format(item.published),
                "So_Nguoi_Xem", String.valueOf(item.viewedBy.size()), "So_Nguoi_Thich", String.valueOf(item.likedBy.size()),
                "So_Binh_Luan", String.valueOf(item.comments.size()), "Tin_Ixsatro", 0, "Kieu_tin_tuc", 0, "sourceData", 1, "domain", "", "apiUrl", "",
                "is_van_ban", "0");
    }

    private static void seed(StandInData data) {
        synchronized (PORTAL) {
            // The portal starts afresh with the server, as the server's own data does.
            PORTAL.clear();
            Instant now = Instant.now();
            PORTAL.add(portalNotice(data, "CTT001", 6, "Phòng Giáo dục và Đào tạo", "Kế hoạch thi giáo viên dạy giỏi cấp quận",
                    "Các trường cử giáo viên đăng ký dự thi trước ngày 20 hằng tháng.", now.minus(2, ChronoUnit.HOURS)));
            PORTAL.add(portalNotice(data, "CTT002", 7, "Sở Giáo dục và Đào tạo", "Hướng dẫn nhiệm vụ năm học mới",
                    "Sở ban hành hướng dẫn thực hiện nhiệm vụ giáo dục tiểu học năm học mới.", now.minus(2, ChronoUnit.DAYS)));
        }
        synchronized (ITEMS) {
            if (!ITEMS.isEmpty()) {
                return;
            }
            String school = data.schools.keySet().iterator().next();
            Instant now = Instant.now();
            ITEMS.add(item("1001", school, "Tin tức - Sự kiện", "Hội khỏe Phù Đổng cấp trường năm 2024",
                    "Học sinh toàn trường tham gia hội khỏe với nhiều môn thi đấu.",
                    "<p>Sáng thứ Bảy, hơn 500 học sinh đã tham gia các môn chạy, nhảy dây và kéo co.</p>", now.minus(3, ChronoUnit.DAYS)));
            ITEMS.get(ITEMS.size() - 1).subsection = "Thể thao";
            ITEMS.add(item("1002", school, "Tin tức - Sự kiện", "Trường đạt danh hiệu Trường học xanh - sạch - đẹp",
                    "Nhà trường vinh dự nhận danh hiệu của phường.",
                    "<p>Ban giám hiệu cảm ơn quý phụ huynh đã chung tay trồng cây và giữ gìn vệ sinh.</p>", now.minus(1, ChronoUnit.DAYS)));
        }
    }

    private static StandInData.Notice portalNotice(StandInData data, String id, int level, String unit, String title, String text, Instant time) {
        StandInData.Notice notice = new StandInData.Notice();
        notice.id = id;
        notice.type = level;
        notice.subTitle = unit;
        notice.title = title;
        notice.text = text;
        notice.time = time;
        notice.schoolKey = data.schools.keySet().iterator().next();
        for (StandInData.Account account : data.accounts.values()) {
            notice.recipients.add(account.keyIndex);
        }
        return notice;
    }

    private static Item item(String id, String school, String section, String title, String summary, String content, Instant published) {
        Item item = new Item();
        item.id = id;
        item.schoolKey = school;
        item.section = section;
        item.title = title;
        item.summary = summary;
        item.content = content;
        item.published = published;
        return item;
    }
}
