// Stand-in server for the app's backend (can't be had): the payment routes (a school's payment settings, a student's bills, a student's SSC bills, a class's collection periods and a period's classes, voluntary collections).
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
        /** What the amount is made of: each item's name and price (they add up to the amount). */
        final Map<String, Integer> items = new LinkedHashMap<>();
    }

    /** A payment notification of a student (PaymentNotification): its title, text, bill and whether it was seen. */
    static final class Notification {
        String id;
        String studentKey;
        String title;
        String text;
        int billId;
        String createdAt;
        int seen;
    }

    /** A voluntary collection of a school: what each student has given, and how many times. */
    static final class Voluntary {
        int id;
        String name;
        String schoolKey;
        String description;
        String start;
        String end;
        final Map<String, Integer> given = new LinkedHashMap<>();
        final Map<String, Integer> times = new LinkedHashMap<>();
    }

    /** A way to pay (PaymentMethodEntity) that a school offers. */
    static final class Method {
        int id;
        String name;
        String fee;
        String appId;
        boolean payAll;
        final List<String> schoolCodes = new ArrayList<>();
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
    /** Payment notifications held (newest last), the payment methods, and the QR codes issued for SSC bills. */
    static final List<Notification> notifications = new ArrayList<>();
    static final List<Method> methods = new ArrayList<>();
    static final List<Voluntary> voluntaries = new ArrayList<>();
    public static final List<Map<String, Object>> qrCodes = new ArrayList<>();
    /** The payment orders that bills' payment requests made (request_pay); the stand-in's gateway pages never pay one. */
    public static final List<Map<String, Object>> orders = new ArrayList<>();
    /** Schools whose payment settings answer late: held until a test takes the school out (synchronized on the data, then notifyAll). */
    public static final java.util.Set<String> configHeld = new java.util.HashSet<>();

    static {
        Collect tuition = new Collect();
        tuition.id = 101;
        tuition.name = "Học phí tháng 9";
        tuition.classKey = "LOP001";
        tuition.start = "2024-09-01T00:00:00.000Z";
        tuition.end = "2024-09-30T00:00:00.000Z";
        tuition.amount = 1500000;
        tuition.items.put("Học phí", 1200000);
        tuition.items.put("Tiền ăn bán trú", 300000);
        collects.add(tuition);
        Collect uniform = new Collect();
        uniform.id = 102;
        uniform.name = "Đồng phục năm học";
        uniform.classKey = "LOP001";
        uniform.start = "2024-08-15T00:00:00.000Z";
        uniform.end = "2024-09-15T00:00:00.000Z";
        uniform.amount = 450000;
        uniform.items.put("Đồng phục", 450000);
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
        // The Bình Minh school (StandInData) takes its fees through SSC: its pupil's monthly bills.
        sscEnabled.put("TRUONG-BM", 1);
        SscBill november = new SscBill();
        november.studentKey = "HS-BM001";
        november.name = "Phí dịch vụ tháng 11/2024";
        november.month = "11/2024";
        november.items.put("Tiền ăn bán trú", 720000);
        november.items.put("Câu lạc bộ tiếng Anh", 250000);
        sscBills.add(november);
        Notification issued = new Notification();
        issued.id = "TBTT001";
        issued.studentKey = "HS001";
        issued.title = "Phiếu thu Đồng phục năm học";
        issued.text = "Nhà trường đã phát hành phiếu thu Đồng phục năm học.";
        issued.billId = 102;
        issued.createdAt = "2024-08-15T08:00:00.000Z";
        notifications.add(issued);
        Voluntary flood = new Voluntary();
        flood.id = 501;
        flood.name = "Ủng hộ đồng bào bị lũ lụt";
        flood.schoolKey = "TRUONG001";
        flood.description = "Quyên góp tự nguyện giúp đồng bào miền Trung khắc phục hậu quả lũ lụt.";
        flood.start = "2024-10-01T00:00:00.000Z";
        flood.end = "2099-12-31T00:00:00.000Z";
        flood.given.put("HS001", 200000);
        flood.times.put("HS001", 1);
        voluntaries.add(flood);
        Method zaloPay = new Method();
        zaloPay.id = 6;
        zaloPay.name = "Ví ZaloPay";
        zaloPay.fee = "0";
        zaloPay.appId = "2553";
        zaloPay.schoolCodes.add("79001");
        methods.add(zaloPay);
        Method card = new Method();
        // The domestic card is paid on the gateway's card page, which the app opens in the browser (way 15).
        card.id = 15;
        card.name = "Thẻ ATM nội địa";
        card.fee = "3300";
        card.payAll = true;
        card.schoolCodes.add("79001");
        methods.add(card);
        Method onePay = new Method();
        onePay.id = 7;
        onePay.name = "Cổng thanh toán OnePay";
        onePay.fee = "2200";
        onePay.payAll = true;
        onePay.schoolCodes.add("79001");
        methods.add(onePay);
        Method gateway = new Method();
        gateway.id = 13;
        gateway.name = "Cổng thanh toán ZaloPay";
        gateway.fee = "0";
        gateway.payAll = true;
        gateway.schoolCodes.add("79001");
        methods.add(gateway);
        Method qr = new Method();
        qr.id = 10;
        qr.name = "Mã QR ZaloPay";
        qr.fee = "0";
        qr.payAll = true;
        qr.schoolCodes.add("79001");
        methods.add(qr);
    }

    private PaymentRoutes() {
    }

    /** A new collection period of a class, of the given items (name, price, ...); returns its id. */
    public static int addCollect(String name, String classKey, Object... itemsAndPrices) {
        Collect collect = new Collect();
        collect.id = collects.stream().mapToInt(held -> held.id).max().orElse(100) + 1;
        collect.name = name;
        collect.classKey = classKey;
        collect.start = "2024-10-01T00:00:00.000Z";
        collect.end = "2099-10-31T00:00:00.000Z";
        for (int i = 0; i + 1 < itemsAndPrices.length; i += 2) {
            collect.items.put((String) itemsAndPrices[i], (Integer) itemsAndPrices[i + 1]);
            collect.amount += (Integer) itemsAndPrices[i + 1];
        }
        collects.add(collect);
        return collect.id;
    }

    /** A new voluntary collection of a school; returns its id. */
    public static int addVoluntary(String name, String schoolKey) {
        Voluntary voluntary = new Voluntary();
        voluntary.id = voluntaries.stream().mapToInt(held -> held.id).max().orElse(500) + 1;
        voluntary.name = name;
        voluntary.schoolKey = schoolKey;
        voluntary.description = name;
        voluntary.start = "2024-11-01T00:00:00.000Z";
        voluntary.end = "2099-12-31T00:00:00.000Z";
        voluntaries.add(voluntary);
        return voluntary.id;
    }

    public static void removeVoluntary(int id) {
        voluntaries.removeIf(voluntary -> voluntary.id == id);
    }

    /** What a student gives to a voluntary collection (handed in at the school). */
    public static void give(int id, String studentKey, int amount) {
        Voluntary voluntary = voluntaryById(String.valueOf(id));
        voluntary.given.merge(studentKey, amount, Integer::sum);
        voluntary.times.merge(studentKey, 1, Integer::sum);
    }

    /** What a student has paid in a collection period (as a payment at the school's desk). */
    public static void pay(int id, String studentKey, int amount) {
        collectById(String.valueOf(id)).paid.merge(studentKey, amount, Integer::sum);
    }

    /** The titles of a student's payment notifications, oldest first. */
    public static List<String> notificationTitles(String studentKey) {
        List<String> titles = new ArrayList<>();
        for (Notification notification : notifications) {
            if (notification.studentKey.equals(studentKey)) {
                titles.add(notification.title);
            }
        }
        return titles;
    }

    public static void removeCollect(int id) {
        collects.removeIf(collect -> collect.id == id);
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
            // A late answer lets go of the data while it waits, so the other calls are answered first.
            while (configHeld.contains(call.q("truong_key_index"))) {
                try {
                    data.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return Reply.error(503, "Máy chủ đang dừng");
                }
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
            if ((call.q("ma_lop") == null || call.q("ma_lop").isEmpty()) && isLeader(call.account, call.q("truong_key_index"))) {
                List<Object> list = new ArrayList<>();
                for (Collect collect : collects) {
                    ClassRoom room = data.classes.get(collect.classKey);
                    if (room.schoolKey.equals(call.q("truong_key_index"))) {
                        list.add(collectJson(data, collect, room));
                    }
                }
                return Reply.ok(list);
            }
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

        // A bill's detail (DetailPaymentResponse): the bill, and its items with what is left to pay on each.
        server.on("GET", "/api/v1/payment/phieuthu/chitiet", call -> {
            Student student = data.students.get(call.q("hs_key_index"));
            if (student == null || !call.account.children.contains(student.keyIndex)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            for (Collect collect : collects) {
                Map<String, Object> bill = billJson(data, collect, student);
                if (collect.classKey.equals(student.classKey) && bill.get("id_phieu_thu").toString().equals(call.q("id_phieu_thu"))) {
                    List<Object> items = new ArrayList<>();
                    int paid = collect.paid.getOrDefault(student.keyIndex, 0);
                    int n = 0;
                    for (Map.Entry<String, Integer> item : collect.items.entrySet()) {
                        int paidOnItem = Math.min(paid, item.getValue());
                        paid -= paidOnItem;
                        items.add(map("id", ++n, "id_phieu_thu", bill.get("id_phieu_thu"), "id_khoan_thu", collect.id * 10 + n,
                                "ma_hoc_sinh", student.code, "ten_khoan_thu", item.getKey(), "noi_dung", item.getKey(),
                                "so_luong", 1, "don_gia", item.getValue(), "thanh_tien", item.getValue(), "mien_giam", 0,
                                "tien_thuc_thu", paidOnItem, "con_lai", item.getValue() - paidOnItem));
                    }
                    return Reply.ok(map("phieu_thu", bill, "danh_sach_khoan_thu", items, "danh_sach_hoan_tien", new ArrayList<>()));
                }
            }
            return Reply.error(404, "Không tìm thấy phiếu thu");
        });

        // The ways to pay that a school offers (PaymentMethodEntity list), by the school's code; none is ever paid here.
        server.on("POST", "/v8/payment/get_payment_types", call -> Reply.ok(methodsOf(call.field("maTruong"))));
        // The registration payment (v5) opens the wallet, the web gateway and the QR codes, not OnePay or the card page: it is offered those.
        server.on("GET", "/v5/payment/get_payment_types", call -> Reply.ok(methodsOf(call.q("maTruong")).stream()
                .filter(method -> java.util.Set.of(6, 10, 13, 16, 17, 19, 20).contains(((Map<?, ?>) method).get("id"))).collect(java.util.stream.Collectors.toList())));

        // A student's e-invoices (EnetPayInvoiceItem list): one for each collection period that the student has paid in full.
        server.on("GET", "/api/v1/payment/hoa-don-dien-tu/hoc-sinh/danh-sach", call -> {
            Student student = data.students.get(call.q("student_key_index"));
            if (student == null || !call.account.children.contains(student.keyIndex)
                    || !data.classes.get(student.classKey).schoolKey.equals(call.q("school_key_index"))) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> invoices = new ArrayList<>();
            for (Collect collect : collects) {
                int paid = collect.paid.getOrDefault(student.keyIndex, 0);
                if (collect.classKey.equals(student.classKey) && paid >= collect.amount) {
                    invoices.add(map("id_hoa_don_dien_tu", invoiceId(collect, student),
                            "ten_dot_thu", collect.name, "tien_sau_thue", (double) paid, "thoi_gian_xuat_hd", collect.start));
                }
            }
            return Reply.ok(invoices);
        });

        // An e-invoice's file (a PDF) of a collection period that the student has paid in full.
        server.on("GET", "/api/v1/payment/hoa-don-dien-tu/hoc-sinh/xem-file", call -> {
            Student student = data.students.get(call.q("student_key_index"));
            if (student == null || !call.account.children.contains(student.keyIndex)
                    || !data.classes.get(student.classKey).schoolKey.equals(call.q("school_key_index"))) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            for (Collect collect : collects) {
                int paid = collect.paid.getOrDefault(student.keyIndex, 0);
                if (collect.classKey.equals(student.classKey) && paid >= collect.amount
                        && String.valueOf(invoiceId(collect, student)).equals(call.q("id_hoa_don_dien_tu"))) {
                    StandInData.School school = data.schools.get(data.classes.get(student.classKey).schoolKey);
                    return Reply.bytes(pdf(List.of("HOA DON DIEN TU " + invoiceId(collect, student), school.name, collect.name,
                            student.name + " - " + data.classes.get(student.classKey).name, "Tong tien: " + paid + " VND",
                            "Ngay xuat: " + collect.start.substring(0, 10))), "application/pdf");
                }
            }
            return Reply.error(404, "Không tìm thấy hóa đơn");
        });

        // A payment request for a bill (RequestPayResponse, code "1"): the selected items of the parent's
        // child's bill, by a way to pay that the school offers. The order is kept, unpaid; its gateway page
        // (OnePay's or the web gateway's) is the stand-in's own.
        server.on("POST", "/v8/payment/request_pay", call -> {
            Student student = UseRegistrationRoutes.childByCode(data, call, call.field("maHocSinh"));
            Collect collect = null;
            for (Collect held : collects) {
                if (student != null && held.classKey.equals(student.classKey)
                        && billJson(data, held, student).get("id_phieu_thu").toString().equals(call.field("maPhieuThu"))) {
                    collect = held;
                }
            }
            if (collect == null) {
                return Reply.raw(map("code", "0", "message", "Không tìm thấy phiếu thu", "data", null));
            }
            int type = Integer.parseInt(call.field("paymentType"));
            if (!offers(data, student, type)) {
                return Reply.raw(map("code", "0", "message", "Trường chưa hỗ trợ hình thức thanh toán này", "data", null));
            }
            int amount = call.json.has("amount") ? call.json.get("amount").getAsInt() : 0;
            int details = 0;
            if (call.json.has("details")) {
                for (com.google.gson.JsonElement detail : call.json.getAsJsonArray("details")) {
                    details += detail.getAsJsonObject().get("amount").getAsInt();
                }
            }
            int owed = collect.amount - collect.paid.getOrDefault(student.keyIndex, 0);
            if (amount <= 0 || amount != details || amount > owed) {
                return Reply.raw(map("code", "0", "message", "Số tiền thanh toán không hợp lệ", "data", null));
            }
            return keepOrder(call, student, collect.id, type, amount, gatewayOf(type));
        });

        // A payment request for a voluntary collection (RequestPayResponse, code "1"): what the parent chose to give for the
        // child, by a way to pay that the school offers. The order is kept, unpaid, like a bill's.
        server.on("POST", "/v9/payment/request_pay", call -> {
            Student student = UseRegistrationRoutes.childByCode(data, call, call.field("maHocSinh"));
            Voluntary voluntary = voluntaryById(call.field("maPhieuThu"));
            if (student == null || voluntary == null || !voluntary.schoolKey.equals(data.classes.get(student.classKey).schoolKey)) {
                return Reply.raw(map("code", "0", "message", "Không tìm thấy đợt ủng hộ", "data", null));
            }
            int type = Integer.parseInt(call.field("paymentType"));
            if (!offers(data, student, type)) {
                return Reply.raw(map("code", "0", "message", "Trường chưa hỗ trợ hình thức thanh toán này", "data", null));
            }
            int amount = call.json.has("amount") && !call.json.get("amount").isJsonNull() ? call.json.get("amount").getAsInt() : 0;
            if (amount <= 0) {
                return Reply.raw(map("code", "0", "message", "Số tiền ủng hộ không hợp lệ", "data", null));
            }
            return keepOrder(call, student, voluntary.id, type, amount, gatewayOf(type));
        });

        // The stand-in's gateway pages of an order: what is to be paid, and the way back without paying
        // (OnePay's return link with a cancelled transaction; the web gateway's link to the wallet app).
        server.open("GET", "/payment/onepay/{order}", call -> gatewayPage(call.p("order"),
                "enetvietpayment://onepay?vpc_TxnResponseCode=99&vpc_MerchTxnRef=" + call.p("order"), "Hủy giao dịch"));
        server.open("GET", "/payment/gateway/{order}", call -> gatewayPage(call.p("order"),
                "intent://pay?order=" + call.p("order") + "#Intent;scheme=standinwallet;end", "Mở ứng dụng ví"));
        // The card page (the domestic card, in the browser): the way back without paying.
        server.open("GET", "/payment/card/{order}", call -> gatewayPage(call.p("order"),
                "enetvietpayment://card?status=cancelled&order=" + call.p("order"), "Hủy giao dịch"));
        // The fees page of a held order (a payment answer's fee address): the ways to pay that the order's school offers and their fees.
        server.open("GET", "/payment/fees/{order}", call -> {
            for (Map<String, Object> held : orders) {
                if (held.get("order").equals(call.p("order"))) {
                    StandInData.ClassRoom room = data.classes.get(data.students.get((String) held.get("student")).classKey);
                    StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Biểu phí</title></head><body><table>");
                    for (Method method : methods) {
                        if (method.schoolCodes.contains(data.schools.get(room.schoolKey).code)) {
                            html.append("<tr><td>").append(method.name).append("</td><td>").append(method.fee).append("đ</td></tr>");
                        }
                    }
                    return Reply.bytes(html.append("</table></body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
                }
            }
            return Reply.error(404, "Không tìm thấy đơn hàng");
        });

        // A student's payment notifications (PaymentNotification list), newest first, a page from next_cursor.
        server.on("GET", "/api/v1/payment/user-notification", call -> {
            if (!call.account.children.contains(call.q("student_key_index"))) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> list = new ArrayList<>();
            for (int i = notifications.size() - 1; i >= 0; i--) {
                Notification notification = notifications.get(i);
                if (notification.studentKey.equals(call.q("student_key_index"))) {
                    // The link to the bill's detail: the school, the student and the student's bill.
                    Student student = data.students.get(notification.studentKey);
                    Collect collect = collectById(String.valueOf(notification.billId));
                    String url = collect == null ? "" : call.baseUrl() + "payment/bill?school_key_index=" + data.classes.get(student.classKey).schoolKey
                            + "&student_key_index=" + student.keyIndex + "&id_phieu_thu=" + billJson(data, collect, student).get("id_phieu_thu");
                    list.add(map("id", notification.id, "title", notification.title,
                            "content", map("text", notification.text, "highlights", new ArrayList<>()),
                            "url", url, "created_at", notification.createdAt, "is_seen", notification.seen));
                }
            }
            Reply reply = Reply.page(list, call);
            @SuppressWarnings("unchecked")
            Map<String, Object> envelope = (Map<String, Object>) reply.body;
            envelope.put("next_cursor", ((Map<?, ?>) envelope.get("meta")).get("next_cursor"));
            return reply;
        });

        // A student's SSC notifications (PaymentNotification list) from the SSC bills held: each bill's issue, and its
        // payment once paid; newest first, a page from next_cursor.
        server.on("GET", "/api/v1/payment-ssc/notifications", call -> {
            Student student = sscStudent(data, call.account, call.q("school_key_index"), call.q("student_key_index"));
            if (student == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (SscBill bill : sscBills) {
                if (bill.studentKey.equals(student.keyIndex)) {
                    String issued = bill.month.substring(3) + "-" + bill.month.substring(0, 2) + "-01T00:00:00.000Z";
                    list.add(map("id", "SSC-" + bill.month, "title", "Phiếu thu " + bill.name, "content", map("text",
                            "Nhà trường đã phát hành " + bill.name + ": " + bill.total() + "đ", "highlights", new ArrayList<>()),
                            "url", "", "created_at", issued, "is_seen", bill.orderId != null ? 1 : 0));
                    if (bill.orderId != null) {
                        list.add(map("id", bill.orderId, "title", "Đã thanh toán " + bill.name, "content", map("text",
                                "Đơn " + bill.orderId + " đã thanh toán " + bill.total() + "đ", "highlights", new ArrayList<>()),
                                "url", "", "created_at", bill.paidAt, "is_seen", 1));
                    }
                }
            }
            list.sort((x, y) -> ((String) y.get("created_at")).compareTo((String) x.get("created_at")));
            return Reply.page(list, call);
        });

        // A notification is seen (PaymentNotificationId).
        server.on("PUT", "/api/v1/payment/seen-user-notification", call -> {
            for (Notification notification : notifications) {
                if (notification.id.equals(call.field("id_user_notification")) && call.account.children.contains(notification.studentKey)) {
                    notification.seen = 1;
                    return Reply.ok("1");
                }
            }
            return Reply.error(404, "Không tìm thấy thông báo");
        });

        // A QR code to pay the given months' SSC bills (SSCQrcodeResponse); only unpaid bills of the
        // student, for the amount that they add up to. The code is kept; the bills stay unpaid.
        server.on("POST", "/api/v1/payment-ssc/student/generate-qr", call -> {
            Student student = sscStudent(data, call.account, call.field("school_key_index"), call.field("student_key_index"));
            if (student == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            int amount = 0;
            List<String> months = new ArrayList<>();
            for (com.google.gson.JsonElement month : call.json.getAsJsonArray("months")) {
                String name = month.getAsJsonObject().get("month").getAsString();
                SscBill found = null;
                for (SscBill bill : sscBills) {
                    if (bill.studentKey.equals(student.keyIndex) && bill.month.equals(name)) {
                        found = bill;
                    }
                }
                if (found == null || found.orderId != null) {
                    return Reply.error(400, "Hóa đơn tháng " + name + " không cần thanh toán");
                }
                amount += found.total();
                months.add(name);
            }
            if (months.isEmpty()) {
                return Reply.error(400, "Chưa chọn hóa đơn");
            }
            String code = "SSC|" + student.code + "|" + String.join(",", months) + "|" + amount;
            qrCodes.add(map("student", student.keyIndex, "months", months, "amount", amount, "qr_code", code));
            return Reply.ok(map("qr_code", code, "amount", amount, "payment_fee", 0, "expired_time", 900));
        });

        // The students of a class in a collection period (CollectEntity list): what each owes and has paid;
        // by class (its name) or grade, and by the student's name where asked.
        server.on("GET", "/api/v1/payment/dotthu/chitiettunghocsinh", call -> {
            Collect collect = collectById(call.q("id_dot_thu"));
            if (collect == null) {
                return Reply.error(404, "Không tìm thấy đợt thu");
            }
            ClassRoom room = data.classes.get(collect.classKey);
            if (!room.schoolKey.equals(call.q("truong_key_index")) || !canManage(call.account, room)) {
                return Reply.error(403, "Không có quyền xem đợt thu");
            }
            List<Object> list = new ArrayList<>();
            if ((call.q("ma_lop") == null || call.q("ma_lop").equals(room.name))
                    && (call.q("ma_khoi") == null || call.q("ma_khoi").equals(room.gradeKey))) {
                for (Student student : data.students.values()) {
                    if (student.classKey.equals(room.keyIndex)) {
                        int paid = collect.paid.getOrDefault(student.keyIndex, 0);
                        list.add(map("id_dot_thu", collect.id, "ten_dot_thu", collect.name, "id_lop", room.keyIndex,
                                "ma_lop", room.name, "ma_khoi", room.gradeKey, "ma_hoc_sinh", student.code, "ten_hoc_sinh", student.name,
                                "tong_tien_phai_thu", collect.amount, "tien_da_thu", paid, "tien_con_no", collect.amount - paid,
                                "trang_thai", paid >= collect.amount ? 1 : 0));
                    }
                }
            }
            return Reply.ok(list);
        });

        // A collection period's classes (CollectEntity list), for the school's leaders: each class's totals
        // over its students.
        server.on("GET", "/api/v1/payment/dotthu/chitiettunglop", call -> {
            Collect collect = collectById(call.q("id_dot_thu"));
            if (collect == null) {
                return Reply.error(404, "Không tìm thấy đợt thu");
            }
            ClassRoom room = data.classes.get(collect.classKey);
            if (!room.schoolKey.equals(call.q("truong_key_index")) || !isLeader(call.account, room.schoolKey)) {
                return Reply.error(403, "Không có quyền xem đợt thu");
            }
            Map<String, Object> json = collectJson(data, collect, room);
            json.put("ma_lop", room.name);
            json.put("ma_khoi", room.gradeKey);
            return Reply.ok(List.of(json));
        });

        // Reminding the parents who still owe in a collection period (of a class, where given): each of
        // their children gets a payment notification.
        server.on("POST", "/api/v1/payment/dotthu/nhacno", call -> {
            Collect collect = collectById(call.field("id_dot_thu"));
            if (collect == null) {
                return Reply.error(404, "Không tìm thấy đợt thu");
            }
            ClassRoom room = data.classes.get(collect.classKey);
            if (!canManage(call.account, room) || call.field("ma_lop") != null && !call.field("ma_lop").equals(room.name)) {
                return Reply.error(403, "Không có quyền nhắc nợ đợt thu này");
            }
            int reminded = 0;
            for (Student student : data.students.values()) {
                if (student.classKey.equals(room.keyIndex) && collect.paid.getOrDefault(student.keyIndex, 0) < collect.amount) {
                    Notification notification = new Notification();
                    notification.id = "TBTT" + (notifications.size() + 1) + "-" + System.nanoTime();
                    notification.studentKey = student.keyIndex;
                    notification.title = "Nhắc nộp " + collect.name;
                    notification.text = student.name + " còn nợ " + (collect.amount - collect.paid.getOrDefault(student.keyIndex, 0))
                            + "đ của " + collect.name + ".";
                    notification.billId = collect.id;
                    notification.createdAt = StandInData.iso(java.time.Instant.now());
                    notifications.add(notification);
                    reminded++;
                }
            }
            return Reply.ok(String.valueOf(reminded), "Đã nhắc " + reminded + " học sinh");
        });

        // A school's years (PrilaTraInfo list) for its leaders: the current one is active.
        server.on("GET", "/api/v2/payment/school-years/{school}", call -> {
            StandInData.School school = data.schools.get(call.p("school"));
            if (school == null || !school.keyIndex.equals(call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            int year = Integer.parseInt(school.year);
            return Reply.ok(List.of(map("nam_hoc", year, "school_year", year, "school_year_name", school.yearName,
                    "ten_nam_hoc", school.yearName, "school_level", school.level, "school_key_index", school.keyIndex,
                    "truong_key_index", school.keyIndex, "school_code", school.code, "provdoet_code_moet", school.departmentCode,
                    "is_active", 1)));
        });

        // A school's voluntary collections (VoluntaryCollect list), for its leaders: how many gave and how much.
        server.on("GET", "/api/v1/payment/dot-thu-tu-nguyen/truong/danh-sach-dot-thu", call -> {
            if (!isLeader(call.account, call.q("school_key_index"))) {
                return Reply.error(403, "Không có quyền xem các đợt ủng hộ của trường");
            }
            List<Object> list = new ArrayList<>();
            for (Voluntary voluntary : voluntaries) {
                if (voluntary.schoolKey.equals(call.q("school_key_index"))) {
                    list.add(voluntaryJson(data, voluntary, null, null));
                }
            }
            return Reply.ok(list);
        });

        // A voluntary collection's classes (VoluntaryCollect list), for the school's leaders.
        server.on("GET", "/api/v1/payment/dot-thu-tu-nguyen/truong/danh-sach-lop", call -> {
            Voluntary voluntary = voluntaryById(call.q("id_dot_thu"));
            if (voluntary == null || !isLeader(call.account, voluntary.schoolKey)) {
                return Reply.error(404, "Không tìm thấy đợt ủng hộ");
            }
            List<Object> list = new ArrayList<>();
            for (ClassRoom room : data.classes.values()) {
                if (room.schoolKey.equals(voluntary.schoolKey)) {
                    list.add(voluntaryJson(data, voluntary, room, null));
                }
            }
            return Reply.ok(list);
        });

        // A class's voluntary collections (VoluntaryCollect list), with what the class has given, for its teacher.
        server.on("GET", "/api/v1/payment/dot-thu-tu-nguyen/lop/danh-sach-dot-thu", call -> {
            ClassRoom room = classByName(data, call.q("school_key_index"), call.q("ma_lop"));
            if (room == null || !canManage(call.account, room)) {
                return Reply.error(404, "Không tìm thấy lớp");
            }
            List<Object> list = new ArrayList<>();
            for (Voluntary voluntary : voluntaries) {
                if (voluntary.schoolKey.equals(room.schoolKey)) {
                    list.add(voluntaryJson(data, voluntary, room, null));
                }
            }
            return Reply.ok(list);
        });

        // The students of a class (or grade) in a voluntary collection, each with what they gave.
        StandInServer.Handler students = call -> {
            Voluntary voluntary = voluntaryById(call.q("id_dot_thu"));
            if (voluntary == null || !voluntary.schoolKey.equals(call.q("school_key_index"))) {
                return Reply.error(404, "Không tìm thấy đợt ủng hộ");
            }
            List<Object> list = new ArrayList<>();
            for (ClassRoom room : data.classes.values()) {
                if (room.schoolKey.equals(voluntary.schoolKey) && canManage(call.account, room)
                        && (call.q("ma_lop") == null || call.q("ma_lop").equals(room.name))
                        && (call.q("ma_khoi") == null || call.q("ma_khoi").equals(room.gradeKey))) {
                    for (Student student : data.students.values()) {
                        if (student.classKey.equals(room.keyIndex)) {
                            list.add(voluntaryJson(data, voluntary, room, student));
                        }
                    }
                }
            }
            return Reply.ok(list);
        };
        server.on("GET", "/api/v1/payment/dot-thu-tu-nguyen/truong/chi-tiet-lop", students);
        server.on("GET", "/api/v1/payment/dot-thu-tu-nguyen/lop/chi-tiet", students);

        // A student's voluntary collections (PaymentEntity list) and one of them, with what the student gave.
        server.on("GET", "/api/v1/payment/dot-thu-tu-nguyen/hoc-sinh/danh-sach-dot-thu", call -> {
            Student student = data.students.get(call.q("student_key_index"));
            if (student == null || !call.account.children.contains(student.keyIndex)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            List<Object> list = new ArrayList<>();
            for (Voluntary voluntary : voluntaries) {
                if (voluntary.schoolKey.equals(data.classes.get(student.classKey).schoolKey)) {
                    // In the list, trang_thai is the collection's: open (1).
                    Map<String, Object> bill = voluntaryBill(data, voluntary, student);
                    bill.put("trang_thai", 1);
                    list.add(bill);
                }
            }
            return Reply.ok(list);
        });
        server.on("GET", "/api/v1/payment/dot-thu-tu-nguyen/hoc-sinh/chi-tiet", call -> {
            Student student = data.students.get(call.q("student_key_index"));
            Voluntary voluntary = voluntaryById(call.q("id_dot_thu"));
            if (student == null || !call.account.children.contains(student.keyIndex) || voluntary == null
                    || !voluntary.schoolKey.equals(data.classes.get(student.classKey).schoolKey)) {
                return Reply.error(404, "Không tìm thấy đợt ủng hộ");
            }
            return Reply.ok(voluntaryBill(data, voluntary, student));
        });
    }

    /** The e-invoice number of a collection period paid in full by a student. */
    static long invoiceId(Collect collect, Student student) {
        return collect.id * 1000L + Integer.parseInt(student.keyIndex.replaceAll("\\D", "0"));
    }

    /** A one-page PDF that shows the lines (plain ASCII, Helvetica). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 20 TL");
        for (String line : lines) {
            String plain = java.text.Normalizer.normalize(line.replace('đ', 'd').replace('Đ', 'D'), java.text.Normalizer.Form.NFD)
                    .replaceAll("[^\\x20-\\x7e]", "").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append(" (").append(plain).append(") Tj T*");
        }
        text.append(" ET");
        List<String> objects = List.of("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** Whether the student's school offers the way to pay (a payment method's id). */
    static boolean offers(StandInData data, Student student, int type) {
        String schoolCode = data.schools.get(data.classes.get(student.classKey).schoolKey).code;
        return methods.stream().anyMatch(method -> method.id == type && method.schoolCodes.contains(schoolCode));
    }

    /**
     * A payment request's answer (RequestPayResponse, code "1"): the order of the student's bill is kept, unpaid,
     * and its page is the stand-in's own (under payment/ and the gateway given).
     */
    static Reply keepOrder(StandInServer.Call call, Student student, Object bill, int type, Object amount, String gateway) {
        String order = "DH" + (orders.size() + 1) + "-" + bill;
        orders.add(map("order", order, "student", student.keyIndex, "bill", bill, "paymentType", type,
                "amount", amount, "description", call.field("description"), "status", "unpaid"));
        String page = call.baseUrl() + "payment/" + gateway + order;
        // The way's fee (FeeContent), and the address of the fees page of the order's school.
        Method method = methods.stream().filter(held -> held.id == type).findFirst().get();
        return Reply.raw(map("code", "1", "message", "Thành công", "data", map("deeplink", page, "orderUrl", page,
                "qrcode", "ORDER|" + order + "|" + amount, "expireTime", "900",
                "feeContent", map("name", "Phí giao dịch " + method.name, "fee", Integer.parseInt(method.fee), "url", call.baseUrl() + "payment/fees/" + order))));
    }

    /** The stand-in's page of an order by the way to pay: OnePay's, the card page (in the browser), or the web gateway's. */
    static String gatewayOf(int type) {
        return type == 7 ? "onepay/" : type == 15 ? "card/" : "gateway/";
    }

    /** A gateway page of the stand-in for a held order: its description and amount, and one link. */
    static Reply gatewayPage(String order, String link, String label) {
        for (Map<String, Object> held : orders) {
            if (held.get("order").equals(order)) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + order + "</title></head><body>"
                        + "<p>" + held.get("description") + "</p><p>" + held.get("amount") + "đ</p>"
                        + "<a href=\"" + link.replace("&", "&amp;") + "\">" + label + "</a></body></html>";
                return Reply.bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
            }
        }
        return Reply.error(404, "Không tìm thấy đơn hàng");
    }

    static List<Object> methodsOf(String schoolCode) {
        List<Object> list = new ArrayList<>();
        for (Method method : methods) {
            if (method.schoolCodes.contains(schoolCode)) {
                list.add(map("id", method.id, "name", method.name, "fee", method.fee, "appId", method.appId, "isPayAll", method.payAll));
            }
        }
        return list;
    }

    static Voluntary voluntaryById(String id) {
        for (Voluntary voluntary : voluntaries) {
            if (String.valueOf(voluntary.id).equals(id)) {
                return voluntary;
            }
        }
        return null;
    }

    /** A voluntary collection (VoluntaryCollect) over the school, a class of it, or one student of the class. */
    static Map<String, Object> voluntaryJson(StandInData data, Voluntary voluntary, ClassRoom room, Student only) {
        int times = 0;
        int given = 0;
        for (Student student : data.students.values()) {
            ClassRoom of = data.classes.get(student.classKey);
            if (of.schoolKey.equals(voluntary.schoolKey) && (room == null || room == of) && (only == null || only == student)) {
                times += voluntary.times.getOrDefault(student.keyIndex, 0);
                given += voluntary.given.getOrDefault(student.keyIndex, 0);
            }
        }
        StandInData.School school = data.schools.get(voluntary.schoolKey);
        Map<String, Object> json = map("id", voluntary.id, "ten", voluntary.name, "ma_truong", school.code,
                "ma_nam_hoc", Integer.parseInt(school.year), "ma_cap_hoc", String.valueOf(school.level),
                "so_luot_ung_ho", times, "so_tien_ung_ho", (double) given, "trang_thai", "1");
        if (room != null) {
            json.put("ma_lop", room.name);
            json.put("ma_khoi", room.gradeKey);
        }
        if (only != null) {
            json.put("ma_hoc_sinh", only.code);
            json.put("ten_hoc_sinh", only.name);
            json.put("ho_ten", only.name);
        }
        return json;
    }

    /** A voluntary collection as a student's bill (PaymentEntity): what the student has given. */
    static Map<String, Object> voluntaryBill(StandInData data, Voluntary voluntary, Student student) {
        int given = voluntary.given.getOrDefault(student.keyIndex, 0);
        ClassRoom room = data.classes.get(student.classKey);
        return map("id", voluntary.id, "id_dot_thu", voluntary.id, "ten", voluntary.name, "ten_dot_thu_tu_nguyen", voluntary.name,
                "ten_dot_thu", voluntary.name, "mo_ta", voluntary.description, "thoi_gian_bat_dau", voluntary.start,
                "thoi_gian_ket_thuc", voluntary.end, "ngay_bat_dau_dot_thu", voluntary.start, "ngay_ket_thuc_dot_thu", voluntary.end,
                "tien_da_thu", given, "so_tien", given, "is_da_thanh_toan", given > 0 ? 1 : 0,
                "trang_thai_tiep_nhan", given > 0 ? 1 : 0, "ma_hoc_sinh", student.code,
                "ten_hoc_sinh", student.name, "ho_ten", student.name, "ten_lop", room.name, "ma_lop", room.name,
                "ma_truong", data.schools.get(room.schoolKey).code, "ma_nam_hoc", Integer.parseInt(data.schools.get(room.schoolKey).year),
                "ma_cap_hoc", String.valueOf(data.schools.get(room.schoolKey).level));
    }

    static Collect collectById(String id) {
        for (Collect collect : collects) {
            if (String.valueOf(collect.id).equals(id)) {
                return collect;
            }
        }
        return null;
    }

    /** A leader (user type 4 or 5) of the school. */
    static boolean isLeader(StandInData.Account account, String schoolKey) {
        return schoolKey != null && schoolKey.equals(account.schoolKey) && (account.types.contains("4") || account.types.contains("5"));
    }

    /** The class's teacher, or a leader of its school. */
    static boolean canManage(StandInData.Account account, ClassRoom room) {
        return account.classes.contains(room.keyIndex) || isLeader(account, room.schoolKey);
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
