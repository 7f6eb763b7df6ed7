// Stand-in server for the app's backend (can't be had): the daily menu (the day's meal options, and the option a parent chooses for a child before the day's deadline).
package standin.server;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class MealRoutes {

    /** The school's meal options (option id -> name); the first is the default. */
    public static final Map<String, String> OPTIONS = new LinkedHashMap<>();
    /** Choices by student key index, then day (yyyy-MM-dd) -> option id. */
    public static final Map<String, Map<String, String>> CHOICES = new LinkedHashMap<>();
    /** The time of the day itself until which a choice may be made or changed. */
    public static LocalTime deadline = LocalTime.of(8, 0);

    private MealRoutes() {
    }

    static void register(StandInServer server) {
        OPTIONS.put("MN1", "Cơm gà xối mỡ, canh bí đỏ");
        OPTIONS.put("MN2", "Bún bò, sữa chua");
        OPTIONS.put("MN3", "Cháo thịt bằm, chuối");

        // A child's menu of the day: the options and the choice held for the child.
        server.on("GET", "/api/v1/menus/daily/parent/date", call -> {
            String student = call.q("student_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            LocalDate day = day(call.q("date"));
            if (day == null) {
                return Reply.error(400, "Ngày không hợp lệ");
            }
            List<Object> options = new ArrayList<>();
            boolean first = true;
            for (Map.Entry<String, String> option : OPTIONS.entrySet()) {
                options.add(map("option_id", option.getKey(), "display_name", option.getValue(), "is_default", first));
                first = false;
            }
            String chosen = CHOICES.getOrDefault(student, Map.of()).get(day.toString());
            return Reply.ok(map("options", options,
                    "choice", map("selected_option_id", chosen,
                            "is_auto_default", chosen == null,
                            "deadline", day + "T" + deadline.withNano(0) + ".000Z",
                            "can_choose", open(day))));
        });

        server.on("PUT", "/api/v1/menus/daily/parent/choice", call -> {
            String student = call.field("student_key_index");
            if (!call.account.children.contains(student)) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            LocalDate day = day(call.field("date"));
            String option = call.field("option_id");
            if (day == null || !OPTIONS.containsKey(option)) {
                return Reply.error(400, "Lựa chọn không hợp lệ");
            }
            if (!open(day)) {
                return Reply.error(400, "Đã hết hạn chọn thực đơn cho ngày này");
            }
            CHOICES.computeIfAbsent(student, key -> new LinkedHashMap<>()).put(day.toString(), option);
            return Reply.ok(option);
        });
    }

    /** A choice for the day is open until the deadline time of that day. */
    private static boolean open(LocalDate day) {
        LocalDate today = LocalDate.now();
        return day.isAfter(today) || day.equals(today) && LocalTime.now().isBefore(deadline);
    }

    private static LocalDate day(String value) {
        try {
            return value == null ? null : LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
