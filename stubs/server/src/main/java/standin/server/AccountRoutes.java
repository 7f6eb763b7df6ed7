// Stand-in server for the app's backend (can't be had): the account's routes (change password, feedback, login history, privacy, the user's own posts, the profile's details) and an account that is both teacher and parent.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class AccountRoutes {

    /** Feedback sent from the app: account key index, title and content of each, in order. */
    static final List<Map<String, Object>> FEEDBACK = new ArrayList<>();

    /** Privacy settings per account key index: {show e-mail, show phone} (1 shown); both shown until changed. */
    static final Map<String, int[]> PRIVACY = new HashMap<>();

    private AccountRoutes() {
    }

    /** The account's privacy settings: {show e-mail, show phone}. */
    public static int[] privacy(String keyIndex) {
        synchronized (PRIVACY) {
            return PRIVACY.getOrDefault(keyIndex, new int[]{1, 1}).clone();
        }
    }

    /** A copy of the feedback held, for tests. */
    public static List<Map<String, Object>> feedback() {
        synchronized (FEEDBACK) {
            return new ArrayList<>(FEEDBACK);
        }
    }

    static void register(StandInServer server) {
        StandInData data = server.data();
        seed(data);
        synchronized (PRIVACY) {
            PRIVACY.clear();
        }

        // PrivacyActivity: whether others see the account's e-mail and phone (PrivacyInfo; UpdatePrivacyRequest).
        server.on("GET", "/apiVer3/getPrivacy", call -> {
            int[] privacy = privacy(call.account.keyIndex);
            return Reply.ok(map("email", privacy[0], "phone", privacy[1]));
        });

        server.on("POST", "/apiVer3/changePrivacy", call -> {
            String email = call.field("is_display_email");
            String phone = call.field("is_display_phone");
            if (email == null || phone == null || !email.matches("[01]") || !phone.matches("[01]")) {
                return Reply.error(400, "Thiết lập quyền riêng tư không hợp lệ");
            }
            synchronized (PRIVACY) {
                PRIVACY.put(call.account.keyIndex, new int[]{Integer.parseInt(email), Integer.parseInt(phone)});
            }
            return Reply.ok(null, "Cập nhật thành công");
        });

        // ProfileFragment's header (UpdateInfoRequest): the e-mail (empty clears it), with the name, birth date and gender it holds.
        server.on("POST", "/api/updateThongTinCaNhan", call -> {
            String email = call.field("email");
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Reply.error(400, "Email không hợp lệ");
            }
            StandInData.Account account = call.account;
            account.email = email == null ? "" : email;
            if (call.field("tenHienThi") != null && !call.field("tenHienThi").isEmpty()) {
                account.name = call.field("tenHienThi");
            }
            if (call.field("ngaySinh") != null && !call.field("ngaySinh").isEmpty()) {
                account.birthDate = call.field("ngaySinh");
            }
            if (call.field("gioiTinh") != null) {
                account.gender = Integer.parseInt(call.field("gioiTinh"));
            }
            return Reply.ok(data.profileJson(account, call.baseUrl()), "Cập nhật thông tin thành công");
        });

        // ProfileFragment: the account's own posts (ActionEntity), newest first, paged by next_cursor/limit.
        server.on("GET", "/api/v2/hoat-dong/ds-hoat-dong-ca-nhan", call -> {
            List<StandInData.Post> own = new ArrayList<>();
            for (StandInData.Post post : data.posts) {
                if (post.authorPhone.equals(call.account.phone) && !post.hiddenBy.contains(call.account.keyIndex)) {
                    own.add(post);
                }
            }
            own.sort((a, b) -> b.time.compareTo(a.time));
            List<Object> list = new ArrayList<>();
            for (StandInData.Post post : own) {
                list.add(data.postJson(post, call.account));
            }
            return Reply.page(list, call);
        });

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

    /** A teacher of class 4B at another school who is also the parent of a pupil there: an account of two user types. */
    private static void seed(StandInData data) {
        StandInData.School school = new StandInData.School();
        school.keyIndex = "TRUONG-SM";
        school.name = "Trường Tiểu học Sao Mai";
        school.shortName = "TH Sao Mai";
        school.code = "79002";
        school.departmentCode = "79";
        school.divisionCode = "791";
        school.address = "45 đường Sao Mai, phường Tân Định";
        data.schools.put(school.keyIndex, school);

        StandInData.ClassRoom room = new StandInData.ClassRoom();
        room.keyIndex = "LOP-SM4B";
        room.name = "4B";
        room.gradeKey = "KHOI4";
        room.gradeName = "Khối 4";
        room.schoolKey = school.keyIndex;
        room.homeroomTeacher = "0938123456";
        data.classes.put(room.keyIndex, room);

        StandInData.Account account = new StandInData.Account();
        account.phone = "0938123456";
        account.password = "giaovienph123";
        account.name = "Võ Thị Thu";
        account.keyIndex = "GV-SM001";
        account.guid = "guid-GV-SM001";
        account.email = "vothithu@thsaomai.edu.vn";
        account.gender = 0;
        account.birthDate = "1987-11-30";
        account.types.add(StandInData.TEACHER_TYPE);
        account.types.add(StandInData.PARENT_TYPE);
        account.classes.add(room.keyIndex);
        account.schoolKey = school.keyIndex;
        account.subject = "Tiếng Việt";
        account.position = "Giáo viên chủ nhiệm";

        StandInData.Student child = new StandInData.Student();
        child.keyIndex = "HS-SM001";
        child.code = "HS2015201";
        child.name = "Nguyễn Gia Bảo";
        child.birthDate = "2015-07-14";
        child.gender = 1;
        child.classKey = room.keyIndex;
        child.parents.add(account.phone);
        data.students.put(child.keyIndex, child);
        account.children.add(child.keyIndex);
        data.accounts.put(account.phone, account);
        // Every account has the system conversation.
        data.conversations.stream().filter(held -> "system".equals(held.type)).forEach(held -> held.members.add(account.keyIndex));
    }
}
