// Stand-in server for the app's backend (can't be had): the statistics routes (a school's effectiveness of use in a month, worked out from the accounts, posts, notices and online users it holds; the storage that the school's media take; the report pages that the statistics hand out; a department officer's statistics page and the token that opens it).
package standin.server;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInData.Account;
import standin.server.StandInData.ClassRoom;
import standin.server.StandInData.School;
import standin.server.StandInData.Student;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class StatisticsRoutes {

    /** A media file that the server stores for a school: its kind, the feature it was sent with, its size and when. */
    public static final class Media {
        public String schoolKey;
        /** "image", "video" or "file". */
        public String kind;
        /** "newsfeed", "message" or "notice". */
        public String feature;
        public long bytes;
        public Instant time;

        public Media(String schoolKey, String kind, String feature, long bytes, Instant time) {
            this.schoolKey = schoolKey;
            this.kind = kind;
            this.feature = feature;
            this.bytes = bytes;
            this.time = time;
        }
    }

    /** The media files the server stores. */
    public static final List<Media> MEDIA = new ArrayList<>();
    /** The statistics page tokens handed out: token to {department code, expiry in epoch seconds}. */
    static final java.util.Map<String, Object[]> IOC_TOKENS = new java.util.HashMap<>();
    /** The storage each school's plan gives, in GB, by school key index. */
    public static final java.util.Map<String, Double> QUOTA_GB = new java.util.LinkedHashMap<>();

    /** Media kinds and features: key, name, colour. */
    static final List<String[]> KINDS = List.of(
            new String[] {"image", "Hình ảnh", "#3B82F6"},
            new String[] {"video", "Video", "#F59E0B"},
            new String[] {"file", "Tệp tin", "#10B981"});
    static final List<String[]> FEATURES = List.of(
            new String[] {"newsfeed", "Bảng tin", "#6366F1"},
            new String[] {"message", "Tin nhắn", "#EC4899"},
            new String[] {"notice", "Thông báo", "#14B8A6"});

    private StatisticsRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        data.utilities.computeIfAbsent("4", type -> new ArrayList<>()).add(new StandInData.Utility("dung_luong_su_dung", "Dung lượng sử dụng"));
        for (String school : data.schools.keySet()) {
            QUOTA_GB.put(school, 50.0);
        }

        // CapacityUsageInfo: the school's plan and the storage its media take, by kind and by feature.
        server.on("GET", "/api/trangChu/thongKeHoatDong/dungLuong", call -> {
            School school = data.schools.get(call.q("truong_key_index"));
            if (school == null || !school.keyIndex.equals(call.account.schoolKey) || !call.account.types.contains("4")) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            double total = QUOTA_GB.getOrDefault(school.keyIndex, 0.0);
            List<Object> media = new ArrayList<>();
            for (String[] kind : KINDS) {
                double used = gigabytes(school.keyIndex, kind[0], null, null);
                media.add(map("title", kind[1], "color", kind[2], "value", used, "percent", percent(used, total)));
            }
            List<Object> functions = new ArrayList<>();
            for (String[] feature : FEATURES) {
                double used = gigabytes(school.keyIndex, null, feature[0], null);
                functions.add(map("title", feature[1], "color", feature[2], "value", used, "percent", percent(used, total)));
            }
            return Reply.ok(map("total", total, "use", gigabytes(school.keyIndex, null, null, null), "media", media, "function", functions));
        });

        // CapacityDetailInfo: the storage each feature's media took in each month of this year.
        server.on("GET", "/api/trangChu/thongKeHoatDong/dungLuong/chiTiet/nam", call -> {
            School school = data.schools.get(call.q("truong_key_index"));
            if (school == null || !school.keyIndex.equals(call.account.schoolKey) || !call.account.types.contains("4")) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            List<Object> months = new ArrayList<>();
            for (int month = 1; month <= 12; month++) {
                List<Object> values = new ArrayList<>();
                for (String[] feature : FEATURES) {
                    values.add(gigabytes(school.keyIndex, null, feature[0], month));
                }
                months.add(map("title", "T" + month, "value", values));
            }
            List<Object> colors = new ArrayList<>();
            for (String[] feature : FEATURES) {
                colors.add(map("title", feature[1], "color", feature[2]));
            }
            return Reply.ok(map("statistic", months, "colors", colors));
        });

        // KPIStatisticResponse: the school's rates and score over its classes.
        server.on("GET", "/api/v1/thong-ke/effectiveness/general", call -> {
            School school = data.schools.get(call.q("school_key_index"));
            if (school == null) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            List<ClassRoom> rooms = classesOf(data, school);
            int installed = 0;
            int online = 0;
            int posts = 0;
            int notices = 0;
            for (ClassRoom room : rooms) {
                installed += rateInstalled(data, room);
                online += rateOnline(data, room);
                posts += postsIn(data, room, call);
                notices += noticesIn(data, room, call);
            }
            int count = Math.max(1, rooms.size());
            int score = score(installed / count, online / count, posts + notices);
            return Reply.ok(map("school_key_index", school.keyIndex, "school_name", school.name,
                    "school_star", star(score), "score", score,
                    "rate_installed", installed / count, "rate_parent_online", online / count,
                    "average_newsfeed", posts / count, "average_announcement", notices / count,
                    "average_attendance", 0, "average_meal_attendance", 0, "school_has_smart_attendance", false));
        });

        // AwardStatisticResponse per class.
        server.on("GET", "/api/v1/thong-ke/effectiveness/form-class", call -> {
            School school = data.schools.get(call.q("school_key_index"));
            if (school == null) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            List<Object> list = new ArrayList<>();
            for (ClassRoom room : classesOf(data, school)) {
                int score = classScore(data, room, call);
                list.add(map("class_key_index", room.keyIndex, "class_name", room.name, "class_star", star(score),
                        "description", star(score), "score", score));
            }
            return Reply.ok(list);
        });

        // UsageStatisticInfo per class of the school over a date range: students, parents with
        // accounts, posts and notices.
        // A truong_key_index that names no school means the caller's school.
        server.on("GET", "/api/v1/thong-ke/hieu-qua/lop-hoc/v2", call -> {
            School school = data.schools.getOrDefault(call.q("truong_key_index"), data.schools.get(call.account.schoolKey));
            if (school == null) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            List<Object> list = new ArrayList<>();
            for (ClassRoom room : classesOf(data, school)) {
                Account teacher = data.accounts.get(room.homeroomTeacher);
                int students = 0;
                int parents = 0;
                for (Student student : data.students.values()) {
                    if (student.classKey.equals(room.keyIndex)) {
                        students++;
                        for (String phone : student.parents) {
                            parents += data.accounts.containsKey(phone) ? 1 : 0;
                        }
                    }
                }
                int posts = 0;
                for (StandInData.Post post : data.posts) {
                    posts += post.classKeys.contains(room.keyIndex) && inRange(post.time, call) ? 1 : 0;
                }
                int notices = 0;
                for (StandInData.Notice notice : data.notices) {
                    Student student = notice.studentKey != null ? data.students.get(notice.studentKey) : null;
                    notices += student != null && student.classKey.equals(room.keyIndex) && inRange(notice.time, call) ? 1 : 0;
                }
                list.add(map("lop_key_index", room.keyIndex, "ten_hien_thi", room.name, "si_so", students,
                        "ma_giao_vien", teacher != null ? teacher.keyIndex : null, "phone", teacher != null ? teacher.phone : null,
                        "ph_dang_ky", parents, "ph_cai_app", parents, "hoat_dong", posts, "env_news", notices));
            }
            return Reply.ok(list);
        });

        // UsageStatisticInfo per teacher of the school over a date range: the students of the
        // teacher's classes, their parents with accounts, the teacher's posts and the classes' notices.
        server.on("GET", "/api/v1/thong-ke/hieu-qua/giao-vien/v2", call -> {
            School school = data.schools.getOrDefault(call.q("truong_key_index"), data.schools.get(call.account.schoolKey));
            if (school == null) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            List<Object> list = new ArrayList<>();
            for (Account teacher : data.accounts.values()) {
                if (!teacher.types.contains(StandInData.TEACHER_TYPE) || !school.keyIndex.equals(teacher.schoolKey)) {
                    continue;
                }
                int students = 0;
                int parents = 0;
                int notices = 0;
                for (Student student : data.students.values()) {
                    if (teacher.classes.contains(student.classKey)) {
                        students++;
                        for (String phone : student.parents) {
                            parents += data.accounts.containsKey(phone) ? 1 : 0;
                        }
                        for (StandInData.Notice notice : data.notices) {
                            notices += student.keyIndex.equals(notice.studentKey) && inRange(notice.time, call) ? 1 : 0;
                        }
                    }
                }
                int posts = 0;
                for (StandInData.Post post : data.posts) {
                    posts += teacher.phone.equals(post.authorPhone) && inRange(post.time, call) ? 1 : 0;
                }
                list.add(map("ma_giao_vien", teacher.keyIndex, "ten_hien_thi", teacher.name, "phone", teacher.phone,
                        "lop_key_index", teacher.classes.isEmpty() ? null : teacher.classes.get(0), "si_so", students,
                        "ph_dang_ky", parents, "ph_cai_app", parents, "hoat_dong", posts, "env_news", notices));
            }
            return Reply.ok(list);
        });

        // A school leader's statistics (Utility list): the school's report pages that the server
        // offers, each opened as a web page of the school's figures.
        server.on("GET", "/api/trangChu/getTienIchThongKe/banGiamHieu", call -> {
            School school = data.schools.get(call.q("truong_key_index"));
            if (school == null || !school.keyIndex.equals(call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            List<Object> list = new ArrayList<>();
            for (String[] report : LEADER_REPORTS) {
                list.add(map("id", report[0], "key_dich_vu", report[0], "ten_dich_vu", report[1],
                        "url", call.baseUrl() + "thong-ke/bgh/" + report[0] + "?truong_key_index=" + school.keyIndex,
                        "icon", call.baseUrl() + "/static/icons/" + report[0] + ".png", "is_native_app", 0,
                        "badge", 0, "is_tin_dieu_hanh", 0));
            }
            return Reply.ok(list);
        });

        // An officer's statistics (UtilityResponse.Data list), in the main menu's tab and on the
        // statistics screen: the schools of the officer's division (ma_phong) or department (ma_so)
        // grouped by school level, each group the report pages of its schools.
        for (String path : List.of("/api/trangChu/getTienIchThongKe", "/api/trangChu/getDanhMucThongKe")) server.on("GET", path, call -> {
            String division = call.q("ma_phong");
            String department = call.q("ma_so");
            java.util.TreeMap<Integer, List<School>> byLevel = new java.util.TreeMap<>();
            for (School school : data.schools.values()) {
                if (division != null && !division.isEmpty() ? division.equals(school.divisionCode)
                        : department != null && department.equals(school.departmentCode)) {
                    byLevel.computeIfAbsent(school.level, level -> new ArrayList<>()).add(school);
                }
            }
            List<Object> groups = new ArrayList<>();
            for (java.util.Map.Entry<Integer, List<School>> entry : byLevel.entrySet()) {
                String levelName = LEVEL_NAMES.getOrDefault(entry.getKey(), "Cấp " + entry.getKey());
                List<Object> reports = new ArrayList<>();
                for (String[] report : LEADER_REPORTS) {
                    reports.add(map("id", report[0], "key_dich_vu", report[0],
                            "ten_dich_vu", report[1] + " (" + entry.getValue().size() + " trường)",
                            "url", call.baseUrl() + "thong-ke/phong/" + report[0] + "?cap_hoc=" + entry.getKey()
                                    + "&ma_phong=" + (division != null ? division : "") + "&ma_so=" + (department != null ? department : ""),
                            "icon", call.baseUrl() + "/static/icons/" + report[0] + ".png", "is_native_app", 0,
                            "badge", 0, "is_tin_dieu_hanh", 0, "ten_nhom_tien_ich", levelName));
                }
                groups.add(map("ma_nhom_tien_ich", "cap_" + entry.getKey(), "ten_nhom_tien_ich", levelName,
                        "thu_tu_nhom", entry.getKey(), "danh_sach_tien_ich", reports));
            }
            return Reply.ok(groups);
        });

        // The report pages that the statistics hand out, opened in a web view (without the app's token): a
        // school's, or those of the schools of a level in a division (ma_phong) or department (ma_so).
        server.open("GET", "/thong-ke/bgh/{report}", call -> {
            School school = data.schools.get(call.q("truong_key_index"));
            return school == null ? Reply.error(404, "Không tìm thấy trường") : reportPage(data, call.p("report"), List.of(school));
        });
        server.open("GET", "/thong-ke/phong/{report}", call -> {
            String division = call.q("ma_phong");
            String department = call.q("ma_so");
            List<School> schools = new ArrayList<>();
            for (School school : data.schools.values()) {
                if (String.valueOf(school.level).equals(call.q("cap_hoc")) && (division != null && !division.isEmpty()
                        ? division.equals(school.divisionCode) : department != null && department.equals(school.departmentCode))) {
                    schools.add(school);
                }
            }
            return reportPage(data, call.p("report"), schools);
        });

        // StatisticIOCInfo: a department officer's statistics page (the main menu's statistics tab and the
        // statistics screen): a token for the department (provdoet_code, the officer's ma_so), valid for an hour,
        // and the page's address, which carries the token (the app also hands it to the page as a Secure cookie,
        // which a page over plain http does not get back).
        server.on("GET", "/api/v1/thong-ke/ioc/provdoet/token", call -> {
            School own = data.schools.get(call.account.schoolKey);
            String department = call.q("provdoet_code");
            if (!call.account.types.contains("6") || own == null || !own.departmentCode.equals(department)) {
                return Reply.error(404, "Không tìm thấy Sở");
            }
            String token = java.util.UUID.randomUUID().toString().replace("-", "");
            long expires = Instant.now().getEpochSecond() + 3600;
            synchronized (IOC_TOKENS) {
                IOC_TOKENS.put(token, new Object[] {department, expires});
            }
            return Reply.ok(map("token", token, "expire_time", expires, "url", call.baseUrl() + "thong-ke/ioc/" + token));
        });

        // The department's statistics page that the token opens: the department's schools by level, each with its
        // classes, students and the students whose parents use the app.
        server.open("GET", "/thong-ke/ioc/{token}", call -> {
            Object[] held;
            synchronized (IOC_TOKENS) {
                held = IOC_TOKENS.get(call.p("token"));
            }
            if (held == null || (long) held[1] < Instant.now().getEpochSecond()) {
                return Reply.error(401, "Phiên xem thống kê đã hết hạn");
            }
            java.util.TreeMap<Integer, List<School>> byLevel = new java.util.TreeMap<>();
            for (School school : data.schools.values()) {
                if (held[0].equals(school.departmentCode)) {
                    byLevel.computeIfAbsent(school.level, level -> new ArrayList<>()).add(school);
                }
            }
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Thống kê giáo dục</title></head><body>"
                    + "<h1>Thống kê giáo dục - Sở " + held[0] + "</h1>");
            for (java.util.Map.Entry<Integer, List<School>> entry : byLevel.entrySet()) {
                html.append("<h2>").append(LEVEL_NAMES.getOrDefault(entry.getKey(), "Cấp " + entry.getKey()))
                        .append("</h2><table><tr><th>Trường</th><th>Lớp</th><th>Học sinh</th><th>Học sinh có PH dùng ứng dụng</th></tr>");
                int[] total = new int[3];
                for (School school : entry.getValue()) {
                    int[] counts = new int[3];
                    for (ClassRoom room : classesOf(data, school)) {
                        counts[0]++;
                        for (Student student : StudyPlanRoutes.studentsOf(data, room.keyIndex)) {
                            counts[1]++;
                            counts[2] += student.parents.stream().anyMatch(data.accounts::containsKey) ? 1 : 0;
                        }
                    }
                    html.append("<tr><td>").append(school.name).append("</td><td>").append(counts[0]).append("</td><td>")
                            .append(counts[1]).append("</td><td>").append(counts[2]).append("</td></tr>");
                    for (int i = 0; i < 3; i++) {
                        total[i] += counts[i];
                    }
                }
                html.append("<tr><td>Tổng</td><td>").append(total[0]).append("</td><td>").append(total[1]).append("</td><td>")
                        .append(total[2]).append("</td></tr></table>");
            }
            return Reply.bytes(html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });

        // The measures that the school's classes are ranked by (EffectivenessCategoryResponse list: name, type), for a
        // school that holds classes.
        server.on("GET", "/api/v1/thong-ke/effectiveness/category-top-class", call -> {
            School school = data.schools.get(call.q("school_key_index"));
            if (school == null) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            List<Object> list = new ArrayList<>();
            for (int type = 1; !classesOf(data, school).isEmpty() && type <= MEASURES.size(); type++) {
                list.add(map("name", MEASURES.get(type - 1), "type", type));
            }
            return Reply.ok(list);
        });

        // The school's first classes (limit) by a measure (type) in the month (EffectivenessTopClassResponse list): those
        // with some of it, most first, each with its figure and homeroom teacher.
        server.on("GET", "/api/v1/thong-ke/effectiveness/top-class", call -> {
            School school = data.schools.get(call.q("school_key_index"));
            int type = call.intQ("type", 0);
            if (school == null || type < 1 || type > MEASURES.size()) {
                return Reply.error(404, "Không tìm thấy tiêu chí");
            }
            List<Object[]> ranked = new ArrayList<>();
            for (ClassRoom room : classesOf(data, school)) {
                int value = type == 1 ? classScore(data, room, call) : type == 2 ? postsIn(data, room, call)
                        : type == 3 ? noticesIn(data, room, call) : rateInstalled(data, room);
                if (value > 0) ranked.add(new Object[] {room, value});
            }
            ranked.sort((a, b) -> (int) b[1] - (int) a[1]);
            List<Object> list = new ArrayList<>();
            for (Object[] held : ranked.subList(0, Math.min(ranked.size(), Math.max(0, call.intQ("limit", 5))))) {
                ClassRoom room = (ClassRoom) held[0];
                list.add(map("class_name", room.name, "description", held[1] + MEASURE_UNITS.get(type - 1), "teacher_name", teacherOf(data, room)));
            }
            return Reply.ok(list);
        });

        // The classes by award in the month (EffectivenessCommentResponse list), one category a star from the highest:
        // its classes, best first, each with its score and what it lacks, and a word on how many classes reached it.
        server.on("GET", "/api/v1/thong-ke/effectiveness/general-comment", call -> {
            School school = data.schools.get(call.q("school_key_index"));
            if (school == null) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            List<ClassRoom> rooms = classesOf(data, school);
            List<Object> list = new ArrayList<>();
            for (String award : rooms.isEmpty() ? List.<String>of() : AWARDS) {
                List<Object[]> held = new ArrayList<>();
                for (ClassRoom room : rooms) {
                    int score = classScore(data, room, call);
                    if (star(score).equals(award)) held.add(new Object[] {room, score});
                }
                held.sort((a, b) -> (int) b[1] - (int) a[1]);
                List<Object> classes = new ArrayList<>();
                for (Object[] entry : held) {
                    ClassRoom room = (ClassRoom) entry[0];
                    classes.add(map("class_name", room.name, "description", award, "score", entry[1], "teacher_name", teacherOf(data, room),
                            "comments", lacks(data, room, call)));
                }
                list.add(map("category", award, "classes", classes, "general_comment",
                        held.size() + "/" + rooms.size() + " lớp đạt mức " + award + " trong tháng " + strip(call.q("month")) + "/" + call.q("year")));
            }
            return Reply.ok(list);
        });
    }

    /**
     * A report page over the schools: for each class, its students (tk_si_so_hoc_sinh) or how many of them
     * have study results entered (tk_ket_qua_hoc_tap; the stand-in holds no marks), and each school's total.
     */
    static Reply reportPage(StandInData data, String report, List<School> schools) {
        String[] found = LEADER_REPORTS.stream().filter(held -> held[0].equals(report)).findFirst().orElse(null);
        if (found == null) {
            return Reply.error(404, "Không tìm thấy báo cáo");
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + found[1] + "</title></head><body><h1>"
                + found[1] + "</h1>");
        for (School school : schools) {
            html.append("<h2>").append(school.name).append("</h2><table><tr><th>Lớp</th><th>")
                    .append(report.equals("tk_si_so_hoc_sinh") ? "Sĩ số" : "Có kết quả").append("</th></tr>");
            int total = 0;
            for (ClassRoom room : data.classes.values()) {
                if (room.schoolKey.equals(school.keyIndex)) {
                    int students = 0;
                    for (Student student : data.students.values()) {
                        students += student.classKey.equals(room.keyIndex) ? 1 : 0;
                    }
                    int shown = report.equals("tk_si_so_hoc_sinh") ? students : 0;
                    total += shown;
                    html.append("<tr><td>").append(room.name).append("</td><td>").append(shown).append("</td></tr>");
                }
            }
            html.append("<tr><td>Tổng</td><td>").append(total).append("</td></tr></table>");
        }
        return Reply.bytes(html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** GB that the school's stored media of the kind and feature take (null: any), in a month of this year (null: all), to two decimals. */
    static double gigabytes(String schoolKey, String kind, String feature, Integer month) {
        long bytes = 0;
        synchronized (MEDIA) {
            for (Media item : MEDIA) {
                ZonedDateTime at = item.time.atZone(ZoneOffset.UTC);
                if (item.schoolKey.equals(schoolKey) && (kind == null || kind.equals(item.kind)) && (feature == null || feature.equals(item.feature))
                        && (month == null || at.getMonthValue() == month && at.getYear() == ZonedDateTime.now(ZoneOffset.UTC).getYear())) {
                    bytes += item.bytes;
                }
            }
        }
        return Math.round(bytes / 1e9 * 100) / 100.0;
    }

    static double percent(double used, double total) {
        return total <= 0 ? 0 : Math.round(used / total * 10000) / 100.0;
    }

    /** School level names by cap_hoc. */
    static final java.util.Map<Integer, String> LEVEL_NAMES = java.util.Map.of(0, "Mầm non", 1, "Tiểu học", 2, "Trung học cơ sở", 3, "Trung học phổ thông");

    /** The report pages a school leader can open: key, name. */
    static final List<String[]> LEADER_REPORTS = List.of(
            new String[] {"tk_si_so_hoc_sinh", "Sĩ số học sinh"},
            new String[] {"tk_ket_qua_hoc_tap", "Kết quả học tập"});

    static List<ClassRoom> classesOf(StandInData data, School school) {
        List<ClassRoom> rooms = new ArrayList<>();
        for (ClassRoom room : data.classes.values()) {
            if (room.schoolKey.equals(school.keyIndex)) {
                rooms.add(room);
            }
        }
        return rooms;
    }

    /** Percent of the class's students with a parent account. */
    static int rateInstalled(StandInData data, ClassRoom room) {
        int students = 0;
        int installed = 0;
        for (Student student : data.students.values()) {
            if (student.classKey.equals(room.keyIndex)) {
                students++;
                for (String phone : student.parents) {
                    if (data.accounts.containsKey(phone)) {
                        installed++;
                        break;
                    }
                }
            }
        }
        return students == 0 ? 0 : installed * 100 / students;
    }

    /** Percent of the class's parent accounts that the app reported online. */
    static int rateOnline(StandInData data, ClassRoom room) {
        int parents = 0;
        int online = 0;
        for (Student student : data.students.values()) {
            if (student.classKey.equals(room.keyIndex)) {
                for (String phone : student.parents) {
                    Account parent = data.accounts.get(phone);
                    if (parent != null) {
                        parents++;
                        online += data.online.containsKey(parent.keyIndex) ? 1 : 0;
                    }
                }
            }
        }
        return parents == 0 ? 0 : online * 100 / parents;
    }

    static int postsIn(StandInData data, ClassRoom room, Call call) {
        int count = 0;
        for (StandInData.Post post : data.posts) {
            if (post.classKeys.contains(room.keyIndex) && inMonth(post.time, call)) {
                count++;
            }
        }
        return count;
    }

    static int noticesIn(StandInData data, ClassRoom room, Call call) {
        int count = 0;
        for (StandInData.Notice notice : data.notices) {
            Student student = notice.studentKey != null ? data.students.get(notice.studentKey) : null;
            if (student != null && student.classKey.equals(room.keyIndex) && inMonth(notice.time, call)) {
                count++;
            }
        }
        return count;
    }

    /** Whether the time falls in start_date..end_date (days, as yyyy-MM-dd or dd/MM/yyyy); all times when no range is read. */
    static boolean inRange(Instant time, Call call) {
        java.time.LocalDate start = day(call.q("start_date"));
        java.time.LocalDate end = day(call.q("end_date"));
        java.time.LocalDate at = time.atZone(ZoneOffset.UTC).toLocalDate();
        return (start == null || !at.isBefore(start)) && (end == null || !at.isAfter(end));
    }

    static java.time.LocalDate day(String value) {
        for (String pattern : new String[]{"yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy"}) {
            try {
                return java.time.LocalDate.parse(value, java.time.format.DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException e) {
                // another form
            }
        }
        return null;
    }

    static boolean inMonth(Instant time, Call call) {
        ZonedDateTime at = time.atZone(ZoneOffset.UTC);
        return String.valueOf(at.getMonthValue()).equals(strip(call.q("month"))) && String.valueOf(at.getYear()).equals(call.q("year"));
    }

    private static String strip(String month) {
        return month == null ? "" : month.replaceFirst("^0+", "");
    }

    /** The measures the classes are ranked by (type 1 on), and the unit of each figure. */
    static final List<String> MEASURES = List.of("Điểm hiệu quả", "Bảng tin", "Thông báo", "Phụ huynh cài ứng dụng");
    static final List<String> MEASURE_UNITS = List.of(" điểm", " bài đăng", " thông báo", "% học sinh có phụ huynh cài ứng dụng");
    /** The awards, from the highest, as star gives them. */
    static final List<String> AWARDS = List.of(star(100), star(60), star(40), star(0));

    /** The class's score in the month asked. */
    static int classScore(StandInData data, ClassRoom room, Call call) {
        return score(rateInstalled(data, room), rateOnline(data, room), postsIn(data, room, call) + noticesIn(data, room, call));
    }

    static String teacherOf(StandInData data, ClassRoom room) {
        Account teacher = room.homeroomTeacher == null ? null : data.accounts.get(room.homeroomTeacher);
        return teacher == null ? "" : teacher.name;
    }

    /** What keeps the class from a full score in the month: its rates below 100% and a month without posts or notices. */
    static List<String> lacks(StandInData data, ClassRoom room, Call call) {
        List<String> lacks = new ArrayList<>();
        int installed = rateInstalled(data, room);
        int online = rateOnline(data, room);
        if (installed < 100) lacks.add(installed + "% học sinh có phụ huynh cài ứng dụng");
        if (online < 100) lacks.add(online + "% phụ huynh truy cập ứng dụng");
        if (postsIn(data, room, call) + noticesIn(data, room, call) == 0) lacks.add("Chưa có bài đăng hay thông báo nào trong tháng");
        return lacks;
    }

    /** Half from the two rates, half from the month's posts and notices (10 points each, up to 50). */
    static int score(int installed, int online, int items) {
        return (installed + online) / 4 + Math.min(50, items * 10);
    }

    static String star(int score) {
        return score >= 80 ? "Ngôi sao truyền thông" : score >= 60 ? "Ngôi sao triển vọng" : score >= 40 ? "Ngôi sao đang lên" : "Cần cải thiện";
    }
}
