// Stand-in server for the app's backend (can't be had): the use-registration routes (the school year's months, a class's registrations per month).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInData.ClassRoom;
import standin.server.StandInData.Student;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class UseRegistrationRoutes {

    /** Registration status (1 registered, 0 not) by month ("yyyy-MM"), then by student key index. */
    static final Map<String, Map<String, Integer>> REGISTRATIONS = new HashMap<>();

    private UseRegistrationRoutes() {
    }

    /** The status held for a student in a month ("yyyy-MM"), or null when none was sent. */
    public static Integer status(String month, String studentKey) {
        synchronized (REGISTRATIONS) {
            return REGISTRATIONS.getOrDefault(month, Map.of()).get(studentKey);
        }
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        // The teacher's home page offers the class's registration.
        data.utilities.get(StandInData.TEACHER_TYPE).add(new StandInData.Utility("quan_ly_dang_ky_su_dung_env", "Đăng ký sử dụng"));

        // The months of the school year so far (RegistrationMonthInfo): September up to this month.
        server.on("GET", "/api/v1/qlth/hoc-sinh-dang-ky/danh-sach-thang", call -> {
            if (!data.schools.containsKey(call.q("truong_key_index"))) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            YearMonth now = YearMonth.now();
            YearMonth month = YearMonth.of(now.getMonthValue() >= 9 ? now.getYear() : now.getYear() - 1, 9);
            List<Object> months = new ArrayList<>();
            for (; !month.isAfter(now); month = month.plusMonths(1)) {
                months.add(map("thang", month.getMonthValue(), "nam", month.getYear(),
                        "hien_thi", "Tháng " + month.getMonthValue() + "/" + month.getYear()));
            }
            return Reply.ok(months);
        });

        // A class's students and their registration in a month (UseRegistrationClassResponse).
        server.on("GET", "/api/v1/qlth/hoc-sinh-dang-ky/lop-hoc/thang", call -> {
            ClassRoom room = taughtClass(data, call, call.q("lop_key_index"));
            if (room == null) {
                return Reply.error(404, "Không tìm thấy lớp học");
            }
            String month = month(call.q("nam"), call.q("thang"));
            if (month == null) {
                return Reply.error(400, "Tháng không hợp lệ");
            }
            List<Object> students = new ArrayList<>();
            int registered = 0;
            int order = 1;
            for (Student student : data.students.values()) {
                if (!student.classKey.equals(room.keyIndex)) {
                    continue;
                }
                Integer status = status(month, student.keyIndex);
                if (status != null && status == 1) {
                    registered++;
                }
                students.add(map("order", order++, "hs_key_index", student.keyIndex, "ten_hien_thi", student.name,
                        "trang_thai_dang_ky", status == null ? 0 : status, "is_locked", false, "description", ""));
            }
            return Reply.ok(map("si_so", students.size(), "dang_ky", registered, "khong_dang_ky", students.size() - registered,
                    "is_khoa_dang_ky", false, "description", "", "ds_hoc_sinh", students));
        });

        // The teacher sends the class's registrations for a month (UseRegistrationClassRequest).
        server.on("POST", "/api/v1/qlth/hoc-sinh-dang-ky/lop-hoc/thang", call -> {
            JsonObject body = call.json;
            ClassRoom room = taughtClass(data, call, call.field("lop_key_index"));
            if (room == null || body == null || !body.has("ds_hoc_sinh") || !body.get("ds_hoc_sinh").isJsonArray()) {
                return Reply.error(400, "Không tìm thấy lớp học");
            }
            String month = month(call.field("nam"), call.field("thang"));
            if (month == null) {
                return Reply.error(400, "Tháng không hợp lệ");
            }
            synchronized (REGISTRATIONS) {
                Map<String, Integer> held = REGISTRATIONS.computeIfAbsent(month, key -> new HashMap<>());
                for (JsonElement element : body.getAsJsonArray("ds_hoc_sinh")) {
                    JsonObject item = element.getAsJsonObject();
                    String studentKey = item.has("hs_key_index") ? item.get("hs_key_index").getAsString() : null;
                    Student student = studentKey == null ? null : data.students.get(studentKey);
                    if (student == null || !student.classKey.equals(room.keyIndex)) {
                        continue;
                    }
                    JsonElement status = item.get("trang_thai_dang_ky");
                    held.put(studentKey, status == null || status.isJsonNull() ? 0 : status.getAsInt());
                }
            }
            return Reply.ok("Đã gửi đăng ký sử dụng", "Đã gửi đăng ký sử dụng");
        });
    }

    /** The class, when the caller teaches it. */
    private static ClassRoom taughtClass(StandInData data, Call call, String classKey) {
        if (classKey == null || !call.account.classes.contains(classKey)) {
            return null;
        }
        return data.classes.get(classKey);
    }

    private static String month(String year, String month) {
        try {
            return YearMonth.of(Integer.parseInt(year), Integer.parseInt(month)).toString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
