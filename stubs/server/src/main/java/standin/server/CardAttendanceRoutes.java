// Stand-in server for the app's backend (can't be had): attendance by swiped cards: the students' card swipes, a class's roll call taken from them for a day and part of day, a student's swipes of a day.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.StandInData.Student;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class CardAttendanceRoutes {

    /** Schools that take attendance by swiped cards (their attendance settings say so). */
    public static final Set<String> SMART_SCHOOLS = new LinkedHashSet<>();
    /** Card swipes at the school gates, oldest first. */
    public static final List<Swipe> SWIPES = new ArrayList<>();
    /**
     * Roll calls confirmed from the swipes, by class key, then "yyyy-MM-dd/part of day" -> student
     * key -> state as the app sends it (3 or 5 present, 9 or 6 late, 2 absent with leave, 4
     * absent without leave): the one store of the class roll calls, that of AbsenceRoutes.
     */
    public static final Map<String, Map<String, Map<String, Integer>>> ROLL_CALLS = AbsenceRoutes.ROLL_CALLS;

    /** When each part of the day starts (1 morning, 2 afternoon): a first swipe after it is late. */
    static final LocalTime MORNING = LocalTime.of(7, 15);
    static final LocalTime AFTERNOON = LocalTime.of(13, 30);

    public static final class Swipe {
        public String studentKey;
        public LocalDateTime time;
        public String area;

        public Swipe(String studentKey, LocalDateTime time, String area) {
            this.studentKey = studentKey;
            this.time = time;
            this.area = area;
        }
    }

    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

    private CardAttendanceRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        SMART_SCHOOLS.clear();
        SWIPES.clear();
        ROLL_CALLS.clear();
        SMART_SCHOOLS.add(StandInData.CARD_SCHOOL);
        SWIPES.addAll(data.cardSwipes());

        // A class's roll call by swiped cards (CardAttendanceResponse): each student with the
        // state confirmed, or else the state of the first swipe in that part of the day.
        server.on("GET", "/api/v1/diem-danh/smart-attendance/students/class", call -> {
            String classKey = call.q("class_key_index");
            LocalDate day = day(call.q("date"));
            int part = "2".equals(call.q("part_of_day")) ? 2 : 1;
            if (!AbsenceRoutes.manages(data, call.account, classKey) || day == null) {
                return Reply.error(403, "Bạn không phụ trách lớp này");
            }
            Map<String, Integer> taken = ROLL_CALLS.getOrDefault(classKey, Map.of()).get(day + "/" + part);
            int[] counts = new int[10];
            int notSwiped = 0;
            List<Object> students = new ArrayList<>();
            for (Student student : data.students.values()) {
                if (!classKey.equals(student.classKey)) {
                    continue;
                }
                List<Swipe> swipes = swipes(student.keyIndex, day, part);
                Integer state = taken != null ? taken.get(student.keyIndex) : null;
                if (state == null && !swipes.isEmpty()) {
                    state = swipes.get(0).time.toLocalTime().isAfter(part == 1 ? MORNING : AFTERNOON) ? 9 : 3;
                }
                if (state == null) {
                    notSwiped++;
                } else {
                    counts[state]++;
                }
                students.add(map("student_key_index", student.keyIndex, "student_name", student.name, "birth", student.birthDate,
                        "attendance_status", state, "student_status", 1, "is_locked", false,
                        "time_in", swipes.isEmpty() ? null : CLOCK.format(swipes.get(0).time),
                        "time_out", swipes.size() < 2 ? null : CLOCK.format(swipes.get(swipes.size() - 1).time)));
            }
            return Reply.ok(map("on_time", counts[3] + counts[5], "late", counts[9] + counts[6], "excused_leave", counts[2],
                    "unexcused_leave", counts[4], "not_attend", notSwiped, "outside_configured", 0,
                    "is_locked_attendance", false, "lock_label", "", "student_count", students.size(), "students", students));
        });

        // The teacher confirms (or retakes) the roll call of a class from the swipes.
        server.on("POST", "/api/v1/diem-danh/smart-attendance/students/class", call -> {
            String classKey = call.field("class_key_index");
            LocalDate day = day(call.field("date"));
            if (!AbsenceRoutes.manages(data, call.account, classKey) || day == null || !call.json.has("students")) {
                return Reply.error(403, "Bạn không phụ trách lớp này");
            }
            Map<String, Integer> taken = ROLL_CALLS.computeIfAbsent(classKey, k -> new LinkedHashMap<>())
                    .computeIfAbsent(day + "/" + ("2".equals(call.field("part_of_day")) ? 2 : 1), k -> new LinkedHashMap<>());
            for (JsonElement entry : call.json.getAsJsonArray("students")) {
                JsonObject student = entry.getAsJsonObject();
                Student held = data.students.get(student.get("student_key_index").getAsString());
                if (held != null && classKey.equals(held.classKey)) {
                    taken.put(held.keyIndex, student.get("attendance_status").getAsInt());
                }
            }
            return Reply.ok(classKey, "Điểm danh thành công");
        });

        // The school's classes with the counts of the card roll call of a day and part of day
        // (SchoolAttendanceInfo): each student's confirmed state, or else that of the first swipe.
        server.on("GET", "/api/v1/diem-danh/smart-attendance/school/classes", call -> {
            String school = call.q("school_key_index");
            LocalDate day = day(call.q("date"));
            int part = "2".equals(call.q("part_of_day")) ? 2 : 1;
            if (school == null || !school.equals(call.account.schoolKey) || day == null) {
                return Reply.error(403, "Bạn không quản lý trường này");
            }
            int[] total = new int[6];
            List<Object> classes = new ArrayList<>();
            for (StandInData.ClassRoom room : data.classes.values()) {
                if (!school.equals(room.schoolKey) || !data.inBranch(room, call.q("branch_code"))) {
                    continue;
                }
                Map<String, Integer> taken = ROLL_CALLS.getOrDefault(room.keyIndex, Map.of()).getOrDefault(day + "/" + part, Map.of());
                int[] counts = new int[6];
                for (Student student : data.students.values()) {
                    if (!room.keyIndex.equals(student.classKey)) {
                        continue;
                    }
                    List<Swipe> swipes = swipes(student.keyIndex, day, part);
                    Integer state = taken.get(student.keyIndex);
                    if (state == null && !swipes.isEmpty()) {
                        state = swipes.get(0).time.toLocalTime().isAfter(part == 1 ? MORNING : AFTERNOON) ? 9 : 3;
                    }
                    counts[0]++;
                    counts[state == null ? 5 : state == 3 || state == 5 ? 1 : state == 9 || state == 6 ? 2 : state == 2 ? 3 : 4]++;
                }
                for (int i = 0; i < 6; i++) {
                    total[i] += counts[i];
                }
                classes.add(map("class_name", room.name, "class_key_index", room.keyIndex, "branch_code", data.branchOf(room),
                        "attendance_time", null, "teacher_name", null,
                        "student_count", counts[0], "on_time", String.valueOf(counts[1]), "late", String.valueOf(counts[2]),
                        "excused_leave", String.valueOf(counts[3]), "unexcused_leave", String.valueOf(counts[4]),
                        "not_attend", String.valueOf(counts[5]), "outside_configured", "0"));
            }
            return Reply.ok(map("student_count", total[0], "on_time", total[1], "late", total[2], "excused_leave", total[3],
                    "unexcused_leave", total[4], "not_attend", total[5], "outside_configured", 0, "classes", classes));
        });

        // The school's students with no attendance in a day's part (AbsentInfo), by class: no
        // confirmed state and no card swiped; one on approved leave that day comes as 2.
        server.on("GET", "/api/v1/diem-danh/school/no-attendance-students", call -> {
            String school = call.q("school_key_index");
            LocalDate day = day(call.q("date"));
            int part = "2".equals(call.q("part_of_day")) ? 2 : 1;
            if (school == null || !school.equals(call.account.schoolKey) || day == null) {
                return Reply.error(403, "Bạn không quản lý trường này");
            }
            List<Object> classes = new ArrayList<>();
            for (StandInData.ClassRoom room : data.classes.values()) {
                if (!school.equals(room.schoolKey) || !call.qs("class_key_indexes").isEmpty() && !call.qs("class_key_indexes").contains(room.keyIndex)
                        || !call.qs("grade_codes").isEmpty() && !call.qs("grade_codes").contains(room.gradeKey)) {
                    continue;
                }
                Map<String, Integer> taken = ROLL_CALLS.getOrDefault(room.keyIndex, Map.of()).getOrDefault(day + "/" + part, Map.of());
                List<Object> students = new ArrayList<>();
                int excused = 0;
                for (Student student : data.students.values()) {
                    if (!room.keyIndex.equals(student.classKey) || taken.containsKey(student.keyIndex) || !swipes(student.keyIndex, day, part).isEmpty()) {
                        continue;
                    }
                    Integer state = null;
                    for (AbsenceRoutes.LeaveApplication application : AbsenceRoutes.APPLICATIONS) {
                        if (application.studentKey.equals(student.keyIndex) && application.status == AbsenceRoutes.APPROVED && application.days.containsKey(day.toString())) {
                            state = 2;
                            excused++;
                        }
                    }
                    students.add(map("student_key_index", student.keyIndex, "student_name", student.name, "birth", student.birthDate,
                            "attendance_status", state, "student_status", 1, "is_locked", false));
                }
                if (!students.isEmpty()) {
                    classes.add(map("class_key_index", room.keyIndex, "class_name", room.name, "grade_code", room.gradeKey,
                            "excused_leave", excused, "unexcused_leave", 0, "new_leave_application", 0, "students", students));
                }
            }
            return Reply.ok(map("is_locked_attendance", false, "lock_label", "", "classes", classes));
        });

        // The school gives the states of students with no attendance, class by class.
        server.on("POST", "/api/v1/diem-danh/smart-attendance/school/students", call -> {
            LocalDate day = day(call.field("date"));
            if (!String.valueOf(call.field("school_key_index")).equals(call.account.schoolKey) || day == null || !call.json.has("classes")) {
                return Reply.error(403, "Bạn không quản lý trường này");
            }
            String key = day + "/" + ("2".equals(call.field("part_of_day")) ? 2 : 1);
            for (JsonElement entry : call.json.getAsJsonArray("classes")) {
                String classKey = entry.getAsJsonObject().get("class_key_index").getAsString();
                StandInData.ClassRoom room = data.classes.get(classKey);
                if (room == null || !room.schoolKey.equals(call.account.schoolKey)) {
                    continue;
                }
                Map<String, Integer> taken = ROLL_CALLS.computeIfAbsent(classKey, k -> new LinkedHashMap<>()).computeIfAbsent(key, k -> new LinkedHashMap<>());
                for (JsonElement element : entry.getAsJsonObject().getAsJsonArray("students")) {
                    JsonObject student = element.getAsJsonObject();
                    Student held = data.students.get(student.get("student_key_index").getAsString());
                    if (held != null && classKey.equals(held.classKey) && student.has("attendance_status") && !student.get("attendance_status").isJsonNull()) {
                        taken.put(held.keyIndex, student.get("attendance_status").getAsInt());
                    }
                }
            }
            return Reply.ok(call.field("school_key_index"), "Điểm danh thành công");
        });

        // A student's swipes of one day (TimelineInfo), for the class's teachers and the parents.
        server.on("GET", "/api/xinnghiphep/diemdanh/quetthe/hoc-sinh", call -> {
            Student student = data.students.get(call.q("hoc_sinh_key_index"));
            LocalDate day = day(call.q("ngay_diem_danh"));
            if (student == null || day == null
                    || !call.account.classes.contains(student.classKey) && !call.account.children.contains(student.keyIndex)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> list = new ArrayList<>();
            for (int part = 1; part <= 2; part++) {
                List<Swipe> swipes = swipes(student.keyIndex, day, part);
                for (int i = 0; i < swipes.size(); i++) {
                    boolean late = swipes.get(i).time.toLocalTime().isAfter(part == 1 ? MORNING : AFTERNOON);
                    list.add(map("thoi_gian", CLOCK.format(swipes.get(i).time), "trang_thai", i > 0 ? 0 : late ? 9 : 3,
                            "khu_vuc", swipes.get(i).area,
                            "mo_ta", i > 0 ? "Quẹt thẻ" : (part == 1 ? "Vào lớp buổi sáng" : "Vào lớp buổi chiều") + (late ? " muộn" : " đúng giờ")));
                }
            }
            return Reply.ok(list);
        });
    }

    /** A student's swipes of a day in one part of it (before noon, or from noon), oldest first. */
    private static List<Swipe> swipes(String studentKey, LocalDate day, int part) {
        List<Swipe> list = new ArrayList<>();
        for (Swipe swipe : SWIPES) {
            if (swipe.studentKey.equals(studentKey) && swipe.time.toLocalDate().equals(day) && (swipe.time.getHour() < 12) == (part == 1)) {
                list.add(swipe);
            }
        }
        list.sort((a, b) -> a.time.compareTo(b.time));
        return list;
    }

    private static LocalDate day(String value) {
        try {
            return value == null ? null : LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
