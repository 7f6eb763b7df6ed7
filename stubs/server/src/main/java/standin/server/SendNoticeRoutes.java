// Stand-in server for the app's backend (can't be had): sending notices (what the sender may send) and the sender's history of sent notices.
package standin.server;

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
    }
}
