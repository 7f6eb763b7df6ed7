// Stand-in server for the app's backend (can't be had): the class notebook (the school's teaching weeks, a teacher's timetable with the lessons entered into the notebook, a class's notebook) and its digital signing (the documents to sign, the signing accounts, the sign requests).
package standin.server;

import com.google.gson.JsonElement;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInData.Account;
import standin.server.StandInData.ClassRoom;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

@SuppressWarnings("unchecked")
public final class NotebookRoutes {

    /** A lesson of the timetable: weekday (2 Monday .. 7 Saturday), session, period, and what the teacher entered. */
    static final class Lesson {
        int id;
        String teacher;
        String classKey;
        int weekday;
        String session;
        int period;
        /** The timetable's slot (ID_TIET_HOC): one slot for the classes that a combined period joins. */
        int slot;
        String subject;
        String title;
        String comment;
        String entered;
        /** How the period was taught (a teaching type's MA) and the teacher's confirmation (a confirmation status's MA). */
        String style;
        String confirmation;
    }

    static final List<Lesson> LESSONS = new ArrayList<>();

    /** A class's notebook of one term, to be signed by its subject teachers (GVBM), homeroom teacher (GVCN) and a school leader (CBQL). */
    static final class SignDocument {
        String id;
        String classKey;
        int semester;
        /** Role -> CHO_KY (waiting), DANG_KY (sent to the signing provider, not yet confirmed), DA_KY (signed). */
        final Map<String, String> status = new LinkedHashMap<>();
        /** Who asked to sign it, by role. */
        final Map<String, String> signer = new LinkedHashMap<>();
        /** When the provider confirmed each role's signature (HH:mm dd/MM/yyyy), by role. */
        final Map<String, String> signedAt = new LinkedHashMap<>();
        /** The school weeks it covers. */
        int fromWeek;
        int toWeek;
    }

    /** A remote signing account: username, password, certificate serial. */
    static final class SigningAccount {
        String username;
        String password;
        String serial;
    }

    static final List<SignDocument> DOCUMENTS = new ArrayList<>();
    /** Signing accounts by staff key. */
    static final Map<String, SigningAccount> SIGNING_ACCOUNTS = new LinkedHashMap<>();
    /** The syllabus: grade, subject, period code, lesson title. */
    static final List<String[]> SYLLABUS = List.of(
            new String[] {"KHOI3", "Toán", "T3-45", "Phép nhân có nhớ"},
            new String[] {"KHOI3", "Toán", "T3-46", "Luyện tập phép nhân"},
            new String[] {"KHOI3", "Tiếng Việt", "TV3-30", "Tập đọc: Người mẹ hiền"});
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** The ways a period is taught, the teacher's confirmations and a period's ratings: code, name. */
    static final List<String[]> TEACHING_TYPES = List.of(new String[] {"DAY_HOC", "Dạy học"}, new String[] {"NGHI_LE", "Nghỉ lễ"},
            new String[] {"NGHI_DAY", "Nghỉ dạy"});
    static final List<String[]> CONFIRMATIONS = List.of(new String[] {"DA_XAC_NHAN", "Đã xác nhận"}, new String[] {"CHUA_XAC_NHAN", "Chưa xác nhận"});
    static final List<String[]> RATINGS = List.of(new String[] {"TOT", "Tốt"}, new String[] {"KHA", "Khá"},
            new String[] {"TRUNG_BINH", "Trung bình"}, new String[] {"CHUA_DAT", "Chưa đạt"});

    private NotebookRoutes() {
    }

    /** The stand-in's own data, afresh (what a test entered is gone). */
    public static synchronized void seed() {
        DOCUMENTS.clear();
        for (int semester = 1; semester <= 2; semester++) {
            SignDocument document = new SignDocument();
            document.id = "SDB-LOP001-HK" + semester;
            document.classKey = "LOP001";
            document.semester = semester;
            document.fromWeek = semester == 1 ? 1 : 19;
            document.toWeek = semester == 1 ? 18 : 35;
            for (String role : List.of("GVBM", "GVCN", "CBQL")) {
                document.status.put(role, "CHO_KY");
            }
            DOCUMENTS.add(document);
        }
        SigningAccount account = new SigningAccount();
        account.username = "gv001.kyso";
        account.password = "kyso@2024";
        account.serial = "5403A1B2C3D4E5F6";
        SIGNING_ACCOUNTS.put("GV001", account);
        LESSONS.clear();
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
        lesson.slot = id;
        lesson.subject = subject;
        lesson.title = title;
        lesson.comment = comment;
        lesson.entered = "07:45 " + LocalDate.now().format(DAY);
        return lesson;
    }

    /** The teacher's lessons of the session's period are taught to another class too, in the same slot (a combined period). */
    public static synchronized void combine(String session, int period, String classKey) {
        int id = LESSONS.stream().mapToInt(lesson -> lesson.id).max().orElse(0);
        for (Lesson lesson : new ArrayList<>(LESSONS)) {
            if (lesson.session.equals(session) && lesson.period == period && !lesson.classKey.equals(classKey)) {
                Lesson other = lesson(++id, lesson.weekday, session, period, lesson.subject, lesson.title, lesson.comment);
                other.teacher = lesson.teacher;
                other.classKey = classKey;
                other.slot = lesson.slot;
                LESSONS.add(other);
            }
        }
    }

    static void register(StandInServer server) {
        seed();
        StandInData data = server.data();
        data.utilities.get(StandInData.TEACHER_TYPE).add(new StandInData.Utility("gv_so_dau_bai_theo_lop", "Sổ đầu bài theo lớp"));
        data.utilities.get(StandInData.TEACHER_TYPE).add(new StandInData.Utility("gv_ky_so_dau_bai", "Ký số sổ đầu bài"));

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

        // The classes a teacher teaches in a term (NotebookClass list), ID_LOP numbering the school's classes from 1.
        server.on("GET", "/api/v1/edu-data/class-logbook/for-teacher/subject-classes", call -> {
            Account teacher = data.accountByKey(call.q("MA_NHAN_SU"));
            if (teacher == null || !teacher.keyIndex.equals(call.account.keyIndex)) {
                return Reply.error(403, "Không có quyền xem sổ đầu bài này");
            }
            List<Object> classes = new ArrayList<>();
            for (String classKey : teacher.classes) {
                ClassRoom room = data.classes.get(classKey);
                classes.add(map("ID_LOP", classId(data, classKey), "MA_LOP", room.keyIndex, "TEN_LOP", room.name,
                        "MA_KHOI", room.gradeKey, "IS_KHOA", false));
            }
            return Reply.ok(classes);
        });

        // A class's notebook for one week (NotebookModel): every teacher's lessons in that class by weekday, each combined
        // period with the lessons of the other classes that share its slot.
        server.on("GET", "/api/v1/edu-data/class-logbook/of-class", call -> {
            String classKey = null;
            for (String key : data.classes.keySet()) {
                if (String.valueOf(classId(data, key)).equals(call.q("ID_LOP"))) {
                    classKey = key;
                }
            }
            if (classKey == null) {
                return Reply.error(404, "Không tìm thấy lớp");
            }
            List<Object> days = new ArrayList<>();
            for (int weekday = 2; weekday <= 7; weekday++) {
                List<Object> lessons = new ArrayList<>();
                for (Lesson lesson : LESSONS) {
                    String asked = classKey;
                    if (lesson.weekday == weekday && LESSONS.stream().anyMatch(held -> held.slot == lesson.slot && held.classKey.equals(asked))) {
                        lessons.add(lessonJson(data, lesson, data.accountByKey(lesson.teacher)));
                    }
                }
                days.add(map("THU", weekday, "ListSoDauBaiTietHocMonHocLop", lessons));
            }
            return Reply.ok(map("ID_TBK_TUAN_HOC", call.q("ID_TUAN_HOC"), "TEN_TBK_TUAN_HOC", "Tuần " + call.q("ID_TUAN_HOC"),
                    "HOC_KY", 1, "TRANG_THAI_KHOA_SDB_TUAN_HOC", 0, "IS_KHOA_CAP_NHAT_CHON_LOP_MON_HOC", false,
                    "ListSoDauBaiTheoThu", days));
        });

        // The ways a period can be taught (TeachingStyleModel list).
        server.on("GET", "/api/v1/edu-data/class-logbook/teaching-types", call -> Reply.ok(codes(TEACHING_TYPES)));

        // The teacher's confirmations of a period (TeltaNorModel list) and the ratings of a period (LessionRanking list).
        server.on("GET", "/api/v1/edu-data/class-logbook/confirm-statuses", call -> Reply.ok(codes(CONFIRMATIONS)));
        server.on("GET", "/api/v1/edu-data/class-logbook/lesson-rating-levels", call -> Reply.ok(codes(RATINGS)));

        // The school's classes that a period may be entered for (NotebookClass list), ID_LOP as the class notebook numbers them.
        server.on("GET", "/api/v1/edu-data/class-logbook/school-classes", call -> {
            if (!data.schools.containsKey(call.q("school_key_index"))) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            List<Object> classes = new ArrayList<>();
            for (ClassRoom room : data.classes.values()) {
                if (room.schoolKey.equals(call.q("school_key_index"))) {
                    classes.add(map("ID_LOP", classId(data, room.keyIndex), "MA_LOP", room.keyIndex, "TEN_LOP", room.name, "TEN", room.name,
                            "MA_KHOI", room.gradeKey, "IS_KHOA", false));
                }
            }
            return Reply.ok(classes);
        });

        // The school's subjects (NotebookSubject list): those of its timetable and its syllabus.
        server.on("GET", "/api/v1/edu-data/class-logbook/school-subjects", call -> {
            StandInData.School school = data.schools.get(call.q("school_key_index"));
            if (school == null) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            java.util.Set<String> subjects = new java.util.LinkedHashSet<>();
            for (Lesson lesson : LESSONS) {
                if (data.classes.containsKey(lesson.classKey) && data.classes.get(lesson.classKey).schoolKey.equals(school.keyIndex)) subjects.add(lesson.subject);
            }
            for (String[] period : SYLLABUS) {
                subjects.add(period[1]);
            }
            List<Object> list = new ArrayList<>();
            for (String subject : subjects) {
                list.add(map("MA", subject, "TEN", subject, "IS_HIEN_THI", 1, "MA_TRUONG", school.code, "THU_TU", list.size() + 1));
            }
            return Reply.ok(list);
        });

        // The syllabus periods of a grade's subject in a term (LessionPPCTModel).
        server.on("GET", "/api/v1/edu-data/class-logbook/schedule-lessons", call -> {
            List<Object> periods = new ArrayList<>();
            for (String[] period : SYLLABUS) {
                if (period[0].equals(call.q("MA_KHOI")) && period[1].equals(call.q("MA_TKB_MON_HOC"))) {
                    periods.add(map("MA_KHOI", period[0], "MA_TKB_MON_HOC", period[1], "MA_TIET_HOC", period[2], "TEN_BAI_DAY", period[3]));
                }
            }
            return Reply.ok(map("HOC_KY", call.q("HOC_KY"), "ListLBG_ChiTiet", periods));
        });

        // A period entered into the notebook (CreateNotebookRequest): the lessons of the classes sent (LST_ID_LOP; all of a
        // combined period's when none are sent) on that day, session and period take the syllabus periods taught, the
        // teacher's comment and the time of entry.
        server.on("POST", "/api/v1/edu-data/class-logbook/for-teacher/class-logbook", call -> {
            if (!call.account.keyIndex.equals(call.field("MA_NHAN_SU")) || call.field("NGAY_DAY") == null) {
                return Reply.error(403, "Không có quyền nhập sổ đầu bài này");
            }
            int weekday = LocalDate.parse(call.field("NGAY_DAY").substring(0, 10)).getDayOfWeek().getValue() + 1;
            List<Integer> classIds = new ArrayList<>();
            if (call.json.has("LST_ID_LOP") && call.json.get("LST_ID_LOP").isJsonArray()) {
                for (JsonElement id : call.json.getAsJsonArray("LST_ID_LOP")) {
                    classIds.add(id.getAsInt());
                }
            }
            List<Lesson> found = new ArrayList<>();
            for (Lesson lesson : LESSONS) {
                if (lesson.teacher.equals(call.account.keyIndex) && lesson.weekday == weekday && lesson.session.equals(call.field("MA_BUOI_HOC"))
                        && String.valueOf(lesson.period).equals(call.field("MA_TIET_HOC_TKB"))
                        && (classIds.isEmpty() || classIds.contains(classId(data, lesson.classKey)))) {
                    found.add(lesson);
                }
            }
            if (found.isEmpty()) {
                return Reply.error(404, "Không tìm thấy tiết học");
            }
            List<String> titles = new ArrayList<>();
            if (call.json.has("LST_MA_TIET_LBG_PPCT")) {
                for (JsonElement code : call.json.getAsJsonArray("LST_MA_TIET_LBG_PPCT")) {
                    for (String[] period : SYLLABUS) {
                        if (period[2].equals(code.getAsString())) {
                            titles.add(period[3]);
                        }
                    }
                }
            }
            for (Lesson lesson : found) {
                if (call.field("MA_MON_HOC_TKB") != null) lesson.subject = call.field("MA_MON_HOC_TKB");
                lesson.style = call.field("MA_CONG_VIEC_THUC_HIEN");
                lesson.confirmation = call.field("MA_XAC_NHAN_GIAO_VIEN");
                lesson.title = String.join("\n", titles);
                lesson.comment = call.field("NHAN_XET_GIAO_VIEN");
                lesson.entered = java.time.LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")) + " " + LocalDate.now().format(DAY);
            }
            Reply reply = Reply.ok("Cập nhật sổ đầu bài thành công");
            ((Map<String, Object>) reply.body).put("error_code", "0");
            return reply;
        });

        // The terms whose notebooks the caller can sign, with its classes in each (SemesterClassesResponse).
        server.on("GET", "/api/v1/edu-data/class-logbook/for-teacher/classes/per-semester", call -> {
            Map<String, Object> terms = new LinkedHashMap<>();
            List<Object> semesters = new ArrayList<>();
            for (int semester = 1; semester <= 2; semester++) {
                List<Object> classes = new ArrayList<>();
                for (String classKey : call.account.classes) {
                    ClassRoom room = data.classes.get(classKey);
                    if (room.schoolKey.equals(call.q("school_key_index"))) {
                        classes.add(map("class_id", room.keyIndex, "class_name", room.name, "grade_code", room.gradeKey,
                                "is_form_class", call.account.phone.equals(room.homeroomTeacher)));
                    }
                }
                if (!classes.isEmpty()) {
                    semesters.add(semester);
                }
                terms.put("semester_" + semester, classes);
            }
            terms.put("semesters", semesters);
            return Reply.ok(terms);
        });

        // The notebooks that the caller signs in a term in one role (LogbookSignListResponse).
        server.on("GET", "/api/v1/edu-data/class-logbook/sign/logbook-sign-data", call -> {
            if (!call.account.keyIndex.equals(call.q("MA_NHAN_SU"))) {
                return Reply.error(403, "Không có quyền ký sổ đầu bài này");
            }
            String role = call.q("MA_VAI_TRO");
            List<Object> items = new ArrayList<>();
            for (SignDocument document : DOCUMENTS) {
                ClassRoom room = data.classes.get(document.classKey);
                boolean signs = "GVBM".equals(role) ? call.account.classes.contains(room.keyIndex)
                        : "GVCN".equals(role) && call.account.phone.equals(room.homeroomTeacher);
                if (signs && String.valueOf(document.semester).equals(call.q("HOC_KY"))) {
                    items.add(documentJson(data, document, role));
                }
            }
            return Reply.ok(map("Total", items.size(), "Data", items));
        });

        // Where the asked documents stand with the signing provider (SignStatusResponse): those sent to sign and not yet confirmed.
        server.on("POST", "/api/v1/edu-data/class-logbook/sign/sign-status", call -> {
            List<Object> statuses = new ArrayList<>();
            for (SignDocument document : documents(call, "ID_TAI_LIEU_PROTECTs")) {
                document.signer.forEach((role, staff) -> {
                    if (staff.equals(call.field("MA_NHAN_SU"))) {
                        statuses.add(map("ID_TAI_LIEU_PROTECT", document.id, "MA_TRANG_THAI_KY", document.status.get(role),
                                "MA_VAI_TRO", role, "MESSAGES", List.of("Đang chờ xác nhận ký trên ứng dụng ký số")));
                    }
                });
            }
            return Reply.ok(map("IsSuccess", true, "Data", statuses));
        });

        // The caller's remote signing account (SigningAccountResponse); staff without one are refused.
        server.on("POST", "/api/v1/edu-data/class-logbook/sign/auth-sign-account", call -> {
            SigningAccount account = SIGNING_ACCOUNTS.get(call.field("MA_NHAN_SU"));
            if (account == null || !call.account.keyIndex.equals(call.field("MA_NHAN_SU"))) {
                return Reply.ok(map("IsSuccess", false, "Errors", List.of("Tài khoản chưa được cấp chứng thư số")));
            }
            return Reply.ok(map("IsSuccess", true, "Data", map("SerialNumber", account.serial, "SupplierCode", "CA-TEST",
                    "SupplierName", "Nhà cung cấp chứng thư số", "SubjectName", call.account.name, "SigningType", "REMOTE_SIGNING",
                    "Username", account.username, "ExpiredDate", "2027-12-31T00:00:00", "IsPasswordRequired", true)));
        });

        // A sign request: with the signing account's password, the documents go to the provider and wait for the
        // signer's confirmation there (DANG_KY); the provider's answer, not this request, makes them signed.
        server.on("POST", "/api/v1/edu-data/class-logbook/sign/sign-logbook", call -> {
            SigningAccount account = SIGNING_ACCOUNTS.get(call.account.keyIndex);
            if (account == null || !account.password.equals(call.field("PASSWORD"))) {
                return Reply.ok(map("IsSuccess", false, "Errors", List.of("Mật khẩu tài khoản ký số không đúng")));
            }
            String role = call.field("MA_VAI_TRO");
            List<Object> results = new ArrayList<>();
            for (SignDocument document : documents(call, "ID_CKDT_SO_DAU_BAI_DIEN_TU_PROTECTs")) {
                document.status.put(role, "DANG_KY");
                document.signer.put(role, call.account.keyIndex);
                results.add(map("IsSuccess", true, "Data", map("ID_TAI_LIEU_PROTECT", document.id)));
            }
            return Reply.ok(map("IsSuccess", true, "Data", results));
        });

        // The grades of the notebooks that the caller signs in a term in one role (LogbookGradeInfo list).
        server.on("GET", "/api/v1/edu-data/class-logbook/sign/list-grade", call -> {
            if (!call.account.keyIndex.equals(call.q("MA_NHAN_SU"))) {
                return Reply.error(403, "Không có quyền ký sổ đầu bài này");
            }
            Map<String, Object> grades = new LinkedHashMap<>();
            for (SignDocument document : signed(data, call, call.q("MA_VAI_TRO"))) {
                ClassRoom room = data.classes.get(document.classKey);
                grades.putIfAbsent(room.gradeKey, map("MA", room.gradeKey, "TEN", room.gradeName, "THU_TU", grades.size() + 1));
            }
            return Reply.ok(new ArrayList<>(grades.values()));
        });

        // The classes of those notebooks, of the grade asked when one is (LogbookClassInfo list).
        server.on("GET", "/api/v1/edu-data/class-logbook/sign/list-class", call -> {
            if (!call.account.keyIndex.equals(call.q("MA_NHAN_SU"))) {
                return Reply.error(403, "Không có quyền ký sổ đầu bài này");
            }
            String grade = call.q("MA_KHOI");
            Map<String, Object> classes = new LinkedHashMap<>();
            for (SignDocument document : signed(data, call, call.q("MA_VAI_TRO"))) {
                ClassRoom room = data.classes.get(document.classKey);
                if (grade == null || grade.isEmpty() || grade.equals(room.gradeKey)) {
                    classes.putIfAbsent(room.keyIndex, map("ID_PROTECT", room.keyIndex, "ID_LOP_PROTECT", room.keyIndex, "MA", room.keyIndex,
                            "TEN", room.name, "THU_TU", classes.size() + 1));
                }
            }
            return Reply.ok(new ArrayList<>(classes.values()));
        });

        // The school weeks of a term (LogbookSchoolWeek list): those that its notebooks cover.
        server.on("GET", "/api/v1/edu-data/class-logbook/sign/list-school-week", call -> {
            if (!call.account.keyIndex.equals(call.q("MA_NHAN_SU")) || !data.schools.containsKey(call.q("school_key_index"))) {
                return Reply.error(403, "Không có quyền ký sổ đầu bài này");
            }
            java.util.TreeSet<Integer> numbers = new java.util.TreeSet<>();
            for (SignDocument document : DOCUMENTS) {
                ClassRoom room = data.classes.get(document.classKey);
                if (room != null && room.schoolKey.equals(call.q("school_key_index")) && String.valueOf(document.semester).equals(call.q("HOC_KY"))) {
                    for (int week = document.fromWeek; week <= document.toWeek; week++) {
                        numbers.add(week);
                    }
                }
            }
            List<Object> weeks = new ArrayList<>();
            for (int week : numbers) {
                weeks.add(map("ID", "TUAN-" + week, "TEN", "Tuần " + week));
            }
            return Reply.ok(weeks);
        });

        // Who signs a notebook and where each stands (LogbookSignDetailResponse): its subject teachers, its homeroom
        // teacher and the school's leader, each signed (with the time) or not.
        server.on("GET", "/api/v1/edu-data/class-logbook/sign/detail-sign-logbook", call -> {
            SignDocument document = DOCUMENTS.stream().filter(held -> held.id.equals(call.q("ID_CKDT_SO_DAU_BAI_DIEN_TU_PROTECT"))).findFirst().orElse(null);
            if (document == null || !call.account.keyIndex.equals(call.q("MA_NHAN_SU")) || roleOf(data, call.account, document) == null) {
                return Reply.error(404, "Không tìm thấy sổ đầu bài");
            }
            ClassRoom room = data.classes.get(document.classKey);
            List<Object> teachers = new ArrayList<>();
            Map<String, Object> leader = null;
            for (Account account : data.accounts.values()) {
                if (account.classes.contains(room.keyIndex) && account.types.contains(StandInData.TEACHER_TYPE)) {
                    teachers.add(signerJson(document, "GVBM", "Giáo viên bộ môn", account, teachers.size() + 1));
                }
                if (account.phone.equals(room.homeroomTeacher)) {
                    teachers.add(signerJson(document, "GVCN", "Giáo viên chủ nhiệm", account, teachers.size() + 1));
                }
                if (leader == null && PaymentRoutes.isLeader(account, room.schoolKey)) {
                    leader = signerJson(document, "CBQL", "Cán bộ quản lý", account, 1);
                }
            }
            Map<String, Object> item = documentJson(data, document, roleOf(data, call.account, document));
            return Reply.ok(map("IsSuccess", true, "Data", map("LOP", item.get("LOP"), "KHOI", item.get("KHOI"), "TKB_TUAN_HOC", item.get("TKB_TUAN_HOC"),
                    "QUA_TRINH_KY_GIAO_VIEN_MODELs", teachers, "QUA_TRINH_KY_CBQL_MODEL", leader)));
        });

        // The caller's signature of each notebook sent is taken back: its role waits to be signed again.
        server.on("POST", "/api/v1/edu-data/class-logbook/sign/revoke-logbook", call -> {
            List<Object> results = new ArrayList<>();
            for (SignDocument document : documents(call, "ID_CKDT_SO_DAU_BAI_DIEN_TU_PROTECTs")) {
                List<String> roles = new ArrayList<>();
                document.signer.forEach((role, staff) -> {
                    if (staff.equals(call.account.keyIndex)) roles.add(role);
                });
                if (roles.isEmpty()) {
                    results.add(map("IsSuccess", false, "Data", document.id, "Errors", List.of("Bạn chưa ký sổ đầu bài này")));
                    continue;
                }
                for (String role : roles) {
                    document.status.put(role, "CHO_KY");
                    document.signer.remove(role);
                    document.signedAt.remove(role);
                }
                results.add(map("IsSuccess", true, "Data", document.id));
            }
            return Reply.ok(map("IsSuccess", true, "Data", results));
        });

        // The notebooks sent are deleted from signing, by one who signs them.
        server.on("POST", "/api/v1/edu-data/class-logbook/sign/delete-logbook", call -> {
            List<Object> results = new ArrayList<>();
            for (SignDocument document : documents(call, "ID_CKDT_SO_DAU_BAI_DIEN_TU_PROTECTs")) {
                if (roleOf(data, call.account, document) == null) {
                    results.add(map("IsSuccess", false, "Data", document.id, "Errors", List.of("Không có quyền xóa sổ đầu bài này")));
                    continue;
                }
                DOCUMENTS.remove(document);
                results.add(map("IsSuccess", true, "Data", document.id));
            }
            return Reply.ok(map("IsSuccess", true, "Data", results));
        });
    }

    /** A notebook of the class for the term and weeks, to be signed; its id. */
    public static synchronized String document(String classKey, int semester, int fromWeek, int toWeek) {
        SignDocument document = new SignDocument();
        document.id = "SDB-" + classKey + "-HK" + semester + "-T" + fromWeek + "-" + toWeek;
        document.classKey = classKey;
        document.semester = semester;
        document.fromWeek = fromWeek;
        document.toWeek = toWeek;
        for (String role : List.of("GVBM", "GVCN", "CBQL")) {
            document.status.put(role, "CHO_KY");
        }
        DOCUMENTS.add(document);
        return document.id;
    }

    /** The signing provider confirms the staff member's signature of the notebook in the role, now. */
    public static synchronized void sign(String documentId, String role, String staffKey) {
        for (SignDocument document : DOCUMENTS) {
            if (document.id.equals(documentId)) {
                document.status.put(role, "DA_KY");
                document.signer.put(role, staffKey);
                document.signedAt.put(role, java.time.LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")) + " " + LocalDate.now().format(DAY));
            }
        }
    }

    /** The role in which the account signs the notebook (GVCN for its homeroom teacher, GVBM for its teachers, CBQL for a leader of its school), or null. */
    static String roleOf(StandInData data, Account account, SignDocument document) {
        ClassRoom room = data.classes.get(document.classKey);
        if (room == null) return null;
        if (account.phone.equals(room.homeroomTeacher)) return "GVCN";
        if (account.classes.contains(room.keyIndex)) return "GVBM";
        return PaymentRoutes.isLeader(account, room.schoolKey) ? "CBQL" : null;
    }

    /** The notebooks of the asked term that the caller signs in the role, as logbook-sign-data lists them. */
    static List<SignDocument> signed(StandInData data, StandInServer.Call call, String role) {
        List<SignDocument> found = new ArrayList<>();
        for (SignDocument document : DOCUMENTS) {
            ClassRoom room = data.classes.get(document.classKey);
            boolean signs = room != null && ("GVBM".equals(role) ? call.account.classes.contains(room.keyIndex)
                    : "GVCN".equals(role) && call.account.phone.equals(room.homeroomTeacher));
            if (signs && String.valueOf(document.semester).equals(call.q("HOC_KY"))) {
                found.add(document);
            }
        }
        return found;
    }

    /** One signer of a notebook (LogbookSigningProcessItem): signed when the role's signature is this account's and confirmed. */
    static Map<String, Object> signerJson(SignDocument document, String role, String roleName, Account account, int order) {
        boolean signed = "DA_KY".equals(document.status.get(role)) && account.keyIndex.equals(document.signer.get(role));
        return map("THU_TU", order, "NGUOI_KY", account.name, "MA_VAI_TRO", role, "TEN_VAI_TRO", roleName,
                "TEN_MON_DAY", "GVBM".equals(role) ? account.subject : null, "TEN_LOAI_CAN_BO", "CBQL".equals(role) ? account.position : null,
                "TEN_TRANG_THAI_KY", signed ? "Đã ký" : "DANG_KY".equals(document.status.get(role)) && account.keyIndex.equals(document.signer.get(role)) ? "Đang ký" : "Chờ ký",
                "THOI_GIAN_KY", signed ? document.signedAt.get(role) : null);
    }

    /** The stored documents whose ids the body lists under the given name. */
    static List<SignDocument> documents(StandInServer.Call call, String name) {
        List<SignDocument> found = new ArrayList<>();
        if (call.json != null && call.json.has(name)) {
            for (JsonElement id : call.json.getAsJsonArray(name)) {
                for (SignDocument document : DOCUMENTS) {
                    if (document.id.equals(id.getAsString())) {
                        found.add(document);
                    }
                }
            }
        }
        return found;
    }

    static Map<String, Object> documentJson(StandInData data, SignDocument document, String role) {
        ClassRoom room = data.classes.get(document.classKey);
        Account homeroom = data.accounts.get(room.homeroomTeacher);
        String waiting = document.status.values().stream().allMatch("DA_KY"::equals) ? "DA_KY" : "CHO_KY";
        return map("KHOI", map("MA", room.gradeKey, "TEN", room.gradeName),
                "GVCN", map("TEN", homeroom == null ? null : homeroom.name, "ID_NHAN_SU_PROTECT", homeroom == null ? null : homeroom.keyIndex),
                "LOP", map("ID_PROTECT", room.keyIndex, "ID_LOP_PROTECT", room.keyIndex, "MA", room.keyIndex, "TEN", room.name),
                "TKB_TUAN_HOC", map("TEN_TUAN_HOC_TU", "Tuần " + document.fromWeek, "TEN_TUAN_HOC_TOI", "Tuần " + document.toWeek),
                "CKDT_SO_DAU_BAI_DIEN_TU", map("ID_CKDT_SO_DAU_BAI_DIEN_TU_PROTECT", document.id,
                        "MA_TRANG_THAI_SO_DAU_BAI", waiting, "TEN_TRANG_THAI_SO_DAU_BAI", "CHO_KY".equals(waiting) ? "Chờ ký" : "Đã ký",
                        "MA_TRANG_THAI_GVBM_KY", document.status.get("GVBM"), "MA_TRANG_THAI_GVCN_KY", document.status.get("GVCN"),
                        "MA_TRANG_THAI_CBQL_KY", document.status.get("CBQL"), "MA_TRANG_THAI_NHAN_SU_KY", document.status.get(role)));
    }

    /** A list of codes as the pickers read it: MA, TEN and the order (THU_TU). */
    static List<Object> codes(List<String[]> held) {
        List<Object> list = new ArrayList<>();
        for (String[] code : held) {
            list.add(map("MA", code[0], "TEN", code[1], "THU_TU", list.size() + 1));
        }
        return list;
    }

    /** The name of a code in the list, or null. */
    static String nameOf(List<String[]> held, String code) {
        return held.stream().filter(entry -> entry[0].equals(code)).map(entry -> entry[1]).findFirst().orElse(null);
    }

    /** The number (ID_LOP) of a class: its place among the school's classes, from 1. */
    static int classId(StandInData data, String classKey) {
        return new ArrayList<>(data.classes.keySet()).indexOf(classKey) + 1;
    }

    static Map<String, Object> lessonJson(StandInData data, Lesson lesson, Account teacher) {
        ClassRoom room = data.classes.get(lesson.classKey);
        return map("ID_SO_DAU_BAI", lesson.id, "ID_TIET_HOC", lesson.slot, "MA_TIET_HOC", String.valueOf(lesson.period),
                "INDEX_MA_TIET_HOC", lesson.period, "ID_LOP", classId(data, lesson.classKey), "TEN_LOP", room.name, "MA_KHOI", room.gradeKey,
                "MA_BUOI_HOC", lesson.session, "TEN_BUOI_HOC", "SANG".equals(lesson.session) ? "Buổi sáng" : "Buổi chiều",
                "MA_MON_HOC", lesson.subject, "TEN_MON_HOC", lesson.subject, "MA_NHAN_SU", teacher.keyIndex,
                "TEN_GIAO_VIEN", teacher.name, "TEN_BAI_DAY", lesson.title, "NHAN_XET_GIAO_VIEN", lesson.comment,
                "THOI_GIAN_NHAP_SO_DAU_BAI", lesson.entered, "MA_CONG_VIEC_THUC_HIEN", lesson.style,
                "MA_CONG_VIEC_THUC_HIEN_TEXT", nameOf(TEACHING_TYPES, lesson.style), "MA_XAC_NHAN_GIAO_VIEN", lesson.confirmation,
                "MA_XAC_NHAN_GIAO_VIEN_TEXT", nameOf(CONFIRMATIONS, lesson.confirmation));
    }
}
