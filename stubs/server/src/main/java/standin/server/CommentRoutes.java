// Stand-in server for the app's backend (can't be had): daily comments (a teacher's comments on the class's students by day, a parent's view of the child's) and conduct evaluations (a parent's view of the child's month).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInData.ClassRoom;
import standin.server.StandInData.Student;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class CommentRoutes {

    /** The kinds of comment a teacher writes each day: type -> title. */
    static final Map<Integer, String> KINDS = new LinkedHashMap<>();
    /** Comments by student key index, then by day (as the app sends it), then by kind: the text. */
    public static final Map<String, Map<String, Map<Integer, String>>> COMMENTS = new LinkedHashMap<>();

    /** A conduct evaluation of a student: a category's score, added (type 2) or taken off (type 1), by whom and when. */
    public static final class Evaluation {
        public String studentKey;
        public String category;
        public int score;
        public int scoreType;
        public String evaluator;
        public Instant at;
    }

    /** The score every student starts a month with, and the evaluations held. */
    static final int START_SCORE = 100;
    public static final List<Evaluation> EVALUATIONS = new ArrayList<>();

    static {
        KINDS.put(1, "Học tập");
        KINDS.put(2, "Nề nếp");
        Evaluation late = new Evaluation();
        late.studentKey = "HS001";
        late.category = "Đi học muộn";
        late.score = 2;
        late.scoreType = 1;
        late.evaluator = "Giáo viên chủ nhiệm";
        late.at = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        EVALUATIONS.add(late);
    }

    private CommentRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        data.utilities.computeIfAbsent("4", k -> new ArrayList<>()).add(new StandInData.Utility("quan_ly_nhan_xet_hang_ngay", "Quản lý nhận xét hằng ngày"));

        // A school leader's school on one day (DailyCommentClassInfo list): each class, its size and how many of its students have a comment.
        server.on("GET", "/api/v1/daily-info/nhan-xet/lop-hoc", call -> {
            String school = call.q("truong_key_index");
            if (!call.account.types.contains("4") || !school.equals(call.account.schoolKey)) {
                return Reply.error(403, "Không có quyền xem nhận xét của trường này");
            }
            List<Object> list = new ArrayList<>();
            for (ClassRoom room : data.classes.values()) {
                if (!room.schoolKey.equals(school)) continue;
                int size = 0;
                int commented = 0;
                for (Student student : data.students.values()) {
                    if (!student.classKey.equals(room.keyIndex)) continue;
                    size++;
                    commented += commentsOf(student.keyIndex, call.q("ngay")).values().stream().anyMatch(text -> !text.isEmpty()) ? 1 : 0;
                }
                StandInData.Account teacher = data.accounts.get(room.homeroomTeacher);
                list.add(map("ten_lop", room.name, "lop_key_index", room.keyIndex, "ten_gvcn", teacher == null ? "" : teacher.name,
                        "si_so", size, "so_hs_da_nhan_xet", commented, "so_hs_chua_nhan_xet", size - commented));
            }
            return Reply.ok(list);
        });

        // A teacher's class on one day: each student with a slot per kind, filled where a comment is held.
        server.on("GET", "/api/v1/daily-info/nhan-xet/hoc-sinh", call -> {
            ClassRoom room = data.classes.get(call.q("lop_key_index"));
            if (room == null || !call.account.classes.contains(room.keyIndex)) {
                return Reply.error(403, "Không có quyền nhận xét lớp này");
            }
            List<Object> list = new ArrayList<>();
            for (Student student : data.students.values()) {
                if (!student.classKey.equals(room.keyIndex)) continue;
                Map<Integer, String> held = commentsOf(student.keyIndex, call.q("ngay_nhan_xet"));
                List<Object> slots = new ArrayList<>();
                for (Map.Entry<Integer, String> kind : KINDS.entrySet()) {
                    slots.add(map("type_nhan_xet", kind.getKey(), "title_nhan_xet", kind.getValue(),
                            "noi_dung", held.getOrDefault(kind.getKey(), ""), "start_time", "", "end_time", ""));
                }
                list.add(map("hs_key_index", student.keyIndex, "ten_hoc_sinh", student.name, "ngay_sinh", student.birthDate,
                        "phieu_be_ngoan", null, "nhan_xet", slots));
            }
            return Reply.ok(list);
        });

        // The teacher sends the day's comments of the students it changed (SendDailyCommentBody).
        server.on("POST", "/api/v1/daily-info/gv/nhan-xet", call -> {
            String classKey = call.field("lop_key_index");
            String day = call.field("ngay_nhan_xet");
            if (classKey == null || !call.account.classes.contains(classKey) || day == null || call.json == null
                    || !call.json.has("ds_hoc_sinh") || !call.json.get("ds_hoc_sinh").isJsonArray()) {
                return Reply.error(400, "Dữ liệu nhận xét không hợp lệ");
            }
            for (JsonElement item : call.json.getAsJsonArray("ds_hoc_sinh")) {
                JsonObject student = item.getAsJsonObject();
                String key = student.get("hs_key_index").getAsString();
                Student held = data.students.get(key);
                if (held == null || !held.classKey.equals(classKey) || !student.has("nhan_xet")) continue;
                Map<Integer, String> day_ = COMMENTS.computeIfAbsent(key, k -> new LinkedHashMap<>()).computeIfAbsent(day, k -> new LinkedHashMap<>());
                for (JsonElement comment : student.getAsJsonArray("nhan_xet")) {
                    JsonObject c = comment.getAsJsonObject();
                    String text = c.has("noi_dung") && !c.get("noi_dung").isJsonNull() ? c.get("noi_dung").getAsString() : "";
                    day_.put(c.get("type_nhan_xet").getAsInt(), text);
                }
            }
            return Reply.ok(null, "Gửi nhận xét thành công");
        });

        // What a school shows of conduct (ResponseConfigDiscipline): no rankings, the student's own scores only.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation/config", call -> {
            if (!data.schools.containsKey(call.q("school_key_index"))) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            return Reply.ok(map("is_show_class_ranking_by_grade", 0, "is_show_class_ranking_by_school", 0,
                    "is_show_student_ranking_by_class", 0, "is_show_student_ranking_by_grade", 0));
        });

        // A parent's child in one month (ResponseScoreStudentPerson): the evaluations held and the score they leave.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation/parent/evaluation-student", call -> {
            String child = call.q("student_key_index");
            Student student = data.students.get(child);
            if (student == null || !call.account.children.contains(child)
                    || !data.classes.get(student.classKey).schoolKey.equals(call.q("school_key_index"))) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            int bonus = 0;
            int minus = 0;
            List<Object> scores = new ArrayList<>();
            for (Evaluation evaluation : EVALUATIONS) {
                ZonedDateTime day = evaluation.at.atZone(ZoneId.systemDefault());
                if (!evaluation.studentKey.equals(child) || day.getMonthValue() != Integer.parseInt(call.q("month"))
                        || day.getYear() != Integer.parseInt(call.q("year"))) continue;
                bonus += evaluation.scoreType == 2 ? evaluation.score : 0;
                minus += evaluation.scoreType == 1 ? evaluation.score : 0;
                scores.add(map("created_at", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(evaluation.at.atZone(ZoneId.of("UTC"))),
                        "recorded_date", DateTimeFormatter.ofPattern("dd/MM/yyyy").format(day), "evaluator_description", evaluation.evaluator,
                        "icon", null, "name", evaluation.category, "score", evaluation.score, "score_type", evaluation.scoreType));
            }
            return Reply.ok(map("start_score", START_SCORE, "bonus_score", bonus, "minus_score", minus,
                    "total_score", START_SCORE + bonus - minus, "scores", scores));
        });

        // A parent's child on one day: the comments held (DailyCommentParentDetailInfo).
        server.on("GET", "/api/v1/daily-info/ph/nhan-xet", call -> {
            String child = call.q("hs_key_index");
            if (!call.account.children.contains(child)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Integer, String> comment : commentsOf(child, call.q("ngay_nhan_xet")).entrySet()) {
                if (comment.getValue().isEmpty()) continue;
                list.add(map("title_nhan_xet", KINDS.get(comment.getKey()), "type_nhan_xet", comment.getKey(),
                        "noi_dung", comment.getValue(), "start_time", "", "end_time", ""));
            }
            return Reply.ok(map("nhan_xet", list, "phieu_be_ngoan", null));
        });
    }

    static Map<Integer, String> commentsOf(String student, String day) {
        return COMMENTS.getOrDefault(student, Map.of()).getOrDefault(day, Map.of());
    }
}
