// Stand-in server for the app's backend (can't be had): the extracurricular routes (a school's activities for a student's class, an activity's detail, registering and cancelling a student).
package standin.server;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.StandInData.ClassRoom;
import standin.server.StandInData.Student;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class ExtracurricularRoutes {

    /** An activity of a school, open to some of its classes, with the students registered. */
    public static final class Activity {
        String id;
        String title;
        String content;
        String schoolKey;
        String author;
        Instant start;
        Instant end;
        Instant created;
        int capacity;
        final Set<String> classKeys = new LinkedHashSet<>();
        public final Set<String> registered = new LinkedHashSet<>();
    }

    static final List<Activity> activities = new ArrayList<>();

    static {
        Instant now = Instant.now();
        Activity football = new Activity();
        football.id = "NK001";
        football.title = "Câu lạc bộ bóng đá thiếu nhi";
        football.content = "Tập luyện bóng đá chiều thứ Ba và thứ Năm tại sân trường.";
        football.schoolKey = "TRUONG001";
        football.author = "Lê Văn Hùng";
        football.created = now.minus(3, ChronoUnit.DAYS);
        football.start = now.plus(2, ChronoUnit.DAYS);
        football.end = now.plus(60, ChronoUnit.DAYS);
        football.capacity = 20;
        football.classKeys.add("LOP001");
        activities.add(football);
    }

    private ExtracurricularRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();

        // Activities still running that the student's class may join (ExtraActivityInfo list).
        server.on("GET", "/api/v1/hdnk/ds-dang-dien-ra-user", call -> {
            Student student = childOf(data, call, call.q("hs_key_index"));
            if (student == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> list = new ArrayList<>();
            for (Activity activity : activities) {
                if (activity.classKeys.contains(student.classKey) && activity.end.isAfter(Instant.now())) {
                    list.add(json(data, activity, student));
                }
            }
            return Reply.page(list, call);
        });

        // Activities the student is registered for.
        server.on("GET", "/api/v1/hdnk/ds-da-dang-ky-user", call -> {
            Student student = childOf(data, call, call.q("hs_key_index"));
            if (student == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> list = new ArrayList<>();
            for (Activity activity : activities) {
                if (activity.registered.contains(student.keyIndex)) {
                    list.add(json(data, activity, student));
                }
            }
            return Reply.page(list, call);
        });

        // One activity (ExtraActivityInfo) as the student sees it.
        server.on("GET", "/api/v1/hdnk/quan-ly/chi-tiet", call -> {
            Student student = childOf(data, call, call.q("hs_key_index"));
            Activity activity = find(call.q("id_ngoai_khoa"));
            if (student == null || activity == null || !activity.classKeys.contains(student.classKey)) {
                return Reply.error(404, "Không tìm thấy hoạt động");
            }
            return Reply.ok(json(data, activity, student));
        });

        server.on("POST", "/api/v1/hdnk/dang-ky", call -> {
            Student student = childOf(data, call, call.field("hs_key_index"));
            Activity activity = find(call.field("id_hoat_dong"));
            if (student == null || activity == null || !activity.classKeys.contains(student.classKey)) {
                return Reply.error(404, "Không tìm thấy hoạt động");
            }
            if (activity.registered.size() >= activity.capacity) {
                return Reply.error(400, "Hoạt động đã đủ số lượng đăng ký");
            }
            activity.registered.add(student.keyIndex);
            return Reply.ok(null, "Đăng ký thành công");
        });

        server.on("POST", "/api/v1/hdnk/huy-dang-ky", call -> {
            Student student = childOf(data, call, call.field("hs_key_index"));
            Activity activity = find(call.field("id_hoat_dong"));
            if (student == null || activity == null || !activity.registered.remove(student.keyIndex)) {
                return Reply.error(404, "Không tìm thấy đăng ký");
            }
            return Reply.ok(null, "Hủy đăng ký thành công");
        });
    }

    static Student childOf(StandInData data, Call call, String key) {
        return key != null && call.account.children.contains(key) ? data.students.get(key) : null;
    }

    public static Activity find(String id) {
        for (Activity activity : activities) {
            if (activity.id.equals(id)) {
                return activity;
            }
        }
        return null;
    }

    static Map<String, Object> json(StandInData data, Activity activity, Student student) {
        List<Object> classes = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        for (String key : activity.classKeys) {
            ClassRoom room = data.classes.get(key);
            classes.add(map("lop_key_index", room.keyIndex, "ten_lop", room.name));
            names.append(names.length() > 0 ? ", " : "").append(room.name);
        }
        return map("id_hoat_dong", activity.id, "tieu_de", activity.title, "noi_dung", activity.content,
                "ten_hien_thi", activity.author, "truong_key_index", activity.schoolKey,
                "thoi_gian_bat_dau", StandInData.iso(activity.start), "thoi_gian_ket_thuc", StandInData.iso(activity.end),
                "thoi_gian_tao", StandInData.iso(activity.created), "so_luong", activity.capacity,
                "so_luong_da_dang_ky", activity.registered.size(), "tong_so_user", activity.registered.size(),
                "trang_thai", activity.end.isAfter(Instant.now()) ? 1 : 3, "type", 1, "da_sua", 0,
                "mo_ta_ds_lop", names.toString(), "ds_don_vi", map("ds_lop", classes),
                "files", new ArrayList<>(), "images", new ArrayList<>(), "videos", new ArrayList<>());
    }
}
