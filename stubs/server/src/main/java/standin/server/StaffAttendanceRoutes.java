// Stand-in server for the app's backend (can't be had): staff attendance by e-card: the staff's card swipes, a school's staff with their swipes of a day (for its leaders), a staff member's own swipes of a day.
package standin.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInData.Account;
import standin.server.StandInData.Utility;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class StaffAttendanceRoutes {

    /** Card swipes of the schools' staff at the attendance devices, in the order they came. */
    public static final List<Swipe> SWIPES = new ArrayList<>();

    public static final class Swipe {
        public String id;
        /** The staff member's personnel code (the account's key index). */
        public String staffCode;
        public LocalDateTime time;
        public String area;
        /** Addresses of the device's photos of the swipe. */
        public final List<String> images = new ArrayList<>();

        public Swipe(String staffCode, LocalDateTime time, String area) {
            this.id = "QT" + (SWIPES.size() + 1);
            this.staffCode = staffCode;
            this.time = time;
            this.area = area;
        }
    }

    /** The app's e-card time, with the zone offset, e.g. 2024-09-05T07:30:00+07:00. */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    private StaffAttendanceRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        SWIPES.clear();
        data.utilities.computeIfAbsent("4", type -> new ArrayList<>()).add(new Utility("diem_danh_nhan_su", "Điểm danh nhân sự"));
        data.utilities.get(StandInData.TEACHER_TYPE).add(new Utility("diem_danh_ecard_cbgv", "Điểm danh cán bộ"));

        // The school's staff (StaffAttendanceInfo list) with their swipes of the day, for its leaders.
        server.on("GET", "/ecard/api/v1/report-app/personnel-by-day", call -> {
            LocalDate day = day(call.q("attendDate"));
            if (!call.account.types.contains("4") || day == null) {
                return Reply.error(403, "Bạn không có quyền xem điểm danh nhân sự");
            }
            List<Object> list = new ArrayList<>();
            for (Account staff : data.accounts.values()) {
                if (call.account.schoolKey.equals(staff.schoolKey) && (staff.types.contains(StandInData.TEACHER_TYPE) || staff.types.contains("4"))) {
                    List<Object> items = new ArrayList<>();
                    for (Swipe swipe : swipes(staff.keyIndex, day)) {
                        items.add(map("attendAt", format(swipe.time), "areaName", swipe.area));
                    }
                    list.add(map("name", staff.name, "objectCode", staff.keyIndex, "items", items));
                }
            }
            return Reply.ok(list);
        });

        // A staff member's swipes of the day (StaffAttendanceTimelineInfo list): one's own, or any
        // of the school's staff for its leaders.
        server.on("GET", "/ecard/api/v1/app/attend-log/get-by-personnel-code", call -> {
            Account staff = data.accountByKey(call.q("personnelCode"));
            LocalDate day = day(call.q("attendDate"));
            if (staff == null || day == null || staff != call.account
                    && !(call.account.types.contains("4") && call.account.schoolKey.equals(staff.schoolKey))) {
                return Reply.error(404, "Không tìm thấy cán bộ");
            }
            List<Object> list = new ArrayList<>();
            for (Swipe swipe : swipes(staff.keyIndex, day)) {
                list.add(map("id", swipe.id, "name", staff.name, "attendAt", format(swipe.time), "createdAt", format(swipe.time),
                        "areaName", swipe.area, "imagesUrl", swipe.images));
            }
            return Reply.ok(list);
        });
    }

    /** A staff member's swipes of a day, oldest first. */
    private static List<Swipe> swipes(String staffCode, LocalDate day) {
        List<Swipe> list = new ArrayList<>();
        for (Swipe swipe : SWIPES) {
            if (swipe.staffCode.equals(staffCode) && swipe.time.toLocalDate().equals(day)) {
                list.add(swipe);
            }
        }
        list.sort((a, b) -> a.time.compareTo(b.time));
        return list;
    }

    /** Swipe times are the school's clock, the zone of the machine that serves them. */
    private static String format(LocalDateTime time) {
        return TIME.format(time.atZone(ZoneId.systemDefault()));
    }

    private static LocalDate day(String value) {
        try {
            return value == null ? null : LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
