// Stand-in server for the app's backend (can't be had): sending notices (what the sender may send, class and school notices sent (with the files uploaded for them) or scheduled, the scheduled ones waiting, whom they go to and their sending at their time, a received notice forwarded) and the sender's history of sent notices.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class SendNoticeRoutes {

    /** A notice that an account sent: type 8 SMS-style text, other types media notices. */
    static final class SentNotice {
        String id;
        String sender;
        String title;
        String content;
        int type = 8;
        Instant time;
        /** Students whose families receive it, by key index. */
        final List<String> receivers = new ArrayList<>();
        /** Staff who receive it, by account key index. */
        final List<String> adults = new ArrayList<>();
        /** A media notice's photos (ImageRequest url), as uploaded. */
        final List<String> images = new ArrayList<>();
        /** A media notice's files (AttachFile: file_name, url), as uploaded. */
        final List<Map<String, Object>> files = new ArrayList<>();
    }

    static final List<SentNotice> SENT = new ArrayList<>();

    /** A class notice that a teacher scheduled (MessageScheduleRequest), waiting for its time. */
    static final class ScheduledNotice {
        String id;
        String sender;
        String school;
        String title;
        String scheduleTime;
        JsonObject announcement;
        int receivers;
        String utility = "gui_thong_bao_hoc_sinh_lop_hoc_sms";
        /** A media notice's title (title_announcement). */
        String mediaTitle;
        /** Where it was written (source_update_content_media): "web" (its HTML content isn't edited in the app) or "mobile". */
        String creationSource;
    }

    static final List<ScheduledNotice> SCHEDULED = new ArrayList<>();
    private static int nextId = 1;

    /** Staff of the education department ("6", unit by ma_so) and of a division ("7", by ma_so and ma_phong), who get operating notices. */
    static final class Officer {
        final StandInData.Account account = new StandInData.Account();
        String unitType;
        String departmentCode;
        String divisionCode;
        String unitName;
        String office;
    }

    static final List<Officer> OFFICERS = new ArrayList<>();

    private static void officer(String type, String key, String name, String position, String office, String departmentCode, String divisionCode, String unitName) {
        Officer officer = new Officer();
        officer.account.keyIndex = key;
        officer.account.guid = "guid-" + key;
        officer.account.name = name;
        officer.account.position = position;
        officer.account.types.add(type);
        officer.unitType = type;
        officer.office = office;
        officer.departmentCode = departmentCode;
        officer.divisionCode = divisionCode;
        officer.unitName = unitName;
        OFFICERS.add(officer);
    }

    static Officer officer(String guidOrKey) {
        for (Officer officer : OFFICERS) {
            if (officer.account.guid.equals(guidOrKey) || officer.account.keyIndex.equals(guidOrKey)) return officer;
        }
        return null;
    }

    private SendNoticeRoutes() {
    }

    /** A notice of the teacher to student HS001's parents (target 3), waiting some days; a media one where it has a title. */
    private static void waiting(String title, String mediaTitle, String source, int days, String content) {
        ScheduledNotice scheduled = new ScheduledNotice();
        scheduled.id = "LH" + nextId++;
        scheduled.sender = "GV001";
        scheduled.school = "TRUONG001";
        scheduled.title = title;
        scheduled.mediaTitle = mediaTitle;
        scheduled.creationSource = source;
        if (mediaTitle != null) scheduled.utility = "gui_thong_bao_hoc_sinh_lop_hoc_media";
        scheduled.scheduleTime = StandInData.iso(Instant.now().plus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS));
        JsonObject students = new JsonObject();
        students.add("key_indexes", new com.google.gson.Gson().toJsonTree(List.of("HS001")));
        students.add("target", new com.google.gson.Gson().toJsonTree(List.of(3)));
        JsonObject to = new JsonObject();
        to.add("students", students);
        to.add("teachers", new com.google.gson.JsonArray());
        scheduled.announcement = new JsonObject();
        scheduled.announcement.addProperty("class_key_index", "LOP001");
        if (mediaTitle != null) scheduled.announcement.addProperty("title", mediaTitle);
        scheduled.announcement.addProperty("content", content);
        scheduled.announcement.add("receivers", to);
        scheduled.receivers = 1;
        SCHEDULED.add(scheduled);
    }

    /** A notice that GV001 sent to HS001's family some days ago, as text (type 8) or media (type 3). */
    private static void sent(String title, String content, int type, int daysAgo) {
        SentNotice notice = new SentNotice();
        notice.id = "TBG" + nextId++;
        notice.sender = "GV001";
        notice.title = title;
        notice.content = content;
        notice.type = type;
        notice.time = Instant.now().minus(daysAgo, ChronoUnit.DAYS);
        notice.receivers.add("HS001");
        SENT.add(notice);
    }

    static synchronized void seed() {
        if (!SENT.isEmpty()) {
            return;
        }
        sent("Lớp 3A", "Thứ Hai tuần sau các con mặc đồng phục thể dục và mang theo bình nước.", 8, 1);
        sent("Lớp 3A", "Thứ Tư tuần sau lớp 3A kiểm tra Tiếng Việt giữa kỳ.", 8, 3);
        sent("Lịch nghỉ Tết Dương lịch", "Lớp 3A nghỉ Tết Dương lịch ngày 1/1, các con đi học lại vào thứ Sáu 2/1.", 3, 2);
        sent("Dã ngoại Thảo Cầm Viên", "Sáng thứ Sáu lớp 3A đi dã ngoại Thảo Cầm Viên, các con tập trung ở cổng trường lúc 7h.", 3, 4);
        // Notices to class 3A's families waiting for their time: media ones (with a title), one written on the web with
        // HTML content, and text ones.
        waiting("Ngày hội đọc sách", "Mời phụ huynh dự ngày hội đọc sách", "web", 3,
                "<p>Sáng <strong>thứ Bảy</strong> lớp 3A tổ chức ngày hội đọc sách, mỗi con mang một cuốn sách đã đọc để trao đổi.</p>");
        waiting("Họp phụ huynh cuối kỳ I", "Thư mời họp phụ huynh cuối kỳ I", "mobile", 4,
                "Mời phụ huynh lớp 3A họp cuối kỳ I lúc 8h sáng Chủ nhật tại phòng học lớp.");
        waiting("Nhắc đóng quỹ lớp tháng 12", null, "mobile", 2, "Phu huynh lop 3A dong quy lop thang 12 truoc ngay 20/12.");
        waiting("Nhắc mang áo mưa", null, "mobile", 5, "Chieu thu Nam troi mua, phu huynh cho cac con mang ao mua.");
        waiting("Nhắc nộp tranh vẽ", null, "mobile", 6, "Cac con nop tranh ve chu de gia dinh vao thu Hai.");
        officer("6", "CBS001", "Đỗ Quang Vinh", "Chuyên viên", "Phòng Giáo dục Tiểu học", "79", null, "Sở Giáo dục và Đào tạo");
        officer("6", "CBS002", "Hoàng Thị Thu", "Phó Giám đốc", "Ban Giám đốc", "79", null, "Sở Giáo dục và Đào tạo");
        officer("7", "CBP003", "Vũ Đức Thắng", "Trưởng phòng", "Lãnh đạo phòng", "79", "790", "Phòng Giáo dục và Đào tạo Quận 1");
        officer("7", "CBP002", "Bùi Thị Hạnh", "Chuyên viên", "Bộ phận Tiểu học", "79", "790", "Phòng Giáo dục và Đào tạo Quận 1");
    }

    static void register(StandInServer server) {
        seed();
        StandInData data = server.data();
        data.utilities.get(StandInData.TEACHER_TYPE).add(new StandInData.Utility("gui_thong_bao_giao_vien_ver2", "Gửi thông báo cho giáo viên"));
        data.utilities.computeIfAbsent("4", type -> new ArrayList<>()).add(new StandInData.Utility("gui_tin_dieu_hanh_truong_ver2", "Gửi tin điều hành"));
        data.utilities.get("4").add(new StandInData.Utility("gui_tin_dieu_hanh_cb_so_ver2", "Gửi tin cán bộ Sở"));
        data.utilities.get("4").add(new StandInData.Utility("gui_tin_dieu_hanh_cb_phong_ver2", "Gửi tin cán bộ Phòng"));
        data.utilities.get("4").add(new StandInData.Utility("gui_thong_bao_giao_vien_ver2", "Gửi thông báo cho giáo viên"));
        data.utilities.get("6").add(new StandInData.Utility("gui_tin_dieu_hanh_truong_ver2", "Gửi tin điều hành"));
        // Class 3A's second teacher (English), who is not its homeroom teacher.
        StandInData.Account english = new StandInData.Account();
        english.phone = "0976543210";
        english.password = "giaovien456";
        english.name = "Ngô Thị Hoa";
        english.keyIndex = "GV002";
        english.guid = "guid-GV002";
        english.email = "ngothihoa@thhoasen.edu.vn";
        english.types.add(StandInData.TEACHER_TYPE);
        english.classes.add("LOP001");
        english.schoolKey = "TRUONG001";
        english.subject = "Tiếng Anh";
        english.position = "Giáo viên bộ môn";
        data.accounts.put(english.phone, english);

        // What the sender may send for a utility: text and media notices for a teacher of the class, the school's staff
        // or a department or division officer.
        server.on("GET", "/api/v4/announcements/permission", call -> {
            boolean teacher = call.account.types.contains(StandInData.TEACHER_TYPE) || call.account.types.contains("4") || call.account.types.contains("6") || call.account.types.contains("7");
            return Reply.ok(map("push_sms", teacher, "push_media", teacher));
        });

        // The school's SMS fund: no warning while it lasts (WarningMessageInfo).
        server.on("GET", "/api/v4/announcements/alert-fund-sms/{school}", call -> {
            if (!data.schools.containsKey(call.p("school"))) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            return Reply.ok(map("value", 0, "message", ""));
        });

        // The sender's sent notices of one type (NotificationSentInfo list), newest first, cursor paged, searchable.
        server.on("GET", "/api/v4/announcements/histories/sender", call -> {
            String type = call.q("type");
            String search = call.q("key_search");
            List<SentNotice> mine = new ArrayList<>();
            for (SentNotice notice : SENT) {
                if (!notice.sender.equals(call.account.keyIndex)) continue;
                if (type != null && !type.equals(String.valueOf(notice.type))) continue;
                if (search != null && !search.isEmpty() && !notice.content.toLowerCase().contains(search.toLowerCase())) continue;
                mine.add(notice);
            }
            mine.sort((a, b) -> b.time.compareTo(a.time));
            List<Object> list = new ArrayList<>();
            for (SentNotice notice : mine) {
                list.add(sentJson(data, notice));
            }
            return Reply.page(list, call);
        });

        // One sent notice of the sender (NotificationSentInfo).
        server.on("GET", "/api/v4/announcements/sender/{id}", call -> {
            SentNotice notice = sentBy(call.account, call.p("id"));
            return notice == null ? Reply.error(404, "Không tìm thấy thông báo") : Reply.ok(sentJson(data, notice));
        });

        // The sender withdraws a sent notice: it leaves the history and the receivers' notices.
        server.on("POST", "/api/v4/announcements/recall/{id}", call -> {
            SentNotice notice = sentBy(call.account, call.p("id"));
            if (notice == null) {
                return Reply.error(404, "Không tìm thấy thông báo");
            }
            synchronized (SendNoticeRoutes.class) {
                SENT.remove(notice);
                data.notices.removeIf(received -> received.id.equals(notice.id) || received.id.startsWith(notice.id + "-"));
            }
            return Reply.ok(true);
        });

        // A class notice (MessageRequestV2) from a teacher of the class to the chosen students' families and teachers of the class, as text (type 8)
        // or as a media notice (type 3, with a title); it joins the sender's history and the receivers' notices.
        server.on("POST", "/api/v4/announcements/sms/student/class", call -> classNotice(data, call, 8));
        server.on("POST", "/api/v4/announcements/media/student/class", call -> classNotice(data, call, 3));
        // The same to students anywhere in the sender's school (school_key_index) and the school's teachers.
        server.on("POST", "/api/v4/announcements/sms/student/school", call -> classNotice(data, call, 8));
        server.on("POST", "/api/v4/announcements/media/student/school", call -> classNotice(data, call, 3));

        // A notice to staff (MessageRequestV2): teachers of the sender's classes or school (teachers, guids_teacher),
        // as text (type 8) or media (type 3); it joins the sender's history.
        server.on("POST", "/api/v4/announcements/sms/teacher", call -> staffNotice(data, call, 8));
        server.on("POST", "/api/v4/announcements/media/teacher", call -> staffNotice(data, call, 3));
        server.on("POST", "/api/v4/announcements/sms/officer", call -> staffNotice(data, call, 8));
        server.on("POST", "/api/v4/announcements/media/officer", call -> staffNotice(data, call, 3));

        // Who received a sent notice (NotificationReceiverInfo lists, offset paged): the adults (parents of the
        // students, staff), and the students.
        server.on("GET", "/api/v4/announcements/receivers/adult", call -> {
            SentNotice notice = sentBy(call.account, call.q("id"));
            if (notice == null) {
                return Reply.error(404, "Không tìm thấy thông báo");
            }
            List<Object> list = new ArrayList<>();
            for (String key : notice.receivers) {
                StandInData.Student student = data.students.get(key);
                for (String phone : student.parents) {
                    StandInData.Account parent = data.accounts.get(phone);
                    list.add(map("guid", parent.guid, "avatar", "", "name", parent.name,
                            "description", "Phụ huynh " + student.name, "is_seen", 0));
                }
            }
            for (String key : notice.adults) {
                StandInData.Account adult = officer(key) != null ? officer(key).account : data.accountByKey(key);
                list.add(map("guid", adult.guid, "avatar", "", "name", adult.name,
                        "description", adult.position == null ? "" : adult.position, "is_seen", 0));
            }
            return Reply.page(list, call);
        });
        server.on("GET", "/api/v4/announcements/receivers/student", call -> {
            SentNotice notice = sentBy(call.account, call.q("id"));
            if (notice == null) {
                return Reply.error(404, "Không tìm thấy thông báo");
            }
            List<Object> list = new ArrayList<>();
            for (String key : notice.receivers) {
                StandInData.Student student = data.students.get(key);
                list.add(map("guid", "guid-" + student.keyIndex, "avatar", "", "name", student.name,
                        "description", "Lớp " + data.classes.get(student.classKey).name, "is_seen", 0));
            }
            return Reply.page(list, call);
        });

        // A school's managing staff (ContactEntity list) for an operating notice: the staff of the schools of the
        // asked department (ma_so) and division (ma_phong).
        server.on("GET", "/api/v1/qlth/danh-ba/can-bo-truong", call -> {
            List<Object> list = new ArrayList<>();
            for (StandInData.Account account : data.accounts.values()) {
                StandInData.School school = account.schoolKey == null ? null : data.schools.get(account.schoolKey);
                if (school == null || account == call.account || !(account.types.contains(StandInData.TEACHER_TYPE) || account.types.contains("4"))) continue;
                if (call.q("ma_so") != null && !call.q("ma_so").equals(school.departmentCode)) continue;
                if (call.q("ma_phong") != null && !call.q("ma_phong").isEmpty() && !call.q("ma_phong").equals(school.divisionCode)) continue;
                list.add(map("key_index", account.keyIndex, "ma", account.keyIndex, "guid", account.guid,
                        "ten_hien_thi", account.name, "ten_dang_nhap", account.phone, "phone", account.phone,
                        "avatar", "", "user_type", account.types.contains("4") ? "4" : StandInData.TEACHER_TYPE,
                        "truong_key_index", school.keyIndex, "ten_truong", school.name, "ten_chuc_vu", account.position,
                        "chuc_vu", account.position, "is_can_bo_truong", true, "is_ban_giam_hieu", account.types.contains("4") ? 1 : 0,
                        "ma_so", school.departmentCode, "ma_phong", school.divisionCode, "da_cai_app", true, "trang_thai", 1,
                        "ma_loai_hinh", schoolType(school)[0], "ten_loai_hinh", schoolType(school)[1], "cap_hoc", school.level,
                        "cluster_code", cluster(school)[0], "ma_chuc_vu", SCHOOL_POSITIONS.indexOf(account.position) + 1));
            }
            return Reply.ok(list);
        });

        // The kinds (FilterDataEntity: ma_loai_hinh) and levels (cap_hoc) of the schools of the asked department (maSo)
        // and division (maPhong), or without them, of the caller's school's department, each once.
        server.on("GET", "/api/getListLoaiHinhNhaTruong", call -> {
            List<Object> list = new ArrayList<>();
            for (StandInData.School school : schoolsAsked(data, call)) {
                Map<String, Object> kind = map("ma_loai_hinh", schoolType(school)[0], "ten_loai_hinh", schoolType(school)[1]);
                if (!list.contains(kind)) list.add(kind);
            }
            return Reply.ok(list);
        });
        server.on("GET", "/api/getListCapHocNhaTruong", call -> {
            List<Object> list = new ArrayList<>();
            for (StandInData.School school : schoolsAsked(data, call)) {
                Map<String, Object> level = map("cap_hoc", String.valueOf(school.level), "ten_cap", StatisticsRoutes.LEVEL_NAMES.get(school.level));
                if (!list.contains(level)) list.add(level);
            }
            return Reply.ok(list);
        });
        // The clusters (FilterDataEntity: cluster_code, cluster_name) of the schools of a department (provdoet_code), each once.
        server.on("GET", "/api/v1/qlth/cluster/provdoet-clusters", call -> {
            List<Object> list = new ArrayList<>();
            for (StandInData.School school : data.schools.values()) {
                Map<String, Object> cluster = map("cluster_code", cluster(school)[0], "cluster_name", cluster(school)[1]);
                if (school.departmentCode.equals(call.q("provdoet_code")) && !list.contains(cluster)) list.add(cluster);
            }
            return Reply.ok(list);
        });

        // The department's staff (ContactEntity list) for an operating notice: those of the asked department (ma_so),
        // or without one, of the caller's school's department.
        server.on("GET", "/api/v1/qlth/danh-ba/can-bo-so", call -> {
            String department = askedOrCallers(data, call, "ma_so", true);
            List<Object> list = new ArrayList<>();
            for (Officer officer : OFFICERS) {
                if ("6".equals(officer.unitType) && officer.departmentCode.equals(department)) list.add(officerJson(officer));
            }
            return Reply.ok(list);
        });

        // A division's staff (ContactEntity list) for an operating notice: those of the asked department (ma_so) and
        // division (ma_phong), or without them, of the caller's school's department and division.
        server.on("GET", "/api/v1/qlth/danh-ba/can-bo-phong", call -> {
            String department = askedOrCallers(data, call, "ma_so", true);
            String division = askedOrCallers(data, call, "ma_phong", false);
            List<Object> list = new ArrayList<>();
            for (Officer officer : OFFICERS) {
                if ("7".equals(officer.unitType) && officer.departmentCode.equals(department) && officer.divisionCode.equals(division)) list.add(officerJson(officer));
            }
            return Reply.ok(list);
        });

        // The positions (FilterDataEntity: ma_chuc_vu, ten_chuc_vu) held by the department's staff (maSo, or the caller's
        // school's) and by a division's (maSo, maPhong, or the caller's school's), in the offices asked (maPhongBan) or all.
        server.on("GET", "/api/getListChucVuThuocSo", call -> Reply.ok(positions(data, call, "6")));
        server.on("GET", "/api/getListChucVuThuocPhong", call -> Reply.ok(positions(data, call, "7")));
        // The positions (FilterDataEntity: ma_chuc_vu, ten_chuc_vu) held by the staff of the schools of a department (maSo).
        server.on("GET", "/api/getListChucVuThuocTruong", call -> {
            List<Object> list = new ArrayList<>();
            for (StandInData.Account account : data.accounts.values()) {
                StandInData.School school = account.schoolKey == null ? null : data.schools.get(account.schoolKey);
                if (school == null || !school.departmentCode.equals(call.q("maSo")) || !SCHOOL_POSITIONS.contains(account.position)
                        || !(account.types.contains(StandInData.TEACHER_TYPE) || account.types.contains("4"))) continue;
                Map<String, Object> position = map("ma_chuc_vu", String.valueOf(SCHOOL_POSITIONS.indexOf(account.position) + 1), "ten_chuc_vu", account.position);
                if (!list.contains(position)) list.add(position);
            }
            return Reply.ok(list);
        });

        // A scheduled notice of the sender (MessageScheduleRequest), as the waiting list gives it.
        server.on("GET", "/api/v4/announcements/schedule/{id}", call -> {
            for (ScheduledNotice scheduled : SCHEDULED) {
                if (scheduled.id.equals(call.p("id")) && scheduled.sender.equals(call.account.keyIndex)) {
                    return Reply.ok(scheduleJson(data, scheduled));
                }
            }
            return Reply.error(404, "Không tìm thấy lịch gửi");
        });

        // Who a notice waiting for its time goes to (MessageScheduleRequest): its students (UserReceiver by key_index) and
        // the class's teachers chosen (by guid).
        server.on("GET", "/api/v4/announcements/schedule/receivers/{id}", call -> {
            ScheduledNotice scheduled = scheduledBy(call.account, call.p("id"));
            if (scheduled == null) {
                return Reply.error(404, "Không tìm thấy lịch gửi");
            }
            JsonObject to = scheduled.announcement.has("receivers") ? scheduled.announcement.getAsJsonObject("receivers") : new JsonObject();
            List<Object> students = new ArrayList<>();
            if (to.has("students") && to.getAsJsonObject("students").has("key_indexes")) {
                for (JsonElement key : to.getAsJsonObject("students").getAsJsonArray("key_indexes")) {
                    StandInData.Student student = data.students.get(key.getAsString());
                    if (student != null) students.add(map("name", student.name, "avatar", "", "desciption", "Lớp " + data.classes.get(student.classKey).name, "key_index", student.keyIndex));
                }
            }
            return Reply.ok(map("id", scheduled.id, "title", scheduled.title, "students", students, "teachers", teachersOf(data, to)));
        });

        // Files attached to a media notice (multipart, "files"): each is kept under a new name; the answer is a FileResponse list.
        server.on("POST", "/api/v1/media/upload-files", call -> {
            List<Object> uploaded = new ArrayList<>();
            for (Map.Entry<String, byte[]> part : MediaRoutes.fileParts(call)) {
                String name = java.util.UUID.randomUUID().toString().substring(0, 8) + "-" + part.getKey();
                MediaRoutes.files.put(name, part.getValue());
                uploaded.add(map("_id", name, "file_name", name, "origin_name", part.getKey(), "ext_file", part.getKey().substring(part.getKey().lastIndexOf('.') + 1),
                        "url_file", call.baseUrl() + "uploads/" + name, "size", part.getValue().length, "size_kb", part.getValue().length / 1024));
            }
            return uploaded.isEmpty() ? Reply.error(400, "Không có tệp tải lên") : Reply.ok(uploaded);
        });

        // A class notice scheduled for later (MessageScheduleRequest): a title, a time to come, and the announcement as it will be sent.
        server.on("POST", "/api/v4/announcements/schedule/sms/student/class", call -> schedule(call, "gui_thong_bao_hoc_sinh_lop_hoc_sms"));
        server.on("POST", "/api/v4/announcements/schedule/media/student/class", call -> schedule(call, "gui_thong_bao_hoc_sinh_lop_hoc_media"));
        // The same for the whole school (school_key_index, the sender's school), text or media.
        server.on("POST", "/api/v4/announcements/schedule/sms/student/school", call -> schedule(call, "gui_thong_bao_hoc_sinh_toan_truong_sms"));
        server.on("POST", "/api/v4/announcements/schedule/media/student/school", call -> schedule(call, "gui_thong_bao_hoc_sinh_toan_truong_media"));

        // A notice that the caller received (id), forwarded (MessageRequestV2) to the families of the students picked (of the class
        // picked, class_key_index, one of the sender's classes, or of the sender's school) and the teachers picked of that school.
        server.on("POST", "/api/v4/announcements/media/forward", call -> forward(data, call));

        // A notice waiting for its time is sent at that time.
        server.everySecond(() -> sendDue(data, Instant.now()));

        // The sender changes a notice waiting for its time (MessageScheduleRequest, media or text): its name, time and
        // announcement (content, media title, receivers).
        server.on("PUT", "/api/v4/announcements/schedule/media/student/{id}", SendNoticeRoutes::updateScheduled);
        server.on("PUT", "/api/v4/announcements/schedule/sms/student/{id}", SendNoticeRoutes::updateScheduled);

        // The sender deletes a notice waiting for its time: it leaves the waiting list and is never sent.
        server.on("DELETE", "/api/v4/announcements/schedule/{id}", call -> {
            ScheduledNotice scheduled = scheduledBy(call.account, call.p("id"));
            if (scheduled == null) {
                return Reply.error(404, "Không tìm thấy lịch gửi");
            }
            synchronized (SendNoticeRoutes.class) {
                SCHEDULED.remove(scheduled);
            }
            return Reply.ok(true);
        });

        // The sender's notices waiting for their time at a school (MessageScheduleRequest list), soonest first.
        server.on("GET", "/api/v4/announcements/schedule", call -> {
            List<ScheduledNotice> mine = new ArrayList<>();
            for (ScheduledNotice scheduled : SCHEDULED) {
                if (scheduled.sender.equals(call.account.keyIndex) && (call.q("school_key_index") == null || call.q("school_key_index").equals(scheduled.school))) {
                    mine.add(scheduled);
                }
            }
            mine.sort((a, b) -> a.scheduleTime.compareTo(b.scheduleTime));
            List<Object> list = new ArrayList<>();
            for (ScheduledNotice scheduled : mine) {
                list.add(scheduleJson(data, scheduled));
            }
            return Reply.ok(list);
        });
    }

    /** A class's or a school's notice scheduled for later (MessageScheduleRequest), text or media (with its title in the announcement). */
    static Reply schedule(StandInServer.Call call, String utility) {
        JsonObject announcement = call.json != null && call.json.has("announcement") ? call.json.getAsJsonObject("announcement") : null;
        String classKey = announcement != null && announcement.has("class_key_index") ? announcement.get("class_key_index").getAsString() : null;
        boolean school = utility.startsWith("gui_thong_bao_hoc_sinh_toan_truong");
        if (school ? !call.account.schoolKey.equals(call.field("school_key_index")) : classKey == null || !call.account.classes.contains(classKey)) {
            return Reply.error(403, "Bạn không được gửi thông báo cho " + (school ? "trường này" : "lớp này"));
        }
        String title = call.field("title");
        String time = call.field("schedule_time");
        if (title == null || title.isBlank() || time == null || !Instant.parse(time).isAfter(Instant.now())) {
            return Reply.error(400, "Vui lòng nhập tên và chọn thời gian gửi sau thời điểm hiện tại");
        }
        JsonObject receivers = announcement.has("receivers") ? announcement.getAsJsonObject("receivers") : null;
        int count = (receivers != null && receivers.has("students") && receivers.getAsJsonObject("students").has("key_indexes")
                ? receivers.getAsJsonObject("students").getAsJsonArray("key_indexes").size() : 0)
                + (receivers != null && receivers.has("teachers") && receivers.get("teachers").isJsonArray() ? receivers.getAsJsonArray("teachers").size() : 0);
        if (count == 0 || !announcement.has("content") || announcement.get("content").getAsString().isBlank()) {
            return Reply.error(400, "Vui lòng chọn người nhận và nhập nội dung");
        }
        ScheduledNotice scheduled = new ScheduledNotice();
        synchronized (SendNoticeRoutes.class) {
            scheduled.id = "LH" + nextId++;
            scheduled.sender = call.account.keyIndex;
            scheduled.school = call.field("school_key_index");
            scheduled.title = title;
            scheduled.scheduleTime = time;
            scheduled.announcement = announcement;
            scheduled.receivers = count;
            scheduled.utility = utility;
            scheduled.mediaTitle = announcement.has("title") && !announcement.get("title").isJsonNull() ? announcement.get("title").getAsString() : null;
            scheduled.creationSource = call.field("source_update_content_media");
            SCHEDULED.add(scheduled);
        }
        return Reply.ok(true);
    }

    static ScheduledNotice scheduledBy(StandInData.Account sender, String id) {
        for (ScheduledNotice scheduled : SCHEDULED) {
            if (scheduled.id.equals(id) && scheduled.sender.equals(sender.keyIndex)) return scheduled;
        }
        return null;
    }

    /** The class that a waiting notice goes to, or null for a school's. */
    static String classOf(ScheduledNotice scheduled) {
        JsonElement key = scheduled.announcement.get("class_key_index");
        return key == null || key.isJsonNull() ? null : key.getAsString();
    }

    /**
     * Each notice waiting for a time not after this one is sent as its announcement says: it leaves the waiting list, joins
     * the sender's history and reaches its students' families and its teachers.
     */
    public static void sendDue(StandInData data, Instant until) {
        synchronized (data) {
            synchronized (SendNoticeRoutes.class) {
                for (ScheduledNotice scheduled : new ArrayList<>(SCHEDULED)) {
                    if (Instant.parse(scheduled.scheduleTime).isAfter(until)) continue;
                    SCHEDULED.remove(scheduled);
                    StandInData.Account sender = data.accountByKey(scheduled.sender);
                    JsonObject to = scheduled.announcement.has("receivers") ? scheduled.announcement.getAsJsonObject("receivers") : new JsonObject();
                    SentNotice notice = new SentNotice();
                    notice.id = "TBG" + nextId++;
                    notice.sender = scheduled.sender;
                    notice.type = scheduled.utility.endsWith("_media") ? 3 : 8;
                    notice.title = scheduled.mediaTitle != null ? scheduled.mediaTitle
                            : classOf(scheduled) != null ? data.classes.get(classOf(scheduled)).name : data.schools.get(scheduled.school).name;
                    notice.content = scheduled.announcement.get("content").getAsString();
                    notice.time = Instant.now();
                    if (to.has("students") && to.getAsJsonObject("students").has("key_indexes")) {
                        for (JsonElement key : to.getAsJsonObject("students").getAsJsonArray("key_indexes")) {
                            if (data.students.containsKey(key.getAsString())) notice.receivers.add(key.getAsString());
                        }
                    }
                    for (Object teacher : teachersOf(data, to)) {
                        notice.adults.add((String) ((Map<?, ?>) teacher).get("key_index"));
                    }
                    SENT.add(notice);
                    deliverToFamilies(data, sender, notice.type == 3 && scheduled.mediaTitle != null ? scheduled.mediaTitle : sender.name, notice);
                }
            }
        }
    }

    /** A notice that the caller received, forwarded (MessageRequestV2: id) to the students' families and the teachers picked. */
    static Reply forward(StandInData data, StandInServer.Call call) {
        StandInData.Notice original = null;
        for (StandInData.Notice notice : data.noticesOf(call.account)) {
            if (notice.id.equals(call.field("id"))) original = notice;
        }
        synchronized (NewsRoutes.PORTAL) {
            for (StandInData.Notice notice : NewsRoutes.PORTAL) {
                if (notice.id.equals(call.field("id")) && notice.recipients.contains(call.account.keyIndex)) original = notice;
            }
        }
        if (original == null) {
            return Reply.error(404, "Không tìm thấy thông báo");
        }
        StandInData.ClassRoom room = call.field("class_key_index") == null ? null : data.classes.get(call.field("class_key_index"));
        if (room != null && !call.account.classes.contains(room.keyIndex)) {
            return Reply.error(403, "Bạn không được gửi thông báo cho lớp này");
        }
        JsonObject receivers = call.json != null && call.json.has("receivers") && call.json.get("receivers").isJsonObject() ? call.json.getAsJsonObject("receivers") : new JsonObject();
        SentNotice notice = new SentNotice();
        if (receivers.has("students") && receivers.getAsJsonObject("students").has("key_indexes")) {
            for (JsonElement key : receivers.getAsJsonObject("students").getAsJsonArray("key_indexes")) {
                StandInData.Student student = data.students.get(key.getAsString());
                if (student == null || (room != null ? !room.keyIndex.equals(student.classKey) : !data.classes.get(student.classKey).schoolKey.equals(call.account.schoolKey))) {
                    return Reply.error(400, "Học sinh không thuộc " + (room != null ? "lớp " + room.name : "trường"));
                }
                notice.receivers.add(student.keyIndex);
            }
        }
        for (Object teacher : teachersOf(data, receivers)) {
            StandInData.Account adult = data.accountByKey((String) ((Map<?, ?>) teacher).get("key_index"));
            if (!call.account.schoolKey.equals(adult.schoolKey)) {
                return Reply.error(400, "Giáo viên không thuộc trường");
            }
            notice.adults.add(adult.keyIndex);
        }
        if (notice.receivers.isEmpty() && notice.adults.isEmpty()) {
            return Reply.error(400, "Vui lòng chọn người nhận");
        }
        synchronized (SendNoticeRoutes.class) {
            notice.id = "TBG" + nextId++;
            notice.sender = call.account.keyIndex;
            notice.title = original.title;
            notice.content = original.text;
            notice.type = 3;
            notice.time = Instant.now();
            SENT.add(notice);
            deliverToFamilies(data, call.account, original.title, notice);
        }
        return Reply.ok(map("id", notice.id));
    }

    /** The sent notice, under this title, in the notices of its students' families (about their child) and of its staff. */
    static void deliverToFamilies(StandInData data, StandInData.Account sender, String title, SentNotice notice) {
        for (String key : notice.receivers) {
            List<String> parents = new ArrayList<>();
            for (String phone : data.students.get(key).parents) {
                if (data.accounts.containsKey(phone)) parents.add(data.accounts.get(phone).keyIndex);
            }
            deliver(data, sender, title, notice, parents, key);
        }
        deliver(data, sender, title, notice, notice.adults, null);
    }

    static Reply updateScheduled(StandInServer.Call call) {
        ScheduledNotice scheduled = scheduledBy(call.account, call.p("id"));
        if (scheduled == null) {
            return Reply.error(404, "Không tìm thấy lịch gửi");
        }
        String title = call.field("title");
        String time = call.field("schedule_time");
        if (title == null || title.isBlank() || time == null || !Instant.parse(time).isAfter(Instant.now())) {
            return Reply.error(400, "Vui lòng nhập tên và chọn thời gian gửi sau thời điểm hiện tại");
        }
        JsonObject announcement = call.json != null && call.json.has("announcement") && call.json.get("announcement").isJsonObject() ? call.json.getAsJsonObject("announcement") : null;
        JsonObject receivers = announcement != null && announcement.has("receivers") && announcement.get("receivers").isJsonObject() ? announcement.getAsJsonObject("receivers") : null;
        int count = (receivers != null && receivers.has("students") && receivers.getAsJsonObject("students").has("key_indexes")
                ? receivers.getAsJsonObject("students").getAsJsonArray("key_indexes").size() : 0)
                + (receivers != null && receivers.has("teachers") && receivers.get("teachers").isJsonArray() ? receivers.getAsJsonArray("teachers").size() : 0);
        if (count == 0 || !announcement.has("content") || announcement.get("content").isJsonNull() || announcement.get("content").getAsString().isBlank()) {
            return Reply.error(400, "Vui lòng chọn người nhận và nhập nội dung");
        }
        synchronized (SendNoticeRoutes.class) {
            if (!announcement.has("class_key_index")) {
                announcement.add("class_key_index", scheduled.announcement.get("class_key_index"));
            }
            scheduled.title = title;
            scheduled.scheduleTime = time;
            scheduled.announcement = announcement;
            scheduled.receivers = count;
            if (announcement.has("title") && !announcement.get("title").isJsonNull()) {
                scheduled.mediaTitle = announcement.get("title").getAsString();
            }
        }
        return Reply.ok(true);
    }

    /** When the notice waiting under this name is to be sent, or null when none waits. */
    public static synchronized Instant scheduledTime(String title) {
        for (ScheduledNotice scheduled : SCHEDULED) {
            if (scheduled.title.equals(title)) return Instant.parse(scheduled.scheduleTime);
        }
        return null;
    }

    /** The content of the sender's notice waiting under this name, or null when none waits. */
    public static synchronized String scheduledContent(String title) {
        for (ScheduledNotice scheduled : SCHEDULED) {
            if (scheduled.title.equals(title)) return scheduled.announcement.get("content").getAsString();
        }
        return null;
    }

    /** MessageScheduleRequest: the receivers (UserReceiver) are the students that the announcement goes to. */
    static Map<String, Object> scheduleJson(StandInData data, ScheduledNotice scheduled) {
        List<Object> receivers = new ArrayList<>();
        JsonObject to = scheduled.announcement.has("receivers") ? scheduled.announcement.getAsJsonObject("receivers") : null;
        if (to != null && to.has("students") && to.getAsJsonObject("students").has("key_indexes")) {
            for (JsonElement key : to.getAsJsonObject("students").getAsJsonArray("key_indexes")) {
                StandInData.Student student = data.students.get(key.getAsString());
                if (student != null) {
                    receivers.add(map("name", student.name, "avatar", "", "desciption", "Lớp " + data.classes.get(student.classKey).name,
                            "guid", "guid-" + student.keyIndex, "key_index", student.keyIndex));
                }
            }
        }
        if (to != null) {
            receivers.addAll(teachersOf(data, to));
        }
        return map("receivers", receivers, "id", scheduled.id, "title", scheduled.title, "content", scheduled.announcement.get("content").getAsString(),
                "schedule_time", scheduled.scheduleTime, "state", 1, "school_key_index", scheduled.school,
                "lop_key_index", classOf(scheduled),
                "utility_key", scheduled.utility, "title_announcement", scheduled.mediaTitle,
                "source_update_content_media", scheduled.creationSource, "total_receiver", scheduled.receivers, "announcement", scheduled.announcement,
                "images", scheduled.announcement.has("images") ? scheduled.announcement.get("images") : new ArrayList<>(),
                "files", scheduled.announcement.has("files") ? scheduled.announcement.get("files") : new ArrayList<>());
    }

    /** The class's teachers that an announcement's receivers name (TeacherRequest: guid), as UserReceiver. */
    static List<Object> teachersOf(StandInData data, JsonObject to) {
        List<Object> teachers = new ArrayList<>();
        if (to.has("teachers") && to.get("teachers").isJsonArray()) {
            for (JsonElement teacher : to.getAsJsonArray("teachers")) {
                StandInData.Account adult = teacher.isJsonObject() && teacher.getAsJsonObject().has("guid") ? ChatRoutes.accountByGuid(data, teacher.getAsJsonObject().get("guid").getAsString()) : null;
                if (adult != null) teachers.add(map("name", adult.name, "avatar", "", "desciption", adult.position, "phone", adult.phone, "guid", adult.guid, "key_index", adult.keyIndex));
            }
        }
        return teachers;
    }

    /** NotificationSentInfo: the adults are the students' parents and the staff who got it; the files are its photos and its files (file_name, url). */
    static Map<String, Object> sentJson(StandInData data, SentNotice notice) {
        int adults = notice.adults.size();
        for (String key : notice.receivers) {
            adults += data.students.get(key).parents.size();
        }
        List<Object> files = new ArrayList<>();
        for (String url : notice.images) {
            files.add(map("file_name", url.substring(url.lastIndexOf('/') + 1), "url", url));
        }
        files.addAll(notice.files);
        return map("id", notice.id, "created_time", StandInData.iso(notice.time), "title", notice.title,
                "content", notice.content, "type", notice.type, "receiver_count", notice.receivers.size() + notice.adults.size(),
                "receiver_student_count", notice.receivers.size(), "receiver_adult_count", adults, "files", files);
    }

    static final List<String> SCHOOL_POSITIONS = List.of("Hiệu trưởng", "Phó hiệu trưởng", "Giáo viên chủ nhiệm", "Giáo viên bộ môn");

    static final List<String> POSITIONS = List.of("Giám đốc", "Phó Giám đốc", "Trưởng phòng", "Phó trưởng phòng", "Chuyên viên");

    static List<Object> positions(StandInData data, StandInServer.Call call, String unitType) {
        String department = askedOrCallers(data, call, "maSo", true);
        String division = askedOrCallers(data, call, "maPhong", false);
        List<Object> list = new ArrayList<>();
        for (Officer officer : OFFICERS) {
            if (!officer.unitType.equals(unitType) || !officer.departmentCode.equals(department) || ("7".equals(unitType) && !officer.divisionCode.equals(division))) continue;
            if (!call.qs("maPhongBan").isEmpty() && !call.qs("maPhongBan").contains(officer.office)) continue;
            Map<String, Object> position = map("ma_chuc_vu", String.valueOf(POSITIONS.indexOf(officer.account.position) + 1), "ten_chuc_vu", officer.account.position);
            if (!list.contains(position)) list.add(position);
        }
        return list;
    }

    /** A school's kind (code, name): Sao Mai is a private school, the others public. */
    static String[] schoolType(StandInData.School school) {
        return "TRUONG-SM".equals(school.keyIndex) ? new String[] {"2", "Tư thục"} : new String[] {"1", "Công lập"};
    }

    /** A school's cluster (code, name): Sao Mai is in the Tân Định cluster, the others in the Bến Nghé one. */
    static Object[] cluster(StandInData.School school) {
        return "TRUONG-SM".equals(school.keyIndex) ? new Object[] {2, "Cụm trường Tân Định"} : new Object[] {1, "Cụm trường Bến Nghé"};
    }

    /** The schools of the asked department (maSo) and division (maPhong); without maSo, of the caller's school's department. */
    static List<StandInData.School> schoolsAsked(StandInData data, StandInServer.Call call) {
        String department = askedOrCallers(data, call, "maSo", true);
        String division = call.q("maPhong") != null && !call.q("maPhong").isEmpty() ? call.q("maPhong") : null;
        List<StandInData.School> schools = new ArrayList<>();
        for (StandInData.School school : data.schools.values()) {
            if (school.departmentCode.equals(department) && (division == null || division.equals(school.divisionCode))) schools.add(school);
        }
        return schools;
    }

    /** The department or division code asked in the field, or without one, the caller's school's. */
    static String askedOrCallers(StandInData data, StandInServer.Call call, String field, boolean department) {
        return call.q(field) != null && !call.q(field).isEmpty() ? call.q(field) : callerSchool(data, call, department);
    }

    /** The caller's school's department (ma_so) or division (ma_phong) code, or null. */
    static String callerSchool(StandInData data, StandInServer.Call call, boolean department) {
        StandInData.School school = call.account.schoolKey == null ? null : data.schools.get(call.account.schoolKey);
        return school == null ? null : department ? school.departmentCode : school.divisionCode;
    }

    static Map<String, Object> officerJson(Officer officer) {
        StandInData.Account account = officer.account;
        boolean department = "6".equals(officer.unitType);
        return map("key_index", account.keyIndex, "ma", account.keyIndex, "guid", account.guid,
                "ten_hien_thi", account.name, "avatar", "", "user_type", officer.unitType,
                "ten_chuc_vu", account.position, "chuc_vu", account.position, "phong_ban", officer.office, "ma_phong_ban", officer.office,
                department ? "ten_so" : "ten_phong", officer.unitName, "is_can_bo_so", department,
                "is_can_bo_phong", !department, "ma_so", officer.departmentCode, "ma_phong", officer.divisionCode, "ma_chuc_vu", POSITIONS.indexOf(account.position) + 1,
                "da_cai_app", true, "trang_thai", 1);
    }

    /** The names of the staff who got the sent notices with this text (none when no such notice stands). */
    public static synchronized List<String> staffReceiversOf(StandInData data, String content) {
        List<String> names = new ArrayList<>();
        for (SentNotice notice : SENT) {
            if (!notice.content.equals(content)) continue;
            for (String key : notice.adults) {
                names.add(officer(key) != null ? officer(key).account.name : data.accountByKey(key).name);
            }
        }
        return names;
    }

    /** The photos of the sent notice with this text (none when no such notice stands). */
    public static synchronized List<String> imagesOf(String content) {
        return SENT.stream().filter(notice -> notice.content.equals(content)).findFirst().map(notice -> notice.images).orElse(List.of());
    }

    /** The names of the files of the sent notice with this text (none when no such notice stands). */
    public static synchronized List<String> filesOf(String content) {
        return SENT.stream().filter(notice -> notice.content.equals(content)).findFirst()
                .map(notice -> notice.files.stream().map(file -> (String) file.get("file_name")).toList()).orElse(List.of());
    }

    /** Whether a sent notice with this text stands. */
    public static synchronized boolean holdsSent(String content) {
        return SENT.stream().anyMatch(notice -> notice.content.equals(content));
    }

    static SentNotice sentBy(StandInData.Account sender, String id) {
        for (SentNotice notice : SENT) {
            if (notice.id.equals(id) && notice.sender.equals(sender.keyIndex)) return notice;
        }
        return null;
    }

    /** A notice to a class (class_key_index, of the sender's classes) or, without a class, to the sender's school (school_key_index). */
    static Reply classNotice(StandInData data, StandInServer.Call call, int type) {
            StandInData.ClassRoom room = data.classes.get(call.field("class_key_index"));
            StandInData.School school = call.field("class_key_index") == null ? data.schools.get(call.field("school_key_index")) : null;
            if (school != null ? !school.keyIndex.equals(call.account.schoolKey) : room == null || !call.account.classes.contains(room.keyIndex)) {
                return Reply.error(403, "Bạn không được gửi thông báo cho lớp này");
            }
            String content = call.field("content");
            List<String> students = new ArrayList<>();
            JsonObject receivers = call.json != null && call.json.has("receivers") ? call.json.getAsJsonObject("receivers") : null;
            if (receivers != null && receivers.has("students") && receivers.getAsJsonObject("students").has("key_indexes")) {
                for (JsonElement key : receivers.getAsJsonObject("students").getAsJsonArray("key_indexes")) {
                    StandInData.Student student = data.students.get(key.getAsString());
                    if (student == null || (school != null ? !school.keyIndex.equals(data.classes.get(student.classKey).schoolKey) : !room.keyIndex.equals(student.classKey))) {
                        return Reply.error(400, "Học sinh không thuộc " + (school != null ? school.name : "lớp " + room.name));
                    }
                    students.add(student.keyIndex);
                }
            }
            // The class's teachers chosen (TeacherRequest: guid, class_key_index).
            List<String> teachers = new ArrayList<>();
            if (receivers != null && receivers.has("teachers") && receivers.get("teachers").isJsonArray()) {
                for (JsonElement element : receivers.getAsJsonArray("teachers")) {
                    JsonObject teacher = element.getAsJsonObject();
                    StandInData.Account adult = teacher.has("guid") ? ChatRoutes.accountByGuid(data, teacher.get("guid").getAsString()) : null;
                    if (school != null ? adult == null || !school.keyIndex.equals(adult.schoolKey)
                            : adult == null || !adult.classes.contains(room.keyIndex) || !teacher.has("class_key_index") || !room.keyIndex.equals(teacher.get("class_key_index").getAsString())) {
                        return Reply.error(400, "Giáo viên không thuộc " + (school != null ? school.name : "lớp " + room.name));
                    }
                    teachers.add(adult.keyIndex);
                }
            }
            if (content == null || content.isBlank() || (students.isEmpty() && teachers.isEmpty())) {
                return Reply.error(400, "Vui lòng chọn người nhận và nhập nội dung");
            }
            SentNotice notice = new SentNotice();
            synchronized (SendNoticeRoutes.class) {
                notice.id = "TBG" + nextId++;
                notice.sender = call.account.keyIndex;
                notice.title = type == 3 && call.field("title") != null ? call.field("title") : school != null ? school.name : room.name;
                notice.content = content;
                notice.type = type;
                notice.time = Instant.now();
                notice.receivers.addAll(students);
                notice.adults.addAll(teachers);
                if (call.json != null && call.json.has("images") && call.json.get("images").isJsonArray()) {
                    for (JsonElement image : call.json.getAsJsonArray("images")) {
                        notice.images.add(image.getAsJsonObject().get("url").getAsString());
                    }
                }
                if (call.json != null && call.json.has("files") && call.json.get("files").isJsonArray()) {
                    for (JsonElement file : call.json.getAsJsonArray("files")) {
                        notice.files.add(map("file_name", file.getAsJsonObject().get("origin_name").getAsString(), "url", file.getAsJsonObject().get("url").getAsString()));
                    }
                }
                SENT.add(notice);
                // The families of each student chosen get it about their child; the teachers chosen get it too.
                for (String key : students) {
                    List<String> parents = new ArrayList<>();
                    for (String phone : data.students.get(key).parents) {
                        if (data.accounts.containsKey(phone)) parents.add(data.accounts.get(phone).keyIndex);
                    }
                    deliver(data, call, notice, parents, key);
                }
                deliver(data, call, notice, teachers, null);
            }
            return Reply.ok(map("id", notice.id));
    }

    /** The sent notice in the receivers' notices (those who have an account), about the student when one is given. */
    static void deliver(StandInData data, StandInServer.Call call, SentNotice notice, List<String> keys, String studentKey) {
        deliver(data, call.account, notice.type == 3 && call.field("title") != null ? call.field("title") : call.account.name, notice, keys, studentKey);
    }

    static void deliver(StandInData data, StandInData.Account sender, String title, SentNotice notice, List<String> keys, String studentKey) {
        StandInData.Notice received = new StandInData.Notice();
        received.id = studentKey == null ? notice.id : notice.id + "-" + studentKey;
        received.title = title;
        received.subTitle = sender.position == null ? sender.name : sender.name + " - " + sender.position;
        received.text = notice.content;
        received.type = 2;
        received.time = notice.time;
        received.schoolKey = sender.schoolKey;
        received.studentKey = studentKey;
        for (String key : keys) {
            if (data.accountByKey(key) != null) received.recipients.add(key);
        }
        if (!received.recipients.isEmpty()) data.notices.add(received);
    }

    static Reply staffNotice(StandInData data, StandInServer.Call call, int type) {
        String content = call.field("content");
        JsonObject receivers = call.json != null && call.json.has("receivers") && call.json.get("receivers").isJsonObject() ? call.json.getAsJsonObject("receivers") : null;
        List<String> adults = new ArrayList<>();
        if (receivers != null) {
            for (String field : new String[] {"guids_provdoet", "guids_disdoet"}) {
                if (!receivers.has(field) || !receivers.get(field).isJsonArray()) continue;
                for (JsonElement element : receivers.getAsJsonArray(field)) {
                    Officer officer = officer(element.getAsString());
                    if (officer == null || !officer.unitType.equals(field.equals("guids_provdoet") ? "6" : "7")
                            || !officer.departmentCode.equals(callerSchool(data, call, true))) {
                        return Reply.error(400, "Người nhận không thuộc đơn vị quản lý");
                    }
                    if (!adults.contains(officer.account.keyIndex)) adults.add(officer.account.keyIndex);
                }
            }
            // The sender's chat groups chosen (group_chat_ids): each member but the sender.
            if (receivers.has("group_chat_ids") && receivers.get("group_chat_ids").isJsonArray()) {
                for (JsonElement element : receivers.getAsJsonArray("group_chat_ids")) {
                    StandInData.Conversation group = ChatRoutes.group(data, call, element.getAsString());
                    if (group == null) return Reply.error(400, "Bạn không ở trong nhóm này");
                    for (String member : group.members) {
                        if (!member.equals(call.account.keyIndex) && !adults.contains(member)) adults.add(member);
                    }
                }
            }
            for (String field : new String[] {"teachers", "guids_teacher"}) {
                if (!receivers.has(field) || !receivers.get(field).isJsonArray()) continue;
                for (JsonElement element : receivers.getAsJsonArray(field)) {
                    String guid = element.isJsonObject() ? (element.getAsJsonObject().has("guid") ? element.getAsJsonObject().get("guid").getAsString() : null) : element.getAsString();
                    StandInData.Account adult = null;
                    for (StandInData.Account account : data.accounts.values()) {
                        if (account.guid != null && account.guid.equals(guid)) adult = account;
                    }
                    // A department (6) or division (7) officer reaches the staff of its department's or division's schools.
                    StandInData.School at = adult == null || adult.schoolKey == null ? null : data.schools.get(adult.schoolKey);
                    boolean department = call.account.types.contains("6");
                    if (at == null || (department || call.account.types.contains("7")
                            ? !(department ? at.departmentCode : at.divisionCode).equals(callerSchool(data, call, department)) : !at.keyIndex.equals(call.account.schoolKey))) {
                        return Reply.error(400, "Người nhận không thuộc trường");
                    }
                    if (!adults.contains(adult.keyIndex)) adults.add(adult.keyIndex);
                }
            }
        }
        if (content == null || content.isBlank() || adults.isEmpty()) {
            return Reply.error(400, "Vui lòng chọn người nhận và nhập nội dung");
        }
        SentNotice notice = new SentNotice();
        synchronized (SendNoticeRoutes.class) {
            notice.id = "TBG" + nextId++;
            notice.sender = call.account.keyIndex;
            notice.title = call.field("title") != null ? call.field("title") : "Cán bộ, giáo viên";
            notice.content = content;
            notice.type = type;
            notice.time = Instant.now();
            notice.adults.addAll(adults);
            SENT.add(notice);
            deliver(data, call, notice, adults, null);
        }
        return Reply.ok(map("id", notice.id));
    }
}
