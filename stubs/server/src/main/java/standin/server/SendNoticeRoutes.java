// Stand-in server for the app's backend (can't be had): sending notices (what the sender may send, class notices sent or scheduled, the scheduled ones waiting) and the sender's history of sent notices.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

final class SendNoticeRoutes {

    /** A notice that an account sent: type 8 SMS-style text, other types media notices. */
    static final class SentNotice {
        String id;
        String sender;
        String title;
        String content;
        int type = 8;
        Instant time;
        final List<String> receivers = new ArrayList<>();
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
    }

    static final List<ScheduledNotice> SCHEDULED = new ArrayList<>();
    private static int nextId = 1;

    private SendNoticeRoutes() {
    }

    static synchronized void seed() {
        if (!SENT.isEmpty()) {
            return;
        }
        SentNotice notice = new SentNotice();
        notice.id = "TBG" + nextId++;
        notice.sender = "GV001";
        notice.title = "Lớp 3A";
        notice.content = "Thứ Hai tuần sau các con mặc đồng phục thể dục và mang theo bình nước.";
        notice.time = Instant.now().minus(1, ChronoUnit.DAYS);
        notice.receivers.add("HS001");
        SENT.add(notice);
    }

    static void register(StandInServer server) {
        seed();
        StandInData data = server.data();

        // What the sender may send for a utility: text and media notices for a teacher of the class or the school's staff.
        server.on("GET", "/api/v4/announcements/permission", call -> {
            boolean teacher = call.account.types.contains(StandInData.TEACHER_TYPE);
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
                list.add(map("id", notice.id, "created_time", StandInData.iso(notice.time), "title", notice.title,
                        "content", notice.content, "type", notice.type, "receiver_count", notice.receivers.size(),
                        "receiver_student_count", notice.receivers.size(), "receiver_adult_count", 0, "files", new ArrayList<>()));
            }
            return Reply.page(list, call);
        });

        // A class notice (MessageRequestV2) from a teacher of the class to the chosen students' families; it joins the sender's history.
        server.on("POST", "/api/v4/announcements/sms/student/class", call -> {
            StandInData.ClassRoom room = data.classes.get(call.field("class_key_index"));
            if (room == null || !call.account.classes.contains(room.keyIndex)) {
                return Reply.error(403, "Bạn không được gửi thông báo cho lớp này");
            }
            String content = call.field("content");
            List<String> students = new ArrayList<>();
            JsonObject receivers = call.json != null && call.json.has("receivers") ? call.json.getAsJsonObject("receivers") : null;
            if (receivers != null && receivers.has("students") && receivers.getAsJsonObject("students").has("key_indexes")) {
                for (JsonElement key : receivers.getAsJsonObject("students").getAsJsonArray("key_indexes")) {
                    StandInData.Student student = data.students.get(key.getAsString());
                    if (student == null || !room.keyIndex.equals(student.classKey)) {
                        return Reply.error(400, "Học sinh không thuộc lớp " + room.name);
                    }
                    students.add(student.keyIndex);
                }
            }
            if (content == null || content.isBlank() || students.isEmpty()) {
                return Reply.error(400, "Vui lòng chọn người nhận và nhập nội dung");
            }
            SentNotice notice = new SentNotice();
            synchronized (SendNoticeRoutes.class) {
                notice.id = "TBG" + nextId++;
                notice.sender = call.account.keyIndex;
                notice.title = room.name;
                notice.content = content;
                notice.time = Instant.now();
                notice.receivers.addAll(students);
                SENT.add(notice);
            }
            return Reply.ok(map("id", notice.id));
        });

        // A class notice scheduled for later (MessageScheduleRequest): a title, a time to come, and the announcement as it will be sent.
        server.on("POST", "/api/v4/announcements/schedule/sms/student/class", call -> {
            JsonObject announcement = call.json != null && call.json.has("announcement") ? call.json.getAsJsonObject("announcement") : null;
            String classKey = announcement != null && announcement.has("class_key_index") ? announcement.get("class_key_index").getAsString() : null;
            if (classKey == null || !call.account.classes.contains(classKey)) {
                return Reply.error(403, "Bạn không được gửi thông báo cho lớp này");
            }
            String title = call.field("title");
            String time = call.field("schedule_time");
            if (title == null || title.isBlank() || time == null || !Instant.parse(time).isAfter(Instant.now())) {
                return Reply.error(400, "Vui lòng nhập tên và chọn thời gian gửi sau thời điểm hiện tại");
            }
            JsonObject receivers = announcement.has("receivers") ? announcement.getAsJsonObject("receivers") : null;
            int count = receivers != null && receivers.has("students") && receivers.getAsJsonObject("students").has("key_indexes")
                    ? receivers.getAsJsonObject("students").getAsJsonArray("key_indexes").size() : 0;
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
                SCHEDULED.add(scheduled);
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
                list.add(map("id", scheduled.id, "title", scheduled.title, "content", scheduled.announcement.get("content").getAsString(),
                        "schedule_time", scheduled.scheduleTime, "state", 1, "school_key_index", scheduled.school,
                        "utility_key", "gui_thong_bao_hoc_sinh_lop_hoc_sms", "total_receiver", scheduled.receivers, "announcement", scheduled.announcement));
            }
            return Reply.ok(list);
        });
    }
}
