// Stand-in server for the app's backend (can't be had): the SmartID service of the card host (/ecard): a child's
// semester registrations, what is still owed for them, and the QR payment orders made for them.
package standin.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import standin.server.StandInData.Student;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class SmartIdRoutes {

    /** The schools (key index) that run the SmartID service; none until one is turned on. */
    public static final Set<String> ENABLED = new HashSet<>();
    /** The semesters that a child is registered for, by student code. */
    public static final Map<String, Set<Integer>> REGISTERED = new HashMap<>();
    /** The semesters that a child has paid for, by student code. */
    public static final Map<String, Set<Integer>> PAID = new HashMap<>();
    /** The payment orders made (studentCode, periods, amount, qrCode, status "unpaid"), oldest first. */
    public static final List<Map<String, Object>> ORDERS = new ArrayList<>();
    /** The price of the school year; each semester costs half of it. */
    static final int PRICE = 240000;

    private SmartIdRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();

        // A child's registration (SmartIdRegistrationInfo), for the child's parent, where the school runs the service.
        server.on("GET", "/ecard/api/v1/app/attendee-registration/{studentCode}", call -> {
            Student student = childOf(data, call, call.p("studentCode"));
            if (student == null) {
                return smartId(null, 404, "Trường chưa triển khai dịch vụ SmartID cho học sinh này");
            }
            Set<Integer> registered = held(REGISTERED, student.code);
            Set<Integer> paid = held(PAID, student.code);
            int year = Integer.parseInt(data.schools.get(data.classes.get(student.classKey).schoolKey).year);
            List<Object> periods = new ArrayList<>();
            for (int period = 1; period <= 2; period++) {
                boolean owed = registered.contains(period) && !paid.contains(period);
                periods.add(map("period", period, "paidAmount", paid.contains(period) ? PRICE / 2 : 0, "unpaidAmount", owed ? PRICE / 2 : 0,
                        "totalAmountDue", registered.contains(period) ? PRICE / 2 : 0,
                        "periodEndDate", period == 1 ? (year + 1) + "-01-15T00:00:00" : (year + 1) + "-05-31T00:00:00",
                        "isInvoiceAvailable", false));
            }
            return smartId(map("studentCode", student.code, "name", student.name, "className", data.classes.get(student.classKey).name,
                    "bgdStudentCode", student.code, "isServiceEnabled", true, "isPaymentEnabled", true,
                    "isRegisterFirstSemester", registered.contains(1), "isRegisterSecondSemester", registered.contains(2),
                    "isSecondSemesterRequireFirst", false, "discountPercent", 0,
                    "canEditFirstSemester", !registered.contains(1), "canEditSecondSemester", !registered.contains(2),
                    "config", map("collectionPlan", 1, "packageCode", "SMARTID", "packagePrice", PRICE, "paymentAllowedTime", year + "-09-01T00:00:00"),
                    "periods", periods), 0, "Thành công");
        });

        // The parent registers the child for semesters (SmartIdRegisterRequest): a registration is kept, never dropped.
        server.on("POST", "/ecard/api/v1/app/attendee-registration", call -> {
            Student student = childOf(data, call, call.field("studentCode"));
            if (student == null) {
                return smartId(null, 404, "Không tìm thấy học sinh");
            }
            synchronized (REGISTERED) {
                Set<Integer> registered = REGISTERED.computeIfAbsent(student.code, key -> new TreeSet<>());
                if ("true".equals(call.field("isRegisterFirstSemester"))) registered.add(1);
                if ("true".equals(call.field("isRegisterSecondSemester"))) registered.add(2);
            }
            return smartId(true, 0, "Đăng ký thành công");
        });

        // What the child owes (SmartIdReceivable): each registered semester, payable (1) or paid (2); any set of the payable ones.
        server.on("GET", "/ecard/api/v1/app/payment/receivable", call -> {
            Student student = childOf(data, call, call.q("studentCode"));
            if (student == null) {
                return smartId(null, 404, "Không tìm thấy học sinh");
            }
            Set<Integer> paid = held(PAID, student.code);
            List<Object> periods = new ArrayList<>();
            List<Integer> payable = new ArrayList<>();
            for (int period : held(REGISTERED, student.code)) {
                periods.add(map("period", period, "periodLabel", "Học kỳ " + period, "amountDue", PRICE / 2, "status", paid.contains(period) ? 2 : 1));
                if (!paid.contains(period)) payable.add(period);
            }
            List<Object> sets = new ArrayList<>();
            for (int period : payable) sets.add(List.of(period));
            if (payable.size() > 1) sets.add(payable);
            return smartId(map("periods", periods, "canPayOnline", !payable.isEmpty(),
                    "cannotPayReason", payable.isEmpty() ? "Không có khoản cần thanh toán" : "", "allowedPeriodSets", sets), 0, "Thành công");
        });

        // A QR payment order for semesters that the child owes (SmartIdPaymentOrder): kept, unpaid.
        server.on("POST", "/ecard/api/v1/app/payment/orders", call -> {
            Student student = childOf(data, call, call.field("studentCode"));
            if (student == null || call.json == null || !call.json.has("periods")) {
                return smartId(null, 404, "Không tìm thấy học sinh");
            }
            Set<Integer> periods = new TreeSet<>();
            Set<Integer> registered = held(REGISTERED, student.code);
            Set<Integer> paid = held(PAID, student.code);
            for (JsonElement period : call.json.getAsJsonArray("periods")) {
                if (!registered.contains(period.getAsInt()) || paid.contains(period.getAsInt())) {
                    return smartId(null, 1001, "Học kỳ " + period.getAsInt() + " không có khoản cần thanh toán");
                }
                periods.add(period.getAsInt());
            }
            if (periods.isEmpty()) {
                return smartId(null, 1001, "Chưa chọn học kỳ");
            }
            int amount = PRICE / 2 * periods.size();
            synchronized (ORDERS) {
                String qr = "SMARTID|" + student.code + "-" + (ORDERS.size() + 1) + "|" + amount;
                ORDERS.add(map("studentCode", student.code, "periods", List.copyOf(periods), "amount", amount, "qrCode", qr, "status", "unpaid"));
                return smartId(map("amount", amount, "qrCode", qr, "feeContent", map("name", "Phí giao dịch", "fee", 0)), 0, "Thành công");
            }
        });
    }

    /** The caller's child of the code, where the child's school runs the service. */
    private static Student childOf(StandInData data, Call call, String code) {
        Student student = UseRegistrationRoutes.childByCode(data, call, code);
        synchronized (ENABLED) {
            return student != null && ENABLED.contains(data.classes.get(student.classKey).schoolKey) ? student : null;
        }
    }

    private static Set<Integer> held(Map<String, Set<Integer>> map, String code) {
        synchronized (map) {
            return new TreeSet<>(map.getOrDefault(code, Set.of()));
        }
    }

    /** The card host's envelope (SmartIdResponse): data, message and an error code (0: none). */
    private static Reply smartId(Object data, int errorCode, String message) {
        Map<String, Object> body = map("message", message, "errorCode", errorCode);
        body.put("data", data);
        return Reply.raw(body);
    }
}
