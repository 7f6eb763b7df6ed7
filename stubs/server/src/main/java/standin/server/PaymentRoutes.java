// Stand-in server for the app's backend (can't be had): the payment routes (a school's payment settings, a student's bills, a student's SSC bills, a class's collection periods, voluntary collections).
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInData.ClassRoom;
import standin.server.StandInData.Student;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class PaymentRoutes {

    /** A collection period of a class: what each of its students owes, and what each has paid. */
    static final class Collect {
        int id;
        String name;
        String classKey;
        String start;
        String end;
        int amount;
        final Map<String, Integer> paid = new LinkedHashMap<>();
    }

    /** A month's school-service (SSC) bill of a student: its items, and the order that paid it. */
    static final class SscBill {
        String studentKey;
        String name;
        String month;
        String orderId;
        String paidAt;
        final Map<String, Integer> items = new LinkedHashMap<>();

        int total() {
            int total = 0;
            for (int amount : items.values()) {
                total += amount;
            }
            return total;
        }
    }

    /** Collection periods held, and the schools that pay through SSC bills (1) or the payment list (0). */
    static final List<Collect> collects = new ArrayList<>();
    public static final Map<String, Integer> sscEnabled = new LinkedHashMap<>();
    static final List<SscBill> sscBills = new ArrayList<>();

    static {
        Collect tuition = new Collect();
        tuition.id = 101;
        tuition.name = "Học phí tháng 9";
        tuition.classKey = "LOP001";
        tuition.start = "2024-09-01T00:00:00.000Z";
        tuition.end = "2024-09-30T00:00:00.000Z";
        tuition.amount = 1500000;
        collects.add(tuition);
        Collect uniform = new Collect();
        uniform.id = 102;
        uniform.name = "Đồng phục năm học";
        uniform.classKey = "LOP001";
        uniform.start = "2024-08-15T00:00:00.000Z";
        uniform.end = "2024-09-15T00:00:00.000Z";
        uniform.amount = 450000;
        uniform.paid.put("HS001", 450000);
        collects.add(uniform);
        SscBill october = new SscBill();
        october.studentKey = "HS001";
        october.name = "Phí dịch vụ tháng 10/2024";
        october.month = "10/2024";
        october.items.put("Tiền ăn bán trú", 650000);
        october.items.put("Xe đưa đón", 400000);
        sscBills.add(october);
        SscBill september = new SscBill();
        september.studentKey = "HS001";
        september.name = "Phí dịch vụ tháng 9/2024";
        september.month = "09/2024";
        september.orderId = "SSC092024001";
        september.paidAt = "2024-09-05T08:00:00.000Z";
        september.items.put("Tiền ăn bán trú", 600000);
        september.items.put("Xe đưa đón", 400000);
        sscBills.add(september);
    }

    private PaymentRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();

        // SSCConfig: whether the school's bills go through SSC.
        server.on("GET", "/api/v2/payment/school-config/{school}", call -> {
            if (!data.schools.containsKey(call.p("school"))) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            return Reply.ok(map("is_enable_ssc_payment", sscEnabled.getOrDefault(call.p("school"), 0)));
        });

        // PaymentConfig of a school: bills are paid one at a time or together ("0"), amounts show their unit.
        server.on("GET", "/api/v1/payment/phieuthu/cauhinhthanhtoan", call -> {
            if (!data.schools.containsKey(call.q("truong_key_index"))) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            return Reply.ok(map("thu_lan_luot", "0", "is_hien_thi_don_vi", "1"));
        });

        // A student's bills (PaymentEntity list): one per collection period of the student's class.
        server.on("GET", "/api/v1/payment/phieuthu/danhsach", call -> {
            Student student = data.students.get(call.q("hs_key_index"));
            if (student == null || !call.account.children.contains(student.keyIndex)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> bills = new ArrayList<>();
            for (Collect collect : collects) {
                if (collect.classKey.equals(student.classKey)) {
                    bills.add(billJson(data, collect, student));
                }
            }
            return Reply.ok(bills);
        });

        // A student's SSC bills (SSCBillResponse): one a month, NEW until paid.
        server.on("GET", "/api/v1/payment-ssc/student/bills", call -> {
            Student student = sscStudent(data, call.account, call.q("school_key_index"), call.q("student_key_index"));
            if (student == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> bills = new ArrayList<>();
            for (SscBill bill : sscBills) {
                if (bill.studentKey.equals(student.keyIndex)) {
                    bills.add(map("bill_name", bill.name, "month", bill.month, "amount", bill.total(),
                            "status", bill.orderId == null ? "NEW" : "PAID"));
                }
            }
            ClassRoom room = data.classes.get(student.classKey);
            return Reply.ok(map("student_name", student.name, "student_code_moet", student.code,
                    "class_name", room.name, "payment_fee", 0, "bills", bills));
        });

        // One month's SSC bill with its items (SSCBillDetailResponse).
        server.on("GET", "/api/v1/payment-ssc/student/bill-detail", call -> {
            Student student = sscStudent(data, call.account, call.q("school_key_index"), call.q("student_key_index"));
            if (student == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            for (SscBill bill : sscBills) {
                if (bill.studentKey.equals(student.keyIndex) && bill.month.equals(call.q("month"))) {
                    List<Object> items = new ArrayList<>();
                    for (Map.Entry<String, Integer> item : bill.items.entrySet()) {
                        items.add(map("name", item.getKey(), "amount", item.getValue()));
                    }
                    return Reply.ok(map("student_name", student.name, "student_code_moet", student.code,
                            "class_name", data.classes.get(student.classKey).name, "bill_name", bill.name,
                            "month", bill.month, "order_id", bill.orderId, "status", bill.orderId == null ? "NEW" : "PAID",
                            "total_amount", bill.total(), "payment_time", bill.paidAt, "bills", items));
                }
            }
            return Reply.error(404, "Không tìm thấy hóa đơn");
        });

        // A class's collection periods (CollectEntity list), with the totals over its students.
        server.on("GET", "/api/v1/payment/dotthu/danhsach", call -> {
            ClassRoom room = classByName(data, call.q("truong_key_index"), call.q("ma_lop"));
            if (room == null || !call.account.classes.contains(room.keyIndex)) {
                return Reply.error(404, "Không tìm thấy lớp");
            }
            List<Object> list = new ArrayList<>();
            for (Collect collect : collects) {
                if (collect.classKey.equals(room.keyIndex)) {
                    list.add(collectJson(data, collect, room));
                }
            }
            return Reply.ok(list);
        });

        // The school years of a parent's child (PrilaTraInfo list); the school's current year is the active one.
        server.on("GET", "/api/trangChu/bangDiem/thongTinHocSinh", call -> {
            List<Object> years = new ArrayList<>();
            for (String childKey : call.account.children) {
                Student student = data.students.get(childKey);
                if (student.code.equals(call.q("ma_hoc_sinh")) || student.keyIndex.equals(call.q("ma_hoc_sinh"))) {
                    ClassRoom room = data.classes.get(student.classKey);
                    StandInData.School school = data.schools.get(room.schoolKey);
                    int year = Integer.parseInt(school.year);
                    years.add(map("nam_hoc", year, "school_year", year, "school_year_name", school.yearName,
                            "ten_nam_hoc", school.yearName, "school_level", school.level, "school_key_index", school.keyIndex,
                            "truong_key_index", school.keyIndex, "school_code", school.code, "provdoet_code_moet", school.departmentCode,
                            "ma_hoc_sinh", student.code, "hs_key_index", student.keyIndex, "ten_hien_thi", student.name,
                            "ten_lop", room.name, "is_active", 1));
                }
            }
            return Reply.ok(years);
        });

        // Voluntary collections: none are held.
        server.on("GET", "/api/v1/payment/dot-thu-tu-nguyen/lop/danh-sach-dot-thu", call -> Reply.ok(new ArrayList<>()));
        server.on("GET", "/api/v1/payment/dot-thu-tu-nguyen/hoc-sinh/danh-sach-dot-thu", call -> Reply.ok(new ArrayList<>()));
    }

    /** The parent's child, when the school is the child's and pays through SSC. */
    static Student sscStudent(StandInData data, StandInData.Account account, String schoolKey, String studentKey) {
        Student student = data.students.get(studentKey);
        if (student == null || !account.children.contains(studentKey) || sscEnabled.getOrDefault(schoolKey, 0) != 1
                || !data.classes.get(student.classKey).schoolKey.equals(schoolKey)) {
            return null;
        }
        return student;
    }

    static ClassRoom classByName(StandInData data, String schoolKey, String name) {
        for (ClassRoom room : data.classes.values()) {
            if (room.schoolKey.equals(schoolKey) && room.name.equals(name)) {
                return room;
            }
        }
        return null;
    }

    static Map<String, Object> billJson(StandInData data, Collect collect, Student student) {
        int paid = collect.paid.getOrDefault(student.keyIndex, 0);
        ClassRoom room = data.classes.get(student.classKey);
        return map("id_phieu_thu", collect.id * 1000 + data.students.size(), "id", collect.id,
                "id_dot_thu", collect.id, "ten_dot_thu", collect.name, "ten_lop", room.name, "ma_lop", room.name,
                "ten_hoc_sinh", student.name, "ma_hoc_sinh", student.code, "ma_truong", data.schools.get(room.schoolKey).code,
                "tong_tien_phai_thu", collect.amount, "tien_da_thu", paid, "tien_con_no", collect.amount - paid,
                "is_da_thanh_toan", paid >= collect.amount ? 1 : 0,
                "ngay_bat_dau_dot_thu", collect.start, "ngay_ket_thuc_dot_thu", collect.end,
                "thoi_diem_thanh_toan", paid > 0 ? collect.start : null);
    }

    static Map<String, Object> collectJson(StandInData data, Collect collect, ClassRoom room) {
        int students = 0;
        int paidUp = 0;
        int collected = 0;
        for (Student student : data.students.values()) {
            if (student.classKey.equals(room.keyIndex)) {
                students++;
                int paid = collect.paid.getOrDefault(student.keyIndex, 0);
                collected += paid;
                paidUp += paid >= collect.amount ? 1 : 0;
            }
        }
        return map("id_dot_thu", collect.id, "ten_dot_thu", collect.name, "id_lop", room.keyIndex,
                "tong_tien_phai_thu", collect.amount * students, "tien_da_thu", collected,
                "tien_con_no", collect.amount * students - collected, "tong_so_hoc_sinh", students,
                "so_hoc_sinh_da_thu_het", paidUp, "so_hoc_sinh_chua_thu", students - paidUp,
                "trang_thai", paidUp == students ? 1 : 0);
    }
}
