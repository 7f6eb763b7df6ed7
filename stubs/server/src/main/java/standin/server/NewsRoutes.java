// Stand-in server for the app's backend (can't be had): the school's news site routes (news tabs, news by section, a news item's detail, likes).
package standin.server;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class NewsRoutes {

    /** One item of a school's news site. */
    public static final class Item {
        public String id;
        public String schoolKey;
        public String section;
        public String title;
        public String summary;
        public String content;
        public Instant published;
        public final Set<String> viewedBy = new LinkedHashSet<>();
        public final Set<String> likedBy = new LinkedHashSet<>();
    }

    /** The news of the schools' sites, newest last. */
    static final List<Item> ITEMS = new ArrayList<>();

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

    /** Whether the account likes the item. */
    public static boolean likedBy(String id, String account) {
        synchronized (ITEMS) {
            Item item = item(id);
            return item != null && item.likedBy.contains(account);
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
                    sections.add(map("ID", String.valueOf(i + 1), "ParentID", "0", "sourceData", 1, "domain", "", "apiUrl", "",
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
            return Reply.ok(map("detail", map("ID", item.id, "ID_Chuyen_muc", "1", "Tieu_de", item.title, "Tom_tat", item.summary,
                    "Noi_dung", item.content, "Url_Anh_dai_dien", call.baseUrl() + "static/news/" + item.id + ".png",
                    "Nguon_tin", data.schools.get(item.schoolKey).name, "Tac_gia", data.schools.get(item.schoolKey).shortName,
                    "Ngay_tao", DATE.format(item.published), "Ngay_dang", DATE.format(item.published), "Hien_thi", "1",
                    "Ma_truong", item.schoolKey, "Da_Thich", item.likedBy.contains(call.account.keyIndex),
                    "So_Luot_Thich", item.likedBy.size(), "So_Nguoi_Xem", item.viewedBy.size(),
                    "comment", new ArrayList<>(), "file", new ArrayList<>(), "Ten_Chuyen_Muc", item.section, "is_van_ban", "0"),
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
    }

    private static Object newsJson(Item item, String baseUrl) {
        return map("ID", item.id, "Tieu_de", item.title, "Tom_tat", item.summary, "ID_Chuyen_muc", "1",
                "Url_Anh_dai_dien", baseUrl + "static/news/" + item.id + ".png", "Ngay_dang", DATE.format(item.published),
                "So_Nguoi_Xem", String.valueOf(item.viewedBy.size()), "So_Nguoi_Thich", String.valueOf(item.likedBy.size()),
                "So_Binh_Luan", "0", "Tin_Ixsatro", 0, "Kieu_tin_tuc", 0, "sourceData", 1, "domain", "", "apiUrl", "",
                "is_van_ban", "0");
    }

    private static void seed(StandInData data) {
        synchronized (ITEMS) {
            if (!ITEMS.isEmpty()) {
                return;
            }
            String school = data.schools.keySet().iterator().next();
            Instant now = Instant.now();
            ITEMS.add(item("1001", school, "Tin tức - Sự kiện", "Hội khỏe Phù Đổng cấp trường năm 2024",
                    "Học sinh toàn trường tham gia hội khỏe với nhiều môn thi đấu.",
                    "<p>Sáng thứ Bảy, hơn 500 học sinh đã tham gia các môn chạy, nhảy dây và kéo co.</p>", now.minus(3, ChronoUnit.DAYS)));
            ITEMS.add(item("1002", school, "Tin tức - Sự kiện", "Trường đạt danh hiệu Trường học xanh - sạch - đẹp",
                    "Nhà trường vinh dự nhận danh hiệu của phường.",
                    "<p>Ban giám hiệu cảm ơn quý phụ huynh đã chung tay trồng cây và giữ gìn vệ sinh.</p>", now.minus(1, ChronoUnit.DAYS)));
        }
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
