// Stand-in server for the app's backend (can't be had): leave applications (a parent asks for a child's days off, the class teacher approves or refuses) and the class roll call.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInData.Account;
import standin.server.StandInData.ClassRoom;
import standin.server.StandInData.School;
import standin.server.StandInData.Student;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class AbsenceRoutes {

    /** Approval states of a leave application, as the app reads approval_status. */
    public static final int PENDING = 1;
    public static final int APPROVED = 2;
    public static final int REFUSED = 8;

    /** Leave reasons: id -> text, and the details a reason offers (detail id -> text). */
    public static final Map<Integer, String> REASONS = new LinkedHashMap<>();
    public static final Map<Integer, Map<Integer, String>> REASON_DETAILS = new LinkedHashMap<>();
    /** Leave applications, oldest first. */
    public static final List<LeaveApplication> APPLICATIONS = new ArrayList<>();
    /**
     * Roll calls by class key, then "yyyy-MM-dd/part of day" -> student key -> state as the app
     * sends it (3 present, 9 late, 2 absent with leave, 4 absent without leave).
     */
    public static final Map<String, Map<String, Map<String, Integer>>> ROLL_CALLS = new LinkedHashMap<>();

    /** Who took each roll call: "class/yyyy-MM-dd/part of day" -> phone. */
    static final Map<String, String> ROLL_CALL_TAKERS = new LinkedHashMap<>();
    /** When each roll call was last taken: "class/yyyy-MM-dd/part of day" -> time. */
    static final Map<String, Instant> ROLL_CALL_TIMES = new LinkedHashMap<>();

    public static final class LeaveApplication {
        public String id;
        public String studentKey;
        public String schoolKey;
        public String parentPhone;
        public int reasonId;
        public final Map<Integer, String> details = new LinkedHashMap<>();
        public String note;
        public int mealStatus;
        /** Day (yyyy-MM-dd) -> part of day (0 all day, 1 morning, 2 afternoon). */
        public final Map<String, Integer> days = new LinkedHashMap<>();
        public Instant created;
        public int status = PENDING;
        public String approverPhone;
        public String approverNote;
    }

    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private AbsenceRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        REASONS.put(1, "Học sinh bị ốm");
        REASON_DETAILS.put(1, new LinkedHashMap<>(Map.of(11, "Sốt", 12, "Ho")));
        REASONS.put(2, "Việc gia đình");
        REASON_DETAILS.put(2, new LinkedHashMap<>(Map.of(21, "Về quê", 22, "Đám cưới, đám hiếu")));
        REASONS.put(3, "Lý do khác");
        REASON_DETAILS.put(3, new LinkedHashMap<>());

        server.on("GET", "/api/v1/diem-danh/leave-application/leave-reasons", call -> {
            List<Object> list = new ArrayList<>();
            for (Integer id : REASONS.keySet()) {
                list.add(reasonJson(id, REASON_DETAILS.get(id)));
            }
            return Reply.ok(list);
        });

        // The school days between two dates, each marked when an application of the child holds it;
        // the others come chosen, as the form counts them (all of them, until the parent leaves one out).
        server.on("GET", "/api/v1/diem-danh/leave-application/student-leave-dates", call -> {
            String student = call.q("student_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            LocalDate start = day(call.q("start_date"));
            LocalDate end = day(call.q("end_date"));
            if (start == null || end == null || end.isBefore(start)) {
                return Reply.error(400, "Khoảng ngày không hợp lệ");
            }
            List<Object> list = new ArrayList<>();
            for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                boolean registered = false;
                for (LeaveApplication application : APPLICATIONS) {
                    registered |= application.studentKey.equals(student) && application.status != REFUSED
                            && !application.id.equals(call.q("id")) && application.days.containsKey(day.toString());
                }
                list.add(map("date", day.toString(), "date_display", DISPLAY.format(day), "part_of_day", 0,
                        "is_registered", registered, "selected", !registered, "description", registered ? "Đã có đơn xin nghỉ" : ""));
            }
            return Reply.ok(list);
        });

        server.on("POST", "/api/v1/diem-danh/leave-application/create", call -> {
            String student = call.field("student_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            LeaveApplication application = new LeaveApplication();
            String refused = fill(application, call);
            if (refused != null) {
                return Reply.error(400, refused);
            }
            application.id = "DXN" + String.format("%03d", APPLICATIONS.size() + 1);
            application.studentKey = student;
            application.schoolKey = call.field("school_key_index");
            application.parentPhone = call.account.phone;
            application.created = Instant.now();
            APPLICATIONS.add(application);
            return Reply.ok(application.id, "Gửi đơn xin nghỉ thành công");
        });

        server.on("PUT", "/api/v1/diem-danh/leave-application/update", call -> {
            LeaveApplication application = find(call.field("id"));
            if (application == null || !call.account.children.contains(application.studentKey)) {
                return Reply.error(404, "Không tìm thấy đơn xin nghỉ");
            }
            if (application.status != PENDING) {
                return Reply.error(400, "Đơn đã được xử lý, không thể sửa");
            }
            String refused = fill(application, call);
            return refused != null ? Reply.error(400, refused) : Reply.ok(application.id);
        });

        server.on("DELETE", "/api/v1/diem-danh/leave-application/{id}", call -> {
            LeaveApplication application = find(call.p("id"));
            if (application == null || !call.account.children.contains(application.studentKey)) {
                return Reply.error(404, "Không tìm thấy đơn xin nghỉ");
            }
            if (application.status != PENDING) {
                return Reply.error(400, "Đơn đã được xử lý, không thể xoá");
            }
            APPLICATIONS.remove(application);
            return Reply.ok(application.id);
        });

        // A child's applications (parent), newest first.
        server.on("GET", "/api/v1/diem-danh/leave-application/student/{student}", call -> {
            if (!call.account.children.contains(call.p("student"))) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> list = new ArrayList<>();
            for (int i = APPLICATIONS.size() - 1; i >= 0; i--) {
                if (APPLICATIONS.get(i).studentKey.equals(call.p("student"))) {
                    list.add(applicationJson(data, APPLICATIONS.get(i), true));
                }
            }
            return Reply.ok(list);
        });

        // A class's applications (its teachers and the school's leaders), newest first.
        server.on("GET", "/api/v1/diem-danh/leave-application/class", call -> {
            String classKey = call.q("class_key_index");
            if (!manages(data, call.account, classKey)) {
                return Reply.error(403, "Bạn không phụ trách lớp này");
            }
            List<Object> list = new ArrayList<>();
            for (int i = APPLICATIONS.size() - 1; i >= 0; i--) {
                Student student = data.students.get(APPLICATIONS.get(i).studentKey);
                if (student != null && classKey.equals(student.classKey)) {
                    list.add(applicationJson(data, APPLICATIONS.get(i), false));
                }
            }
            return Reply.ok(list);
        });

        // A school's applications holding a day from start_date (to end_date), by class, newest first.
        server.on("GET", "/api/v1/diem-danh/leave-application/school", call -> {
            String school = call.q("school_key_index");
            LocalDate start = day(call.q("start_date"));
            LocalDate end = call.q("end_date") == null ? LocalDate.MAX : day(call.q("end_date"));
            if (school == null || !school.equals(call.account.schoolKey) || start == null || end == null) {
                return Reply.error(403, "Bạn không quản lý trường này");
            }
            List<Object> classes = new ArrayList<>();
            for (ClassRoom room : data.classes.values()) {
                List<Object> applications = new ArrayList<>();
                for (int i = APPLICATIONS.size() - 1; i >= 0; i--) {
                    Student student = data.students.get(APPLICATIONS.get(i).studentKey);
                    boolean inRange = APPLICATIONS.get(i).days.keySet().stream().map(LocalDate::parse).anyMatch(d -> !d.isBefore(start) && !d.isAfter(end));
                    if (school.equals(room.schoolKey) && student != null && room.keyIndex.equals(student.classKey) && inRange) {
                        applications.add(applicationJson(data, APPLICATIONS.get(i), false));
                    }
                }
                if (!applications.isEmpty()) {
                    classes.add(map("class_key_index", room.keyIndex, "class_name", room.name, "leave_applications", applications));
                }
            }
            return Reply.ok(classes);
        });

        server.on("GET", "/api/v1/diem-danh/leave-application/for-parent/detail/{id}", call -> {
            LeaveApplication application = find(call.p("id"));
            if (application == null || !call.account.children.contains(application.studentKey)) {
                return Reply.error(404, "Không tìm thấy đơn xin nghỉ");
            }
            return Reply.ok(detailJson(data, application));
        });

        server.on("GET", "/api/v1/diem-danh/leave-application/for-teacher/detail/{id}", call -> {
            LeaveApplication application = taught(data, call, call.p("id"));
            return application == null ? Reply.error(404, "Không tìm thấy đơn xin nghỉ") : Reply.ok(detailJson(data, application));
        });

        // The class teacher approves or refuses a pending application.
        server.on("PATCH", "/api/v1/diem-danh/leave-application/approve", call -> {
            LeaveApplication application = taught(data, call, call.field("id"));
            if (application == null) {
                return Reply.error(404, "Không tìm thấy đơn xin nghỉ");
            }
            if (application.status != PENDING) {
                return Reply.error(400, "Đơn đã được xử lý");
            }
            application.status = Boolean.parseBoolean(call.field("is_approved")) ? APPROVED : REFUSED;
            application.approverPhone = call.account.phone;
            application.approverNote = call.field("approver_note");
            return Reply.ok(application.id);
        });

        // A class's roll call for a day and part of day (RollCallClassInfo): each student with the
        // state taken, or, before the roll call, 2 for a student on approved leave that day.
        server.on("GET", "/api/v1/diem-danh/students/class", call -> {
            String classKey = call.q("class_key_index");
            if (!manages(data, call.account, classKey) || day(call.q("date")) == null) {
                return Reply.error(403, "Bạn không phụ trách lớp này");
            }
            String date = call.q("date");
            Map<String, Integer> taken = ROLL_CALLS.getOrDefault(classKey, Map.of()).get(date + "/" + call.q("part_of_day"));
            List<Object> students = new ArrayList<>();
            for (Student student : data.students.values()) {
                if (!classKey.equals(student.classKey)) {
                    continue;
                }
                Integer state = taken != null ? taken.get(student.keyIndex) : null;
                for (LeaveApplication application : APPLICATIONS) {
                    if (state == null && application.studentKey.equals(student.keyIndex) && application.status == APPROVED
                            && application.days.containsKey(date)) {
                        state = 2;
                    }
                }
                students.add(map("student_key_index", student.keyIndex, "student_name", student.name, "birth", student.birthDate,
                        "attendance_status", state, "student_status", 1, "is_locked", false));
            }
            Account teacher = taken == null ? null : data.accounts.get(ROLL_CALL_TAKERS.get(classKey + "/" + date + "/" + call.q("part_of_day")));
            return Reply.ok(map("attendance_teacher", teacher == null ? null : teacher.name,
                    "attendance_time", taken == null ? null : StandInData.iso(Instant.now()),
                    "is_locked_attendance", false, "lock_label", "", "students", students));
        });

        // The teacher (or a leader of the school) takes or retakes the roll call of a class.
        server.on("POST", "/api/v1/diem-danh/students/class", call -> {
            String classKey = call.field("class_key_index");
            if (!manages(data, call.account, classKey) || day(call.field("date")) == null || !call.json.has("students")) {
                return Reply.error(403, "Bạn không phụ trách lớp này");
            }
            String key = call.field("date") + "/" + call.field("part_of_day");
            Map<String, Integer> taken = ROLL_CALLS.computeIfAbsent(classKey, k -> new LinkedHashMap<>()).computeIfAbsent(key, k -> new LinkedHashMap<>());
            for (JsonElement entry : call.json.getAsJsonArray("students")) {
                JsonObject student = entry.getAsJsonObject();
                String studentKey = student.get("student_key_index").getAsString();
                Student held = data.students.get(studentKey);
                if (held != null && classKey.equals(held.classKey)) {
                    taken.put(studentKey, student.get("attendance_status").getAsInt());
                }
            }
            ROLL_CALL_TAKERS.put(classKey + "/" + key, call.account.phone);
            ROLL_CALL_TIMES.put(classKey + "/" + key, Instant.now());
            return Reply.ok(classKey, "Điểm danh thành công");
        });

        // A school's classes with the counts of the roll call of a day and part of day (SchoolAttendanceInfo).
        server.on("GET", "/api/v1/diem-danh/school/classes", call -> {
            String school = call.q("school_key_index");
            if (school == null || !school.equals(call.account.schoolKey) || day(call.q("date")) == null) {
                return Reply.error(403, "Bạn không quản lý trường này");
            }
            String key = call.q("date") + "/" + call.q("part_of_day");
            int[] total = new int[6];
            List<Object> classes = new ArrayList<>();
            for (ClassRoom room : data.classes.values()) {
                if (!school.equals(room.schoolKey) || !data.inBranch(room, call.q("branch_code"))) {
                    continue;
                }
                int[] counts = new int[6];
                for (Student student : data.students.values()) {
                    if (room.keyIndex.equals(student.classKey)) {
                        Integer state = state(room.keyIndex, student.keyIndex, call.q("date"), key);
                        counts[0]++;
                        counts[state == null ? 5 : state == 3 || state == 5 ? 1 : state == 9 || state == 6 ? 2 : state == 2 ? 3 : 4]++;
                    }
                }
                for (int i = 0; i < 6; i++) {
                    total[i] += counts[i];
                }
                Account teacher = data.accounts.get(ROLL_CALL_TAKERS.get(room.keyIndex + "/" + key));
                classes.add(map("class_name", room.name, "class_key_index", room.keyIndex, "branch_code", data.branchOf(room),
                        "attendance_time", teacher == null ? null : StandInData.iso(Instant.now()), "teacher_name", teacher == null ? null : teacher.name,
                        "student_count", counts[0], "on_time", String.valueOf(counts[1]), "late", String.valueOf(counts[2]),
                        "excused_leave", String.valueOf(counts[3]), "unexcused_leave", String.valueOf(counts[4]),
                        "not_attend", String.valueOf(counts[5]), "outside_configured", "0"));
            }
            return Reply.ok(map("student_count", total[0], "on_time", total[1], "late", total[2], "excused_leave", total[3],
                    "unexcused_leave", total[4], "not_attend", total[5], "outside_configured", 0, "classes", classes));
        });

        // The students of a school absent on a day and part of day, by class (AbsentInfo): those
        // the roll call took as absent, with or without leave, and those on approved leave.
        server.on("GET", "/api/v1/diem-danh/school/absent-students", call -> {
            String school = call.q("school_key_index");
            if (school == null || !school.equals(call.account.schoolKey) || day(call.q("date")) == null) {
                return Reply.error(403, "Bạn không quản lý trường này");
            }
            String key = call.q("date") + "/" + call.q("part_of_day");
            List<Object> classes = new ArrayList<>();
            for (ClassRoom room : data.classes.values()) {
                if (!school.equals(room.schoolKey) || !call.qs("class_key_indexes").isEmpty() && !call.qs("class_key_indexes").contains(room.keyIndex)
                        || !call.qs("grade_codes").isEmpty() && !call.qs("grade_codes").contains(room.gradeKey)) {
                    continue;
                }
                List<Object> students = new ArrayList<>();
                int excused = 0;
                for (Student student : data.students.values()) {
                    Integer state = room.keyIndex.equals(student.classKey) ? state(room.keyIndex, student.keyIndex, call.q("date"), key) : null;
                    if (state != null && (state == 2 || state == 4)) {
                        excused += state == 2 ? 1 : 0;
                        students.add(map("student_key_index", student.keyIndex, "student_name", student.name, "birth", student.birthDate,
                                "attendance_status", state, "student_status", 1, "is_locked", false));
                    }
                }
                if (!students.isEmpty()) {
                    classes.add(map("class_key_index", room.keyIndex, "class_name", room.name, "grade_code", room.gradeKey,
                            "excused_leave", excused, "unexcused_leave", students.size() - excused, "new_leave_application", 0,
                            "students", students));
                }
            }
            return Reply.ok(map("is_locked_attendance", false, "lock_label", "", "classes", classes));
        });

        // The school changes the states of absent students, class by class.
        server.on("POST", "/api/v1/diem-danh/school/update-absent-students", call -> {
            if (!String.valueOf(call.field("school_key_index")).equals(call.account.schoolKey) || day(call.field("date")) == null
                    || !call.json.has("classes")) {
                return Reply.error(403, "Bạn không quản lý trường này");
            }
            String key = call.field("date") + "/" + call.field("part_of_day");
            for (JsonElement entry : call.json.getAsJsonArray("classes")) {
                String classKey = entry.getAsJsonObject().get("class_key_index").getAsString();
                ClassRoom room = data.classes.get(classKey);
                if (room == null || !room.schoolKey.equals(call.account.schoolKey)) {
                    continue;
                }
                Map<String, Integer> taken = ROLL_CALLS.computeIfAbsent(classKey, k -> new LinkedHashMap<>()).computeIfAbsent(key, k -> new LinkedHashMap<>());
                for (JsonElement element : entry.getAsJsonObject().getAsJsonArray("students")) {
                    JsonObject student = element.getAsJsonObject();
                    Student held = data.students.get(student.get("student_key_index").getAsString());
                    if (held != null && classKey.equals(held.classKey)) {
                        taken.put(held.keyIndex, student.get("attendance_status").getAsInt());
                    }
                }
            }
            return Reply.ok(call.field("school_key_index"), "Cập nhật trạng thái thành công");
        });

        // The classes whose roll call the teacher may take (FilterDataEntity).
        server.on("GET", "/api/v1/diem-danh/teacher/permitted-classes", call -> {
            List<Object> list = new ArrayList<>();
            for (String classKey : call.account.classes) {
                ClassRoom room = data.classes.get(classKey);
                list.add(map("key_index", room.keyIndex, "name", room.name, "ten_lop", room.name,
                        "khoi_key_index", room.gradeKey, "truong_key_index", room.schoolKey));
            }
            return Reply.ok(list);
        });

        // The grades whose roll calls the caller may see at the school (FilterDataEntity): those of its classes, or
        // every grade of the school for a leader of it.
        server.on("GET", "/api/v1/diem-danh/teacher/permitted-grades", call -> {
            String school = call.q("school_key_index");
            Map<String, Object> grades = new LinkedHashMap<>();
            for (ClassRoom room : data.classes.values()) {
                if (room.schoolKey.equals(school) && (call.account.classes.contains(room.keyIndex) || PaymentRoutes.isLeader(call.account, school))) {
                    grades.putIfAbsent(room.gradeKey, map("grade_code", room.gradeKey, "grade_name", room.gradeName));
                }
            }
            return Reply.ok(new ArrayList<>(grades.values()));
        });

        // A school's attendance settings, with no branches of its own.
        server.on("GET", "/api/v1/diem-danh/attendance-config/branches/{school}", call -> {
            School school = data.schools.get(call.p("school"));
            if (school == null) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            return Reply.ok(map("school", map("is_smart_attendance", CardAttendanceRoutes.SMART_SCHOOLS.contains(school.keyIndex) ? 1 : 0, "past_leave_registration_days", 3,
                    "is_leave_reason_given", 1, "is_health_reason_given", 1, "is_lock_card_photo", 0,
                    "is_leave_application_enabled", 1, "is_approved_leave_application", 1), "branches", new ArrayList<>()));
        });

        // The school's branches for attendance, the main branch the default.
        server.on("GET", "/api/v1/diem-danh/school/branch-options", call -> {
            if (!data.schools.containsKey(call.q("school_key_index"))) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            return Reply.ok(data.branchOptions(call.q("school_key_index")));
        });

        // A parent's view of a child's attendance on one day, by part of day.
        server.on("GET", "/api/v1/diem-danh/for-parent/attend-timeline", call -> {
            String student = call.q("student_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            // Each part of the day (1 morning, 2 afternoon) holds the child's state in its roll
            // call, or the approved leave of that day (TimelineAbsence).
            Student child = data.students.get(student);
            String date = call.q("date");
            if (day(date) == null) {
                return Reply.error(400, "Ngày không hợp lệ");
            }
            List<List<Object>> parts = List.of(new ArrayList<>(), new ArrayList<>());
            for (int part = 1; part <= 2; part++) {
                String key = date + "/" + part;
                Integer state = state(child.classKey, student, date, key);
                if (state == null) {
                    continue;
                }
                Account taker = data.accounts.get(ROLL_CALL_TAKERS.get(child.classKey + "/" + key));
                Instant time = ROLL_CALL_TIMES.get(child.classKey + "/" + key);
                String reason = "";
                for (LeaveApplication application : APPLICATIONS) {
                    if (state == 2 && application.studentKey.equals(student) && application.status == APPROVED && application.days.containsKey(date)) {
                        reason = REASONS.get(application.reasonId);
                    }
                }
                parts.get(part - 1).add(map("attendance_status", state,
                        "description", state == 2 ? "Nghỉ có phép" : state == 4 ? "Nghỉ không phép" : state == 9 || state == 6 ? "Đi muộn" : "Có mặt",
                        "attendance_time", time == null ? date + "T00:00:00.000Z" : StandInData.iso(time),
                        "attendance_taker", taker == null ? "" : taker.name, "reason", reason, "image", "", "images", new ArrayList<>()));
            }
            return Reply.ok(map("morning", parts.get(0), "afternoon", parts.get(1)));
        });

        // A child's counts of the school year by month (AttendanceStatisticResponse): late, absent
        // with leave and without, from the roll calls taken of the child and the approved leave days;
        // the first term is September to December, the second January to May (current until August).
        server.on("GET", "/api/xinnghiphep/diemdanh/thong-ke-diem-danh/hoc-sinh", call -> {
            String student = call.q("hs_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            LocalDate today = LocalDate.now();
            int startYear = today.getMonthValue() >= 9 ? today.getYear() : today.getYear() - 1;
            int[] totals = new int[3];
            List<List<Object>> terms = List.of(new ArrayList<>(), new ArrayList<>());
            for (int month : new int[]{9, 10, 11, 12, 1, 2, 3, 4, 5}) {
                String yearMonth = String.format("%d-%02d", month >= 9 ? startYear : startYear + 1, month);
                int[] counts = new int[3];
                for (Map<String, Object> entry : monthEntries(data, student, yearMonth)) {
                    int state = (Integer) entry.get("attendance_status");
                    if (state == 9 || state == 6) {
                        counts[0]++;
                    } else if (state == 2) {
                        counts[1]++;
                    } else if (state == 4) {
                        counts[2]++;
                    }
                }
                for (int i = 0; i < 3; i++) {
                    totals[i] += counts[i];
                }
                terms.get(month >= 9 ? 0 : 1).add(map("title", month, "thang", yearMonth,
                        "di_muon", counts[0], "nghi_co_phep", counts[1], "nghi_khong_phep", counts[2]));
            }
            return Reply.ok(map("hoc_ki_hien_tai", today.getMonthValue() >= 9 ? 1 : 2, "di_muon", totals[0],
                    "nghi_co_phep", totals[1], "nghi_khong_phep", totals[2], "hoc_ki_1", terms.get(0), "hoc_ki_2", terms.get(1)));
        });

        // A child's roll calls of one month (yyyy-MM), day by day (DetailAttendanceStatisticResponse).
        server.on("GET", "/api/xinnghiphep/diemdanh/lich-su-diem-danh/hoc-sinh/thang", call -> {
            String student = call.q("hs_key_index");
            if (!call.account.children.contains(student) || call.q("thang") == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            Map<String, List<Object>> days = new java.util.TreeMap<>();
            for (Map<String, Object> entry : monthEntries(data, student, call.q("thang"))) {
                days.computeIfAbsent((String) entry.get("date"), key -> new ArrayList<>()).add(entry);
            }
            List<Object> list = new ArrayList<>();
            days.forEach((day, entries) -> list.add(map("ngay_diem_danh", day, "ds_diem_danh", entries)));
            return Reply.ok(list);
        });

        // A child's attendance through the year (AttendanceStatisticInfo), newest day first: each
        // roll call taken of the child (2 present, 4 absent without leave) and each day of an
        // approved leave (6).
        server.on("GET", "/api/v1/diem-danh/student-timeline/year", call -> {
            String student = call.q("student_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            Map<String, List<Object>> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            ROLL_CALLS.getOrDefault(data.students.get(student).classKey, Map.of()).forEach((dayAndPart, states) -> {
                Integer state = states.get(student);
                if (state != null && state != 2) {
                    days.computeIfAbsent(dayAndPart.substring(0, 10), key -> new ArrayList<>()).add(map(
                            "attendance_status", state == 4 ? 4 : 2, "attendance_time", dayAndPart.substring(0, 10) + "T00:00:00.000Z",
                            "attendance_user", "", "description", state == 4 ? "Nghỉ không phép" : state == 9 ? "Đi muộn" : "Có mặt"));
                }
            });
            for (LeaveApplication application : APPLICATIONS) {
                if (application.studentKey.equals(student) && application.status == APPROVED) {
                    Account approver = data.accounts.get(application.approverPhone);
                    for (String day : application.days.keySet()) {
                        days.computeIfAbsent(day, key -> new ArrayList<>()).add(map(
                                "attendance_status", 6, "attendance_time", day + "T00:00:00.000Z",
                                "attendance_user", approver == null ? "" : approver.name,
                                "description", "Nghỉ có phép: " + REASONS.get(application.reasonId)));
                    }
                }
            }
            List<Object> list = new ArrayList<>();
            days.forEach((day, attendances) -> list.add(map("date", day, "attendances", attendances)));
            return Reply.ok(list);
        });
    }

    /** A student's state in a roll call ("yyyy-MM-dd/part of day"), or 2 on an approved leave that day before it; null when none. */
    private static Integer state(String classKey, String studentKey, String date, String key) {
        Integer state = ROLL_CALLS.getOrDefault(classKey, Map.of()).getOrDefault(key, Map.of()).get(studentKey);
        for (LeaveApplication application : APPLICATIONS) {
            if (state == null && application.studentKey.equals(studentKey) && application.status == APPROVED && application.days.containsKey(date)) {
                state = 2;
            }
        }
        return state;
    }

    /**
     * The child's states in a month (yyyy-MM) by day and part of day (TimelineAbsence, with its
     * date and part of day): each roll call taken, or the approved leave of the day before one.
     */
    private static List<Map<String, Object>> monthEntries(StandInData data, String student, String yearMonth) {
        String classKey = data.students.get(student).classKey;
        java.util.Set<String> keys = new java.util.TreeSet<>();
        ROLL_CALLS.getOrDefault(classKey, Map.of()).keySet().stream().filter(key -> key.startsWith(yearMonth + "-")).forEach(keys::add);
        for (LeaveApplication application : APPLICATIONS) {
            if (application.studentKey.equals(student) && application.status == APPROVED) {
                application.days.keySet().stream().filter(day -> day.startsWith(yearMonth + "-")).forEach(day -> keys.add(day + "/1"));
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String key : keys) {
            String date = key.substring(0, 10);
            Integer state = state(classKey, student, date, key);
            if (state == null) {
                continue;
            }
            Account taker = data.accounts.get(ROLL_CALL_TAKERS.get(classKey + "/" + key));
            list.add(map("attendance_status", state, "date", date, "partOfDay", key.endsWith("/2") ? "Chiều" : "Sáng",
                    "description", state == 2 ? "Nghỉ có phép" : state == 4 ? "Nghỉ không phép" : state == 9 || state == 6 ? "Đi muộn" : "Có mặt",
                    "attendance_time", date + "T00:00:00.000Z", "attendance_taker", taker == null ? "" : taker.name));
        }
        return list;
    }

    /** Reads the body's reason, days, note and meal state into the application; a refusal text, or null. */
    private static String fill(LeaveApplication application, Call call) {
        JsonObject reason = call.json != null && call.json.has("reason") && call.json.get("reason").isJsonObject()
                ? call.json.getAsJsonObject("reason") : null;
        if (reason == null || !REASONS.containsKey(reason.get("id").getAsInt())) {
            return "Vui lòng chọn lý do nghỉ";
        }
        if (!call.json.has("leave_dates") || call.json.getAsJsonArray("leave_dates").isEmpty()) {
            return "Vui lòng chọn ngày nghỉ";
        }
        application.reasonId = reason.get("id").getAsInt();
        application.details.clear();
        if (reason.has("details") && reason.get("details").isJsonArray()) {
            for (JsonElement detail : reason.getAsJsonArray("details")) {
                int id = detail.getAsJsonObject().get("id").getAsInt();
                application.details.put(id, REASON_DETAILS.get(application.reasonId).get(id));
            }
        }
        application.days.clear();
        for (JsonElement leave : call.json.getAsJsonArray("leave_dates")) {
            JsonObject entry = leave.getAsJsonObject();
            application.days.put(entry.get("date").getAsString(), entry.has("part_of_day") ? entry.get("part_of_day").getAsInt() : 0);
        }
        application.note = call.field("parent_note");
        application.mealStatus = call.field("meal_register_status") == null ? 0 : Integer.parseInt(call.field("meal_register_status"));
        return null;
    }

    public static LeaveApplication find(String id) {
        for (LeaveApplication application : APPLICATIONS) {
            if (application.id.equals(id)) {
                return application;
            }
        }
        return null;
    }

    /** The application, when its student is in a class the account teaches or its school's leader manages. */
    private static LeaveApplication taught(StandInData data, Call call, String id) {
        LeaveApplication application = find(id);
        if (application == null) {
            return null;
        }
        Student student = data.students.get(application.studentKey);
        return student != null && manages(data, call.account, student.classKey) ? application : null;
    }

    /** The class's teacher, or a leader of its school. */
    static boolean manages(StandInData data, Account account, String classKey) {
        ClassRoom room = classKey == null ? null : data.classes.get(classKey);
        return room != null && PaymentRoutes.canManage(account, room);
    }

    private static LocalDate day(String value) {
        try {
            return value == null ? null : LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static Map<String, Object> reasonJson(int id, Map<Integer, String> details) {
        List<Object> list = new ArrayList<>();
        details.forEach((detailId, text) -> list.add(map("id", detailId, "detail", text)));
        return map("id", id, "reason", REASONS.get(id), "details", list);
    }

    private static List<Object> daysJson(LeaveApplication application) {
        List<Object> list = new ArrayList<>();
        application.days.forEach((day, part) -> list.add(map("date", day, "part_of_day", part,
                "date_display", DISPLAY.format(LocalDate.parse(day)), "is_registered", true)));
        return list;
    }

    /**
     * The days of the form itself (LeaveDayInfo), as its edit form fills them: chosen, and not
     * registered by another form (as student-leave-dates answers with the form's id).
     */
    private static List<Object> formDaysJson(LeaveApplication application) {
        List<Object> list = new ArrayList<>();
        application.days.forEach((day, part) -> list.add(map("date", day, "part_of_day", part,
                "date_display", DISPLAY.format(LocalDate.parse(day)), "is_registered", false, "selected", true)));
        return list;
    }

    /** LeaveApplicationInfo; a parent may change an application while it is pending. */
    private static Map<String, Object> applicationJson(StandInData data, LeaveApplication application, boolean parent) {
        Account approver = application.approverPhone == null ? null : data.accounts.get(application.approverPhone);
        return map("id", application.id,
                "student_name", data.students.get(application.studentKey).name,
                "reason", reasonJson(application.reasonId, application.details),
                "leave_dates", daysJson(application),
                "approver_name", approver == null ? "" : approver.name,
                "approver_note", application.approverNote == null ? "" : application.approverNote,
                "approval_status", application.status,
                "is_allow_update", parent && application.status == PENDING);
    }

    /** RegistrationFormInfo. */
    private static Map<String, Object> detailJson(StandInData data, LeaveApplication application) {
        Student student = data.students.get(application.studentKey);
        Account parent = data.accounts.get(application.parentPhone);
        Account approver = application.approverPhone == null ? null : data.accounts.get(application.approverPhone);
        List<String> days = new ArrayList<>(application.days.keySet());
        days.sort(null);
        return map("id", application.id,
                "student_name", student.name,
                "class_name", data.classes.get(student.classKey).name,
                "created_at", StandInData.iso(application.created),
                "ngay_nghi_bat_dau", days.get(0),
                "ngay_nghi_ket_thuc", days.get(days.size() - 1),
                "approval_status", String.valueOf(application.status),
                "parent_note", application.note,
                "reason", reasonJson(application.reasonId, application.details),
                "leave_dates", formDaysJson(application),
                "approver_note", application.approverNote,
                "nguoi_thong_bao", parent == null ? "" : parent.name,
                "giao_vien_duyet_don", approver == null ? "" : approver.name,
                "parent_name", parent == null ? "" : parent.name,
                "school_key_index", application.schoolKey,
                "is_allow_update", application.status == PENDING ? "1" : "0",
                "meal_register_status", application.mealStatus,
                "images", new ArrayList<>(),
                "files", new ArrayList<>());
    }
}
