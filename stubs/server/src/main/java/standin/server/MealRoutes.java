// Stand-in server for the app's backend (can't be had): the classes' day-boarding (meal and nap) registrations, a parent's view of the child's meal roll call; the daily menu (the day's meal options, and the option a parent chooses for a child before the day's deadline; a grade's menu as the staff see it, with the school's grades and the classes to pick from), the meal and nap roll calls of the classes, the children's lunch registrations, the school's meal-choice statistics of a day, and the classes' daily schedules.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import standin.server.StandInData.Account;
import standin.server.StandInData.ClassRoom;
import standin.server.StandInData.Student;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class MealRoutes {

    /** The school's meal options of today (option id -> name); the first is the default. */
    public static final Map<String, String> OPTIONS = new LinkedHashMap<>();
    /** The schools' menus kept by day: school key (or "school key/branch code" for a branch's own) -> day (yyyy-MM-dd) -> options (option id -> name, the first the default). */
    public static final Map<String, Map<String, Map<String, String>>> MENUS = new LinkedHashMap<>();
    /** Choices by student key index, then day (yyyy-MM-dd) -> option id. */
    public static final Map<String, Map<String, String>> CHOICES = new LinkedHashMap<>();
    /** The time of the day itself until which a choice may be made or changed. */
    public static LocalTime deadline = LocalTime.of(8, 0);
    /** Meal roll calls by class key, then day (yyyy-MM-dd) -> student key -> 1 ate, 0 did not eat. */
    public static final Map<String, Map<String, Map<String, Integer>>> MEAL_ROLL_CALLS = new LinkedHashMap<>();
    /** When each roll call was taken, and by whom: "class key/day" -> HH:mm, and -> phone. */
    public static final Map<String, String> MEAL_ROLL_CALL_TIMES = new LinkedHashMap<>();
    public static final Map<String, String> MEAL_ROLL_CALL_TAKERS = new LinkedHashMap<>();
    /** Nap roll calls, as the meal ones: by class key, then day -> student key -> 1 napped, 0 did not nap; and when, and by whom. */
    public static final Map<String, Map<String, Map<String, Integer>>> NAP_ROLL_CALLS = new LinkedHashMap<>();
    public static final Map<String, String> NAP_ROLL_CALL_TIMES = new LinkedHashMap<>();
    public static final Map<String, String> NAP_ROLL_CALL_TAKERS = new LinkedHashMap<>();
    /** Lunch registrations by student key, then day (yyyy-MM-dd) -> 1 eats at school, 0 does not. */
    public static final Map<String, Map<String, Integer>> REGISTRATIONS = new LinkedHashMap<>();

    /** Day-boarding registrations: "meal" or "nap" -> student key -> 1 registered, 0 not. */
    public static final Map<String, Map<String, Integer>> DAY_BOARDING = new LinkedHashMap<>();

    /** Daily schedules by class key, then day (yyyy-MM-dd) -> activities, each {name, content, background colour}. */
    public static final Map<String, Map<String, List<String[]>>> SCHEDULES = new LinkedHashMap<>();

    /** Schools that take their meal and nap roll calls by swiped cards (their meal settings say so). */
    public static final java.util.Set<String> SMART_SCHOOLS = new java.util.LinkedHashSet<>();
    /** The hours of the day in which a swipe counts as a meal taken, and as a nap: from, until. */
    static final LocalTime[] MEAL_HOURS = {LocalTime.of(10, 30), LocalTime.of(13, 0)};
    static final LocalTime[] NAP_HOURS = {LocalTime.of(11, 30), LocalTime.of(14, 30)};

    private MealRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        SMART_SCHOOLS.clear();
        SMART_SCHOOLS.add(StandInData.CARD_SCHOOL);
        OPTIONS.put("MN1", "Cơm gà xối mỡ, canh bí đỏ");
        OPTIONS.put("MN2", "Bún bò, sữa chua");
        OPTIONS.put("MN3", "Cháo thịt bằm, chuối");
        MENUS.clear();
        Map<String, Map<String, String>> hoaSen = MENUS.computeIfAbsent("TRUONG001", k -> new LinkedHashMap<>());
        hoaSen.put(LocalDate.now().toString(), OPTIONS);
        hoaSen.put(LocalDate.now().minusDays(1).toString(), new LinkedHashMap<>(Map.of("MN4", "Phở gà, cam")));
        hoaSen.put(LocalDate.now().plusDays(1).toString(), new LinkedHashMap<>(Map.of("MN5", "Cơm cá kho, canh cải")));
        data.utilities.get(StandInData.TEACHER_TYPE).add(new StandInData.Utility("daily_menu_report", "Thống kê chọn món"));
        data.utilities.get(StandInData.PARENT_TYPE).add(new StandInData.Utility("lich_hoat_dong_mn", "Lịch hoạt động"));

        // The school's branches for the day-boarding features, and for its menus: the main branch the default.
        for (String feature : List.of("day-boarding", "menus")) {
            server.on("GET", "/api/v1/" + feature + "/school/branch-options", call -> {
                if (!String.valueOf(call.q("school_key_index")).equals(call.account.schoolKey)) {
                    return Reply.error(404, "Không tìm thấy trường");
                }
                return Reply.ok(data.branchOptions(call.account.schoolKey));
            });
        }

        // The school's menu settings (BranchConfigInfo): a menu of options by grade, and by branch where the school has branches.
        server.on("GET", "/api/v1/menus/daily/config", call -> {
            if (!String.valueOf(call.q("school_key_index")).equals(call.account.schoolKey)) {
                return Reply.error(403, "Không có quyền truy cập trường này");
            }
            List<Object> configs = new ArrayList<>();
            data.branches.getOrDefault(call.account.schoolKey, Map.of()).forEach((code, name) ->
                    configs.add(map("branch_code", code, "branch_name", name, "creation_method", 0, "is_parent_choice", 1)));
            return Reply.ok(map("menu_creation_method", 0, "is_upload_image", 0, "has_branch", !configs.isEmpty(),
                    "is_menu_by_branch", configs.isEmpty() ? 0 : 1, "is_menu_by_grade", 1, "branch_configs", configs));
        });

        // The school's meal choices of a day (MealChoiceStatsResponse): per option the meals chosen, and who has not chosen, for the school and each grade and class.
        server.on("GET", "/api/v1/menus/daily/choice-stats", call -> {
            LocalDate day = day(call.q("date"));
            if (!call.account.types.contains(StandInData.TEACHER_TYPE) || !String.valueOf(call.q("school_key_index")).equals(call.account.schoolKey) || day == null) {
                return Reply.error(403, "Không có quyền truy cập trường này");
            }
            Map<String, List<ClassRoom>> grades = new LinkedHashMap<>();
            List<Student> school = new ArrayList<>();
            for (ClassRoom room : data.classes.values()) {
                if (room.schoolKey.equals(call.account.schoolKey) && data.inBranch(room, call.q("branch_code"))) {
                    grades.computeIfAbsent(room.gradeKey, k -> new ArrayList<>()).add(room);
                    school.addAll(studentsOf(data, room));
                }
            }
            List<Object> gradeList = new ArrayList<>();
            for (List<ClassRoom> rooms : grades.values()) {
                List<Object> classList = new ArrayList<>();
                List<Student> grade = new ArrayList<>();
                for (ClassRoom room : rooms) {
                    Map<String, Object> entry = choiceCounts(studentsOf(data, room), day, call.account.schoolKey);
                    entry.put("class_key_index", room.keyIndex);
                    entry.put("class_name", room.name);
                    classList.add(entry);
                    grade.addAll(studentsOf(data, room));
                }
                Map<String, Object> entry = choiceCounts(grade, day, call.account.schoolKey);
                entry.put("grade_code", rooms.get(0).gradeKey);
                entry.put("grade_name", rooms.get(0).gradeName);
                entry.put("class_count", rooms.size());
                entry.put("classes", classList);
                gradeList.add(entry);
            }
            Map<String, Object> branch = choiceCounts(school, day, call.account.schoolKey);
            branch.put("grades", gradeList);
            return Reply.ok(map("date", day.toString(), "updated_at", null, "total", choiceCounts(school, day, call.account.schoolKey), "branches", List.of(branch), "warning_message", null));
        });

        // A child's daily schedule (DailyScheduleInfo list): the activities of the child's class on the day.
        server.on("GET", "/api/v2/daily-info/schedule/parent/date", call -> {
            String student = call.q("student_key_index");
            LocalDate day = day(call.q("date"));
            if (!call.account.children.contains(student) || day == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> list = new ArrayList<>();
            for (String[] activity : SCHEDULES.getOrDefault(data.students.get(student).classKey, Map.of()).getOrDefault(day.toString(), List.of())) {
                list.add(map("name", activity[0], "content", activity[1], "background_color", activity[2]));
            }
            return Reply.ok(list);
        });

        // A child's menu of the day: the options and the choice held for the child; no choice on a day without options.
        server.on("GET", "/api/v1/menus/daily/parent/date", call -> {
            String student = call.q("student_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            LocalDate day = day(call.q("date"));
            if (day == null) {
                return Reply.error(400, "Ngày không hợp lệ");
            }
            String chosen = CHOICES.getOrDefault(student, Map.of()).get(day.toString());
            Map<String, String> menu = menu(menus(data, data.students.get(student)), day);
            return Reply.ok(map("options", optionsJson(menu),
                    "choice", map("selected_option_id", chosen,
                            "is_auto_default", chosen == null,
                            "deadline", day + "T" + deadline.withNano(0) + ".000Z",
                            "can_choose", !menu.isEmpty() && open(day))));
        });

        // The school's grades (GradeByTeacher), for the teacher's daily menu: those its classes are in.
        server.on("GET", "/api/v1/qlth/khoi/grades-school", call -> {
            if (!String.valueOf(call.q("school_key_index")).equals(call.account.schoolKey)) {
                return Reply.error(403, "Không có quyền truy cập trường này");
            }
            Map<String, Object> grades = new LinkedHashMap<>();
            for (ClassRoom room : data.classes.values()) {
                if (room.schoolKey.equals(call.account.schoolKey)) {
                    grades.putIfAbsent(room.gradeKey, map("khoi_key_index", room.gradeKey, "ma_khoi", room.gradeKey, "ten_hien_thi", room.gradeName));
                }
            }
            return Reply.ok(new ArrayList<>(grades.values()));
        });

        // The classes whose menu a teacher may look at (TeacherClassOption): those the teacher teaches, or every class of the school for its leaders.
        server.on("GET", "/api/v1/menus/school/class-options", call -> {
            String school = String.valueOf(call.q("school_key_index"));
            if (!school.equals(call.account.schoolKey)) {
                return Reply.error(403, "Không có quyền truy cập trường này");
            }
            List<Object> list = new ArrayList<>();
            for (ClassRoom room : data.classes.values()) {
                if (room.schoolKey.equals(school) && (call.account.classes.contains(room.keyIndex) || PaymentRoutes.isLeader(call.account, school))) {
                    list.add(map("class_key_index", room.keyIndex, "class_name", room.name, "is_form", call.account.phone.equals(room.homeroomTeacher),
                            "subject_name", call.account.subject, "grade_code", room.gradeKey, "grade_key_index", room.gradeKey, "grade_name", room.gradeName,
                            "branch_code", data.branchOf(room), "branch_name", data.branches.getOrDefault(school, Map.of()).get(data.branchOf(room))));
                }
            }
            return Reply.ok(list);
        });

        // A grade's menu of the day, as the school's staff see it: the school's options, with no choice of a child; none while the school holds no options.
        server.on("GET", "/api/v1/menus/daily/teacher/date", call -> {
            String school = String.valueOf(call.q("school_key_index"));
            LocalDate day = day(call.q("date"));
            boolean grade = data.classes.values().stream().anyMatch(room -> room.schoolKey.equals(school) && room.gradeKey.equals(call.q("grade_key_index")));
            if (!school.equals(call.account.schoolKey) || !call.account.types.contains(StandInData.TEACHER_TYPE) && !PaymentRoutes.isLeader(call.account, school)) {
                return Reply.error(403, "Không có quyền truy cập trường này");
            }
            if (!grade || day == null) {
                return Reply.error(404, "Không tìm thấy thực đơn của khối này");
            }
            String menus = call.q("branch_code") == null || call.q("branch_code").isEmpty() ? school : school + "/" + call.q("branch_code");
            if (menu(menus, day).isEmpty()) {
                return Reply.error(404, "Trường chưa có thực đơn ngày này");
            }
            return Reply.ok(map("options", optionsJson(menu(menus, day)), "choice", null));
        });

        server.on("PUT", "/api/v1/menus/daily/parent/choice", call -> {
            String student = call.field("student_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            LocalDate day = day(call.field("date"));
            String option = call.field("option_id");
            if (day == null || !menu(menus(data, data.students.get(student)), day).containsKey(option)) {
                return Reply.error(400, "Lựa chọn không hợp lệ");
            }
            if (!open(day)) {
                return Reply.error(400, "Đã hết hạn chọn thực đơn cho ngày này");
            }
            CHOICES.computeIfAbsent(student, key -> new LinkedHashMap<>()).put(day.toString(), option);
            return Reply.ok(option);
        });

        // The school's meal roll call settings (BranchIxneRixConfigInfo): with the nap roll call, no branches; by card at a
        // school that takes them so, else by hand.
        server.on("GET", "/api/v1/day-boarding/meal-attend/school-config/branches/{school_key_index}", call -> {
            if (!call.p("school_key_index").equals(call.account.schoolKey)) {
                return Reply.error(403, "Không có quyền truy cập trường này");
            }
            return Reply.ok(map("school", map("is_saturday_locked", 0, "is_enable_nap_attend", 1,
                    "is_smart_meal_attend", SMART_SCHOOLS.contains(call.account.schoolKey) ? 1 : 0,
                    "is_smart_nap_attend", SMART_SCHOOLS.contains(call.account.schoolKey) ? 1 : 0), "branches", new ArrayList<>()));
        });

        // A class's day-boarding registration, of meals or of naps (ClassZenroMexInfo): each student with the status held (1 registered, 0 not).
        for (String kind : List.of("meal", "nap")) {
            server.on("GET", "/api/v1/day-boarding/" + kind + "-register/class/students", call -> {
                ClassRoom room = staffClass(data, call, call.q("class_key_index"));
                if (room == null || !room.schoolKey.equals(call.q("school_key_index"))) {
                    return Reply.error(403, "Bạn không phụ trách lớp này");
                }
                Map<String, Integer> held = DAY_BOARDING.getOrDefault(kind, Map.of());
                List<Object> students = new ArrayList<>();
                for (Student student : data.students.values()) {
                    if (!room.keyIndex.equals(student.classKey)) continue;
                    students.add(map("student_key_index", student.keyIndex, "student_name", student.name,
                            "gender", String.valueOf(student.gender), "birth", student.birthDate, "register_status", held.getOrDefault(student.keyIndex, 0)));
                }
                return Reply.ok(map("is_locked", false, "students", students));
            });

            // The teacher sends the class's registration (ClassZenroMexRequest): the statuses sent replace those held.
            server.on("POST", "/api/v1/day-boarding/" + kind + "-register/class/students", call -> {
                ClassRoom room = staffClass(data, call, call.field("class_key_index"));
                if (room == null || !room.schoolKey.equals(call.field("school_key_index")) || !call.json.has("students")) {
                    return Reply.error(403, "Bạn không phụ trách lớp này");
                }
                Map<String, Integer> held = DAY_BOARDING.computeIfAbsent(kind, k -> new LinkedHashMap<>());
                for (JsonElement entry : call.json.getAsJsonArray("students")) {
                    JsonObject student = entry.getAsJsonObject();
                    Student known = data.students.get(student.get("student_key_index").getAsString());
                    if (known != null && room.keyIndex.equals(known.classKey) && student.has("register_status") && !student.get("register_status").isJsonNull()) {
                        held.put(known.keyIndex, student.get("register_status").getAsInt());
                    }
                }
                return Reply.ok(room.keyIndex, "Đăng ký bán trú thành công");
            });
        }

        for (String kind : List.of("meal", "nap")) {
            Map<String, Map<String, Map<String, Integer>>> rollCalls = rollCalls(kind);
            Map<String, String> times = "nap".equals(kind) ? NAP_ROLL_CALL_TIMES : MEAL_ROLL_CALL_TIMES;
            Map<String, String> takers = "nap".equals(kind) ? NAP_ROLL_CALL_TAKERS : MEAL_ROLL_CALL_TAKERS;
            String[] labels = "nap".equals(kind) ? new String[] {"Đã ngủ", "Không ngủ"} : new String[] {"Đã ăn", "Không ăn"};

            // A class's meal (or nap) roll call of a day (ClassGalleDexResponse): each student with the state taken, and the counts.
            server.on("GET", "/api/v1/day-boarding/" + kind + "-attend/class/students", call -> {
                ClassRoom room = staffClass(data, call, call.q("class_key_index"));
                LocalDate day = day(call.q("date"));
                if (room == null || day == null) {
                    return Reply.error(403, "Bạn không phụ trách lớp này");
                }
                Map<String, Object> counts = classJson(data, room, day, kind);
                Map<String, Object> reply = map("attend_time", times.get(room.keyIndex + "/" + day), "is_locked", false);
                reply.putAll(counts);
                return Reply.ok(reply);
            });

            // The teacher takes (or retakes) the meal (or nap) roll call of a class (GalleDexRequest), by hand or, at a school
            // that takes it by card, from the swipes: one store of roll calls.
            for (boolean smart : new boolean[] {false, true}) {
                server.on("POST", "/api/v1/day-boarding/" + kind + "-attend/" + (smart ? "smart/" : "") + "class/students", call -> {
                    ClassRoom room = staffClass(data, call, call.field("class_key_index"));
                    LocalDate day = day(call.field("date"));
                    if (room == null || day == null || smart && !SMART_SCHOOLS.contains(room.schoolKey) || !room.schoolKey.equals(call.field("school_key_index"))
                            || !call.json.has("students")) {
                        return Reply.error(403, "Bạn không phụ trách lớp này");
                    }
                    Map<String, Integer> taken = rollCalls.computeIfAbsent(room.keyIndex, k -> new LinkedHashMap<>())
                            .computeIfAbsent(day.toString(), k -> new LinkedHashMap<>());
                    for (JsonElement entry : call.json.getAsJsonArray("students")) {
                        JsonObject student = entry.getAsJsonObject();
                        Student held = data.students.get(student.get("student_key_index").getAsString());
                        if (held != null && room.keyIndex.equals(held.classKey) && student.has("attend_status") && !student.get("attend_status").isJsonNull()) {
                            taken.put(held.keyIndex, student.get("attend_status").getAsInt());
                        }
                    }
                    times.put(room.keyIndex + "/" + day, LocalTime.now().withSecond(0).withNano(0).toString());
                    takers.put(room.keyIndex + "/" + day, call.account.phone);
                    return Reply.ok(room.keyIndex, "nap".equals(kind) ? "Điểm danh ngủ thành công" : "Điểm danh ăn thành công");
                });
            }

            // A student's meal (or nap) roll call of a day (TalneRaInfo): the state taken, when, where and by whom.
            server.on("GET", "/api/v1/day-boarding/" + kind + "-attend/attend-timeline", call -> {
                Student student = data.students.get(String.valueOf(call.q("student_key_index")));
                ClassRoom room = student == null ? null : staffClass(data, call, student.classKey);
                LocalDate day = day(call.q("date"));
                if (room == null || day == null || !room.schoolKey.equals(call.q("school_key_index"))) {
                    return Reply.error(403, "Không có quyền xem học sinh này");
                }
                List<Object> timeline = new ArrayList<>();
                Integer state = rollCalls.getOrDefault(room.keyIndex, Map.of()).getOrDefault(day.toString(), Map.of()).get(student.keyIndex);
                if (state != null) {
                    Account taker = data.accounts.get(takers.get(room.keyIndex + "/" + day));
                    timeline.add(map("attend_time", times.get(room.keyIndex + "/" + day), "status_label", state == 1 ? labels[0] : labels[1],
                            "area", "Lớp " + room.name, "attend_taker", taker == null ? "" : taker.name, "images", new ArrayList<>()));
                }
                return Reply.ok(timeline);
            });

            // The school's meal (or nap) roll call of a day (SchoolGalleDexInfo), for its teachers and leaders: every class with its counts, and the school's totals.
            server.on("GET", "/api/v1/day-boarding/" + kind + "-attend/school/classes", call -> {
                LocalDate day = day(call.q("date"));
                if (!call.account.types.contains(StandInData.TEACHER_TYPE) && !PaymentRoutes.isLeader(call.account, call.q("school_key_index"))
                        || !String.valueOf(call.q("school_key_index")).equals(call.account.schoolKey) || day == null) {
                    return Reply.error(403, "Không có quyền truy cập trường này");
                }
                List<Object> classes = new ArrayList<>();
                Map<String, Object> totals = map("student_count", 0, "eaten", 0, "not_eaten", 0, "napped", 0, "not_napped", 0, "not_boarding", 0, "not_recorded", 0);
                for (ClassRoom room : data.classes.values()) {
                    if (room.schoolKey.equals(call.account.schoolKey) && data.inBranch(room, call.q("branch_code"))) {
                        Map<String, Object> entry = classJson(data, room, day, kind);
                        totals.merge("student_count", entry.get("class_size"), (a, b) -> (int) a + (int) b);
                        for (String count : List.of("eaten", "not_eaten", "napped", "not_napped", "not_boarding", "not_recorded")) {
                            totals.merge(count, entry.get(count), (a, b) -> (int) a + (int) b);
                        }
                        classes.add(entry);
                    }
                }
                totals.put("is_locked", false);
                totals.put("classes", classes);
                return Reply.ok(totals);
            });
        }

        // The card (smart) meal and nap roll calls of a school that takes them by card: as those by hand, each student's
        // state being the one taken, or else what its card swipes of the meal's (or nap's) hours say, with those swipes.
        for (String kind : List.of("meal", "nap")) {
            Map<String, Map<String, Map<String, Integer>>> rollCalls = rollCalls(kind);
            Map<String, String> times = "nap".equals(kind) ? NAP_ROLL_CALL_TIMES : MEAL_ROLL_CALL_TIMES;
            Map<String, String> takers = "nap".equals(kind) ? NAP_ROLL_CALL_TAKERS : MEAL_ROLL_CALL_TAKERS;

            server.on("GET", "/api/v1/day-boarding/" + kind + "-attend/smart/class/students", call -> {
                ClassRoom room = staffClass(data, call, call.q("class_key_index"));
                LocalDate day = day(call.q("date"));
                if (room == null || day == null || !SMART_SCHOOLS.contains(room.schoolKey)) {
                    return Reply.error(403, "Bạn không phụ trách lớp này");
                }
                Map<String, Object> reply = map("attend_time", times.get(room.keyIndex + "/" + day), "is_locked", false);
                reply.putAll(classJson(data, room, day, kind, true));
                return Reply.ok(reply);
            });

            server.on("GET", "/api/v1/day-boarding/" + kind + "-attend/smart/school/classes", call -> {
                LocalDate day = day(call.q("date"));
                if (!call.account.types.contains(StandInData.TEACHER_TYPE) && !PaymentRoutes.isLeader(call.account, call.q("school_key_index"))
                        || !String.valueOf(call.q("school_key_index")).equals(call.account.schoolKey) || day == null
                        || !SMART_SCHOOLS.contains(call.account.schoolKey)) {
                    return Reply.error(403, "Không có quyền truy cập trường này");
                }
                List<Object> classes = new ArrayList<>();
                Map<String, Object> totals = map("student_count", 0, "eaten", 0, "not_eaten", 0, "napped", 0, "not_napped", 0, "not_boarding", 0, "not_recorded", 0);
                for (ClassRoom room : data.classes.values()) {
                    if (room.schoolKey.equals(call.account.schoolKey)) {
                        Map<String, Object> entry = classJson(data, room, day, kind, true);
                        totals.merge("student_count", entry.get("class_size"), (a, b) -> (int) a + (int) b);
                        for (String count : List.of("eaten", "not_eaten", "napped", "not_napped", "not_boarding", "not_recorded")) {
                            totals.merge(count, entry.get(count), (a, b) -> (int) a + (int) b);
                        }
                        classes.add(entry);
                    }
                }
                totals.put("is_locked", false);
                totals.put("classes", classes);
                return Reply.ok(totals);
            });
        }

        // A parent's child's meal roll call of a day (ParentIxneRixTimelineResponse): what the push of a roll call opens.
        server.on("GET", "/api/v1/day-boarding/meal-attend/for-parent/attend-timeline", call -> {
            Student student = data.students.get(String.valueOf(call.q("student_key_index")));
            LocalDate day = day(call.q("date"));
            ClassRoom room = student == null ? null : data.classes.get(student.classKey);
            if (room == null || day == null || !call.account.children.contains(student.keyIndex) || !room.schoolKey.equals(call.q("school_key_index"))) {
                return Reply.error(403, "Không có quyền xem học sinh này");
            }
            List<Object> records = new ArrayList<>();
            Integer state = MEAL_ROLL_CALLS.getOrDefault(room.keyIndex, Map.of()).getOrDefault(day.toString(), Map.of()).get(student.keyIndex);
            if (state != null) {
                String time = MEAL_ROLL_CALL_TIMES.get(room.keyIndex + "/" + day);
                records.add(map("attend_time", time == null ? null : day + "T" + time + ":00.000Z", "attend_type", 1, "attend_status", state,
                        "status_label", state == 1 ? "Đã ăn" : "Không ăn", "description", "Lớp " + room.name, "images", new ArrayList<>()));
            }
            return Reply.ok(map("student_name", student.name, "class_name", "Lớp " + room.name, "records", records));
        });

        // The months of a child's lunch registrations (MonthInfo): those that hold one, and the current month.
        server.on("GET", "/api/dangkyan/danh-sach-thang", call -> {
            String student = call.q("hs_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            TreeSet<YearMonth> months = new TreeSet<>();
            months.add(YearMonth.now());
            REGISTRATIONS.getOrDefault(student, Map.of()).keySet().forEach(day -> months.add(YearMonth.from(LocalDate.parse(day))));
            List<Object> list = new ArrayList<>();
            for (YearMonth month : months) {
                list.add(map("thang", month.toString(), "thang_hien_thi", String.format("Tháng %02d/%d", month.getMonthValue(), month.getYear())));
            }
            return Reply.ok(list);
        });

        // A child's school days of a month (RegistrationDayInfo), each with the registration held (null: none).
        server.on("GET", "/api/dangkyan/ds-dang-ky-an/hoc-sinh", call -> {
            String student = call.q("hs_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            YearMonth month;
            try {
                month = YearMonth.parse(String.valueOf(call.q("thang")));
            } catch (DateTimeParseException e) {
                return Reply.error(400, "Tháng không hợp lệ");
            }
            List<Object> days = new ArrayList<>();
            for (LocalDate day = month.atDay(1); !day.isAfter(month.atEndOfMonth()); day = day.plusDays(1)) {
                if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) {
                    Integer status = REGISTRATIONS.getOrDefault(student, Map.of()).get(day.toString());
                    days.add(map("ngay", day.toString(), "ngay_hien_thi", String.format("%02d/%02d/%d", day.getDayOfMonth(), day.getMonthValue(), day.getYear()),
                            "mo_ta", status == null ? "Chưa báo ăn" : status == 1 ? "Ăn tại trường" : "Không ăn", "trang_thai_dang_ky", status));
                }
            }
            return Reply.ok(days);
        });

        // The days a parent may still report a child's lunch for (ObleToResponse): the school days after today, two weeks ahead.
        server.on("GET", "/api/dangkyan/ds-ngay-bao-an/hoc-sinh", call -> {
            String student = call.q("hs_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> days = new ArrayList<>();
            for (LocalDate day : openDays()) {
                Integer status = REGISTRATIONS.getOrDefault(student, Map.of()).get(day.toString());
                days.add(map("ngay", day.toString(), "ngay_hien_thi", String.format("%02d/%02d/%d", day.getDayOfMonth(), day.getMonthValue(), day.getYear()),
                        "mo_ta", "", "trang_thai_dang_ky", status));
            }
            return Reply.ok(map("ghi_chu", "Báo ăn trước ngày ăn", "khoa_dang_ky", "", "ds_ngay_dang_ky", days));
        });

        // A parent reports the child's lunch (MealRegisterRequest): each open day with a state is stored.
        server.on("POST", "/api/dangkyan/bao-an/hoc-sinh", call -> {
            String student = call.field("hs_key_index");
            if (!call.account.children.contains(student) || !call.json.has("ds_ngay_dang_ky")) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<LocalDate> open = openDays();
            Map<String, Integer> reported = new LinkedHashMap<>();
            for (JsonElement entry : call.json.getAsJsonArray("ds_ngay_dang_ky")) {
                JsonObject day = entry.getAsJsonObject();
                LocalDate date = day(day.has("ngay") ? day.get("ngay").getAsString() : null);
                if (date == null || !open.contains(date)) {
                    return Reply.error(400, "Đã hết hạn báo ăn cho ngày này");
                }
                if (day.has("trang_thai_dang_ky") && !day.get("trang_thai_dang_ky").isJsonNull()) {
                    reported.put(date.toString(), day.get("trang_thai_dang_ky").getAsInt());
                }
            }
            REGISTRATIONS.computeIfAbsent(student, key -> new LinkedHashMap<>()).putAll(reported);
            return Reply.ok(student, "Báo ăn thành công");
        });
    }

    /** The school's (or a branch's: "school key/branch code") menu of the day: its options (option id -> name); a branch without its own has the school's. */
    private static Map<String, String> menu(String school, LocalDate day) {
        Map<String, String> own = MENUS.getOrDefault(school, Map.of()).get(day.toString());
        return own != null ? own : school.contains("/") ? menu(school.substring(0, school.indexOf('/')), day) : Map.of();
    }

    /** The menus of the student's class: its branch's ("school key/branch code") where its school has branches, else its school's. */
    private static String menus(StandInData data, Student student) {
        ClassRoom room = data.classes.get(student.classKey);
        return data.branchOf(room) == null ? room.schoolKey : room.schoolKey + "/" + data.branchOf(room);
    }

    /** The school's meal options of a day (MenuOption): the first is the default. */
    private static List<Object> optionsJson(Map<String, String> menu) {
        List<Object> options = new ArrayList<>();
        boolean first = true;
        for (Map.Entry<String, String> option : menu.entrySet()) {
            options.add(map("option_id", option.getKey(), "display_name", option.getValue(), "is_default", first));
            first = false;
        }
        return options;
    }

    /** The school days (Monday to Friday) after today, two weeks ahead. */
    private static List<LocalDate> openDays() {
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate day = LocalDate.now().plusDays(1); !day.isAfter(LocalDate.now().plusDays(14)); day = day.plusDays(1)) {
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) {
                days.add(day);
            }
        }
        return days;
    }

    private static List<Student> studentsOf(StandInData data, ClassRoom room) {
        List<Student> list = new ArrayList<>();
        for (Student student : data.students.values()) {
            if (room.keyIndex.equals(student.classKey)) {
                list.add(student);
            }
        }
        return list;
    }

    /** The meal choices of the students on the day: each option with the meals chosen, and the counts. */
    private static Map<String, Object> choiceCounts(List<Student> students, LocalDate day, String school) {
        int chosen = 0;
        Map<String, Integer> meals = new LinkedHashMap<>();
        for (Student student : students) {
            String option = CHOICES.getOrDefault(student.keyIndex, Map.of()).get(day.toString());
            if (option != null) {
                chosen++;
                meals.merge(option, 1, Integer::sum);
            }
        }
        List<Object> options = new ArrayList<>();
        boolean first = true;
        for (Map.Entry<String, String> option : menu(school, day).entrySet()) {
            options.add(map("display_name", option.getValue(), "meal_count", meals.getOrDefault(option.getKey(), 0), "is_default", first));
            first = false;
        }
        return map("total_students", students.size(), "chosen_count", chosen, "unchosen_count", students.size() - chosen,
                "menu_count", menu(school, day).size(), "options", options);
    }

    /** The class, when the account is a teacher or a leader of the class's school; else null. */
    private static ClassRoom staffClass(StandInData data, Call call, String classKey) {
        ClassRoom room = classKey == null ? null : data.classes.get(classKey);
        Account account = call.account;
        return room != null && (account.types.contains(StandInData.TEACHER_TYPE) || PaymentRoutes.isLeader(account, room.schoolKey))
                && room.schoolKey.equals(account.schoolKey) ? room : null;
    }

    /** ClassGalleDexInfo: a class's students with the meal (or nap) state taken on the day, and its counts. */
    private static Map<String, Object> classJson(StandInData data, ClassRoom room, LocalDate day, String kind) {
        return classJson(data, room, day, kind, false);
    }

    /** As above; by card (smart), a student not yet taken has the state its swipes of the hours say (1), with the swipes. */
    private static Map<String, Object> classJson(StandInData data, ClassRoom room, LocalDate day, String kind, boolean smart) {
        Map<String, Integer> taken = rollCalls(kind).getOrDefault(room.keyIndex, Map.of()).getOrDefault(day.toString(), Map.of());
        List<Object> students = new ArrayList<>();
        int eaten = 0;
        int notEaten = 0;
        for (Student student : data.students.values()) {
            if (room.keyIndex.equals(student.classKey)) {
                Integer state = taken.get(student.keyIndex);
                List<String> swiped = new ArrayList<>();
                if (smart) {
                    LocalTime[] hours = "nap".equals(kind) ? NAP_HOURS : MEAL_HOURS;
                    for (CardAttendanceRoutes.Swipe swipe : CardAttendanceRoutes.SWIPES) {
                        LocalTime time = swipe.time.toLocalTime();
                        if (swipe.studentKey.equals(student.keyIndex) && swipe.time.toLocalDate().equals(day) && !time.isBefore(hours[0]) && time.isBefore(hours[1])) {
                            swiped.add(time.withSecond(0).withNano(0) + " - " + swipe.area);
                        }
                    }
                    java.util.Collections.sort(swiped);
                    state = state == null && !swiped.isEmpty() ? Integer.valueOf(1) : state;
                }
                eaten += state != null && state == 1 ? 1 : 0;
                notEaten += state != null && state == 0 ? 1 : 0;
                Map<String, Object> entry = map("student_key_index", student.keyIndex, "student_name", student.name, "birth", student.birthDate,
                        "attend_status", state, "is_locked", false);
                if (smart) entry.put("descriptions", swiped);
                students.add(entry);
            }
        }
        Account teacher = data.accounts.get(room.homeroomTeacher);
        String time = ("nap".equals(kind) ? NAP_ROLL_CALL_TIMES : MEAL_ROLL_CALL_TIMES).get(room.keyIndex + "/" + day);
        boolean nap = "nap".equals(kind);
        return map("class_key_index", room.keyIndex, "class_name", room.name, "attend_time", time == null ? "" : time,
                "teacher_name", teacher == null ? "" : teacher.name, "grade_code", room.gradeKey, "students", students,
                "class_size", students.size(), "eaten", nap ? 0 : eaten, "not_eaten", nap ? 0 : notEaten, "napped", nap ? eaten : 0, "not_napped", nap ? notEaten : 0,
                "not_boarding", 0, "not_recorded", students.size() - eaten - notEaten);
    }

    /** The roll calls held of the kind ("meal" or "nap"). */
    private static Map<String, Map<String, Map<String, Integer>>> rollCalls(String kind) {
        return "nap".equals(kind) ? NAP_ROLL_CALLS : MEAL_ROLL_CALLS;
    }

    /** A choice for the day is open until the deadline time of that day. */
    private static boolean open(LocalDate day) {
        LocalDate today = LocalDate.now();
        return day.isAfter(today) || day.equals(today) && LocalTime.now().isBefore(deadline);
    }

    private static LocalDate day(String value) {
        try {
            return value == null ? null : LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
