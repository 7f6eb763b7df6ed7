// Stand-in server for the app's backend (can't be had): the preschool roll call: a class's marks of a day (arrived, absent with or without leave, gone home), a child's marks as the parent sees them, the school's classes with their counts.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInData.Account;
import standin.server.StandInData.ClassRoom;
import standin.server.StandInData.Student;
import standin.server.StandInData.Utility;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class KiddiRoutes {

    /** The marks as the app sends them: 1 arrived, 2 absent with leave, 3 absent without leave, 4 gone home. */
    public static final Map<Integer, String> STATUS_NAMES = Map.of(1, "Đến lớp", 2, "Nghỉ có phép", 3, "Nghỉ không phép", 4, "Đã về");
    /** Marks taken, by class key, then day (yyyy-MM-dd) -> student key -> marks in the order sent. */
    public static final Map<String, Map<String, Map<String, List<Mark>>>> ROLL_CALLS = new LinkedHashMap<>();

    public static final class Mark {
        public int status;
        public LocalTime time;
        /** The photo taken with the mark (KiddiCardPhoto), or null. */
        public JsonObject image;
        public String teacherPhone;

        public Mark(int status, LocalTime time, JsonObject image, String teacherPhone) {
            this.status = status;
            this.time = time;
            this.image = image;
            this.teacherPhone = teacherPhone;
        }
    }

    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");
    private static final String LEADER_TYPE = "4";

    private KiddiRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        ROLL_CALLS.clear();
        data.utilities.get(StandInData.PARENT_TYPE).add(new Utility("diem_danh_xin_nghi_hoc_ph_mam_non", "Điểm danh, xin nghỉ học"));
        data.utilities.get(StandInData.TEACHER_TYPE).add(new Utility("diem_danh_lop_hoc_mam_non", "Điểm danh lớp học"));
        data.utilities.computeIfAbsent(LEADER_TYPE, type -> new ArrayList<>()).add(new Utility("diem_danh_toan_truong_mam_non", "Điểm danh toàn trường"));

        // A class's marks of a day (KiddiStudentAttendanceResponse), for its teachers and the school's leaders.
        server.on("GET", "/api/v2/daily-info/attendance/students/class", call -> {
            ClassRoom room = data.classes.get(call.q("class_key_index"));
            LocalDate day = day(call.q("date"));
            if (room == null || !manages(call.account, room) || day == null) {
                return Reply.error(403, "Bạn không phụ trách lớp này");
            }
            int[] counts = new int[5];
            List<Object> students = new ArrayList<>();
            for (Student student : data.students.values()) {
                if (!room.keyIndex.equals(student.classKey)) {
                    continue;
                }
                List<Object> statuses = new ArrayList<>();
                for (Mark mark : marks(room.keyIndex, student.keyIndex, day)) {
                    counts[mark.status]++;
                    statuses.add(markJson(mark));
                }
                students.add(map("student_key_index", student.keyIndex, "student_name", student.name, "birth", student.birthDate,
                        "attendance_status", statuses));
            }
            return Reply.ok(map("student_count", students.size(), "arrive", counts[1], "excused_leave", counts[2],
                    "unexcused_leave", counts[3], "leave", counts[4], "students", students));
        });

        // The teacher saves the class's marks of a day: each student sent gets the marks sent.
        server.on("POST", "/api/v2/daily-info/attendance/students/class", call -> {
            ClassRoom room = data.classes.get(call.field("class_key_index"));
            LocalDate day = day(call.field("date"));
            if (room == null || !manages(call.account, room) || day == null || !call.json.has("students")) {
                return Reply.error(403, "Bạn không phụ trách lớp này");
            }
            if (day.isAfter(LocalDate.now())) {
                return Reply.error(400, "Không thể điểm danh cho ngày trong tương lai");
            }
            Map<String, List<Mark>> taken = ROLL_CALLS.computeIfAbsent(room.keyIndex, k -> new LinkedHashMap<>())
                    .computeIfAbsent(day.toString(), k -> new LinkedHashMap<>());
            for (JsonElement entry : call.json.getAsJsonArray("students")) {
                JsonObject sent = entry.getAsJsonObject();
                Student student = data.students.get(sent.get("student_key_index").getAsString());
                if (student == null || !room.keyIndex.equals(student.classKey)) {
                    continue;
                }
                List<Mark> before = taken.getOrDefault(student.keyIndex, List.of());
                List<Mark> marks = new ArrayList<>();
                for (JsonElement element : sent.getAsJsonArray("attendance_status")) {
                    JsonObject status = element.getAsJsonObject();
                    int value = status.get("status").getAsInt();
                    if (!STATUS_NAMES.containsKey(value)) {
                        return Reply.error(400, "Trạng thái điểm danh không hợp lệ");
                    }
                    // A mark kept from before keeps its time and taker.
                    Mark kept = before.stream().filter(mark -> mark.status == value).findFirst().orElse(null);
                    JsonObject image = status.has("image") && status.get("image").isJsonObject() ? status.getAsJsonObject("image") : null;
                    marks.add(new Mark(value, kept != null ? kept.time : LocalTime.now().withSecond(0).withNano(0), image,
                            kept != null ? kept.teacherPhone : call.account.phone));
                }
                taken.put(student.keyIndex, marks);
            }
            return Reply.ok(room.keyIndex, "Điểm danh thành công");
        });

        // The teacher takes back a child's going home of a day.
        server.on("PUT", "/api/v2/daily-info/attendance/undo-leave", call -> {
            ClassRoom room = data.classes.get(call.field("class_key_index"));
            LocalDate day = day(call.field("date"));
            if (room == null || !manages(call.account, room) || day == null) {
                return Reply.error(403, "Bạn không phụ trách lớp này");
            }
            List<Mark> marks = ROLL_CALLS.getOrDefault(room.keyIndex, Map.of()).getOrDefault(day.toString(), Map.of()).get(call.field("student_key_index"));
            if (marks == null || !marks.removeIf(mark -> mark.status == 4)) {
                return Reply.error(404, "Học sinh chưa được điểm danh về");
            }
            return Reply.ok(null, "Hủy điểm danh về thành công");
        });

        // A child's marks of a day (KiddiStudentAttendanceData list), for the child's parents and teachers.
        server.on("GET", "/api/v2/daily-info/attendance/parent/attend-timeline", call -> {
            Student student = data.students.get(call.q("student_key_index"));
            LocalDate day = day(call.q("date"));
            if (student == null || day == null
                    || !call.account.children.contains(student.keyIndex) && !call.account.classes.contains(student.classKey)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> list = new ArrayList<>();
            for (Mark mark : marks(student.classKey, student.keyIndex, day)) {
                Account teacher = mark.teacherPhone == null ? null : data.accounts.get(mark.teacherPhone);
                Map<String, Object> entry = markJson(mark);
                entry.put("teacher_name", teacher == null ? "" : teacher.name);
                entry.put("attendance_status_name", STATUS_NAMES.get(mark.status));
                list.add(entry);
            }
            return Reply.ok(list);
        });

        // The school's classes with their counts of a day (KiddiClassAttendanceResponse), for its leaders.
        server.on("GET", "/api/v2/daily-info/attendance/school/classes", call -> {
            String school = call.q("school_key_index");
            LocalDate day = day(call.q("date"));
            if (school == null || !school.equals(call.account.schoolKey) || !call.account.types.contains(LEADER_TYPE) || day == null) {
                return Reply.error(403, "Bạn không quản lý trường này");
            }
            int[] total = new int[6];
            List<Object> classes = new ArrayList<>();
            for (ClassRoom room : data.classes.values()) {
                if (!school.equals(room.schoolKey)) {
                    continue;
                }
                int[] counts = new int[6];
                for (Student student : data.students.values()) {
                    if (room.keyIndex.equals(student.classKey)) {
                        List<Mark> marks = marks(room.keyIndex, student.keyIndex, day);
                        counts[0]++;
                        counts[5] += marks.isEmpty() ? 1 : 0;
                        marks.forEach(mark -> counts[mark.status]++);
                    }
                }
                for (int i = 0; i < counts.length; i++) {
                    total[i] += counts[i];
                }
                Account teacher = room.homeroomTeacher == null ? null : data.accounts.get(room.homeroomTeacher);
                classes.add(map("class_key_index", room.keyIndex, "class_name", room.name, "teacher_name", teacher == null ? "" : teacher.name,
                        "student_count", counts[0], "not_attend", counts[5], "arrive", counts[1], "excused_leave", counts[2],
                        "unexcused_leave", counts[3], "leave", counts[4]));
            }
            return Reply.ok(map("student_count", total[0], "arrive", total[1], "excused_leave", total[2],
                    "unexcused_leave", total[3], "leave", total[4], "classes", classes));
        });
    }

    /** Teachers of the class, and leaders of its school. */
    private static boolean manages(Account account, ClassRoom room) {
        return account.classes.contains(room.keyIndex) || account.types.contains(LEADER_TYPE) && room.schoolKey.equals(account.schoolKey);
    }

    /** A child's marks of a day; before any, absent with leave on a day of an approved leave application. */
    private static List<Mark> marks(String classKey, String studentKey, LocalDate day) {
        List<Mark> marks = ROLL_CALLS.getOrDefault(classKey, Map.of()).getOrDefault(day.toString(), Map.of()).get(studentKey);
        if (marks != null) {
            return marks;
        }
        for (AbsenceRoutes.LeaveApplication application : AbsenceRoutes.APPLICATIONS) {
            if (application.studentKey.equals(studentKey) && application.status == AbsenceRoutes.APPROVED && application.days.containsKey(day.toString())) {
                return List.of(new Mark(2, null, null, application.approverPhone));
            }
        }
        return List.of();
    }

    private static Map<String, Object> markJson(Mark mark) {
        return map("status", mark.status, "attendance_time", mark.time == null ? "" : CLOCK.format(mark.time),
                "image", mark.image == null ? null : StandInServer.GSON.fromJson(mark.image, Map.class));
    }

    private static LocalDate day(String value) {
        try {
            return value == null ? null : LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
