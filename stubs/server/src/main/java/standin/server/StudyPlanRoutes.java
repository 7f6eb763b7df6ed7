// Stand-in server for the app's backend (can't be had): the study plan (a class's subjects, homework exercises set by teachers, which students handed theirs in).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.StandInData.Account;
import standin.server.StandInData.ClassRoom;
import standin.server.StandInData.Student;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class StudyPlanRoutes {

    /** Subjects taught at the school: key index -> name. */
    static final Map<String, String> SUBJECTS = new LinkedHashMap<>();

    /** An exercise set for a class in a subject, open from start to end; submittedBy: student key indexes. */
    public static final class Exercise {
        public String id;
        public String classKey;
        public String subjectKey;
        String teacher;
        public String title;
        public String content;
        /** The id that the copies of an exercise set for several classes at once share (id_bai_tap_chung), or null. */
        public String together;
        Instant created;
        Instant start;
        Instant end;
        final Set<String> submittedBy = new LinkedHashSet<>();
        /** What each student handed in, by student key index. */
        final Map<String, Submission> submissions = new LinkedHashMap<>();
        /** How often the teacher reminded each student, and when last, by student key index. */
        final Map<String, Integer> reminders = new LinkedHashMap<>();
        final Map<String, Instant> lastReminded = new LinkedHashMap<>();
        /** The exercise's attachments as the teacher sent them (ImageResponse, VideoResponse, FileResponse lists). */
        final Media media = new Media();
    }

    /** The pictures, videos and files sent with an exercise, a homework or an activity, kept as the app sent them. */
    public static final class Media {
        public JsonElement images = new com.google.gson.JsonArray();
        public JsonElement videos = new com.google.gson.JsonArray();
        public JsonElement files = new com.google.gson.JsonArray();

        /** The lists that the request's JSON (or its nested object) holds replace these. */
        void keep(JsonObject body) {
            if (body == null) return;
            if (body.has("images") && body.get("images").isJsonArray()) images = body.get("images");
            if (body.has("videos") && body.get("videos").isJsonArray()) videos = body.get("videos");
            if (body.has("files") && body.get("files").isJsonArray()) files = body.get("files");
        }

        void into(Map<String, Object> json) {
            json.put("images", images);
            json.put("videos", videos);
            json.put("files", files);
        }
    }

    /** A student's homework handed in for an exercise. */
    static final class Submission {
        String id;
        String student;
        String content;
        Instant time;
        String score;
        String remark;
        /** Why the teacher asked for it again, or null. */
        String redoReason;
        /** The teacher's comments on it (HomeworkComment), oldest first. */
        final List<Map<String, Object>> comments = new ArrayList<>();
        /** The pictures, videos and files handed in with it. */
        final Media media = new Media();
    }

    public static final List<Exercise> EXERCISES = new ArrayList<>();
    private static int nextId = 1;

    private StudyPlanRoutes() {
    }

    /** The stand-in's own data, afresh (what a test entered is gone). */
    public static synchronized void seed() {
        EXERCISES.clear();
        nextId = 1;
        SUBJECTS.put("MH_TOAN", "Toán");
        SUBJECTS.put("MH_TV", "Tiếng Việt");
        Instant now = Instant.now();
        Exercise math = new Exercise();
        math.id = "BT" + nextId++;
        math.classKey = "LOP001";
        math.subjectKey = "MH_TOAN";
        math.teacher = "0987654321";
        math.title = "Bài tập phép nhân trang 12";
        math.content = "Các con làm bài 1, 2, 3 trang 12 vở bài tập Toán.";
        math.created = now.minus(1, ChronoUnit.DAYS);
        math.start = math.created;
        math.end = now.plus(3, ChronoUnit.DAYS);
        EXERCISES.add(math);
        Exercise reading = new Exercise();
        reading.id = "BT" + nextId++;
        reading.classKey = "LOP001";
        reading.subjectKey = "MH_TV";
        reading.teacher = "0987654321";
        reading.title = "Tập đọc: Người mẹ hiền";
        reading.content = "Đọc bài và trả lời câu hỏi 1, 2.";
        reading.created = now.minus(5, ChronoUnit.DAYS);
        reading.start = reading.created;
        reading.end = now.minus(2, ChronoUnit.DAYS);
        reading.submittedBy.add("HS001");
        Submission answer = new Submission();
        answer.id = "BL" + nextId++;
        answer.student = "HS001";
        answer.content = "Con đã đọc bài và trả lời câu 1, 2 vào vở.";
        answer.time = now.minus(3, ChronoUnit.DAYS);
        reading.submissions.put(answer.student, answer);
        EXERCISES.add(reading);
        Exercise spelling = new Exercise();
        spelling.id = "BT" + nextId++;
        spelling.classKey = "LOP001";
        spelling.subjectKey = "MH_TV";
        spelling.teacher = "0987654321";
        spelling.title = "Chính tả: Chiếc áo len";
        spelling.content = "Các con nghe viết đoạn 1 bài Chiếc áo len vào vở ô li.";
        spelling.created = now.minus(2, ChronoUnit.DAYS);
        spelling.start = spelling.created;
        spelling.end = now.plus(4, ChronoUnit.DAYS);
        EXERCISES.add(spelling);
    }

    static void register(StandInServer server) {
        seed();
        StandInData data = server.data();
        data.utilities.get(StandInData.TEACHER_TYPE).add(new StandInData.Utility("ke_hoach_hoc_tap_ver2_gv", "Kế hoạch học tập"));

        // The subjects of a parent's child's class (FilterDataEntity list, one a subject: the plan's subject chips).
        server.on("GET", "/api/v1/khht/ph/mon-hoc", call -> {
            ClassRoom room = data.classes.get(call.q("lop_key_index"));
            if (room == null || !data.classKeysOf(call.account).contains(room.keyIndex)) {
                return Reply.error(404, "Không tìm thấy lớp");
            }
            List<Object> subjects = new ArrayList<>();
            for (Map.Entry<String, String> subject : SUBJECTS.entrySet()) {
                subjects.add(map("mon_key_index", subject.getKey(), "ten_mon_hoc", subject.getValue(),
                        "lop_key_index", room.keyIndex, "truong_key_index", room.schoolKey));
            }
            return Reply.ok(subjects);
        });

        // A class's subjects (one FilterDataEntity with its subjects).
        server.on("GET", "/api/v1/khht/gv/mon-hoc-ver2", call -> {
            ClassRoom room = data.classes.get(call.q("lop_key_index"));
            if (room == null || !data.classKeysOf(call.account).contains(room.keyIndex)) {
                return Reply.error(404, "Không tìm thấy lớp");
            }
            return Reply.ok(classJson(room));
        });

        // The classes a teacher teaches (FilterDataEntity list).
        server.on("GET", "/api/v1/khht/gv/lop-hoc", call -> {
            List<Object> list = new ArrayList<>();
            for (String key : call.account.classes) {
                list.add(classJson(data.classes.get(key)));
            }
            return Reply.ok(list);
        });

        // A parent's child's exercises: trang_thai 5 not handed in yet (or asked for again), 4 handed in (HomeworkInfo list).
        server.on("GET", "/api/v1/khht/ph/btvn/ds-bai-tap", call -> {
            Student child = data.students.get(call.q("hs_key_index"));
            if (child == null || !call.account.children.contains(child.keyIndex)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            boolean done = "4".equals(call.q("trang_thai"));
            List<Object> list = new ArrayList<>();
            for (Exercise exercise : exercisesOf(call, child.classKey)) {
                if (standsHandedIn(exercise, child.keyIndex) == done) {
                    list.add(exerciseJson(data, exercise, child));
                }
            }
            return paged(list, call);
        });

        // A teacher's exercises: trang_thai 1 still open, 2 ended (HomeworkInfo list).
        server.on("GET", "/api/v1/khht/gv/btvn/ds-bai-tap", call -> {
            boolean ended = "2".equals(call.q("trang_thai"));
            Instant now = Instant.now();
            List<Exercise> exercises = new ArrayList<>();
            for (String classKey : call.account.classes) {
                String wanted = call.q("lop_key_index");
                if (wanted != null && !wanted.isEmpty() && !wanted.equals(classKey)) continue;
                for (Exercise exercise : exercisesOf(call, classKey)) {
                    if (exercise.end.isBefore(now) == ended) {
                        exercises.add(exercise);
                    }
                }
            }
            // All the teacher's classes at once: newest first across them.
            exercises.sort((a, b) -> b.created.compareTo(a.created));
            List<Object> list = new ArrayList<>();
            for (Exercise exercise : exercises) {
                list.add(exerciseJson(data, exercise, null));
            }
            return paged(list, call);
        });
        // The students of the asked classes of a school (ClassSmallInfo list).
        server.on("GET", "/api/danhBa/danhSachHocSinh", call -> {
            List<Object> list = new ArrayList<>();
            for (String classKey : call.qs("lop_key_index")) {
                ClassRoom room = data.classes.get(classKey);
                if (room == null || !room.schoolKey.equals(call.q("truong_key_index")) || !data.classKeysOf(call.account).contains(classKey)) {
                    continue;
                }
                List<Object> students = new ArrayList<>();
                int order = 1;
                for (Student student : data.students.values()) {
                    if (student.classKey.equals(classKey)) {
                        students.add(map("key_index", student.keyIndex, "lop_key_index", classKey, "stt", order++,
                                "ten_hien_thi", student.name, "ten_hoc_sinh", student.name, "ten_lop", room.name,
                                "guid_nguoi_dung", "guid-" + student.keyIndex));
                    }
                }
                list.add(map("key_index", classKey, "ten_lop", room.name, "ds_hoc_sinh", students));
            }
            return Reply.ok(list);
        });

        // An exercise of a class the teacher teaches (HomeworkInfo), with the students who handed theirs in.
        server.on("GET", "/api/v1/khht/gv/btvn/chi-tiet", call -> {
            Exercise exercise = find(call.q("id_bai_tap"));
            if (exercise == null || !call.account.classes.contains(exercise.classKey)) {
                return Reply.error(404, "Không tìm thấy bài tập");
            }
            Map<String, Object> json = exerciseJson(data, exercise, null);
            List<Object> submitted = new ArrayList<>();
            for (Student student : studentsOf(data, exercise.classKey)) {
                if (exercise.submittedBy.contains(student.keyIndex)) submitted.add(studentJson(data, exercise, student));
            }
            json.put("ds_nop_bai", submitted);
            json.put("ds_lop_hoc", List.of(classJson(data.classes.get(exercise.classKey))));
            return Reply.ok(json);
        });

        // The class's students who have not handed in the exercise yet (StudentInfo list).
        server.on("GET", "/api/v1/khht/gv/btvn/chua-nop", call -> {
            Exercise exercise = find(call.q("id_bai_tap"));
            if (exercise == null || !call.account.classes.contains(exercise.classKey)) {
                return Reply.error(404, "Không tìm thấy bài tập");
            }
            List<Object> list = new ArrayList<>();
            for (Student student : studentsOf(data, exercise.classKey)) {
                if (!exercise.submittedBy.contains(student.keyIndex)) list.add(studentJson(data, exercise, student));
            }
            return Reply.ok(list);
        });

        // The homework handed in for the exercise (HomeworkInfo list), one a student.
        server.on("GET", "/api/v1/khht/gv/btvn/da-nop-ver2", call -> {
            Exercise exercise = find(call.q("id_bai_tap"));
            if (exercise == null || !call.account.classes.contains(exercise.classKey)) {
                return Reply.error(404, "Không tìm thấy bài tập");
            }
            List<Object> list = new ArrayList<>();
            for (Student student : studentsOf(data, exercise.classKey)) {
                if (exercise.submittedBy.contains(student.keyIndex)) list.add(submissionJson(data, exercise, student));
            }
            return Reply.ok(list);
        });

        // One student's homework for an exercise, newest first (SubmittedHomeworkInfo list).
        server.on("GET", "/api/v1/khht/gv/btvn/ds-bai-lam", call -> {
            Exercise exercise = find(call.q("id_bai_tap"));
            Student student = data.students.get(call.q("hs_key_index"));
            if (exercise == null || student == null || !call.account.classes.contains(exercise.classKey)) {
                return Reply.error(404, "Không tìm thấy bài làm");
            }
            return Reply.ok(exercise.submittedBy.contains(student.keyIndex) ? List.of(submissionJson(data, exercise, student)) : List.of());
        });

        // One homework handed in (SubmittedHomeworkInfo), for the class's teacher or the student's parent.
        server.on("GET", "/api/v1/khht/btvn/bai-lam/chi-tiet", call -> {
            for (Exercise exercise : EXERCISES) {
                for (Submission submission : exercise.submissions.values()) {
                    if (submission.id.equals(call.q("id_bai_lam")) && (call.account.classes.contains(exercise.classKey)
                            || call.account.children.contains(submission.student))) {
                        return Reply.ok(submissionJson(data, exercise, data.students.get(submission.student)));
                    }
                }
            }
            return Reply.error(404, "Không tìm thấy bài làm");
        });

        // An exercise as the parent's child sees it (ExerciseAndSubmittedHwInfo), with what the child handed in (none while asked for again).
        server.on("GET", "/api/v1/khht/ph/btvn/chi-tiet", call -> {
            Exercise exercise = find(call.q("id_bai_tap"));
            Student child = data.students.get(call.q("hs_key_index"));
            if (exercise == null || child == null || !call.account.children.contains(child.keyIndex) || !exercise.classKey.equals(child.classKey)) {
                return Reply.error(404, "Không tìm thấy bài tập");
            }
            Map<String, Object> json = exerciseJson(data, exercise, child);
            json.put("ds_bai_lam", standsHandedIn(exercise, child.keyIndex) ? List.of(submissionJson(data, exercise, child)) : List.of());
            return Reply.ok(json);
        });

        // A parent hands in the child's homework (ParentPostUpdateExerciseRequest): it counts as handed in.
        server.on("POST", "/api/v1/khht/parent/homework/submit", call -> {
            Exercise exercise = find(call.field("id_bai_tap"));
            Student child = data.students.get(call.field("hs_key_index"));
            if (exercise == null || child == null || !call.account.children.contains(child.keyIndex) || !exercise.classKey.equals(child.classKey)) {
                return Reply.error(404, "Không tìm thấy bài tập");
            }
            String content = call.field("noi_dung");
            boolean media = call.json != null && (nonEmpty(call.json, "images") || nonEmpty(call.json, "files") || nonEmpty(call.json, "videos"));
            if ((content == null || content.isBlank()) && !media) {
                return Reply.error(400, "Vui lòng nhập nội dung bài làm");
            }
            Submission submission = new Submission();
            synchronized (StudyPlanRoutes.class) {
                submission.id = "BL" + nextId++;
            }
            submission.student = child.keyIndex;
            submission.content = content == null ? "" : content;
            submission.time = Instant.now();
            submission.media.keep(call.json);
            exercise.submissions.put(child.keyIndex, submission);
            exercise.submittedBy.add(child.keyIndex);
            return Reply.ok(map("id_bai_lam", submission.id));
        });

        // The class's teacher scores a homework handed in (ScoreRequestBody: id_bai_lam, diem_so, loi_phe), or changes the score.
        for (String path : new String[] {"/api/v1/khht/gv/btvn/cham-diem/gui", "/api/v1/khht/gv/btvn/cham-diem/sua"}) {
            server.on("POST", path, call -> {
                Submission submission = submissionOf(call.account, call.field("id_bai_lam"));
                if (submission == null) {
                    return Reply.error(404, "Không tìm thấy bài làm");
                }
                submission.score = call.field("diem_so");
                submission.remark = call.field("loi_phe");
                return Reply.ok(true);
            });
        }

        // The class's teacher comments on a homework handed in (CommentForHomeworkBody: id_bai_lam, noi_dung, images):
        // the comment joins the homework's comments and comes back as HomeworkComment.
        server.on("POST", "/api/v1/khht/gv/btvn/nhan-xet/gui", call -> {
            Submission submission = submissionOf(call.account, call.field("id_bai_lam"));
            if (submission == null) {
                return Reply.error(404, "Không tìm thấy bài làm");
            }
            String content = call.field("noi_dung");
            boolean images = call.json != null && nonEmpty(call.json, "images");
            if ((content == null || content.isBlank()) && !images) {
                return Reply.error(400, "Vui lòng nhập nhận xét");
            }
            return Reply.ok(comment(submission, call.field("id_bai_tap"), call.account, content == null ? "" : content,
                    images ? call.json.get("images") : new ArrayList<>()));
        });

        // The class's teacher asks for a homework again (RequestRedoHomeworkBody: id_bai_lam, ly_do_yeu_cau).
        server.on("POST", "/api/v1/khht/gv/btvn/yeu-cau-nop-lai-bai", call -> {
            Submission submission = submissionOf(call.account, call.field("id_bai_lam"));
            if (submission == null) {
                return Reply.error(404, "Không tìm thấy bài làm");
            }
            submission.redoReason = call.field("ly_do_yeu_cau") == null ? "" : call.field("ly_do_yeu_cau");
            return Reply.ok(true);
        });

        // A teacher sets an exercise (TeacherPostExerciseRequest): one for each class of ds_lop that it teaches.
        server.on("POST", "/api/v1/khht/teacher/homework/assign", call -> {
            JsonObject body = call.json;
            if (body == null || !body.has("ds_lop") || !body.has("mon_hoc") || call.field("noi_dung") == null || call.field("thoi_han") == null) {
                return Reply.error(400, "Thiếu thông tin bài tập");
            }
            String subject = body.getAsJsonObject("mon_hoc").get("mon_key_index").getAsString();
            Instant now = Instant.now();
            Instant end = Instant.parse(call.field("thoi_han"));
            List<String> classKeys = new ArrayList<>();
            for (JsonElement element : body.getAsJsonArray("ds_lop")) {
                classKeys.add(element.getAsJsonObject().get("lop_key_index").getAsString());
            }
            if (classKeys.isEmpty() || !call.account.classes.containsAll(classKeys) || !SUBJECTS.containsKey(subject) || !end.isAfter(now)) {
                return Reply.error(400, "Không thể giao bài tập cho lớp này");
            }
            List<String> ids = new ArrayList<>();
            String together = classKeys.size() > 1 ? "BTC" + nextId++ : null;
            for (String classKey : classKeys) {
                Exercise exercise = new Exercise();
                exercise.id = "BT" + nextId++;
                exercise.classKey = classKey;
                exercise.subjectKey = subject;
                exercise.teacher = call.account.phone;
                exercise.title = "";
                exercise.content = call.field("noi_dung");
                exercise.together = together;
                exercise.created = now;
                exercise.start = now;
                exercise.end = end;
                exercise.media.keep(body);
                EXERCISES.add(exercise);
                ids.add(exercise.id);
            }
            return Reply.ok(map("ids", ids));
        });

        // The class's teacher deletes an exercise (ExerciseRequest: id_bai_tap): it leaves the plan with what was handed in for it.
        server.on("POST", "/api/v1/khht/gv/btvn/xoa-bai", call -> {
            Exercise exercise = find(call.field("id_bai_tap"));
            if (exercise == null || !call.account.classes.contains(exercise.classKey)) {
                return Reply.error(404, "Không tìm thấy bài tập");
            }
            EXERCISES.remove(exercise);
            return Reply.ok("Đã xóa bài tập");
        });

        // The class's teacher changes an exercise (TeacherUpdateExerciseRequest: id_bai_tap, bai_tap with noi_dung, thoi_han, mon_hoc),
        // with its copies for the other classes when id_bai_tap_chung names them.
        server.on("POST", "/api/v1/khht/teacher/homework/edit", call -> {
            Exercise exercise = find(call.field("id_bai_tap"));
            if (exercise == null || !call.account.classes.contains(exercise.classKey)) {
                return Reply.error(404, "Không tìm thấy bài tập");
            }
            JsonObject body = call.json != null && call.json.has("bai_tap") && call.json.get("bai_tap").isJsonObject() ? call.json.getAsJsonObject("bai_tap") : null;
            if (body == null || !body.has("noi_dung") || body.get("noi_dung").isJsonNull() || body.get("noi_dung").getAsString().isBlank()) {
                return Reply.error(400, "Thiếu thông tin bài tập");
            }
            String together = call.field("id_bai_tap_chung");
            for (Exercise copy : EXERCISES) {
                if (copy != exercise && (together == null || !together.equals(exercise.together) || !together.equals(copy.together)
                        || !call.account.classes.contains(copy.classKey))) continue;
                copy.content = body.get("noi_dung").getAsString();
                copy.media.keep(body);
                if (body.has("thoi_han") && !body.get("thoi_han").isJsonNull()) copy.end = Instant.parse(body.get("thoi_han").getAsString());
                if (body.has("mon_hoc") && body.get("mon_hoc").isJsonObject() && SUBJECTS.containsKey(body.getAsJsonObject("mon_hoc").get("mon_key_index").getAsString())) {
                    copy.subjectKey = body.getAsJsonObject("mon_hoc").get("mon_key_index").getAsString();
                }
            }
            return Reply.ok(map("id_bai_tap", exercise.id));
        });

        // The class's teacher reminds students who have not handed the exercise in (RemindStudentRequest: id_bai_tap, ds_hoc_sinh of hs_key_index):
        // each one's reminders count one more, with the time of the last.
        server.on("POST", "/api/v1/khht/gv/btvn/nhac-nho", call -> {
            Exercise exercise = find(call.field("id_bai_tap"));
            if (exercise == null || !call.account.classes.contains(exercise.classKey)) {
                return Reply.error(404, "Không tìm thấy bài tập");
            }
            int reminded = 0;
            if (call.json != null && nonEmpty(call.json, "ds_hoc_sinh")) {
                for (JsonElement element : call.json.getAsJsonArray("ds_hoc_sinh")) {
                    JsonElement key = element.getAsJsonObject().get("hs_key_index");
                    Student student = key == null || key.isJsonNull() ? null : data.students.get(key.getAsString());
                    if (student == null || !student.classKey.equals(exercise.classKey) || exercise.submittedBy.contains(student.keyIndex)) continue;
                    exercise.reminders.merge(student.keyIndex, 1, Integer::sum);
                    exercise.lastReminded.put(student.keyIndex, Instant.now());
                    reminded++;
                }
            }
            if (reminded == 0) {
                return Reply.error(400, "Không có học sinh nào để nhắc nhở");
            }
            return Reply.ok("Đã nhắc nhở " + reminded + " học sinh");
        });

        // The class's teacher changes a comment on a homework (CommentForUpdateBody: id_nhan_xet, noi_dung, images).
        server.on("POST", "/api/v1/khht/gv/btvn/nhan-xet/sua", call -> {
            Map<String, Object> comment = commentOf(call.account, call.field("id_nhan_xet"));
            if (comment == null) {
                return Reply.error(404, "Không tìm thấy nhận xét");
            }
            String content = call.field("noi_dung");
            boolean images = nonEmpty(call.json, "images");
            if ((content == null || content.isBlank()) && !images) {
                return Reply.error(400, "Vui lòng nhập nhận xét");
            }
            comment.put("noi_dung", content == null ? "" : content);
            comment.put("images", images ? call.json.get("images") : new ArrayList<>());
            return Reply.ok(true);
        });

        // The class's teacher deletes a comment on a homework (CommentForDeleteBody: id_nhan_xet).
        server.on("POST", "/api/v1/khht/gv/btvn/nhan-xet/xoa", call -> {
            Map<String, Object> comment = commentOf(call.account, call.field("id_nhan_xet"));
            if (comment == null) {
                return Reply.error(404, "Không tìm thấy nhận xét");
            }
            for (Exercise exercise : EXERCISES) {
                for (Submission submission : exercise.submissions.values()) submission.comments.remove(comment);
            }
            return Reply.ok(true);
        });

        // The class's teacher takes back the score of a homework (ScoreRequestBody: id_bai_lam).
        server.on("POST", "/api/v1/khht/gv/btvn/cham-diem/xoa", call -> {
            Submission submission = submissionOf(call.account, call.field("id_bai_lam"));
            if (submission == null) {
                return Reply.error(404, "Không tìm thấy bài làm");
            }
            submission.score = null;
            submission.remark = null;
            return Reply.ok(true);
        });

        // The child's homework handed in for an exercise (SubmittedHomeworkInfo), for the parent's history of it.
        server.on("GET", "/api/v1/khht/ph/btvn/bai-tap/lich-su-nop-bai", call -> {
            Exercise exercise = find(call.q("id_bai_tap"));
            Student child = data.students.get(call.q("hs_key_index"));
            if (exercise == null || child == null || !call.account.children.contains(child.keyIndex) || !exercise.submittedBy.contains(child.keyIndex)) {
                return Reply.error(404, "Không tìm thấy bài làm");
            }
            return Reply.ok(submissionJson(data, exercise, child));
        });

        // A parent changes the child's homework handed in (ParentPostUpdateExerciseRequest: id_bai_lam, noi_dung).
        server.on("POST", "/api/v1/khht/parent/homework/submission/edit", call -> {
            Submission submission = childSubmission(call.account, call.field("id_bai_lam"));
            if (submission == null) {
                return Reply.error(404, "Không tìm thấy bài làm");
            }
            String content = call.field("noi_dung");
            boolean media = nonEmpty(call.json, "images") || nonEmpty(call.json, "files") || nonEmpty(call.json, "videos");
            if ((content == null || content.isBlank()) && !media) {
                return Reply.error(400, "Vui lòng nhập nội dung bài làm");
            }
            submission.content = content == null ? "" : content;
            submission.time = Instant.now();
            submission.media.keep(call.json);
            return Reply.ok(map("id_bai_lam", submission.id));
        });

        // A parent deletes the child's homework handed in (DeleteForSubmittedBody: id_bai_lam, hs_key_index): the exercise is to hand in again.
        server.on("POST", "/api/v1/khht/ph/btvn/bai-lam/xoa", call -> {
            Submission submission = childSubmission(call.account, call.field("id_bai_lam"));
            if (submission == null) {
                return Reply.error(404, "Không tìm thấy bài làm");
            }
            for (Exercise exercise : EXERCISES) {
                if (exercise.submissions.remove(submission.student, submission)) exercise.submittedBy.remove(submission.student);
            }
            return Reply.ok(true);
        });
    }

    /** One page of a list, its next cursor also under "paging" (PagingInfo), where the study plan's lists read it. */
    @SuppressWarnings("unchecked")
    static Reply paged(List<Object> list, Call call) {
        Reply reply = Reply.page(list, call);
        Map<String, Object> envelope = (Map<String, Object>) reply.body;
        envelope.put("paging", envelope.get("meta"));
        return reply;
    }

    /** The names (origin_name) of the files sent with the exercise. */
    public static List<String> fileNamesOf(Exercise exercise) {
        List<String> names = new ArrayList<>();
        for (JsonElement file : exercise.media.files.getAsJsonArray()) {
            JsonElement name = file.getAsJsonObject().get("origin_name");
            names.add(name == null || name.isJsonNull() ? null : name.getAsString());
        }
        return names;
    }

    /** What the student handed in for the exercise (its text), or null. */
    public static String handedIn(Exercise exercise, String student) {
        Submission submission = exercise.submissions.get(student);
        return submission == null ? null : submission.content;
    }

    /** The score given to the student's homework for the exercise, or null. */
    public static String scoreOf(Exercise exercise, String student) {
        Submission submission = exercise.submissions.get(student);
        return submission == null ? null : submission.score;
    }

    /** The student's homework for the exercise scored, as if scored before. */
    public static void score(Exercise exercise, String student, String score) {
        exercise.submissions.get(student).score = score;
    }

    /** The teacher asked for the student's homework for the exercise again, as if asked before. */
    public static void askAgain(Exercise exercise, String student, String reason) {
        exercise.submissions.get(student).redoReason = reason;
    }

    /** The texts of the teacher's comments on the student's homework for the exercise. */
    public static List<String> commentsOf(Exercise exercise, String student) {
        Submission submission = exercise.submissions.get(student);
        List<String> list = new ArrayList<>();
        if (submission != null) {
            for (Map<String, Object> comment : submission.comments) list.add((String) comment.get("noi_dung"));
        }
        return list;
    }

    /** How many pictures the teacher's comments on the student's homework for the exercise hold. */
    public static int picturesInCommentsOf(Exercise exercise, String student) {
        Submission submission = exercise.submissions.get(student);
        int pictures = 0;
        for (Map<String, Object> comment : submission == null ? List.<Map<String, Object>>of() : submission.comments) {
            Object images = comment.get("images");
            pictures += images instanceof JsonElement && ((JsonElement) images).isJsonArray() ? ((JsonElement) images).getAsJsonArray().size()
                    : images instanceof List ? ((List<?>) images).size() : 0;
        }
        return pictures;
    }

    /** The teacher's comment (HomeworkComment) joins the homework's comments. */
    static synchronized Map<String, Object> comment(Submission submission, String exerciseId, Account teacher, String content, Object images) {
        Map<String, Object> comment = map("id_nhan_xet", "NX" + nextId++, "id_bai_lam", submission.id, "id_bai_tap", exerciseId,
                "noi_dung", content, "ten_hien_thi", teacher.name,
                "guid_nguoi_dung", teacher.guid, "mo_ta_nguoi_dung", teacher.position, "avatar", "",
                "thoi_gian", StandInData.iso(Instant.now()), "files", new ArrayList<>(), "images", images);
        submission.comments.add(comment);
        return comment;
    }

    /** A comment of the teacher's on the student's homework for the exercise, as if sent before. */
    public static void comment(StandInData data, Exercise exercise, String student, String teacherPhone, String content) {
        comment(exercise.submissions.get(student), exercise.id, data.accounts.get(teacherPhone), content, new ArrayList<>());
    }

    /** How often the teacher reminded the student to hand the exercise in. */
    public static int remindersOf(Exercise exercise, String student) {
        return exercise.reminders.getOrDefault(student, 0);
    }

    /** The student's homework for the exercise is handed in and not asked for again. */
    static boolean standsHandedIn(Exercise exercise, String student) {
        return exercise.submittedBy.contains(student) && redoReasonOf(exercise, student) == null;
    }

    /** Why the teacher asked for the student's homework again, or null. */
    public static String redoReasonOf(Exercise exercise, String student) {
        Submission submission = exercise.submissions.get(student);
        return submission == null ? null : submission.redoReason;
    }

    /** A homework handed in for an exercise of a class the teacher teaches. */
    static Submission submissionOf(Account teacher, String id) {
        for (Exercise exercise : EXERCISES) {
            if (!teacher.classes.contains(exercise.classKey)) continue;
            for (Submission submission : exercise.submissions.values()) {
                if (submission.id.equals(id)) return submission;
            }
        }
        return null;
    }

    /** A comment on a homework of a class the teacher teaches. */
    static Map<String, Object> commentOf(Account teacher, String id) {
        for (Exercise exercise : EXERCISES) {
            if (!teacher.classes.contains(exercise.classKey)) continue;
            for (Submission submission : exercise.submissions.values()) {
                for (Map<String, Object> comment : submission.comments) {
                    if (comment.get("id_nhan_xet").equals(id)) return comment;
                }
            }
        }
        return null;
    }

    /** A homework handed in by one of the parent's children. */
    static Submission childSubmission(Account parent, String id) {
        for (Exercise exercise : EXERCISES) {
            for (Submission submission : exercise.submissions.values()) {
                if (submission.id.equals(id) && parent.children.contains(submission.student)) return submission;
            }
        }
        return null;
    }

    static Exercise find(String id) {
        for (Exercise exercise : EXERCISES) {
            if (exercise.id.equals(id)) return exercise;
        }
        return null;
    }

    static boolean nonEmpty(JsonObject body, String field) {
        return body != null && body.has(field) && body.get(field).isJsonArray() && body.getAsJsonArray(field).size() > 0;
    }

    static List<Student> studentsOf(StandInData data, String classKey) {
        List<Student> list = new ArrayList<>();
        for (Student student : data.students.values()) {
            if (student.classKey.equals(classKey)) list.add(student);
        }
        return list;
    }

    /** A student of the exercise's class (StudentInfo), with the time of the homework handed in, if any. */
    static Map<String, Object> studentJson(StandInData data, Exercise exercise, Student student) {
        Submission submission = exercise.submissions.get(student.keyIndex);
        return map("key_index", student.keyIndex, "hs_key_index", student.keyIndex, "ma_hoc_sinh", student.code,
                "ten_hoc_sinh", student.name, "ten_hien_thi", student.name, "guid_nguoi_dung", "guid-" + student.keyIndex,
                "lop_key_index", exercise.classKey, "ten_lop", data.classes.get(exercise.classKey).name,
                "status", student.parents.stream().anyMatch(data.accounts::containsKey) ? 1 : 0, "id_bai_lam", submission != null ? submission.id : null,
                "thoi_gian_nop", submission != null ? StandInData.iso(submission.time) : null,
                "diem_so", submission != null ? submission.score : null, "so_lan_nhac_nho", exercise.reminders.getOrDefault(student.keyIndex, 0),
                "thoi_gian_nhac_nho_cuoi", exercise.lastReminded.containsKey(student.keyIndex) ? StandInData.iso(exercise.lastReminded.get(student.keyIndex)) : null,
                "qua_han", exercise.end.isBefore(Instant.now()) ? 1 : 0);
    }

    /** A student's homework handed in for the exercise (HomeworkInfo / SubmittedHomeworkInfo). */
    static Map<String, Object> submissionJson(StandInData data, Exercise exercise, Student student) {
        Submission submission = exercise.submissions.get(student.keyIndex);
        Map<String, Object> json = exerciseJson(data, exercise, student);
        json.put("id", submission != null ? submission.id : exercise.id);
        json.put("id_bai_lam", submission != null ? submission.id : null);
        json.put("ten_hien_thi", student.name);
        json.put("guid_nguoi_dung", "guid-" + student.keyIndex);
        json.put("noi_dung", submission != null ? submission.content : "");
        json.put("thoi_gian_nop", submission != null ? StandInData.iso(submission.time) : null);
        json.put("diem_so", submission != null ? submission.score : null);
        json.put("loi_phe", submission != null ? submission.remark : null);
        json.put("yeu_cau_nop_lai", submission != null && submission.redoReason != null ? 1 : 0);
        json.put("ly_do_yeu_cau", submission != null ? submission.redoReason : null);
        json.put("ds_nhan_xet", submission != null ? submission.comments : new ArrayList<>());
        (submission != null ? submission.media : new Media()).into(json);
        return json;
    }

    /** The class's exercises in the asked subject (all when none) whose period meets the asked days (yyyy-MM-dd, when given), newest first. */
    static List<Exercise> exercisesOf(Call call, String classKey) {
        String subject = call.q("mon_key_index");
        LocalDate from = day(call.q("thoi_gian_bat_dau"));
        LocalDate to = day(call.q("thoi_gian_ket_thuc"));
        String search = call.q("key_search") == null ? "" : call.q("key_search").trim().toLowerCase();
        List<Exercise> list = new ArrayList<>();
        for (Exercise exercise : EXERCISES) {
            if (!exercise.classKey.equals(classKey)) continue;
            if (subject != null && !subject.isEmpty() && !subject.equals(exercise.subjectKey)) continue;
            if (!search.isEmpty() && !(exercise.title + " " + exercise.content).toLowerCase().contains(search)) continue;
            if (from != null && exercise.end.atZone(ZoneId.systemDefault()).toLocalDate().isBefore(from)) continue;
            if (to != null && exercise.start.atZone(ZoneId.systemDefault()).toLocalDate().isAfter(to)) continue;
            list.add(exercise);
        }
        list.sort((a, b) -> b.created.compareTo(a.created));
        return list;
    }

    /** A day asked as yyyy-MM-dd, or null when none (or none readable) was asked. */
    static LocalDate day(String value) {
        try {
            return value == null || value.isEmpty() ? null : LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static Map<String, Object> classJson(ClassRoom room) {
        List<Object> subjects = new ArrayList<>();
        for (Map.Entry<String, String> subject : SUBJECTS.entrySet()) {
            subjects.add(map("mon_key_index", subject.getKey(), "ten_mon_hoc", subject.getValue(), "truong_key_index", room.schoolKey));
        }
        return map("key_index", room.keyIndex, "lop_key_index", room.keyIndex, "ten_lop", room.name,
                "truong_key_index", room.schoolKey, "mon_hoc", subjects,
                // The school lets teachers post videos, as its settings (StandInData.schoolConfigJson) say.
                "is_hd_video", 1);
    }

    static Map<String, Object> exerciseJson(StandInData data, Exercise exercise, Student child) {
        Account teacher = data.accounts.get(exercise.teacher);
        ClassRoom room = data.classes.get(exercise.classKey);
        int students = 0;
        for (Student student : data.students.values()) {
            if (student.classKey.equals(exercise.classKey)) students++;
        }
        Map<String, Object> json = map("id", exercise.id, "id_bai_tap", exercise.id,
                "ten_hien_thi", teacher != null ? teacher.name : "", "guid_nguoi_dung", teacher != null ? teacher.guid : "",
                "mo_ta_nguoi_dung", teacher != null ? teacher.position : "",
                "ten_lop", room.name, "lop_key_index", room.keyIndex, "ten_mon_hoc", SUBJECTS.get(exercise.subjectKey),
                "tieu_de", exercise.title, "noi_dung", exercise.content, "link_preview", "",
                "tong_hoc_sinh", students, "tong_so_da_nop", exercise.submittedBy.size(),
                "thoi_gian_bat_dau", StandInData.iso(exercise.start), "thoi_gian_ket_thuc", StandInData.iso(exercise.end),
                "thoi_gian_tao", StandInData.iso(exercise.created), "qua_han", exercise.end.isBefore(Instant.now()) ? 1 : 0,
                "type", 1, "id_bai_tap_chung", exercise.together);
        exercise.media.into(json);
        if (child != null) {
            json.put("hs_key_index", child.keyIndex);
            json.put("ten_hoc_sinh", child.name);
            json.put("da_nop", exercise.submittedBy.contains(child.keyIndex) ? 1 : 0);
            json.put("yeu_cau_nop_lai", redoReasonOf(exercise, child.keyIndex) != null ? 1 : 0);
            json.put("id_bai_lam", exercise.submissions.containsKey(child.keyIndex) ? exercise.submissions.get(child.keyIndex).id : null);
        }
        return json;
    }
}
