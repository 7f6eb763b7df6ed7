// Stand-in server for the app's backend (can't be had): the extracurricular routes (a school's activities for a student's class, an activity's detail, registering and cancelling a student; the school's activities, classes by grade, creating and editing an activity for classes or kinds of staff).
package standin.server;

import com.google.gson.JsonElement;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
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

    /** An activity of a school, open to some of its classes and kinds of staff, with the students registered. */
    public static final class Activity {
        public String id;
        public String title;
        public String content;
        public String schoolKey;
        public String author;
        public String authorKey;
        public Instant start;
        public Instant end;
        public Instant created;
        public int capacity;
        public final Set<String> classKeys = new LinkedHashSet<>();
        /** The kinds of staff (user types, as the school's staff kinds list them) that the activity is open to. */
        public final Set<String> staffKinds = new LinkedHashSet<>();
        public final Set<String> registered = new LinkedHashSet<>();
        /** The pictures, files and videos sent with it. */
        public final StudyPlanRoutes.Media media = new StudyPlanRoutes.Media();
    }

    public static final List<Activity> activities = new ArrayList<>();

    /** The stand-in's own activities: each server starts from these. */
    static void seed() {
        activities.clear();
        Instant now = Instant.now();
        Activity football = new Activity();
        football.id = "NK001";
        football.title = "Câu lạc bộ bóng đá thiếu nhi";
        football.content = "Tập luyện bóng đá chiều thứ Ba và thứ Năm tại sân trường.";
        football.schoolKey = "TRUONG001";
        football.author = "Lê Văn Hùng";
        football.authorKey = "GV001";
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
        seed();

        // Activities still running that the student's class may join (ExtraActivityInfo list).
        server.on("GET", "/api/v1/hdnk/ds-dang-dien-ra-user", call -> {
            Student student = childOf(data, call, call.q("hs_key_index"));
            if (student == null && call.q("hs_key_index") == null && MediaRoutes.isStaff(call.account)) {
                // A teacher or leader: the running activities of the school that are open to the caller's kind of staff.
                return Reply.page(activities.stream().filter(activity -> openToStaff(call, activity) && activity.end.isAfter(Instant.now()))
                        .map(activity -> (Object) json(data, activity, null)).toList(), call);
            }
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
            if (student == null && call.q("hs_key_index") == null && MediaRoutes.isStaff(call.account)) {
                return Reply.page(activities.stream().filter(activity -> activity.registered.contains(call.account.keyIndex))
                        .map(activity -> (Object) json(data, activity, null)).toList(), call);
            }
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

        // One activity (ExtraActivityInfo) as the student sees it, or as a teacher of the school manages it.
        server.on("GET", "/api/v1/hdnk/quan-ly/chi-tiet", call -> {
            Activity activity = find(call.q("id_ngoai_khoa"));
            if (call.q("hs_key_index") == null && activity != null && manages(call, activity)) {
                return Reply.ok(json(data, activity, null));
            }
            Student student = childOf(data, call, call.q("hs_key_index"));
            if (student == null || activity == null || !activity.classKeys.contains(student.classKey)) {
                return Reply.error(404, "Không tìm thấy hoạt động");
            }
            return Reply.ok(json(data, activity, student));
        });

        server.on("POST", "/api/v1/hdnk/dang-ky", call -> {
            Student student = childOf(data, call, call.field("hs_key_index"));
            Activity activity = find(call.field("id_hoat_dong"));
            if (student == null && call.field("hs_key_index") == null && activity != null && openToStaff(call, activity)) {
                activity.registered.add(call.account.keyIndex);
                return Reply.ok(null, "Đăng ký thành công");
            }
            if (student == null || activity == null || !activity.classKeys.contains(student.classKey)) {
                return Reply.error(404, "Không tìm thấy hoạt động");
            }
            if (activity.capacity > 0 && activity.registered.size() >= activity.capacity) {
                return Reply.error(400, "Hoạt động đã đủ số lượng đăng ký");
            }
            activity.registered.add(student.keyIndex);
            return Reply.ok(null, "Đăng ký thành công");
        });

        // The school's activities for its teachers and leaders (trang_thai 0 running, 3 ended), newest first.
        server.on("GET", "/api/v1/hdnk/quan-ly/ds-hoat-dong", call -> {
            // A teacher's list comes without the school: it is the teacher's own.
            if (call.q("truong_key_index") != null && !call.q("truong_key_index").equals(call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            boolean ended = "3".equals(call.q("trang_thai"));
            List<Object> list = new ArrayList<>();
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity activity = activities.get(i);
                if (manages(call, activity) && activity.end.isAfter(Instant.now()) != ended) {
                    list.add(json(data, activity, null));
                }
            }
            return Reply.page(list, call);
        });

        // The classes of the school by grade (GradeClassInfo list), only the listed ones when a list is sent.
        server.on("GET", "/api/v1/hdnk/doi-tuong/lop-theo-khoi", call -> {
            String schoolKey = call.q("truong_key_index");
            if (schoolKey == null || !schoolKey.equals(call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            List<String> only = call.qs("list_lop_key_index");
            Map<String, Map<String, Object>> grades = new LinkedHashMap<>();
            for (ClassRoom room : data.classes.values()) {
                if (room.schoolKey.equals(schoolKey) && (only.isEmpty() || only.contains(room.keyIndex))) {
                    Map<String, Object> grade = grades.computeIfAbsent(room.gradeKey, key -> map("khoi_key_index", room.gradeKey,
                            "ten_khoi", room.gradeName, "ds_lop_trong_khoi", new ArrayList<>()));
                    @SuppressWarnings("unchecked")
                    List<Object> classes = (List<Object>) grade.get("ds_lop_trong_khoi");
                    classes.add(map("lop_key_index", room.keyIndex, "ten_lop", room.name));
                }
            }
            return Reply.ok(new ArrayList<>(grades.values()));
        });

        // A teacher or leader creates an activity (PostRequest) for classes or kinds of staff of the school.
        server.on("POST", "/api/v1/hdnk/tao/nha-truong", call -> {
            if (call.json == null || !(call.account.types.contains(StandInData.TEACHER_TYPE) || call.account.types.contains("4"))) {
                return Reply.error(403, "Không có quyền tạo hoạt động");
            }
            Activity activity = new Activity();
            if (fill(data, call, activity) == null) {
                return Reply.error(400, "Thông tin hoạt động không hợp lệ");
            }
            activity.id = "NK" + String.format("%03d", activities.size() + 1);
            activity.schoolKey = call.account.schoolKey;
            activity.author = call.account.name;
            activity.authorKey = call.account.keyIndex;
            activity.created = Instant.now();
            activities.add(activity);
            return Reply.ok(json(data, activity, null), "Tạo hoạt động thành công");
        });

        // ... and edits one of the school's activities.
        server.on("POST", "/api/v1/hdnk/sua/nha-truong", call -> {
            Activity activity = call.json == null ? null : find(call.field("id_hoat_dong"));
            if (activity == null || !manages(call, activity)) {
                return Reply.error(404, "Không tìm thấy hoạt động");
            }
            Activity edited = new Activity();
            if (fill(data, call, edited) == null) {
                return Reply.error(400, "Thông tin hoạt động không hợp lệ");
            }
            fill(data, call, activity);
            return Reply.ok(json(data, activity, null), "Sửa hoạt động thành công");
        });

        // Who registered for an activity (PeopleRegisteredResponse): the students, as one group, with their classes.
        server.on("GET", "/api/v1/hdnk/quan-ly/ds-dang-ky", call -> {
            Activity activity = find(call.q("id_ngoai_khoa"));
            if (activity == null || !manages(call, activity)) {
                return Reply.error(404, "Không tìm thấy hoạt động");
            }
            List<Object> people = new ArrayList<>();
            for (String key : activity.registered) {
                Student student = data.students.get(key);
                if (student == null) continue;
                ClassRoom room = data.classes.get(student.classKey);
                people.add(map("ma_don_vi", student.classKey, "loai_tai_khoan", "1", "ten_hien_thi", student.name,
                        "mo_ta_nguoi_dung", room == null ? "" : "Lớp " + room.name, "id_hoat_dong", activity.id,
                        "hs_key_index", student.keyIndex, "truong_key_index", activity.schoolKey));
            }
            List<Object> groups = new ArrayList<>();
            if (!people.isEmpty()) {
                groups.add(map("loai_tai_khoan", 1, "mo_ta_loai_tai_khoan", "Học sinh", "so_luong_dang_ky", people.size(), "ds_loai_dang_ky", people));
            }
            return Reply.ok(map("so_luong_dang_ky", people.size(), "ds_loai_tai_khoan", groups));
        });

        // A teacher or leader deletes an activity that no one has registered for.
        server.on("POST", "/api/v1/hdnk/xoa", call -> {
            Activity activity = find(call.field("id_hoat_dong"));
            if (activity == null || !manages(call, activity)) {
                return Reply.error(404, "Không tìm thấy hoạt động");
            }
            if (!activity.registered.isEmpty()) {
                return Reply.error(400, "Hoạt động đã có người đăng ký, không thể xoá");
            }
            activities.remove(activity);
            return Reply.ok(null, "Xoá hoạt động thành công");
        });

        // The kinds of staff of the caller's school that an activity may be open to (SchoolStaffTypeInfo list).
        server.on("GET", "/api/v1/hdnk/doi-tuong/doi-tuong-truong", call -> {
            List<Object> list = new ArrayList<>();
            staffKinds(data, call.account.schoolKey).forEach((key, description) -> list.add(map("key", key, "description", description)));
            return Reply.ok(list);
        });

        server.on("POST", "/api/v1/hdnk/huy-dang-ky", call -> {
            Student student = childOf(data, call, call.field("hs_key_index"));
            Activity activity = find(call.field("id_hoat_dong"));
            if (student == null && call.field("hs_key_index") == null && activity != null && activity.registered.remove(call.account.keyIndex)) {
                return Reply.ok(null, "Hủy đăng ký thành công");
            }
            if (student == null || activity == null || !activity.registered.remove(student.keyIndex)) {
                return Reply.error(404, "Không tìm thấy đăng ký");
            }
            return Reply.ok(null, "Hủy đăng ký thành công");
        });
    }

    /** The kinds of staff that the school has (user type -> description). */
    static Map<String, String> staffKinds(StandInData data, String schoolKey) {
        Map<String, String> kinds = new LinkedHashMap<>();
        for (StandInData.Account account : data.accounts.values()) {
            if (schoolKey == null || !schoolKey.equals(account.schoolKey)) continue;
            if (account.types.contains(StandInData.TEACHER_TYPE)) kinds.put(StandInData.TEACHER_TYPE, "Giáo viên");
            if (account.types.contains("4")) kinds.put("4", "Ban giám hiệu");
        }
        return kinds;
    }

    /** Whether the caller is a teacher or leader of the activity's school. */
    static boolean manages(Call call, Activity activity) {
        return activity.schoolKey.equals(call.account.schoolKey)
                && (call.account.types.contains(StandInData.TEACHER_TYPE) || call.account.types.contains("4"));
    }

    /** Fills an activity from a PostRequest; null when a field the form requires is missing or wrong. */
    static Activity fill(StandInData data, Call call, Activity activity) {
        String title = call.field("tieu_de");
        Instant start;
        Instant end;
        try {
            start = Instant.parse(call.field("thoi_gian_bat_dau"));
            end = Instant.parse(call.field("thoi_gian_ket_thuc"));
        } catch (RuntimeException e) {
            return null;
        }
        if (title == null || title.isBlank() || !end.isAfter(start) || !call.json.has("ds_lop") || !call.json.get("ds_lop").isJsonArray()) {
            return null;
        }
        Set<String> classKeys = new LinkedHashSet<>();
        for (JsonElement key : call.json.getAsJsonArray("ds_lop")) {
            ClassRoom room = data.classes.get(key.getAsString());
            if (room == null || !room.schoolKey.equals(call.account.schoolKey)) {
                return null;
            }
            classKeys.add(room.keyIndex);
        }
        Set<String> staffKinds = new LinkedHashSet<>();
        if (call.json.has("ds_doi_tuong_giao_vien") && call.json.get("ds_doi_tuong_giao_vien").isJsonArray()) {
            Map<String, String> known = staffKinds(data, call.account.schoolKey);
            for (JsonElement key : call.json.getAsJsonArray("ds_doi_tuong_giao_vien")) {
                if (!known.containsKey(key.getAsString())) {
                    return null;
                }
                staffKinds.add(key.getAsString());
            }
        }
        if (classKeys.isEmpty() && staffKinds.isEmpty()) {
            return null;
        }
        String quantity = call.field("so_luong");
        try {
            activity.capacity = quantity == null || quantity.isEmpty() ? 0 : Integer.parseInt(quantity);
        } catch (NumberFormatException e) {
            return null;
        }
        activity.title = title;
        activity.content = call.field("noi_dung") == null ? "" : call.field("noi_dung");
        activity.start = start;
        activity.end = end;
        activity.classKeys.clear();
        activity.classKeys.addAll(classKeys);
        activity.staffKinds.clear();
        activity.staffKinds.addAll(staffKinds);
        activity.media.keep(call.json);
        return activity;
    }

    /** Whether the activity is of the caller's school and open to a kind of staff (user type) that the caller is. */
    static boolean openToStaff(Call call, Activity activity) {
        return activity.schoolKey.equals(call.account.schoolKey) && activity.staffKinds.stream().anyMatch(call.account.types::contains);
    }

    static Student childOf(StandInData data, Call call, String key) {
        return key != null && call.account.children.contains(key) ? data.students.get(key) : null;
    }

    /** The activity with the title, as the server holds it now (null when none). */
    public static Activity titled(String title) {
        for (Activity activity : activities) {
            if (activity.title.equals(title)) {
                return activity;
            }
        }
        return null;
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
        List<Object> staff = new ArrayList<>();
        Map<String, String> kinds = staffKinds(data, activity.schoolKey);
        for (String key : activity.staffKinds) {
            staff.add(map("key", key, "mo_ta", kinds.get(key)));
        }
        Map<String, Object> json = map("id_hoat_dong", activity.id, "tieu_de", activity.title, "noi_dung", activity.content,
                "ten_hien_thi", activity.author, "truong_key_index", activity.schoolKey,
                "thoi_gian_bat_dau", StandInData.iso(activity.start), "thoi_gian_ket_thuc", StandInData.iso(activity.end),
                "thoi_gian_tao", StandInData.iso(activity.created), "so_luong", activity.capacity,
                "so_luong_da_dang_ky", activity.registered.size(), "tong_so_user", activity.registered.size(),
                "trang_thai", activity.end.isAfter(Instant.now()) ? 1 : 3, "type", 1, "da_sua", 0,
                "mo_ta_ds_lop", names.toString(), "mo_ta_doi_tuong_giao_vien", String.join(", ", activity.staffKinds.stream().map(kinds::get).toList()),
                "ds_don_vi", map("ds_lop", classes, "ds_doi_tuong_giao_vien", staff));
        activity.media.into(json);
        return json;
    }
}
