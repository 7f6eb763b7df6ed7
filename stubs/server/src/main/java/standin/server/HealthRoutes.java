// Stand-in server for the app's backend (can't be had): medicine reminders (a parent sends a prescription for a child, the class teacher approves it and confirms each day's dose).
package standin.server;

import com.google.gson.JsonElement;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInData.Account;
import standin.server.StandInData.Student;
import standin.server.StandInData.Utility;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class HealthRoutes {

    /** Medicine types by id (MedicineResponse). */
    public static final Map<Integer, String> MEDICINE_TYPES = new LinkedHashMap<>();
    /** Prescriptions sent by parents, oldest first. */
    public static final List<Prescription> PRESCRIPTIONS = new ArrayList<>();

    public static final class Prescription {
        public String id;
        public String studentKey;
        public String schoolKey;
        public LocalDate start;
        public LocalDate end;
        public String dosage;
        public Instant created;
        public boolean approved;
        public final List<Integer> medicineTypes = new ArrayList<>();
        /** Day (yyyy-MM-dd) -> 1 dose given, 2 not given. */
        public final Map<String, Integer> doses = new LinkedHashMap<>();
    }

    private HealthRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        MEDICINE_TYPES.put(1, "Thuốc uống");
        MEDICINE_TYPES.put(2, "Thuốc nhỏ mắt");
        MEDICINE_TYPES.put(3, "Thuốc bôi");
        data.utilities.get(StandInData.PARENT_TYPE).add(new Utility("dan_thuoc", "Dặn thuốc"));
        data.utilities.get(StandInData.TEACHER_TYPE).add(new Utility("quan_ly_dan_thuoc", "Quản lý dặn thuốc"));
        data.utilities.computeIfAbsent("4", k -> new ArrayList<>()).add(new Utility("dan_thuoc_toan_truong", "Dặn thuốc toàn trường"));

        server.on("GET", "/api/v2/daily-info/prescription-reminder/medicine-types", call -> {
            List<Object> list = new ArrayList<>();
            MEDICINE_TYPES.forEach((id, name) -> list.add(map("id", id, "name", name)));
            return Reply.ok(list);
        });

        // A parent's prescriptions for one child, newest first.
        server.on("GET", "/api/v2/daily-info/prescription-reminder/parent/prescriptions", call -> {
            String student = call.q("student_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> list = new ArrayList<>();
            for (int i = PRESCRIPTIONS.size() - 1; i >= 0; i--) {
                if (PRESCRIPTIONS.get(i).studentKey.equals(student)) {
                    list.add(json(data, PRESCRIPTIONS.get(i), LocalDate.now()));
                }
            }
            return Reply.ok(list);
        });

        // The prescriptions that cover the day, of one class's students or (the teacher's own key,
        // as the teacher's list sends it) of every class the teacher has; a school leader reads any class of the school.
        server.on("GET", "/api/v2/daily-info/prescription-reminder/class/prescriptions", call -> {
            String classKey = call.q("class_key_index");
            List<String> classes = call.account.keyIndex.equals(classKey) ? call.account.classes : List.of(classKey);
            if (!call.account.classes.containsAll(classes) && !leads(data, call.account, classKey)) {
                return Reply.error(403, "Bạn không phụ trách lớp này");
            }
            LocalDate day = LocalDate.parse(call.q("date"));
            List<Object> list = new ArrayList<>();
            for (Prescription prescription : PRESCRIPTIONS) {
                Student student = data.students.get(prescription.studentKey);
                if (student != null && classes.contains(student.classKey)
                        && !day.isBefore(prescription.start) && !day.isAfter(prescription.end)) {
                    list.add(json(data, prescription, day));
                }
            }
            return Reply.ok(list);
        });

        // A school leader's school on one day (ClassPrescriptionInfo list): each class with the
        // prescriptions that cover the day and how many of them have the day's dose given.
        server.on("GET", "/api/v2/daily-info/prescription-reminder/prescriptions-school", call -> {
            String school = call.q("school_key_index");
            if (!call.account.types.contains("4") || !school.equals(call.account.schoolKey)) {
                return Reply.error(403, "Không có quyền xem dặn thuốc của trường này");
            }
            LocalDate day = LocalDate.parse(call.q("date"));
            List<Object> list = new ArrayList<>();
            for (StandInData.ClassRoom room : data.classes.values()) {
                if (!room.schoolKey.equals(school)) continue;
                int total = 0;
                int used = 0;
                for (Prescription prescription : PRESCRIPTIONS) {
                    Student student = data.students.get(prescription.studentKey);
                    if (student == null || !student.classKey.equals(room.keyIndex)
                            || day.isBefore(prescription.start) || day.isAfter(prescription.end)) continue;
                    total++;
                    used += prescription.doses.getOrDefault(day.toString(), 0) == 1 ? 1 : 0;
                }
                list.add(map("class_name", room.name, "class_key_index", room.keyIndex, "date", day.toString(),
                        "total_prescriptions", total, "total_prescriptions_used", used));
            }
            return Reply.ok(list);
        });

        server.on("POST", "/api/v2/daily-info/prescription-reminder/create-prescription", call -> {
            String student = call.field("student_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            String dosage = call.field("dosage");
            if (dosage == null || dosage.isBlank() || call.json == null || !call.json.has("medicine_types")) {
                return Reply.error(400, "Vui lòng nhập liều dùng và chọn loại thuốc");
            }
            Prescription prescription = new Prescription();
            prescription.id = "DT" + String.format("%03d", PRESCRIPTIONS.size() + 1);
            prescription.studentKey = student;
            prescription.schoolKey = call.field("school_key_index");
            prescription.start = LocalDate.parse(call.field("start_date"));
            prescription.end = LocalDate.parse(call.field("end_date"));
            if (prescription.end.isBefore(prescription.start)) {
                return Reply.error(400, "Ngày kết thúc trước ngày bắt đầu");
            }
            prescription.dosage = dosage;
            prescription.created = Instant.now();
            for (JsonElement type : call.json.getAsJsonArray("medicine_types")) {
                prescription.medicineTypes.add(type.getAsJsonObject().get("id").getAsInt());
            }
            PRESCRIPTIONS.add(prescription);
            return Reply.ok(prescription.id);
        });

        server.on("POST", "/api/v2/daily-info/prescription-reminder/approve-prescription", call -> {
            Prescription prescription = taught(data, call);
            if (prescription == null) {
                return Reply.error(404, "Không tìm thấy đơn thuốc");
            }
            prescription.approved = true;
            return Reply.ok(prescription.id);
        });

        server.on("POST", "/api/v2/daily-info/prescription-reminder/confirm-prescription", call -> {
            Prescription prescription = taught(data, call);
            if (prescription == null) {
                return Reply.error(404, "Không tìm thấy đơn thuốc");
            }
            if (!prescription.approved) {
                return Reply.error(400, "Đơn thuốc chưa được duyệt");
            }
            prescription.doses.put(LocalDate.parse(call.field("date")).toString(), Integer.parseInt(call.field("status")));
            return Reply.ok(prescription.id);
        });

        server.on("DELETE", "/api/v2/daily-info/prescription-reminder/prescription/{id}", call -> {
            Prescription prescription = find(call.p("id"));
            if (prescription == null || !call.account.children.contains(prescription.studentKey)) {
                return Reply.error(404, "Không tìm thấy đơn thuốc");
            }
            if (prescription.approved) {
                return Reply.error(400, "Đơn thuốc đã được duyệt");
            }
            PRESCRIPTIONS.remove(prescription);
            return Reply.ok(null);
        });

        server.on("GET", "/api/v2/daily-info/prescription-reminder/parent/detail-prescription/{id}", call -> {
            Prescription prescription = find(call.p("id"));
            if (prescription == null || !call.account.children.contains(prescription.studentKey)) {
                return Reply.error(404, "Không tìm thấy đơn thuốc");
            }
            return Reply.ok(detailJson(data, prescription));
        });

        server.on("GET", "/api/v2/daily-info/prescription-reminder/teacher/detail-prescription", call -> {
            Prescription prescription = find(call.q("id"));
            if (prescription == null) {
                return Reply.error(404, "Không tìm thấy đơn thuốc");
            }
            return Reply.ok(detailJson(data, prescription));
        });
    }

    public static Prescription find(String id) {
        for (Prescription prescription : PRESCRIPTIONS) {
            if (prescription.id.equals(id)) {
                return prescription;
            }
        }
        return null;
    }

    /** Whether the account is a leader (type "4") of the school that holds the class. */
    private static boolean leads(StandInData data, Account account, String classKey) {
        StandInData.ClassRoom room = data.classes.get(classKey);
        return room != null && account.types.contains("4") && room.schoolKey.equals(account.schoolKey);
    }

    /** The prescription of the body's prescription_id, when its student is in a class the account teaches. */
    private static Prescription taught(StandInData data, Call call) {
        Prescription prescription = find(call.field("prescription_id"));
        if (prescription == null) {
            return null;
        }
        Student student = data.students.get(prescription.studentKey);
        return student != null && call.account.classes.contains(student.classKey) ? prescription : null;
    }

    private static String iso(LocalDate day) {
        return day + "T00:00:00.000Z";
    }

    private static List<Object> types(Prescription prescription) {
        List<Object> list = new ArrayList<>();
        for (Integer id : prescription.medicineTypes) {
            list.add(map("id", id, "name", MEDICINE_TYPES.get(id)));
        }
        return list;
    }

    /** PrescriptionInfo, with the dose state of the day. */
    private static Map<String, Object> json(StandInData data, Prescription prescription, LocalDate day) {
        boolean inRange = !day.isBefore(prescription.start) && !day.isAfter(prescription.end);
        return map("id", prescription.id,
                "student_name", data.students.get(prescription.studentKey).name,
                "start_date", iso(prescription.start),
                "end_date", iso(prescription.end),
                "dosage", prescription.dosage,
                "is_approved", prescription.approved ? 1 : 0,
                "created_at", StandInData.iso(prescription.created),
                "is_allow_confirm", prescription.approved && inRange && !prescription.doses.containsKey(day.toString()) ? 1 : 0,
                "medicine_types", types(prescription),
                "medicine_date_status", prescription.doses.getOrDefault(day.toString(), 0));
    }

    /** MedicineModel. */
    private static Map<String, Object> detailJson(StandInData data, Prescription prescription) {
        List<Object> dates = new ArrayList<>();
        for (LocalDate day = prescription.start; !day.isAfter(prescription.end); day = day.plusDays(1)) {
            dates.add(map("use_date", iso(day), "status", prescription.doses.getOrDefault(day.toString(), 0)));
        }
        return map("start_date", iso(prescription.start),
                "end_date", iso(prescription.end),
                "images", new ArrayList<>(),
                "school_key_index", prescription.schoolKey,
                "student_key_index", prescription.studentKey,
                "dosage", prescription.dosage,
                "created_at", StandInData.iso(prescription.created),
                "is_allow_delete", prescription.approved ? 0 : 1,
                "is_allow_confirm", prescription.approved ? 1 : 0,
                "student_name", data.students.get(prescription.studentKey).name,
                "medicine_dates", dates,
                "medicine_types", types(prescription),
                "is_approved", prescription.approved ? 1 : 0,
                "status", prescription.approved ? 1 : 0);
    }
}
