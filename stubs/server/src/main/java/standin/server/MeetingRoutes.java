// Stand-in server for the app's backend (can't be had): meetings (the list, a meeting's detail and members, creating, editing, joining and deleting one; the same meetings in the older screens' shape) and the school's grades for the member picker's filter.
package standin.server;

import com.google.gson.JsonElement;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import standin.server.StandInData.Account;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class MeetingRoutes {

    /** A meeting: its host (account key index) and the members invited (account key indexes). */
    public static final class Meeting {
        public String id;
        public String title;
        public String content;
        public String host;
        public String hostName;
        public boolean identified;
        public Instant start;
        public Instant end;
        public final Set<String> members = new LinkedHashSet<>();
        public final Set<String> joined = new LinkedHashSet<>();
        final java.util.Map<String, Instant> joinedAt = new java.util.HashMap<>();
    }

    public static final List<Meeting> MEETINGS = new ArrayList<>();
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

        // A new meeting (CreateMeetingRequest): the creator hosts it; the people named are invited.
        // The answer (CreateMeetingResponse) names it and its QR code, which the join scan reads.
        server.on("POST", "/api/v1/meeting/create", call -> {
            if (call.field("title") == null || call.field("title").isBlank()) {
                return Reply.error(400, "Chưa nhập tên cuộc họp");
            }
            Meeting meeting = new Meeting();
            meeting.title = call.field("title");
            meeting.content = call.field("content");
            meeting.hostName = call.field("host_name");
            meeting.identified = Boolean.parseBoolean(call.field("identified"));
            meeting.start = time(call.field("time_start"));
            meeting.end = time(call.field("time_end"));
            if (meeting.start == null || meeting.end == null || meeting.end.isBefore(meeting.start)) {
                return Reply.error(400, "Thời gian cuộc họp không hợp lệ");
            }
            meeting.host = call.account.keyIndex;
            meeting.members.add(meeting.host);
            if (call.json != null && call.json.has("participants") && call.json.get("participants").isJsonArray()) {
                addMembers(data, meeting, call.json.getAsJsonArray("participants"));
            }
            synchronized (MeetingRoutes.class) {
                meeting.id = "CH" + nextId++;
                MEETINGS.add(meeting);
            }
            return Reply.ok(map("meeting_id", meeting.id, "url_qr_code", call.baseUrl() + "meeting/qr/" + meeting.id + ".png"));
        });

        // One meeting (MeetingDetailInfo), for its host or a member: what was stored, its members and its QR code.
        server.on("GET", "/api/v1/meeting/{id}", call -> {
            Meeting meeting = find(call.p("id"));
            if (meeting == null || !meeting.host.equals(call.account.keyIndex) && !meeting.members.contains(call.account.keyIndex)) {
                return Reply.error(404, "Không tìm thấy cuộc họp");
            }
            @SuppressWarnings("unchecked")
            java.util.Map<String, Object> detail = (java.util.Map<String, Object>) json(data, meeting, call.account);
            Account host = data.accountByKey(meeting.host);
            detail.put("content", meeting.content);
            detail.put("url_qr_code", call.baseUrl() + "meeting/qr/" + meeting.id + ".png");
            detail.put("guid_creator", host != null ? host.guid : null);
            detail.put("participants", participants(data, meeting));
            detail.put("files", new ArrayList<>());
            detail.put("images", new ArrayList<>());
            return Reply.ok(detail);
        });

        // The meeting's members (ParticipantInfo list), who has joined and when.
        server.on("GET", "/api/v1/meeting/{id}/participants", call -> {
            Meeting meeting = find(call.p("id"));
            if (meeting == null) {
                return Reply.error(404, "Không tìm thấy cuộc họp");
            }
            return Reply.ok(participants(data, meeting));
        });

        // The host changes the meeting (UpdateMeetingRequest): what is sent replaces what was held.
        server.on("PUT", "/api/v1/meeting/{id}", call -> {
            Meeting meeting = find(call.p("id"));
            if (meeting == null) {
                return Reply.error(404, "Không tìm thấy cuộc họp");
            }
            if (!meeting.host.equals(call.account.keyIndex)) {
                return Reply.error(403, "Chỉ người tạo được sửa cuộc họp");
            }
            if (call.field("title") != null) {
                if (call.field("title").isBlank()) return Reply.error(400, "Chưa nhập tên cuộc họp");
                meeting.title = call.field("title");
            }
            if (call.field("content") != null) meeting.content = call.field("content");
            if (call.field("host_name") != null) meeting.hostName = call.field("host_name");
            if (call.field("identified") != null) meeting.identified = Boolean.parseBoolean(call.field("identified"));
            if (time(call.field("time_start")) != null) meeting.start = time(call.field("time_start"));
            if (time(call.field("time_end")) != null) meeting.end = time(call.field("time_end"));
            if (call.json != null && call.json.has("participants") && call.json.get("participants").isJsonArray()) {
                meeting.members.retainAll(Set.of(meeting.host));
                addMembers(data, meeting, call.json.getAsJsonArray("participants"));
            }
            return Reply.ok(null, "Cập nhật cuộc họp thành công");
        });

        // The user joins (the QR code scanned): a named meeting takes its members only, an open one anyone.
        server.on("PUT", "/api/v1/meeting/join/{id}", call -> {
            Meeting meeting = find(call.p("id"));
            if (meeting == null) {
                return Reply.error(404, "Không tìm thấy cuộc họp");
            }
            if (meeting.identified && !meeting.members.contains(call.account.keyIndex)) {
                return Reply.error(403, "Bạn không có trong danh sách thành viên cuộc họp");
            }
            meeting.members.add(call.account.keyIndex);
            if (meeting.joined.add(call.account.keyIndex)) meeting.joinedAt.put(call.account.keyIndex, Instant.now());
            return Reply.ok(null, "Tham gia cuộc họp thành công");
        });

        // The older meeting screens (quan_ly_cuoc_hop) read the same meetings in their own shape (MeetingInfoOld list), a page at a time:
        // the list sends the page's number as skip (MeetingListActivityOld.loadMeetings) and the page's size as limit.
        server.on("GET", "/api/Conference/getList", call -> {
            List<Object> list = new ArrayList<>();
            for (Meeting meeting : MEETINGS) {
                if (meeting.host.equals(call.account.keyIndex) || meeting.members.contains(call.account.keyIndex)) {
                    list.add(oldJson(data, meeting, call));
                }
            }
            int limit = call.intQ("limit", 0);
            int from = limit > 0 ? Math.min(list.size(), call.intQ("skip", 0) * limit) : 0;
            return Reply.ok(new ArrayList<>(list.subList(from, limit > 0 ? Math.min(list.size(), from + limit) : list.size())));
        });

        // One meeting in the older shape (DetailMeetingInfoOld), with a page of the members.
        server.on("GET", "/api/Conference/getDetail", call -> {
            Meeting meeting = find(call.q("id_cuoc_hop"));
            if (meeting == null || !meeting.host.equals(call.account.keyIndex) && !meeting.members.contains(call.account.keyIndex)) {
                return Reply.error(404, "Không tìm thấy cuộc họp");
            }
            List<Object> members = new ArrayList<>();
            for (String key : meeting.members) {
                Account account = data.accountByKey(key);
                if (account == null) continue;
                boolean joined = meeting.joined.contains(key);
                members.add(map("guid_nguoi_dung", account.guid, "ten_hien_thi", account.name, "description", account.position,
                        "thoi_gian_join", joined ? StandInData.iso(meeting.joinedAt.get(key)) : null));
            }
            int from = Math.min(members.size(), call.intQ("skip", 0));
            int limit = call.intQ("limit", 0);
            Map<String, Object> detail = oldJson(data, meeting, call);
            detail.put("danh_sach_nguoi_tham_du", members.subList(from, limit > 0 ? Math.min(members.size(), from + limit) : members.size()));
            return Reply.ok(detail);
        });

        // The older screens create (MeetingRequest2: name, host, times; an open meeting) and change a meeting.
        server.on("POST", "/api/Conference/create", call -> {
            Meeting meeting = new Meeting();
            if (!fillOld(call, meeting)) {
                return Reply.error(400, "Thông tin cuộc họp không hợp lệ");
            }
            meeting.host = call.account.keyIndex;
            meeting.members.add(meeting.host);
            synchronized (MeetingRoutes.class) {
                meeting.id = "CH" + nextId++;
                MEETINGS.add(meeting);
            }
            return Reply.ok(meeting.id, "Tạo cuộc họp thành công");
        });

        server.on("POST", "/api/Conference/update", call -> {
            Meeting meeting = find(call.field("id_cuoc_hop"));
            if (meeting == null || !meeting.host.equals(call.account.keyIndex)) {
                return Reply.error(404, "Không tìm thấy cuộc họp");
            }
            Meeting changed = new Meeting();
            if (!fillOld(call, changed)) {
                return Reply.error(400, "Thông tin cuộc họp không hợp lệ");
            }
            meeting.title = changed.title;
            meeting.hostName = changed.hostName;
            meeting.start = changed.start;
            meeting.end = changed.end;
            return Reply.ok(null, "Cập nhật cuộc họp thành công");
        });

        server.on("POST", "/api/Conference/delete", call -> {
            Meeting meeting = find(call.field("id_cuoc_hop"));
            if (meeting == null || !meeting.host.equals(call.account.keyIndex)) {
                return Reply.error(404, "Không tìm thấy cuộc họp");
            }
            MEETINGS.remove(meeting);
            return Reply.ok(null, "Xoá cuộc họp thành công");
        });

        // The grades of a school, from its classes (FilterDataEntity list): the member picker's grade filter.
        server.on("GET", "/api/danhBa/v2/getDanhSachKhoi/{school}", call -> {
            if (!data.schools.containsKey(call.p("school"))) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            Map<String, Object> grades = new java.util.LinkedHashMap<>();
            for (StandInData.ClassRoom room : data.classes.values()) {
                if (room.schoolKey.equals(call.p("school")) && room.gradeKey != null) {
                    grades.putIfAbsent(room.gradeKey, map("key_index", room.gradeKey, "khoi_key_index", room.gradeKey, "ma_khoi", room.gradeKey,
                            "ten_khoi", room.gradeName, "truong_key_index", room.schoolKey));
                }
            }
            return Reply.ok(new ArrayList<>(grades.values()));
        });

        server.open("GET", "/meeting/qr/{name}", call -> Reply.bytes(qrCode("IXSATRO#CONFERENCE#" + call.p("name").replace(".png", "")), "image/png"));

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

    static Map<String, Object> oldJson(StandInData data, Meeting meeting, StandInServer.Call call) {
        Account host = data.accountByKey(meeting.host);
        return map("_id", meeting.id, "ten_cuoc_hop", meeting.title,
                "thoi_gian_bat_dau", StandInData.iso(meeting.start), "thoi_gian_ket_thuc", StandInData.iso(meeting.end),
                "guid_nguoi_tao", host != null ? host.guid : null, "ten_nguoi_tao", host != null ? host.name : "",
                "nguoi_chu_tri", meeting.hostName != null ? meeting.hostName : host != null ? host.name : "",
                "createdAt", StandInData.iso(meeting.start), "url_qr_code", call.baseUrl() + "meeting/qr/" + meeting.id + ".png",
                "total_member_join", String.valueOf(meeting.joined.size()));
    }

    /** The name, host and times of an older screen's request; false when the name or the times are missing or wrong. */
    static boolean fillOld(StandInServer.Call call, Meeting meeting) {
        meeting.title = call.field("ten_cuoc_hop");
        meeting.hostName = call.field("nguoi_chu_tri");
        meeting.start = time(call.field("thoi_gian_bat_dau"));
        meeting.end = time(call.field("thoi_gian_ket_thuc"));
        return meeting.title != null && !meeting.title.isBlank() && meeting.start != null && meeting.end != null && !meeting.end.isBefore(meeting.start);
    }

    static Meeting find(String id) {
        for (Meeting meeting : MEETINGS) {
            if (meeting.id.equals(id)) return meeting;
        }
        return null;
    }

    /** The accounts named (by guid_user) become members. */
    static void addMembers(StandInData data, Meeting meeting, com.google.gson.JsonArray participants) {
        for (JsonElement participant : participants) {
            for (Account account : data.accounts.values()) {
                JsonElement guid = participant.getAsJsonObject().get("guid_user");
                if (guid != null && !guid.isJsonNull() && guid.getAsString().equals(account.guid)) {
                    meeting.members.add(account.keyIndex);
                }
            }
        }
    }

    static List<Object> participants(StandInData data, Meeting meeting) {
        List<Object> list = new ArrayList<>();
        int order = 0;
        for (String key : meeting.members) {
            Account account = data.accountByKey(key);
            if (account == null) continue;
            boolean joined = meeting.joined.contains(key);
            list.add(map("name", account.name, "guid_user", account.guid, "user_role", account.currentType() == null ? 0 : Integer.parseInt(account.currentType()),
                    "is_joined", joined, "time_joined", joined ? StandInData.iso(meeting.joinedAt.get(key)) : null, "order", order++,
                    "school_key_index", account.schoolKey, "description", account.position, "unit_name", ""));
        }
        return list;
    }

    static Object json(StandInData data, Meeting meeting, Account viewer) {
        Account host = data.accountByKey(meeting.host);
        return map("meeting_id", meeting.id,
                "title", meeting.title,
                "time_start", StandInData.iso(meeting.start),
                "time_end", StandInData.iso(meeting.end),
                "identified", meeting.identified,
                "host_name", meeting.hostName != null ? meeting.hostName : host != null ? host.name : "",
                "is_creator", meeting.host.equals(viewer.keyIndex),
                "is_joined", meeting.joined.contains(viewer.keyIndex),
                "total_joined", meeting.joined.size(),
                "total_participants", meeting.members.size());
    }

    /** A time as the app sends it: with milliseconds and an offset (+0700) or Z. */
    static Instant time(String value) {
        try {
            return value == null ? null : OffsetDateTime.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXX")).toInstant();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A QR code of the text, as a PNG. */
    static byte[] qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new UncheckedIOException(new IOException(e));
        }
    }
}
