// Stand-in server for the app's backend (can't be had): the account's routes (change password, feedback, login history).
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class AccountRoutes {

    /** Feedback sent from the app: account key index, title and content of each, in order. */
    static final List<Map<String, Object>> FEEDBACK = new ArrayList<>();

    private AccountRoutes() {
    }

    /** A copy of the feedback held, for tests. */
    public static List<Map<String, Object>> feedback() {
        synchronized (FEEDBACK) {
            return new ArrayList<>(FEEDBACK);
        }
    }

    static void register(StandInServer server) {
        // ChangePasswordActivity (ChangePassRequest): the old password must match the one held.
        server.on("POST", "/api/changePassword", call -> {
            String oldPassword = call.field("oldPassword");
            String newPassword = call.field("newPassword");
            if (oldPassword == null || !oldPassword.equals(call.account.password)) {
                return Reply.error(400, "Mật khẩu cũ không đúng");
            }
            if (newPassword == null || newPassword.isEmpty()) {
                return Reply.error(400, "Mật khẩu mới không hợp lệ");
            }
            call.account.password = newPassword;
            return Reply.ok(null, "Đổi mật khẩu thành công");
        });

        // FeedbackActivity (FeedbackRequest): kept in the order it came.
        server.on("POST", "/api/guiDulieuGopY", call -> {
            String title = call.field("title");
            String content = call.field("content");
            if (title == null || title.isEmpty() || content == null || content.isEmpty()) {
                return Reply.error(400, "Thiếu tiêu đề hoặc nội dung góp ý");
            }
            synchronized (FEEDBACK) {
                FEEDBACK.add(map("account", call.account.keyIndex, "title", title, "content", content));
            }
            return Reply.ok(null, "Gửi góp ý thành công");
        });

        // LoginHistoryActivity (LoginDeviceUserInfo): the account's logins; no login waits for confirmation.
        server.on("GET", "/api/v1/qlth/nguoi-dung/lich-su-dang-nhap", call ->
                Reply.ok(map("request", new ArrayList<>(), "history", new ArrayList<>(call.account.logins))));
    }
}
