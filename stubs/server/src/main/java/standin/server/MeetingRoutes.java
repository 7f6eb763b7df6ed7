// Stand-in server for the app's backend (can't be had): meetings (the list, a meeting's detail, creating and deleting one).
package standin.server;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import standin.server.StandInData.Account;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

final class MeetingRoutes {

    /** A meeting: its host (account key index) and the members invited (account key indexes). */
    static final class Meeting {
        String id;
        String title;
        String host;
        Instant start;
        Instant end;
        final Set<String> members = new LinkedHashSet<>();
        final Set<String> joined = new LinkedHashSet<>();
    }

    static final List<Meeting> MEETINGS = new ArrayList<>();
    private static int nextId = 1;

    private MeetingRoutes() {
    }

    static synchronized void seed() {
        if (!MEETINGS.isEmpty()) {
            return;
        }
        Meeting meeting = new Meeting();
        meeting.id = "CH" + nextId++;
        meeting.title = "Họp phụ huynh lớp 3A đầu năm";
        meeting.host = "GV001";
        meeting.start = Instant.now().plus(2, ChronoUnit.DAYS);
        meeting.end = meeting.start.plus(2, ChronoUnit.HOURS);
        meeting.members.add("GV001");
        meeting.members.add("PH001");
        MEETINGS.add(meeting);
    }

    static void register(StandInServer server) {
        seed();
        StandInData data = server.data();

        // The meetings the account hosts or is invited to (MeetingListInfo list), soonest first.
        server.on("GET", "/api/v1/meeting/list", call -> {
            List<Object> list = new ArrayList<>();
            List<Meeting> mine = new ArrayList<>();
            for (Meeting meeting : MEETINGS) {
                if (meeting.host.equals(call.account.keyIndex) || meeting.members.contains(call.account.keyIndex)) {
                    mine.add(meeting);
                }
            }
            mine.sort((a, b) -> a.start.compareTo(b.start));
            for (Meeting meeting : mine) {
                list.add(json(data, meeting, call.account));
            }
            return Reply.ok(list);
        });

        server.on("DELETE", "/api/v1/meeting/{id}", call -> {
            for (Iterator<Meeting> it = MEETINGS.iterator(); it.hasNext(); ) {
                Meeting meeting = it.next();
                if (meeting.id.equals(call.p("id"))) {
                    if (!meeting.host.equals(call.account.keyIndex)) {
                        return Reply.error(403, "Chỉ người tạo được xoá cuộc họp");
                    }
                    it.remove();
                    return Reply.ok(null);
                }
            }
            return Reply.error(404, "Không tìm thấy cuộc họp");
        });
    }

    static Object json(StandInData data, Meeting meeting, Account viewer) {
        Account host = data.accountByKey(meeting.host);
        return map("meeting_id", meeting.id,
                "title", meeting.title,
                "time_start", StandInData.iso(meeting.start),
                "time_end", StandInData.iso(meeting.end),
                "identified", false,
                "host_name", host != null ? host.name : "",
                "is_creator", meeting.host.equals(viewer.keyIndex),
                "is_joined", meeting.joined.contains(viewer.keyIndex),
                "total_joined", meeting.joined.size(),
                "total_participants", meeting.members.size());
    }
}
