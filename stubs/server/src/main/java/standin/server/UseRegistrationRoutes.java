// Stand-in server for the app's backend (can't be had): the use-registration routes (the school year's months, a class's registrations per month, the school's classes per month, a parent's app-service packages, semester registrations and their bills and payment requests, the invoices of the registrations paid).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import standin.server.StandInData.ClassRoom;
import standin.server.StandInData.Student;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class UseRegistrationRoutes {

    /** Registration status (1 registered, 0 not) by month ("yyyy-MM"), then by student key index. */
    static final Map<String, Map<String, Integer>> REGISTRATIONS = new HashMap<>();

    /** Semesters of the app service that a parent registered, by student key index. */
    public static final Map<String, Set<Integer>> SEMESTERS = new HashMap<>();
    static final int PRICE = 150000;
    /** The bills made for registered semesters (id_bill, student, semesters, amount), oldest first. */
    public static final List<Map<String, Object>> BILLS = new ArrayList<>();

    /**
     * The registrations paid, each with its invoice (id, service: IXSATRO for the app service or SMART_ID for the
     * e-card, student key index, title, amount, paid time), oldest first.
     */
    public static final List<Map<String, Object>> PAID = new ArrayList<>();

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
        // The parent's home page offers the child's app services.
        data.utilities.get(StandInData.PARENT_TYPE).add(new StandInData.Utility("dang_ky_su_dung_env_v2", "Dịch vụ ứng dụng"));

        // A parent's child: the app service's packages and what is registered (RegisterPaymentInfo).
        server.on("GET", "/api/v2/payment/ixsatro/parent/register-payment", call -> {
            Student student = parentsChild(data, call, call.q("student_key_index"), call.q("school_key_index"));
            if (student == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            ClassRoom room = data.classes.get(student.classKey);
            Set<Integer> semesters;
            synchronized (SEMESTERS) {
                semesters = new TreeSet<>(SEMESTERS.getOrDefault(student.keyIndex, Set.of()));
            }
            List<Object> packages = new ArrayList<>();
            for (int semester = 1; semester <= 2; semester++) {
                boolean registered = semesters.contains(semester);
                packages.add(map("package_code", "ENV_HK" + semester, "semester", semester, "price", PRICE, "amount", registered ? PRICE : 0,
                        "paid_amount", 0, "status", registered ? "UNPAID" : "UNREGISTERED",
                        "status_label", registered ? "Chờ thanh toán" : "Chưa đăng ký", "is_invoice_available", false));
            }
            Map<String, Object> summary = semesters.isEmpty()
                    ? map("tag_label", "Chưa đăng ký", "tag_status", "UNREGISTERED", "plan_label", "Gói học kỳ",
                            "price_display", "150.000đ / học kỳ", "action", "REGISTER", "action_label", "Đăng ký")
                    : map("tag_label", "Chờ thanh toán", "tag_status", "UNPAID", "plan_label", semesters.stream().map(semester -> "Học kỳ " + semester).collect(java.util.stream.Collectors.joining(", ")),
                            "price_display", (PRICE * semesters.size() / 1000) + ".000đ", "action", "PAY", "action_label", "Thanh toán");
            int year = YearMonth.now().getMonthValue() >= 9 ? YearMonth.now().getYear() : YearMonth.now().getYear() - 1;
            return Reply.ok(map("student_name", student.name, "class_name", room.name, "student_code_moet", student.code,
                    "school_year", year, "school_year_display", year + " - " + (year + 1), "payment_period", 1,
                    "is_allow_payment", true, "is_allow_skip_register", false, "is_service_enabled", true,
                    "payment_notice", "", "summary", summary, "packages", packages));
        });

        // The parent registers the child for semesters (RegisterSemestersRequest).
        server.on("POST", "/api/v1/qlth/register-student/parent/semesters", call -> {
            String studentKey = call.field("student_key_index");
            JsonObject body = call.json;
            if (studentKey == null || !call.account.children.contains(studentKey) || body == null || !body.has("semesters")) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            Set<Integer> semesters = new TreeSet<>();
            for (JsonElement semester : body.getAsJsonArray("semesters")) {
                if (semester.getAsInt() < 1 || semester.getAsInt() > 2) {
                    return Reply.error(400, "Học kỳ không hợp lệ");
                }
                semesters.add(semester.getAsInt());
            }
            synchronized (SEMESTERS) {
                SEMESTERS.computeIfAbsent(studentKey, key -> new TreeSet<>()).addAll(semesters);
            }
            return Reply.ok("Đăng ký thành công", "Đăng ký thành công");
        });

        // A bill for the child's registered semesters that are waiting for payment (CreateRegisterBillResponse):
        // one semester, or 0 for all of them; the amount is their price.
        server.on("POST", "/api/v2/payment/ixsatro/parent/register-payment/create-bill", call -> {
            String studentKey = call.field("student_key_index");
            Student student = parentsChild(data, call, studentKey, call.field("school_key_index"));
            if (student == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            int semester = call.json.has("semester") ? call.json.get("semester").getAsInt() : -1;
            Set<Integer> semesters;
            synchronized (SEMESTERS) {
                semesters = new TreeSet<>(SEMESTERS.getOrDefault(studentKey, Set.of()));
            }
            if (semester != 0) {
                semesters.retainAll(Set.of(semester));
            }
            int amount = call.json.has("amount") ? call.json.get("amount").getAsInt() : 0;
            if (semesters.isEmpty() || amount != PRICE * semesters.size()) {
                return Reply.error(400, "Học kỳ chưa đăng ký hoặc số tiền không hợp lệ");
            }
            ClassRoom room = data.classes.get(student.classKey);
            StandInData.School school = data.schools.get(room.schoolKey);
            Map<String, Object> bill = map("id_bill", "ENV" + (BILLS.size() + 1) + "-" + student.code, "student_name", student.name,
                    "student_code", student.code, "student_code_moet", student.code, "class_name", room.name,
                    "school_code", school.code, "provdoet_code_moet", school.departmentCode,
                    "school_year", Integer.parseInt(school.year), "school_level_moet", String.valueOf(school.level), "amount", amount);
            synchronized (BILLS) {
                BILLS.add(map("id_bill", bill.get("id_bill"), "student", studentKey, "semesters", List.copyOf(semesters), "amount", amount));
            }
            return Reply.ok(bill);
        });

        // A payment request for a registration bill (RequestPayResponse, code "1"), by a way to pay that the
        // school offers: the order is kept, unpaid, as the payment part keeps its orders.
        server.on("POST", "/v5/payment/request_pay", call -> {
            Map<String, Object> bill = null;
            synchronized (BILLS) {
                for (Map<String, Object> held : BILLS) {
                    if (held.get("id_bill").equals(call.field("maPhieuThu"))) {
                        bill = held;
                    }
                }
            }
            Student student = bill == null ? null : data.students.get((String) bill.get("student"));
            if (student == null || !call.account.children.contains(student.keyIndex) || !student.code.equals(call.field("maHocSinh"))) {
                return Reply.raw(map("code", "0", "message", "Không tìm thấy phiếu thu", "data", null));
            }
            int type = Integer.parseInt(call.field("paymentType"));
            if (!PaymentRoutes.offers(data, student, type)) {
                return Reply.raw(map("code", "0", "message", "Trường chưa hỗ trợ hình thức thanh toán này", "data", null));
            }
            if (!bill.get("amount").toString().equals(call.field("amount"))) {
                return Reply.raw(map("code", "0", "message", "Số tiền thanh toán không hợp lệ", "data", null));
            }
            return PaymentRoutes.keepOrder(call, student, bill.get("id_bill"), type, bill.get("amount"), "gateway/");
        });

        // The child's registrations paid in the school year 2024 - 2025: both semesters of the app service, the first
        // of the e-card.
        synchronized (PAID) {
            PAID.clear();
            PAID.add(map("id", "HDENV-2024-1", "service", "IXSATRO", "student", "HS001", "title", "Dịch vụ ứng dụng - Học kỳ 1 năm học 2024 - 2025",
                    "amount", PRICE, "paid_at", "2024-09-20T02:15:00Z"));
            PAID.add(map("id", "HDSID-2024-1", "service", "SMART_ID", "student", "HS001", "title", "Thẻ điểm danh SmartID - Học kỳ 1 năm học 2024 - 2025",
                    "amount", 120000, "paid_at", "2024-09-25T03:00:00Z"));
            PAID.add(map("id", "HDENV-2024-2", "service", "IXSATRO", "student", "HS001", "title", "Dịch vụ ứng dụng - Học kỳ 2 năm học 2024 - 2025",
                    "amount", PRICE, "paid_at", "2025-01-15T08:30:00Z"));
        }

        // The invoices of the child's app-service registrations paid, newest first (EnvInvoiceList), and one's file (a PDF).
        server.on("GET", "/api/v2/payment/ixsatro/parent/invoices", call -> {
            Student student = parentsChild(data, call, call.q("student_key_index"), call.q("school_key_index"));
            if (student == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> invoices = new ArrayList<>();
            for (Map<String, Object> paid : paidOf(student, "IXSATRO")) {
                invoices.add(map("id", paid.get("id"), "title", paid.get("title"), "amount", paid.get("amount"),
                        "payment_time", paid.get("paid_at"), "issued_at", paid.get("paid_at")));
            }
            return Reply.ok(map("invoices", invoices));
        });
        server.on("GET", "/api/v2/payment/ixsatro/parent/invoices/file/{id}", call -> {
            Student student = parentsChild(data, call, call.q("student_key_index"), call.q("school_key_index"));
            return invoiceFile(data, student, student == null ? List.of() : paidOf(student, "IXSATRO"), call.p("id"));
        });

        // The invoices of the child's e-card registrations paid, newest first (SmartIdInvoiceItem list in the SmartID
        // envelope), by the child's code, and one's file (a PDF).
        server.on("GET", "/ecard/api/v1/app/payment/invoices", call -> {
            Student student = childByCode(data, call, call.q("studentCode"));
            if (student == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> invoices = new ArrayList<>();
            for (Map<String, Object> paid : paidOf(student, "SMART_ID")) {
                invoices.add(map("id", paid.get("id"), "title", paid.get("title"), "amount", paid.get("amount"), "issuedAt", paid.get("paid_at")));
            }
            return Reply.raw(map("message", "", "data", invoices, "errorCode", 0));
        });
        server.on("GET", "/ecard/api/v1/app/payment/invoices/{id}/file", call -> {
            Student student = childByCode(data, call, call.q("studentCode"));
            return invoiceFile(data, student, student == null ? List.of() : paidOf(student, "SMART_ID"), call.p("id"));
        });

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

        // The school leader's home page offers the school's registrations.
        data.utilities.computeIfAbsent("4", key -> new ArrayList<>()).add(new StandInData.Utility("quan_ly_dang_ky_su_dung_env_toan_truong", "Đăng ký sử dụng toàn trường"));

        // The school's classes and their counts in a month (UseRegistrationClassInfo list), for its leader.
        server.on("GET", "/api/v1/qlth/hoc-sinh-dang-ky/nha-truong/thang", call -> {
            String schoolKey = call.q("truong_key_index");
            if (schoolKey == null || !schoolKey.equals(call.account.schoolKey) || !call.account.types.contains("4")) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            String month = month(call.q("nam"), call.q("thang"));
            if (month == null) {
                return Reply.error(400, "Tháng không hợp lệ");
            }
            List<Object> classes = new ArrayList<>();
            for (ClassRoom room : data.classes.values()) {
                if (!room.schoolKey.equals(schoolKey)) {
                    continue;
                }
                int total = 0;
                int registered = 0;
                for (Student student : data.students.values()) {
                    if (student.classKey.equals(room.keyIndex)) {
                        total++;
                        Integer status = status(month, student.keyIndex);
                        registered += status != null && status == 1 ? 1 : 0;
                    }
                }
                StandInData.Account teacher = data.accounts.get(room.homeroomTeacher);
                classes.add(map("lop_key_index", room.keyIndex, "ten_hien_thi", room.name, "ten_gvcn", teacher == null ? "" : teacher.name,
                        "si_so", total, "dang_ky", registered, "khong_dang_ky", total - registered));
            }
            return Reply.ok(classes);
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

    /** The caller's child of the key index, at the school of the key index; else null. */
    private static Student parentsChild(StandInData data, Call call, String studentKey, String schoolKey) {
        Student student = ExtracurricularRoutes.childOf(data, call, studentKey);
        return student == null || !data.classes.get(student.classKey).schoolKey.equals(schoolKey) ? null : student;
    }

    /** The caller's child of the code; else null. */
    static Student childByCode(StandInData data, Call call, String code) {
        for (String key : call.account.children) {
            Student student = data.students.get(key);
            if (student != null && student.code.equals(code)) {
                return student;
            }
        }
        return null;
    }

    /** The student's registrations paid for the service, newest first. */
    private static List<Map<String, Object>> paidOf(Student student, String service) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (PAID) {
            for (Map<String, Object> paid : PAID) {
                if (paid.get("student").equals(student.keyIndex) && paid.get("service").equals(service)) {
                    list.add(0, paid);
                }
            }
        }
        return list;
    }

    /**
     * The parent home's status chip for the child (RegisterStatusInfo.register_state, labelled by UtilityHelper): semesters registered
     * and waiting for payment give 4 (the payment step), else an app-service registration paid gives 3 (registered), else 1 (the free version).
     */
    static int registerState(Student student) {
        synchronized (SEMESTERS) {
            if (!SEMESTERS.getOrDefault(student.keyIndex, Set.of()).isEmpty()) {
                return 4;
            }
        }
        return paidOf(student, "IXSATRO").isEmpty() ? 1 : 3;
    }

    /** The file (a PDF) of the invoice of the id among the student's registrations paid. */
    private static Reply invoiceFile(StandInData data, Student student, List<Map<String, Object>> paidList, String id) {
        for (Map<String, Object> paid : paidList) {
            if (paid.get("id").equals(id)) {
                ClassRoom room = data.classes.get(student.classKey);
                return Reply.bytes(PaymentRoutes.pdf(List.of("HOA DON " + id, data.schools.get(room.schoolKey).name, (String) paid.get("title"),
                        student.name + " - " + room.name, "Tong tien: " + paid.get("amount") + " VND",
                        "Ngay thanh toan: " + paid.get("paid_at").toString().substring(0, 10))), "application/pdf");
            }
        }
        return Reply.error(404, "Không tìm thấy hóa đơn");
    }

    /** The class, when the caller teaches it or leads its school. */
    private static ClassRoom taughtClass(StandInData data, Call call, String classKey) {
        ClassRoom room = classKey == null ? null : data.classes.get(classKey);
        if (room == null || !call.account.classes.contains(classKey)
                && !(call.account.types.contains("4") && room.schoolKey.equals(call.account.schoolKey))) {
            return null;
        }
        return room;
    }

    private static String month(String year, String month) {
        try {
            return YearMonth.of(Integer.parseInt(year), Integer.parseInt(month)).toString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
