// Stand-in server for the app's backend (can't be had): daily comments (a teacher's comments on the class's students by day, the comment suggestions, a parent's view of the child's with the day's roll call and the month's absences) and conduct (the school's categories and the icons they may take, a teacher's marks on the class's students, a class's own month, the school's class categories and the leader's marks on a class, the leader's view and marks of a class's students, a parent's view of the child's month).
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
        public String id = "DG" + nextEvaluation++;
        public String studentKey;
        public String category;
        public int score;
        public int scoreType;
        public String evaluator;
        public Instant at;
    }

    /** The icons a leader may give a conduct category (names of images the stand-in serves under static/icons). */
    public static final List<String> ICONS = new ArrayList<>(List.of("ne-nep-ngoi-sao.png", "ne-nep-sach-se.png", "ne-nep-chao-co.png"));

    /** The school's good-child cards (SymeRaCardInfo): id -> name. */
    public static final Map<String, String> CARDS = new LinkedHashMap<>();
    /** The card given to a student on a day: student key index -> day -> card id. */
    public static final Map<String, Map<String, String>> CARDS_GIVEN = new LinkedHashMap<>();

    /** A comment suggestion: the system's (no owner) for a kind and school level, or a teacher's own. */
    public static final class Suggestion {
        public String id;
        public int kind;
        public int level;
        public String owner;
        public String text;
    }

    public static final List<Suggestion> SUGGESTIONS = new ArrayList<>();
    private static int nextSuggestion = 1;

    static Suggestion suggestion(int kind, int level, String owner, String text) {
        Suggestion suggestion = new Suggestion();
        suggestion.id = "GY" + nextSuggestion++;
        suggestion.kind = kind;
        suggestion.level = level;
        suggestion.owner = owner;
        suggestion.text = text;
        return suggestion;
    }

    private static int nextEvaluation = 1;

    /** A school's conduct category for students: points added (score type 2) or taken off (1). */
    public static final class Category {
        public String id = "DM" + nextCategory++;
        public String schoolKey;
        public String name;
        public String description;
        public String icon;
        public int score;
        public int scoreType;
        public int applied = 1;
    }

    private static int nextCategory = 1;
    public static final List<Category> CATEGORIES = new ArrayList<>();

    static Category category(String school, String name, int score, int scoreType) {
        Category category = new Category();
        category.schoolKey = school;
        category.name = name;
        category.description = name;
        category.score = score;
        category.scoreType = scoreType;
        return category;
    }

    /** The score every student starts a month with, and the evaluations held. */
    static final int START_SCORE = 100;
    public static final List<Evaluation> EVALUATIONS = new ArrayList<>();
    /** Evaluations of whole classes (studentKey holds the class key). */
    public static final List<Evaluation> CLASS_EVALUATIONS = new ArrayList<>();
    /** A school's conduct categories for whole classes. */
    public static final List<Category> CLASS_CATEGORIES = new ArrayList<>();

    static {
        KINDS.put(1, "Học tập");
        KINDS.put(2, "Nề nếp");
        CARDS.put("PBN1", "Bé ngoan");
        CARDS.put("PBN2", "Bé chăm chỉ");
        Evaluation late = new Evaluation();
        late.studentKey = "HS001";
        late.category = "Đi học muộn";
        late.score = 2;
        late.scoreType = 1;
        late.evaluator = "Giáo viên chủ nhiệm";
        late.at = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        EVALUATIONS.add(late);
        Evaluation tidy = new Evaluation();
        tidy.studentKey = "LOP001";
        tidy.category = "Lớp học sạch đẹp";
        tidy.score = 3;
        tidy.scoreType = 2;
        tidy.evaluator = "Đội Sao đỏ";
        tidy.at = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        CLASS_EVALUATIONS.add(tidy);
        CATEGORIES.add(category("TRUONG001", "Đi học muộn", 2, 1));
        CATEGORIES.add(category("TRUONG001", "Giúp đỡ bạn bè", 5, 2));
        CLASS_CATEGORIES.add(category("TRUONG001", "Lớp học sạch đẹp", 3, 2));
        CLASS_CATEGORIES.add(category("TRUONG001", "Mất trật tự giờ chào cờ", 5, 1));
        SUGGESTIONS.add(suggestion(1, 1, null, "Con tiếp thu bài nhanh, hăng hái phát biểu."));
        SUGGESTIONS.add(suggestion(1, 1, null, "Con cần chú ý hơn khi làm bài tập về nhà."));
        SUGGESTIONS.add(suggestion(2, 1, null, "Con lễ phép, biết giúp đỡ bạn bè."));
    }

    private CommentRoutes() {
    }

    /** A class's students on one day (DailyCommentInfo list): each with a slot per kind, filled where a comment is held. */
    private static List<Object> dailyComments(StandInData data, StandInServer.Call call, ClassRoom room) {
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
                    "phieu_be_ngoan", cardOf(call, student.keyIndex, call.q("ngay_nhan_xet")), "nhan_xet", slots));
        }
        return list;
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
            return Reply.ok(dailyComments(data, call, room));
        });

        // A school leader's view of a class of its school on one day, as the teacher's above.
        server.on("GET", "/api/v1/daily-info/nhan-xet/hoc-sinh-bgh", call -> {
            ClassRoom room = data.classes.get(call.q("lop_key_index"));
            if (room == null || !call.account.types.contains("4") || !room.schoolKey.equals(call.account.schoolKey)
                    || !room.schoolKey.equals(call.q("truong_key_index"))) {
                return Reply.error(403, "Không có quyền xem nhận xét lớp này");
            }
            return Reply.ok(dailyComments(data, call, room));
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
                if (student.has("phieu_be_ngoan")) {
                    JsonElement card = student.get("phieu_be_ngoan");
                    String cardId = card.isJsonObject() && card.getAsJsonObject().has("id") && !card.getAsJsonObject().get("id").isJsonNull()
                            ? card.getAsJsonObject().get("id").getAsString() : null;
                    if (cardId != null && CARDS.containsKey(cardId)) {
                        CARDS_GIVEN.computeIfAbsent(key, k -> new LinkedHashMap<>()).put(day, cardId);
                    } else {
                        CARDS_GIVEN.getOrDefault(key, new LinkedHashMap<>()).remove(day);
                    }
                }
                Map<Integer, String> day_ = COMMENTS.computeIfAbsent(key, k -> new LinkedHashMap<>()).computeIfAbsent(day, k -> new LinkedHashMap<>());
                for (JsonElement comment : student.getAsJsonArray("nhan_xet")) {
                    JsonObject c = comment.getAsJsonObject();
                    String text = c.has("noi_dung") && !c.get("noi_dung").isJsonNull() ? c.get("noi_dung").getAsString() : "";
                    day_.put(c.get("type_nhan_xet").getAsInt(), text);
                }
            }
            return Reply.ok(null, "Gửi nhận xét thành công");
        });

        // The suggestions a teacher may pick for a kind of comment at a school level (SuggestionCommentInfo list): the system's, then the teacher's own.
        server.on("GET", "/api/v1/daily-info/gv/goi-y-nhan-xet", call -> {
            int kind = call.intQ("type_nhan_xet", -1);
            int level = call.intQ("cap_hoc", -1);
            List<Object> list = new ArrayList<>();
            for (Suggestion suggestion : SUGGESTIONS) {
                if (suggestion.kind != kind || suggestion.level != level) continue;
                if (suggestion.owner != null && !suggestion.owner.equals(call.account.keyIndex)) continue;
                list.add(map("id_goi_y", suggestion.id, "noi_dung", suggestion.text, "is_he_thong", suggestion.owner == null ? 1 : 0));
            }
            return Reply.ok(list);
        });

        // A teacher adds a suggestion of its own (SuggestionCommentBody), for its school's level.
        server.on("POST", "/api/v1/daily-info/gv/goi-y-nhan-xet", call -> {
            StandInData.School school = data.schools.get(call.field("truong_key_index"));
            String text = call.field("noi_dung");
            if (school == null || !school.keyIndex.equals(call.account.schoolKey) || text == null || text.isBlank() || call.field("type_nhan_xet") == null) {
                return Reply.error(400, "Dữ liệu gợi ý không hợp lệ");
            }
            Suggestion suggestion = suggestion(Integer.parseInt(call.field("type_nhan_xet")), school.level, call.account.keyIndex, text.trim());
            SUGGESTIONS.add(suggestion);
            return Reply.ok(map("id_goi_y", suggestion.id, "noi_dung", suggestion.text, "is_he_thong", 0), "Tạo gợi ý thành công");
        });

        // The teacher changes its own suggestion's text (SuggestionCommentInfo).
        server.on("PUT", "/api/v1/daily-info/gv/goi-y-nhan-xet", call -> {
            Suggestion suggestion = ownSuggestion(call, call.field("id_goi_y"));
            String text = call.field("noi_dung");
            if (suggestion == null || text == null || text.isBlank()) {
                return Reply.error(404, "Không tìm thấy gợi ý");
            }
            suggestion.text = text.trim();
            return Reply.ok(null, "Cập nhật gợi ý thành công");
        });

        // The teacher deletes suggestions of its own (id_goi_y, repeated); the system's stay.
        server.on("DELETE", "/api/v1/daily-info/gv/goi-y-nhan-xet", call -> {
            List<Suggestion> gone = new ArrayList<>();
            for (String id : call.qs("id_goi_y")) {
                Suggestion suggestion = ownSuggestion(call, id);
                if (suggestion == null) {
                    return Reply.error(403, "Không thể xoá gợi ý của hệ thống");
                }
                gone.add(suggestion);
            }
            if (gone.isEmpty()) {
                return Reply.error(400, "Chưa chọn gợi ý");
            }
            SUGGESTIONS.removeAll(gone);
            return Reply.ok(null, "Xoá gợi ý thành công");
        });

        // The school's conduct categories for students (StudentDisciplineResponse list), as the leader and the teacher read them.
        for (String path : List.of("/api/v2/daily-info/conduct-evaluation/student-categories", "/api/v2/daily-info/conduct-evaluation/teacher/student-categories")) {
            server.on("GET", path, call -> {
                if (!call.q("school_key_index").equals(call.account.schoolKey)) {
                    return Reply.error(403, "Không có quyền xem danh mục của trường này");
                }
                List<Object> list = new ArrayList<>();
                for (Category category : CATEGORIES) {
                    if (category.schoolKey.equals(call.account.schoolKey)) list.add(categoryJson(category));
                }
                return Reply.ok(list);
            });
        }

        // The icons a category may take (IconDiscipline): the address of each the stand-in holds.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation/icons", call -> {
            List<Object> list = new ArrayList<>();
            for (String icon : ICONS) {
                list.add(call.baseUrl() + "static/icons/" + icon);
            }
            return Reply.ok(list);
        });

        // The leader adds a category (CreateDisciplineStudentRequest) or changes one.
        server.on("POST", "/api/v2/daily-info/conduct-evaluation/student-category", call -> {
            if (!call.account.types.contains("4") || !call.account.schoolKey.equals(call.field("school_key_index"))) {
                return Reply.error(403, "Chỉ ban giám hiệu được thêm danh mục");
            }
            Category category = fillCategory(call, new Category());
            if (category == null) {
                return Reply.error(400, "Dữ liệu danh mục không hợp lệ");
            }
            CATEGORIES.add(category);
            return Reply.ok(categoryJson(category), "Thêm danh mục thành công");
        });

        server.on("PUT", "/api/v2/daily-info/conduct-evaluation/update-student-category", call -> {
            Category held = findCategory(call.field("id"), call.account.schoolKey);
            if (held == null || !call.account.types.contains("4")) {
                return Reply.error(404, "Không tìm thấy danh mục");
            }
            Category changed = fillCategory(call, new Category());
            if (changed == null) {
                return Reply.error(400, "Dữ liệu danh mục không hợp lệ");
            }
            change(held, changed);
            return Reply.ok(categoryJson(held), "Cập nhật danh mục thành công");
        });

        server.on("DELETE", "/api/v2/daily-info/conduct-evaluation/delete-student-category/{id}", call -> {
            Category held = findCategory(call.p("id"), call.q("school_key_index"));
            if (held == null || !call.account.types.contains("4") || !held.schoolKey.equals(call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy danh mục");
            }
            CATEGORIES.remove(held);
            return Reply.ok(null, "Xoá danh mục thành công");
        });

        // A teacher's class (StudentDisciplineResponse list): each student with this month's conduct score.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation/students/class", call -> {
            ClassRoom room = data.classes.get(call.q("class_key_index"));
            if (room == null || !room.schoolKey.equals(call.q("school_key_index")) || !call.account.classes.contains(room.keyIndex) && !call.account.types.contains("4")) {
                return Reply.error(403, "Không có quyền xem nề nếp lớp này");
            }
            return Reply.ok(studentsJson(data, room));
        });

        // A class of the leader's school (StudentDisciplineResponse list): each student with this month's conduct score.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation/students/school", call -> {
            ClassRoom room = data.classes.get(call.q("class_key_index"));
            if (room == null || !call.account.types.contains("4") || !room.schoolKey.equals(call.account.schoolKey) || !room.schoolKey.equals(call.q("school_key_index"))) {
                return Reply.error(403, "Không có quyền xem nề nếp lớp này");
            }
            return Reply.ok(studentsJson(data, room));
        });

        // The class's student groups (StudentDisciplineResponse list): each group held for the class, its size and this month's score.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation/class/student-groups", call -> {
            ClassRoom room = data.classes.get(call.q("class_key_index"));
            if (room == null || !room.schoolKey.equals(call.q("school_key_index"))) {
                return Reply.error(404, "Không tìm thấy lớp");
            }
            List<Object> list = new ArrayList<>();
            for (Group group : STUDENT_GROUPS) {
                if (room.keyIndex.equals(group.ownerKey)) list.add(groupJson(group, GROUP_MARKS));
            }
            return Reply.ok(list);
        });

        // The teacher makes a group of its class's pupils (CreateGroupStudentRequest), or changes one (with its group_id).
        for (String method : List.of("POST", "PUT")) {
            server.on(method, method.equals("POST") ? "/api/v2/daily-info/conduct-evaluation/create-student-group" : "/api/v2/daily-info/conduct-evaluation/update-student-group", call -> {
                ClassRoom room = data.classes.get(call.field("class_key_index"));
                if (room == null || !call.account.classes.contains(room.keyIndex) || !room.schoolKey.equals(call.field("school_key_index"))) {
                    return Reply.error(403, "Không có quyền tạo nhóm cho lớp này");
                }
                Group group = method.equals("POST") ? new Group() : findGroup(STUDENT_GROUPS, call.field("group_id"), room.keyIndex);
                if (group == null) {
                    return Reply.error(404, "Không tìm thấy nhóm");
                }
                List<String> members = members(call, "students");
                if (call.field("name") == null || call.field("name").isBlank() || members.isEmpty()
                        || !members.stream().allMatch(key -> data.students.containsKey(key) && data.students.get(key).classKey.equals(room.keyIndex))) {
                    return Reply.error(400, "Dữ liệu nhóm không hợp lệ");
                }
                return saveGroup(call, method, group, room.keyIndex, members, STUDENT_GROUPS, GROUP_MARKS);
            });
        }

        // The teacher removes a group of its class (its marks stay on the pupils).
        server.on("DELETE", "/api/v2/daily-info/conduct-evaluation/delete-student-group", call -> {
            Group group = findGroup(STUDENT_GROUPS, call.q("group_id"), call.q("class_key_index"));
            if (group == null || !call.account.classes.contains(group.ownerKey)) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            STUDENT_GROUPS.remove(group);
            return Reply.ok(null, "Xoá nhóm thành công");
        });

        // A group's pupils (StudentDisciplineResponse list), each with this month's score.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation/student-group/evaluation-students", call -> {
            Group group = findGroup(STUDENT_GROUPS, call.q("group_id"), call.q("class_key_index"));
            if (group == null) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            List<Object> list = new ArrayList<>();
            for (Object student : studentsJson(data, data.classes.get(group.ownerKey))) {
                if (group.members.contains(((Map<?, ?>) student).get("student_key_index"))) list.add(student);
            }
            return Reply.ok(list);
        });

        // A group's marks this month (StudentDisciplineResponse list), the newest first.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation/student-group/history-evaluation", call -> {
            Group group = findGroup(STUDENT_GROUPS, call.q("group_id"), call.q("class_key_index"));
            if (group == null) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            return Reply.ok(groupHistoryJson(group, GROUP_MARKS));
        });

        // The teacher marks a group with a pupil category (RequestScoreStudent): the group's and each member's score move by it.
        server.on("POST", "/api/v2/daily-info/conduct-evaluation/evaluation-student-group", call -> {
            Group group = findGroup(STUDENT_GROUPS, call.field("group_id"), call.field("class_key_index"));
            Category category = findCategory(call.field("category_id"), call.field("school_key_index"));
            if (group == null || category == null || !call.account.classes.contains(group.ownerKey)) {
                return Reply.error(404, "Không tìm thấy nhóm hoặc danh mục");
            }
            Evaluation mark = mark(group, category, call, GROUP_MARKS, EVALUATIONS);
            return Reply.ok(map("id", mark.id), "Chấm nề nếp nhóm thành công");
        });

        // The teacher takes a group's mark off, and with it the members' share of it.
        server.on("DELETE", "/api/v2/daily-info/conduct-evaluation/evaluation-student-group/{id}", call -> {
            Group group = findGroup(STUDENT_GROUPS, call.q("group_id"), call.q("class_key_index"));
            if (group == null || !call.account.classes.contains(group.ownerKey) || !unmark(group, call.p("id"), GROUP_MARKS, EVALUATIONS)) {
                return Reply.error(404, "Không tìm thấy lượt chấm");
            }
            return Reply.ok(null, "Xoá lượt chấm thành công");
        });

        // One student's conduct this month (StudentScoreResponse): the score and each evaluation.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation/history-student/class", call -> {
            Student student = data.students.get(call.q("student_key_index"));
            if (student == null || !student.classKey.equals(call.q("class_key_index"))) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            return Reply.ok(historyJson(student));
        });

        // A student of the leader's school this month (StudentScoreResponse): the score and each evaluation.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation/history-student/school", call -> {
            Student student = data.students.get(call.q("student_key_index"));
            if (student == null || !call.account.types.contains("4") || !inSchool(data, student, call.account.schoolKey) || !call.account.schoolKey.equals(call.q("school_key_index"))) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            return Reply.ok(historyJson(student));
        });

        // The leader marks a student of the school with a category (RequestScoreStudent).
        server.on("POST", "/api/v2/daily-info/conduct-evaluation/student/school", call -> {
            Student student = data.students.get(call.field("student_key_index"));
            Category category = findCategory(call.field("category_id"), call.field("school_key_index"));
            if (!call.account.types.contains("4")) {
                return Reply.error(403, "Chỉ ban giám hiệu được chấm nề nếp toàn trường");
            }
            if (student == null || category == null || !inSchool(data, student, call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy học sinh hoặc danh mục");
            }
            Evaluation evaluation = new Evaluation();
            evaluation.studentKey = student.keyIndex;
            evaluation.category = category.name;
            evaluation.score = category.score;
            evaluation.scoreType = category.scoreType;
            evaluation.evaluator = call.account.name;
            evaluation.at = recorded(call.field("recorded_date"));
            EVALUATIONS.add(evaluation);
            return Reply.ok(map("id", evaluation.id), "Chấm nề nếp thành công");
        });

        // The leader removes an evaluation of a student of the school.
        server.on("DELETE", "/api/v2/daily-info/conduct-evaluation/student/school/{id}", call -> {
            for (Evaluation evaluation : EVALUATIONS) {
                Student student = data.students.get(evaluation.studentKey);
                if (evaluation.id.equals(call.p("id")) && student != null && call.account.types.contains("4") && inSchool(data, student, call.account.schoolKey)) {
                    EVALUATIONS.remove(evaluation);
                    return Reply.ok(null, "Xoá lượt chấm thành công");
                }
            }
            return Reply.error(404, "Không tìm thấy lượt chấm");
        });

        // The teacher marks a student of its class with a category (RequestScoreStudent).
        server.on("POST", "/api/v2/daily-info/conduct-evaluation/student/class", call -> {
            Student student = data.students.get(call.field("student_key_index"));
            Category category = findCategory(call.field("category_id"), call.field("school_key_index"));
            if (student == null || category == null || !call.account.classes.contains(student.classKey)) {
                return Reply.error(404, "Không tìm thấy học sinh hoặc danh mục");
            }
            Evaluation evaluation = new Evaluation();
            evaluation.studentKey = student.keyIndex;
            evaluation.category = category.name;
            evaluation.score = category.score;
            evaluation.scoreType = category.scoreType;
            evaluation.evaluator = call.account.name;
            evaluation.at = recorded(call.field("recorded_date"));
            EVALUATIONS.add(evaluation);
            return Reply.ok(map("id", evaluation.id), "Chấm nề nếp thành công");
        });

        server.on("DELETE", "/api/v2/daily-info/conduct-evaluation/student/class/{id}", call -> {
            for (Evaluation evaluation : EVALUATIONS) {
                Student student = data.students.get(evaluation.studentKey);
                if (evaluation.id.equals(call.p("id")) && student != null && call.account.classes.contains(student.classKey)) {
                    EVALUATIONS.remove(evaluation);
                    return Reply.ok(null, "Xoá lượt chấm thành công");
                }
            }
            return Reply.error(404, "Không tìm thấy lượt chấm");
        });

        // The school's classes for the leader's conduct view (StudentDisciplineResponse list): each class, its grade, its size and the teacher.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation/classes", call -> {
            if (!call.q("school_key_index").equals(call.account.schoolKey)) {
                return Reply.error(403, "Không có quyền xem nề nếp của trường này");
            }
            List<Object> list = new ArrayList<>();
            for (ClassRoom room : data.classes.values()) {
                if (!room.schoolKey.equals(call.account.schoolKey)) continue;
                long size = data.students.values().stream().filter(student -> student.classKey.equals(room.keyIndex)).count();
                StandInData.Account teacher = data.accounts.get(room.homeroomTeacher);
                list.add(map("class_key_index", room.keyIndex, "class_name", "Lớp " + room.name, "name", room.name, "grade_key_index", room.gradeKey,
                        "grade_name", room.gradeName, "total_member", String.valueOf(size), "teacher_name", teacher == null ? "" : teacher.name));
            }
            return Reply.ok(list);
        });

        // A class's conduct in one month (ResponseScoreStudentPerson), for its teachers, its pupils' parents (the class's conduct
        // push opens it) and the school's leaders.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation-class/detail", call -> {
            ClassRoom room = data.classes.get(call.q("class_key_index"));
            if (room == null || !room.schoolKey.equals(call.q("school_key_index")) || !data.classKeysOf(call.account).contains(room.keyIndex) && !call.account.types.contains("4")) {
                return Reply.error(404, "Không tìm thấy lớp");
            }
            return Reply.ok(monthJson(CLASS_EVALUATIONS, room.keyIndex, Integer.parseInt(call.q("month")), Integer.parseInt(call.q("year"))));
        });

        // The school's classes with this month's conduct score, for the leader who marks them.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation-class/classes-with-score", call -> {
            if (!call.q("school_key_index").equals(call.account.schoolKey)) {
                return Reply.error(403, "Không có quyền xem nề nếp của trường này");
            }
            List<Object> list = new ArrayList<>();
            ZonedDateTime now = ZonedDateTime.now();
            for (ClassRoom room : data.classes.values()) {
                if (!room.schoolKey.equals(call.account.schoolKey)) continue;
                Map<String, Object> month = monthJson(CLASS_EVALUATIONS, room.keyIndex, now.getMonthValue(), now.getYear());
                StandInData.Account teacher = data.accounts.get(room.homeroomTeacher);
                list.add(map("class_key_index", room.keyIndex, "class_name", "Lớp " + room.name, "name", room.name, "grade_key_index", room.gradeKey,
                        "grade_name", room.gradeName, "score", String.valueOf(month.get("total_score")), "teacher_name", teacher == null ? "" : teacher.name));
            }
            return Reply.ok(list);
        });

        // The school's groups of classes (StudentDisciplineResponse list), each with its size and this month's score.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation-class/groups-with-score", call -> {
            if (!call.q("school_key_index").equals(call.account.schoolKey)) {
                return Reply.error(403, "Không có quyền xem nề nếp của trường này");
            }
            List<Object> list = new ArrayList<>();
            for (Group group : CLASS_GROUPS) {
                if (group.ownerKey.equals(call.account.schoolKey)) list.add(groupJson(group, CLASS_GROUP_MARKS));
            }
            return Reply.ok(list);
        });

        // The leader makes a group of the school's classes (CreateGroupClassDiscipline), or changes one (with its group_id).
        for (String method : List.of("POST", "PUT")) {
            server.on(method, "/api/v2/daily-info/conduct-evaluation-class/groups", call -> {
                if (!call.account.types.contains("4") || !call.account.schoolKey.equals(call.field("school_key_index"))) {
                    return Reply.error(403, "Chỉ ban giám hiệu được tạo nhóm lớp");
                }
                Group group = method.equals("POST") ? new Group() : findGroup(CLASS_GROUPS, call.field("group_id"), call.account.schoolKey);
                if (group == null) {
                    return Reply.error(404, "Không tìm thấy nhóm");
                }
                List<String> members = members(call, "class_key_indexes");
                if (call.field("name") == null || call.field("name").isBlank() || members.isEmpty()
                        || !members.stream().allMatch(key -> data.classes.containsKey(key) && data.classes.get(key).schoolKey.equals(call.account.schoolKey))) {
                    return Reply.error(400, "Dữ liệu nhóm không hợp lệ");
                }
                return saveGroup(call, method, group, call.account.schoolKey, members, CLASS_GROUPS, CLASS_GROUP_MARKS);
            });
        }

        server.on("DELETE", "/api/v2/daily-info/conduct-evaluation-class/groups/{id}", call -> {
            Group group = findGroup(CLASS_GROUPS, call.p("id"), call.q("school_key_index"));
            if (group == null || !call.account.types.contains("4") || !group.ownerKey.equals(call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            CLASS_GROUPS.remove(group);
            return Reply.ok(null, "Xoá nhóm thành công");
        });

        // A group's classes (StudentDisciplineResponse list), each with this month's score.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation-class/groups/classes-with-score", call -> {
            Group group = findGroup(CLASS_GROUPS, call.q("group_id"), call.q("school_key_index"));
            if (group == null || !group.ownerKey.equals(call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            ZonedDateTime now = ZonedDateTime.now();
            List<Object> list = new ArrayList<>();
            for (String key : group.members) {
                ClassRoom room = data.classes.get(key);
                if (room == null) continue;
                StandInData.Account teacher = data.accounts.get(room.homeroomTeacher);
                list.add(map("class_key_index", room.keyIndex, "class_name", "Lớp " + room.name, "name", room.name, "grade_key_index", room.gradeKey,
                        "grade_name", room.gradeName, "score", String.valueOf(monthJson(CLASS_EVALUATIONS, room.keyIndex, now.getMonthValue(), now.getYear()).get("total_score")),
                        "teacher_name", teacher == null ? "" : teacher.name));
            }
            return Reply.ok(list);
        });

        // A group of classes' marks this month (StudentDisciplineResponse list), the newest first.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation-class/groups/history", call -> {
            Group group = findGroup(CLASS_GROUPS, call.q("group_id"), call.q("school_key_index"));
            if (group == null || !group.ownerKey.equals(call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy nhóm");
            }
            return Reply.ok(groupHistoryJson(group, CLASS_GROUP_MARKS));
        });

        // The leader marks a group of classes with a class category (RequestScoreStudent): the group's and each class's score move by it.
        server.on("POST", "/api/v2/daily-info/conduct-evaluation-class/groups/grade", call -> {
            Group group = findGroup(CLASS_GROUPS, call.field("group_id"), call.field("school_key_index"));
            Category category = findClassCategory(call.field("category_id"), call.field("school_key_index"));
            if (!call.account.types.contains("4")) {
                return Reply.error(403, "Chỉ ban giám hiệu được chấm nề nếp lớp");
            }
            if (group == null || category == null || !group.ownerKey.equals(call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy nhóm hoặc danh mục");
            }
            Evaluation mark = mark(group, category, call, CLASS_GROUP_MARKS, CLASS_EVALUATIONS);
            return Reply.ok(map("id", mark.id), "Chấm nề nếp nhóm thành công");
        });

        server.on("DELETE", "/api/v2/daily-info/conduct-evaluation-class/groups/score/{id}", call -> {
            Group group = findGroup(CLASS_GROUPS, call.q("group_id"), call.q("school_key_index"));
            if (group == null || !call.account.types.contains("4") || !group.ownerKey.equals(call.account.schoolKey)
                    || !unmark(group, call.p("id"), CLASS_GROUP_MARKS, CLASS_EVALUATIONS)) {
                return Reply.error(404, "Không tìm thấy lượt chấm");
            }
            return Reply.ok(null, "Xoá lượt chấm thành công");
        });

        // The school's categories for whole classes (StudentDisciplineResponse list): the leader's list and the sheet it marks a class from.
        for (String path : List.of("/api/v2/daily-info/conduct-evaluation-class/categories", "/api/v2/daily-info/conduct-evaluation-class/categories-to-grade")) {
            server.on("GET", path, call -> {
                if (!call.q("school_key_index").equals(call.account.schoolKey)) {
                    return Reply.error(403, "Không có quyền xem danh mục của trường này");
                }
                List<Object> list = new ArrayList<>();
                for (Category category : CLASS_CATEGORIES) {
                    if (category.schoolKey.equals(call.account.schoolKey)) list.add(classCategoryJson(category));
                }
                return Reply.ok(list);
            });
        }

        // The leader adds a class category (RequestCreateGroupClass) or changes one.
        server.on("POST", "/api/v2/daily-info/conduct-evaluation-class/category", call -> {
            if (!call.account.types.contains("4") || !call.account.schoolKey.equals(call.field("school_key_index"))) {
                return Reply.error(403, "Chỉ ban giám hiệu được thêm danh mục");
            }
            Category category = fillClassCategory(call, new Category());
            if (category == null) {
                return Reply.error(400, "Dữ liệu danh mục không hợp lệ");
            }
            CLASS_CATEGORIES.add(category);
            return Reply.ok(classCategoryJson(category), "Thêm danh mục thành công");
        });

        server.on("PUT", "/api/v2/daily-info/conduct-evaluation-class/category", call -> {
            Category held = findClassCategory(call.field("id"), call.account.schoolKey);
            if (held == null || !call.account.types.contains("4")) {
                return Reply.error(404, "Không tìm thấy danh mục");
            }
            Category changed = fillClassCategory(call, new Category());
            if (changed == null) {
                return Reply.error(400, "Dữ liệu danh mục không hợp lệ");
            }
            change(held, changed);
            return Reply.ok(classCategoryJson(held), "Cập nhật danh mục thành công");
        });

        server.on("DELETE", "/api/v2/daily-info/conduct-evaluation-class/category/{id}", call -> {
            Category held = findClassCategory(call.p("id"), call.q("school_key_index"));
            if (held == null || !call.account.types.contains("4") || !held.schoolKey.equals(call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy danh mục");
            }
            CLASS_CATEGORIES.remove(held);
            return Reply.ok(null, "Xoá danh mục thành công");
        });

        // A class's conduct this month for the leader who marks it (StudentScoreResponse): the score and each evaluation.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation-class/history", call -> {
            ClassRoom room = data.classes.get(call.q("class_key_index"));
            if (room == null || !room.schoolKey.equals(call.q("school_key_index")) || !room.schoolKey.equals(call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy lớp");
            }
            ZonedDateTime now = ZonedDateTime.now();
            List<Object> history = new ArrayList<>();
            for (Evaluation evaluation : CLASS_EVALUATIONS) {
                if (!evaluation.studentKey.equals(room.keyIndex) || !sameMonth(evaluation.at, now)) continue;
                history.add(map("id", evaluation.id, "name", evaluation.category, "score", String.valueOf(signed(evaluation.score, evaluation.scoreType)),
                        "score_type", String.valueOf(evaluation.scoreType), "evaluator_description", evaluation.evaluator,
                        "teacher_name", evaluation.evaluator, "class_name", "Lớp " + room.name, "class_key_index", room.keyIndex,
                        "recorded_date", DateTimeFormatter.ofPattern("dd/MM/yyyy").format(evaluation.at.atZone(ZoneId.systemDefault())),
                        "created_at", StandInData.iso(evaluation.at)));
            }
            return Reply.ok(map("score", String.valueOf(monthJson(CLASS_EVALUATIONS, room.keyIndex, now.getMonthValue(), now.getYear()).get("total_score")),
                    "history_score_class", history));
        });

        // The leader marks a class of the school with a class category (RequestScoreStudent).
        server.on("POST", "/api/v2/daily-info/conduct-evaluation-class/grade", call -> {
            ClassRoom room = data.classes.get(call.field("class_key_index"));
            Category category = null;
            for (Category held : CLASS_CATEGORIES) {
                if (held.id.equals(call.field("category_id")) && held.schoolKey.equals(call.field("school_key_index"))) category = held;
            }
            if (!call.account.types.contains("4")) {
                return Reply.error(403, "Chỉ ban giám hiệu được chấm nề nếp lớp");
            }
            if (room == null || category == null || !room.schoolKey.equals(call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy lớp hoặc danh mục");
            }
            Evaluation evaluation = new Evaluation();
            evaluation.studentKey = room.keyIndex;
            evaluation.category = category.name;
            evaluation.score = category.score;
            evaluation.scoreType = category.scoreType;
            evaluation.evaluator = call.account.name;
            evaluation.at = recorded(call.field("recorded_date"));
            CLASS_EVALUATIONS.add(evaluation);
            return Reply.ok(map("id", evaluation.id), "Chấm nề nếp lớp thành công");
        });

        // The leader removes a class's evaluation.
        server.on("DELETE", "/api/v2/daily-info/conduct-evaluation-class/{id}", call -> {
            for (Evaluation evaluation : CLASS_EVALUATIONS) {
                ClassRoom room = data.classes.get(evaluation.studentKey);
                if (evaluation.id.equals(call.p("id")) && room != null && room.schoolKey.equals(call.account.schoolKey) && call.account.types.contains("4")) {
                    CLASS_EVALUATIONS.remove(evaluation);
                    return Reply.ok(null, "Xoá lượt chấm thành công");
                }
            }
            return Reply.error(404, "Không tìm thấy lượt chấm");
        });

        // A parent's child on the daily-comment page: the day's roll call, morning then afternoon, and the month's and year's absences (StudentAttendanceInfoResponse), from the roll calls held.
        server.on("GET", "/api/xinnghiphep/diemdanh/tong-hop-diem-danh/hoc-sinh", call -> {
            String child = call.q("hs_key_index");
            java.time.LocalDate day;
            try {
                day = java.time.LocalDate.parse(call.q("ngay"));
            } catch (RuntimeException e) {
                return Reply.error(400, "Ngày không hợp lệ");
            }
            if (!call.account.children.contains(child) || data.students.get(child) == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Integer> today = new ArrayList<>();
            int[] month = new int[2];
            int[] year = new int[2];
            new java.util.TreeMap<>(AbsenceRoutes.ROLL_CALLS.getOrDefault(data.students.get(child).classKey, Map.of())).forEach((dayAndPart, states) -> {
                Integer state = states.get(child);
                if (state == null) return;
                java.time.LocalDate taken = java.time.LocalDate.parse(dayAndPart.substring(0, 10));
                if (taken.equals(day)) today.add(state);
                int kind = state == 2 ? 0 : state == 4 ? 1 : -1;
                if (kind < 0 || taken.getYear() != day.getYear()) return;
                year[kind]++;
                if (taken.getMonthValue() == day.getMonthValue()) month[kind]++;
            });
            return Reply.ok(map("thong_ke_ngay", map("sang", today.size() > 0 ? today.get(0) : 0, "chieu", today.size() > 1 ? today.get(1) : 0),
                    "thong_ke_thang", map("co_phep", month[0], "khong_phep", month[1]),
                    "thong_ke_nam", map("co_phep", year[0], "khong_phep", year[1])));
        });

        // A parent's child's learning on a day (LearningOutcomesInfo): the day's comments held, each as "kind: text".
        server.on("GET", "/api/v1/thong-ke/daily-report/hoc-sinh", call -> {
            String child = call.q("hs_key_index");
            if (!call.account.children.contains(child)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<String> outcomes = new ArrayList<>();
            commentsOf(child, call.q("ngay")).forEach((kind, text) -> {
                if (!text.isEmpty()) outcomes.add(KINDS.get(kind) + ": " + text);
            });
            return Reply.ok(map("ket_qua_hoc_tap", outcomes));
        });

        // The school's good-child cards that a teacher may give with the day's comment (SymeRaCardInfo list).
        server.on("GET", "/api/v1/daily-info/pbn", call -> {
            if (!call.q("truong_key_index").equals(call.account.schoolKey)) {
                return Reply.error(403, "Không có quyền xem phiếu bé ngoan của trường này");
            }
            List<Object> list = new ArrayList<>();
            for (String id : CARDS.keySet()) {
                list.add(cardJson(call, id));
            }
            return Reply.ok(list);
        });

        // What a school shows of conduct (ResponseConfigDiscipline): the rankings it turns on.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation/config", call -> {
            if (!data.schools.containsKey(call.q("school_key_index"))) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            Map<String, Object> config = new LinkedHashMap<>();
            for (String ranking : List.of("is_show_class_ranking_by_grade", "is_show_class_ranking_by_school", "is_show_student_ranking_by_class", "is_show_student_ranking_by_grade")) {
                config.put(ranking, RANKINGS.getOrDefault(call.q("school_key_index"), List.of()).contains(ranking) ? 1 : 0);
            }
            return Reply.ok(config);
        });

        // A parent's child's class or grade in one month (ScoreStudentItem list): its pupils ordered by their month's score.
        for (String scope : List.of("class", "grade")) {
            server.on("GET", "/api/v2/daily-info/conduct-evaluation/parent/evaluation-student-" + scope, call -> {
                Student child = data.students.get(call.q("student_key_index"));
                if (child == null || !call.account.children.contains(child.keyIndex) || !inSchool(data, child, call.q("school_key_index"))) {
                    return Reply.error(404, "Không tìm thấy học sinh");
                }
                ClassRoom own = data.classes.get(child.classKey);
                ZonedDateTime month = month(call);
                List<Map<String, Object>> list = new ArrayList<>();
                for (Student student : data.students.values()) {
                    ClassRoom room = data.classes.get(student.classKey);
                    if (room == null || (scope.equals("class") ? !room.keyIndex.equals(own.keyIndex) : !room.schoolKey.equals(own.schoolKey) || !room.gradeKey.equals(own.gradeKey))) continue;
                    int score = monthScore(student.keyIndex, month);
                    list.add(map("student_name", student.name, "class_name", "Lớp " + room.name, "total_score", score, "score", score));
                }
                return Reply.ok(ranked(list));
            });
        }

        // A class's grade or school in one month (ScoreStudentItem list): its classes ordered by their month's score.
        for (String scope : List.of("grade", "school")) {
            server.on("GET", "/api/v2/daily-info/conduct-evaluation-class/" + scope + "/top-classes", call -> {
                ClassRoom own = data.classes.get(call.q("class_key_index"));
                if (own == null || !own.schoolKey.equals(call.q("school_key_index"))) {
                    return Reply.error(404, "Không tìm thấy lớp");
                }
                ZonedDateTime month = month(call);
                List<Map<String, Object>> list = new ArrayList<>();
                for (ClassRoom room : data.classes.values()) {
                    if (!room.schoolKey.equals(own.schoolKey) || scope.equals("grade") && !room.gradeKey.equals(own.gradeKey)) continue;
                    StandInData.Account teacher = data.accounts.get(room.homeroomTeacher);
                    Object score = monthJson(CLASS_EVALUATIONS, room.keyIndex, month.getMonthValue(), month.getYear()).get("total_score");
                    list.add(map("class_name", "Lớp " + room.name, "teacher_description", teacher == null ? "" : "GVCN: " + teacher.name,
                            "total_score", score, "score", score));
                }
                return Reply.ok(ranked(list));
            });
        }

        // A parent's child in one month (ResponseScoreStudentPerson): the evaluations held and the score they leave.
        server.on("GET", "/api/v2/daily-info/conduct-evaluation/parent/evaluation-student", call -> {
            String child = call.q("student_key_index");
            Student student = data.students.get(child);
            if (student == null || !call.account.children.contains(child)
                    || !data.classes.get(student.classKey).schoolKey.equals(call.q("school_key_index"))) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            return Reply.ok(monthJson(EVALUATIONS, child, Integer.parseInt(call.q("month")), Integer.parseInt(call.q("year"))));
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
            return Reply.ok(map("nhan_xet", list, "phieu_be_ngoan", cardOf(call, child, call.q("ngay_nhan_xet"))));
        });
    }

    /** A group of a class's pupils (owner: the class) or of a school's classes (owner: the school). */
    public static final class Group {
        public String id = "NH" + nextGroup++;
        public String ownerKey;
        public String name;
        public String logo;
        public final List<String> members = new ArrayList<>();
    }

    private static int nextGroup = 1;
    public static final List<Group> STUDENT_GROUPS = new ArrayList<>();
    public static final List<Group> CLASS_GROUPS = new ArrayList<>();
    /** A group's marks (studentKey holds the group id), and the members' evaluations that each brought: mark id -> evaluations. */
    public static final List<Evaluation> GROUP_MARKS = new ArrayList<>();
    public static final List<Evaluation> CLASS_GROUP_MARKS = new ArrayList<>();
    static final Map<String, List<Evaluation>> SHARES = new LinkedHashMap<>();
    /** The rankings a school turns on (the config's keys). */
    public static final Map<String, List<String>> RANKINGS = new LinkedHashMap<>(Map.of("TRUONG001", List.of("is_show_class_ranking_by_grade",
            "is_show_class_ranking_by_school", "is_show_student_ranking_by_class", "is_show_student_ranking_by_grade")));

    static Group findGroup(List<Group> groups, String id, String owner) {
        for (Group group : groups) {
            if (group.id.equals(id) && group.ownerKey.equals(owner)) return group;
        }
        return null;
    }

    /** The members' keys that the request lists under the name (a JSON array of strings). */
    static List<String> members(StandInServer.Call call, String name) {
        List<String> keys = new ArrayList<>();
        if (call.json != null && call.json.has(name) && call.json.get(name).isJsonArray()) {
            for (JsonElement key : call.json.getAsJsonArray(name)) keys.add(key.getAsString());
        }
        return keys;
    }

    /** A group as the lists give it: its name, logo, size and this month's score (the start score moved by its marks). */
    /** Gives the group the call's name and logo, the owner and the members; a POST stores it in the store. */
    static Reply saveGroup(StandInServer.Call call, String method, Group group, String owner, List<String> members, List<Group> store,
                           List<Evaluation> marks) {
        group.ownerKey = owner;
        group.name = call.field("name").trim();
        group.logo = call.field("logo");
        group.members.clear();
        group.members.addAll(members);
        if (method.equals("POST")) store.add(group);
        return Reply.ok(groupJson(group, marks), method.equals("POST") ? "Tạo nhóm thành công" : "Cập nhật nhóm thành công");
    }

    static Map<String, Object> groupJson(Group group, List<Evaluation> marks) {
        ZonedDateTime now = ZonedDateTime.now();
        return map("id", group.id, "name", group.name, "logo", group.logo, "total_member", String.valueOf(group.members.size()),
                "score", String.valueOf(monthJson(marks, group.id, now.getMonthValue(), now.getYear()).get("total_score")));
    }

    /** A group's marks this month, the newest first, each naming the group. */
    static List<Object> groupHistoryJson(Group group, List<Evaluation> marks) {
        List<Object> history = new ArrayList<>();
        for (Evaluation mark : marks) {
            if (!mark.studentKey.equals(group.id) || !sameMonth(mark.at, ZonedDateTime.now())) continue;
            history.add(0, map("id", mark.id, "name", mark.category, "score", String.valueOf(signed(mark.score, mark.scoreType)),
                    "score_type", String.valueOf(mark.scoreType), "evaluator_description", mark.evaluator, "teacher_name", mark.evaluator,
                    "group_name", group.name, "recorded_date", DateTimeFormatter.ofPattern("dd/MM/yyyy").format(mark.at.atZone(ZoneId.systemDefault())),
                    "created_at", StandInData.iso(mark.at)));
        }
        return history;
    }

    /** Marks the group with the category: the group's mark, and one evaluation of each member held with it. */
    static Evaluation mark(Group group, Category category, StandInServer.Call call, List<Evaluation> marks, List<Evaluation> evaluations) {
        Evaluation mark = new Evaluation();
        mark.studentKey = group.id;
        mark.category = category.name;
        mark.score = category.score;
        mark.scoreType = category.scoreType;
        mark.evaluator = call.account.name;
        mark.at = recorded(call.field("recorded_date"));
        List<Evaluation> shares = new ArrayList<>();
        for (String member : group.members) {
            Evaluation share = new Evaluation();
            share.studentKey = member;
            share.category = mark.category;
            share.score = mark.score;
            share.scoreType = mark.scoreType;
            share.evaluator = mark.evaluator;
            share.at = mark.at;
            shares.add(share);
        }
        marks.add(mark);
        evaluations.addAll(shares);
        SHARES.put(mark.id, shares);
        return mark;
    }

    /** Takes the group's mark off, with the members' evaluations it brought; false when the group holds no such mark. */
    static boolean unmark(Group group, String id, List<Evaluation> marks, List<Evaluation> evaluations) {
        for (Evaluation mark : marks) {
            if (mark.id.equals(id) && mark.studentKey.equals(group.id)) {
                marks.remove(mark);
                evaluations.removeAll(SHARES.getOrDefault(id, List.of()));
                SHARES.remove(id);
                return true;
            }
        }
        return false;
    }

    /** The month a ranking asks for (month, year). */
    static ZonedDateTime month(StandInServer.Call call) {
        return ZonedDateTime.of(Integer.parseInt(call.q("year")), Integer.parseInt(call.q("month")), 1, 12, 0, 0, 0, ZoneId.systemDefault());
    }

    /** A ranking: the highest month's score first. */
    static List<Map<String, Object>> ranked(List<Map<String, Object>> list) {
        list.sort((a, b) -> Integer.compare((Integer) b.get("total_score"), (Integer) a.get("total_score")));
        return list;
    }

    /** One student's or class's month (ResponseScoreStudentPerson): the evaluations held and the score they leave. */
    static Map<String, Object> monthJson(List<Evaluation> evaluations, String key, int month, int year) {
        int bonus = 0;
        int minus = 0;
        List<Object> scores = new ArrayList<>();
        for (Evaluation evaluation : evaluations) {
            ZonedDateTime day = evaluation.at.atZone(ZoneId.systemDefault());
            if (!evaluation.studentKey.equals(key) || day.getMonthValue() != month || day.getYear() != year) continue;
            bonus += evaluation.scoreType == 2 ? evaluation.score : 0;
            minus += evaluation.scoreType == 1 ? evaluation.score : 0;
            scores.add(map("created_at", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(evaluation.at.atZone(ZoneId.of("UTC"))),
                    "recorded_date", DateTimeFormatter.ofPattern("dd/MM/yyyy").format(day), "evaluator_description", evaluation.evaluator,
                    "icon", null, "name", evaluation.category, "score", signed(evaluation.score, evaluation.scoreType), "score_type", evaluation.scoreType));
        }
        return map("start_score", START_SCORE, "bonus_score", bonus, "minus_score", minus, "total_score", START_SCORE + bonus - minus, "scores", scores);
    }

    /** A class's students (StudentDisciplineResponse list), each with this month's conduct score. */
    static List<Object> studentsJson(StandInData data, ClassRoom room) {
        List<Object> list = new ArrayList<>();
        for (Student student : data.students.values()) {
            if (!student.classKey.equals(room.keyIndex)) continue;
            list.add(map("student_key_index", student.keyIndex, "student_name", student.name, "birth", student.birthDate,
                    "score", String.valueOf(monthScore(student.keyIndex, ZonedDateTime.now())), "class_name", "Lớp " + room.name,
                    "class_key_index", room.keyIndex));
        }
        return list;
    }

    /** One student's conduct this month (StudentScoreResponse): the score and each evaluation. */
    static Map<String, Object> historyJson(Student student) {
        List<Object> history = new ArrayList<>();
        for (Evaluation evaluation : EVALUATIONS) {
            if (!evaluation.studentKey.equals(student.keyIndex) || !sameMonth(evaluation.at, ZonedDateTime.now())) continue;
            history.add(map("id", evaluation.id, "name", evaluation.category, "score", String.valueOf(signed(evaluation.score, evaluation.scoreType)),
                    "score_type", String.valueOf(evaluation.scoreType), "evaluator_description", evaluation.evaluator,
                    "teacher_name", evaluation.evaluator, "student_name", student.name, "student_key_index", student.keyIndex,
                    "recorded_date", DateTimeFormatter.ofPattern("dd/MM/yyyy").format(evaluation.at.atZone(ZoneId.systemDefault())),
                    "created_at", StandInData.iso(evaluation.at)));
        }
        return map("score", String.valueOf(monthScore(student.keyIndex, ZonedDateTime.now())), "history_score_student", history);
    }

    static boolean inSchool(StandInData data, Student student, String school) {
        ClassRoom room = data.classes.get(student.classKey);
        return room != null && room.schoolKey.equals(school);
    }

    /** A score as the app reads it, in categories and evaluations alike: the points taken off (score type 1) as a minus score. */
    static int signed(int score, int scoreType) {
        return scoreType == 1 ? -score : score;
    }

    /** A category as the app reads it: the points it takes off (score type 1) as a minus score. */
    static Map<String, Object> categoryJson(Category category) {
        return map("id", category.id, "name", category.name, "description", category.description, "icon", category.icon,
                "score", String.valueOf(signed(category.score, category.scoreType)), "score_type", String.valueOf(category.scoreType), "is_applied_behavior", category.applied);
    }

    static Category findCategory(String id, String school) {
        for (Category category : CATEGORIES) {
            if (category.id.equals(id) && category.schoolKey.equals(school)) return category;
        }
        return null;
    }

    /** A class category as the lists give it: a student category's fields, with whether it counts towards emulation in place of behaviour. */
    static Map<String, Object> classCategoryJson(Category category) {
        Map<String, Object> json = categoryJson(category);
        json.remove("is_applied_behavior");
        json.put("is_applied_emulation", category.applied);
        return json;
    }

    static Category findClassCategory(String id, String school) {
        for (Category category : CLASS_CATEGORIES) {
            if (category.id.equals(id) && category.schoolKey.equals(school)) return category;
        }
        return null;
    }

    /** A class category from the request (RequestCreateGroupClass): as a student category, with is_applied_emulation for applied. */
    static Category fillClassCategory(StandInServer.Call call, Category category) {
        if (fillCategory(call, category) == null) {
            return null;
        }
        category.applied = call.field("is_applied_emulation") == null ? 1 : Integer.parseInt(call.field("is_applied_emulation"));
        return category;
    }

    /** Puts what an edit changed (name, description, icon, score, its kind and whether it applies) into the held category. */
    static void change(Category held, Category changed) {
        held.name = changed.name;
        held.description = changed.description;
        held.icon = changed.icon;
        held.score = changed.score;
        held.scoreType = changed.scoreType;
        held.applied = changed.applied;
    }

    /** A category from the request (CreateDisciplineStudentRequest); null when the name, score or kind is missing or wrong. */
    static Category fillCategory(StandInServer.Call call, Category category) {
        String name = call.field("name");
        try {
            category.score = Integer.parseInt(call.field("score"));
            category.scoreType = Integer.parseInt(call.field("score_type"));
        } catch (RuntimeException e) {
            return null;
        }
        // A category that takes points off comes back from the form with the minus score that the lists gave it.
        if (category.scoreType == 1 && category.score < 0) category.score = -category.score;
        if (name == null || name.isBlank() || category.score <= 0 || category.scoreType != 1 && category.scoreType != 2) {
            return null;
        }
        category.schoolKey = call.account.schoolKey;
        category.name = name.trim();
        category.description = call.field("description") == null ? category.name : call.field("description");
        category.icon = call.field("icon");
        category.applied = call.field("is_applied_behavior") == null ? 1 : Integer.parseInt(call.field("is_applied_behavior"));
        return category;
    }

    static boolean sameMonth(Instant at, ZonedDateTime month) {
        ZonedDateTime day = at.atZone(ZoneId.systemDefault());
        return day.getYear() == month.getYear() && day.getMonthValue() == month.getMonthValue();
    }

    /** A student's score in the month: the start score, plus what was added, less what was taken off. */
    static int monthScore(String student, ZonedDateTime month) {
        int score = START_SCORE;
        for (Evaluation evaluation : EVALUATIONS) {
            if (!evaluation.studentKey.equals(student) || !sameMonth(evaluation.at, month)) continue;
            score += evaluation.scoreType == 2 ? evaluation.score : -evaluation.score;
        }
        return score;
    }

    /** The day an evaluation is recorded for, as the app sends it (dd/MM/yyyy or yyyy-MM-dd); now when absent. */
    static Instant recorded(String value) {
        if (value != null) {
            for (String pattern : List.of("dd/MM/yyyy", "yyyy-MM-dd")) {
                try {
                    return java.time.LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value, DateTimeFormatter.ofPattern(pattern))
                            .atTime(java.time.LocalTime.now()).atZone(ZoneId.systemDefault()).toInstant();
                } catch (RuntimeException e) {
                    // the other pattern
                }
            }
        }
        return Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    static Map<String, Object> cardJson(StandInServer.Call call, String id) {
        return map("id", id, "ten_phieu", CARDS.get(id), "truong_key_index", "TRUONG001", "image_name", id + ".png",
                "origin_url", call.baseUrl() + "pbn/" + id + ".png", "thumb_url", call.baseUrl() + "pbn/" + id + ".png");
    }

    /** The card given to the student on the day, or null. */
    static Object cardOf(StandInServer.Call call, String student, String day) {
        String id = CARDS_GIVEN.getOrDefault(student, Map.of()).get(day);
        return id == null ? null : cardJson(call, id);
    }

    static Suggestion ownSuggestion(StandInServer.Call call, String id) {
        for (Suggestion suggestion : SUGGESTIONS) {
            if (suggestion.id.equals(id) && call.account.keyIndex.equals(suggestion.owner)) return suggestion;
        }
        return null;
    }

    static Map<Integer, String> commentsOf(String student, String day) {
        return COMMENTS.getOrDefault(student, Map.of()).getOrDefault(day, Map.of());
    }
}
