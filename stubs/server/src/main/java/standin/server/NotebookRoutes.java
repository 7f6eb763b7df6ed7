// Stand-in server for the app's backend (can't be had): the class notebook (the school's teaching weeks, a teacher's timetable with the lessons entered into the notebook).
package standin.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.StandInData.Account;
import standin.server.StandInData.ClassRoom;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

final class NotebookRoutes {

    /** A lesson of the timetable: weekday (2 Monday .. 7 Saturday), session, period, and what the teacher entered. */
    static final class Lesson {
        int id;
        String teacher;
        String classKey;
        int weekday;
        String session;
        int period;
        String subject;
        String title;
        String comment;
        String entered;
    }

    static final List<Lesson> LESSONS = new ArrayList<>();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private NotebookRoutes() {
    }

    static synchronized void seed() {
        if (!LESSONS.isEmpty()) {
            return;
        }
        int id = 1;
        for (int weekday = 2; weekday <= 7; weekday++) {
            LESSONS.add(lesson(id++, weekday, "SANG", 1, "Toán", "Phép nhân có nhớ", "Lớp học sôi nổi, các con làm bài tốt."));
            LESSONS.add(lesson(id++, weekday, "CHIEU", 5, "Tiếng Việt", "Tập đọc: Người mẹ hiền", "Cả lớp đọc to, rõ ràng."));
        }
    }

    private static Lesson lesson(int id, int weekday, String session, int period, String subject, String title, String comment) {
        Lesson lesson = new Lesson();
        lesson.id = id;
        lesson.teacher = "GV001";
        lesson.classKey = "LOP001";
        lesson.weekday = weekday;
        lesson.session = session;
        lesson.period = period;
        lesson.subject = subject;
        lesson.title = title;
        lesson.comment = comment;
        lesson.entered = "07:45 " + LocalDate.now().format(DAY);
        return lesson;
    }

    static void register(StandInServer server) {
        seed();
        StandInData data = server.data();

        // The school's teaching weeks around today (SchoolWeekModel list): Monday to Saturday each.
        server.on("GET", "/api/v1/edu-data/class-logbook/school-weeks", call -> {
            StandInData.School school = data.schools.get(call.q("school_key_index"));
            if (school == null) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            List<Object> weeks = new ArrayList<>();
            for (int i = -1; i <= 1; i++) {
                LocalDate from = monday.plusWeeks(i);
                LocalDate to = from.plusDays(5);
                int number = from.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR);
                weeks.add(map("ID_TUAN_HOC", number, "MA_TUAN", number, "THU_TU_TUAN_CUA_NAM", number, "HOC_KY", 1,
                        "MA_NAM_HOC", Integer.parseInt(school.year), "MA_TRUONG", school.code, "MA_SO_GD", school.departmentCode,
                        "TU_NGAY_STR", from.format(DAY), "DEN_NGAY_STR", to.format(DAY),
                        "TU_NGAY", from.toString(), "DEN_NGAY", to.toString(),
                        "THOI_GIAN_TUAN_STR", "Tuần " + number + " (" + from.format(DAY) + " - " + to.format(DAY) + ")",
                        "IS_KHOA_TKB", false));
            }
            return Reply.ok(weeks);
        });

        // A teacher's notebook for one week (NotebookModel): the timetable's lessons by weekday.
        server.on("GET", "/api/v1/edu-data/class-logbook/for-teacher/class-logbook", call -> {
            Account teacher = data.accountByKey(call.q("MA_NHAN_SU"));
            if (teacher == null || !teacher.keyIndex.equals(call.account.keyIndex)) {
                return Reply.error(403, "Không có quyền xem sổ đầu bài này");
            }
            List<Object> days = new ArrayList<>();
            for (int weekday = 2; weekday <= 7; weekday++) {
                List<Object> lessons = new ArrayList<>();
                for (Lesson lesson : LESSONS) {
                    if (lesson.weekday == weekday && lesson.teacher.equals(teacher.keyIndex)) {
                        lessons.add(lessonJson(data, lesson, teacher));
                    }
                }
                days.add(map("THU", weekday, "ListSoDauBaiTietHocMonHocLop", lessons));
            }
            Map<String, Object> notebook = map("ID_TBK_TUAN_HOC", call.q("ID_TUAN_HOC"), "MA_NHAN_SU", teacher.keyIndex,
                    "TEN_NHAN_SU", teacher.name, "TEN_TBK_TUAN_HOC", "Tuần " + call.q("ID_TUAN_HOC"), "HOC_KY", 1,
                    "TRANG_THAI_KHOA_SDB_TUAN_HOC", 0, "IS_KHOA_CAP_NHAT_CHON_LOP_MON_HOC", false,
                    "ListSoDauBaiTheoThu", days);
            return Reply.ok(notebook);
        });
    }

    static Map<String, Object> lessonJson(StandInData data, Lesson lesson, Account teacher) {
        ClassRoom room = data.classes.get(lesson.classKey);
        return map("ID_SO_DAU_BAI", lesson.id, "ID_TIET_HOC", lesson.id, "MA_TIET_HOC", String.valueOf(lesson.period),
                "INDEX_MA_TIET_HOC", lesson.period, "ID_LOP", 1, "TEN_LOP", room.name, "MA_KHOI", room.gradeKey,
                "MA_BUOI_HOC", lesson.session, "TEN_BUOI_HOC", "SANG".equals(lesson.session) ? "Buổi sáng" : "Buổi chiều",
                "MA_MON_HOC", lesson.subject, "TEN_MON_HOC", lesson.subject, "MA_NHAN_SU", teacher.keyIndex,
                "TEN_GIAO_VIEN", teacher.name, "TEN_BAI_DAY", lesson.title, "NHAN_XET_GIAO_VIEN", lesson.comment,
                "THOI_GIAN_NHAP_SO_DAU_BAI", lesson.entered);
    }
}
