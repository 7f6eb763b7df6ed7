// Stand-in server for the app's backend (can't be had): the account's routes (change password, feedback, login history, logins waiting for confirmation, QR login, logging out a device, fingerprint login, a student's account password, privacy, the user's own posts, the profile's details and picture) and an account that is both teacher and parent.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

public final class AccountRoutes {

    /** Feedback sent from the app: account key index, title and content of each, in order. */
    static final List<Map<String, Object>> FEEDBACK = new ArrayList<>();

    /** Privacy settings per account key index: {show e-mail, show phone} (1 shown); both shown until changed. */
    static final Map<String, int[]> PRIVACY = new HashMap<>();

    /** The codes that the web's login page shows (QR login), by code: the device that asked, when, its status and who scanned it. */
    static final Map<String, Map<String, Object>> QR_LOGINS = new LinkedHashMap<>();

    /** Logins from other devices that wait for the account's confirmation (LoginDeviceInfo with token_2fa), by account key index. */
    static final Map<String, List<Map<String, Object>>> REQUESTS = new HashMap<>();

    /** The session token of each login that the stand-in itself let in (a confirmed or seeded login), by the login's id. */
    static final Map<String, String> SESSIONS = new HashMap<>();

    /** The accounts (key index) that turned fingerprint login on. */
    static final Set<String> BIOMETRIC = new HashSet<>();

    /** The uploaded image that each account took as its profile picture, by account key index. */
    static final Map<String, String> AVATARS = new HashMap<>();

    /** The passwords that parents gave their children's student accounts, by student key index. */
    static final Map<String, String> STUDENT_PASSWORDS = new HashMap<>();

    private AccountRoutes() {
    }

    /** The web's login page asks for a code for its device: the code (what the QR code holds after IXSATRO#LOGINQR#), waiting to be scanned. */
    public static String openQrLogin(String deviceName) {
        synchronized (QR_LOGINS) {
            String code = "QR" + Long.toString(System.nanoTime(), 36).toUpperCase();
            QR_LOGINS.put(code, new LinkedHashMap<>(map("device_name", deviceName, "time", StandInData.iso(Instant.now()), "status", "waiting")));
            return code;
        }
    }

    /** A copy of a QR login's state (status, the account that scanned it, the session it was given). */
    public static Map<String, Object> qrLogin(String code) {
        synchronized (QR_LOGINS) {
            return new LinkedHashMap<>(QR_LOGINS.get(code));
        }
    }

    /** A login of the account from another device that waits for its confirmation; returns its token_2fa. */
    public static String requestLogin(StandInData.Account account, String deviceName, String deviceType) {
        synchronized (REQUESTS) {
            String token = "2FA" + Long.toString(System.nanoTime(), 36).toUpperCase();
            REQUESTS.computeIfAbsent(account.keyIndex, key -> new ArrayList<>()).add(map("id", "login-" + token, "device_name", deviceName,
                    "time", StandInData.iso(Instant.now()), "id_thiet_bi", "device-" + token, "device_type", deviceType, "token_2fa", token, "phone", account.phone));
            return token;
        }
    }

    /** The session token of a login that the stand-in let in, while it lasts. */
    public static String session(String loginId) {
        synchronized (REQUESTS) {
            return SESSIONS.get(loginId);
        }
    }

    public static boolean fingerprintOn(String keyIndex) {
        synchronized (BIOMETRIC) {
            return BIOMETRIC.contains(keyIndex);
        }
    }

    public static String studentPassword(String studentKey) {
        synchronized (STUDENT_PASSWORDS) {
            return STUDENT_PASSWORDS.get(studentKey);
        }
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
        synchronized (QR_LOGINS) {
            QR_LOGINS.clear();
        }
        synchronized (REQUESTS) {
            REQUESTS.clear();
            SESSIONS.clear();
        }
        synchronized (BIOMETRIC) {
            BIOMETRIC.clear();
        }
        synchronized (STUDENT_PASSWORDS) {
            STUDENT_PASSWORDS.clear();
        }
        seedLogins(data);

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

        // LoginHistoryActivity (LoginDeviceUserInfo): the account's logins, and those that wait for its confirmation.
        server.on("GET", "/api/v1/qlth/nguoi-dung/lich-su-dang-nhap", call -> {
            synchronized (REQUESTS) {
                return Reply.ok(map("request", new ArrayList<>(REQUESTS.getOrDefault(call.account.keyIndex, new ArrayList<>())),
                        "history", new ArrayList<>(call.account.logins)));
            }
        });

        // ConfirmLoginActivity (ConfirmLoginInfo): the account lets a waiting login in (it joins the logins, with a session) or
        // turns it away; a token that waits no more is refused with error_code 603.
        server.on("POST", "/api/v1/qlth/2fa/confirm", call -> {
            synchronized (REQUESTS) {
                List<Map<String, Object>> waiting = REQUESTS.getOrDefault(call.account.keyIndex, new ArrayList<>());
                Map<String, Object> request = waiting.stream().filter(held -> held.get("token_2fa").equals(call.field("token"))).findFirst().orElse(null);
                if (request == null) {
                    return refused(404, "603", "Yêu cầu đăng nhập không còn hiệu lực");
                }
                waiting.remove(request);
                if ("true".equals(call.field("is_confirm"))) {
                    Map<String, Object> login = new LinkedHashMap<>(request);
                    login.put("token_2fa", "");
                    call.account.logins.add(0, login);
                    SESSIONS.put((String) login.get("id"), data.newToken(call.account));
                }
                return Reply.ok(true, "Thành công");
            }
        });

        // LoginQrScanActivity: the scanned code's device and time (LoginQrInfo); the code is the scanning account's to confirm.
        // A code that is unknown, or no longer waits, is refused with error_code 620.
        server.on("POST", "/api/v1/qlth/login/qr/scan", call -> {
            synchronized (QR_LOGINS) {
                Map<String, Object> qr = QR_LOGINS.get(call.field("token"));
                if (qr == null || !"waiting".equals(qr.get("status"))
                        && !("scanned".equals(qr.get("status")) && call.account.keyIndex.equals(qr.get("account")))) {
                    return refused(400, "620", "Mã QR không hợp lệ hoặc đã hết hạn");
                }
                qr.put("status", "scanned");
                qr.put("account", call.account.keyIndex);
                return Reply.ok(map("device_name", qr.get("device_name"), "time", qr.get("time")));
            }
        });

        // LoginQrScanActivity's login or deny (ConfirmLoginInfo): the scanning account logs the web's device in (a session, and
        // a login in its history) or turns it away.
        server.on("POST", "/api/v1/qlth/login/qr/confirm", call -> {
            synchronized (QR_LOGINS) {
                Map<String, Object> qr = QR_LOGINS.get(call.field("token"));
                if (qr == null || !"scanned".equals(qr.get("status")) || !call.account.keyIndex.equals(qr.get("account"))) {
                    return refused(400, "620", "Mã QR không hợp lệ hoặc đã hết hạn");
                }
                if (!"true".equals(call.field("is_confirm"))) {
                    qr.put("status", "refused");
                    return Reply.ok(true, "Đã từ chối đăng nhập");
                }
                String session = data.newToken(call.account);
                String id = "login-" + call.field("token");
                qr.put("status", "confirmed");
                qr.put("session", session);
                call.account.logins.add(0, map("id", id, "device_name", qr.get("device_name"), "time", StandInData.iso(Instant.now()),
                        "id_thiet_bi", "web-" + call.field("token"), "device_type", "0", "token_2fa", "", "phone", call.account.phone));
                synchronized (REQUESTS) {
                    SESSIONS.put(id, session);
                }
                return Reply.ok(true, "Đăng nhập thành công");
            }
        });

        // DeviceLogoutActivity (IdDeviceInfo): the chosen logins leave the account's history, and the sessions of those that
        // the stand-in let in end.
        server.on("POST", "/api/v1/qlth/nguoi-dung/logout-device", call -> {
            List<String> ids = ChatRoutes.strings(call, "id");
            if (ids.isEmpty() || call.account.logins.stream().noneMatch(login -> ids.contains(login.get("id")))) {
                return Reply.error(404, "Không tìm thấy thiết bị");
            }
            call.account.logins.removeIf(login -> ids.contains(login.get("id")));
            synchronized (REQUESTS) {
                for (String id : ids) {
                    String session = SESSIONS.remove(id);
                    if (session != null) {
                        data.tokens.remove(session);
                        data.tokenTypes.remove(session);
                    }
                }
            }
            return Reply.ok(true, "Đăng xuất thiết bị thành công");
        });

        // SetupFingerprintActivity (ActiveBiometricBody): with the account's password, fingerprint login is on; the answer is the
        // fingerprint data that the app keeps (the account's uuid sealed with itself, AES/CBC, in hex), which it opens to log in.
        server.on("POST", "/apiVer3/biometric-active", call -> {
            if (!call.account.password.equals(call.field("password"))) {
                return Reply.error(400, "Mật khẩu không đúng");
            }
            synchronized (BIOMETRIC) {
                BIOMETRIC.add(call.account.keyIndex);
            }
            return Reply.ok(sealed(call.account.uuid), "Đăng ký đăng nhập bằng vân tay thành công");
        });

        // Turning it off (DeActiveBiometric): the opened fingerprint data must be the account's.
        server.on("POST", "/apiVer3/biometric-deactivate", call -> {
            if (!call.account.uuid.equals(call.field("fingerprint"))) {
                return Reply.error(400, "Dữ liệu vân tay không đúng");
            }
            synchronized (BIOMETRIC) {
                BIOMETRIC.remove(call.account.keyIndex);
            }
            return Reply.ok(null, "Đã tắt đăng nhập bằng vân tay");
        });

        // ResetPasswordStudentActivity (CreatePasswordStudentAccRequest): the parent gives the child's student account a password
        // (6 characters or more, no spaces, not holding the student's code).
        server.on("POST", "/api/v1/qlth/students/account/create-password", call -> {
            StandInData.Student student = ExtracurricularRoutes.childOf(data, call, call.field("student_key_index"));
            String password = call.field("password");
            if (student == null) {
                return Reply.error(404, "Không tìm thấy học sinh");
            }
            if (password == null || password.length() < 6 || password.contains(" ") || password.contains(student.code)) {
                return Reply.error(400, "Mật khẩu không hợp lệ");
            }
            synchronized (STUDENT_PASSWORDS) {
                STUDENT_PASSWORDS.put(student.keyIndex, password);
            }
            return Reply.ok(null, "Tạo mật khẩu thành công");
        });

        // ProfileActivity (UpdateAvatarRequest): an uploaded image (image_name) becomes the caller's profile picture.
        server.on("POST", "/apiVer3/changeAvatar", call -> {
            String name = call.field("image_name");
            if (name == null || !MediaRoutes.files.containsKey(name)) {
                return Reply.error(404, "Không tìm thấy ảnh");
            }
            synchronized (AVATARS) {
                AVATARS.put(call.account.keyIndex, name);
            }
            return Reply.ok(null);
        });
    }

    /** The address of the account's profile picture (as the server serves uploads), or "" while it has none. */
    public static String avatarOf(StandInData.Account account, String baseUrl) {
        synchronized (AVATARS) {
            return AVATARS.containsKey(account.keyIndex) ? baseUrl + "uploads/" + AVATARS.get(account.keyIndex) : "";
        }
    }

    /** A refusal with the app's error_code beside the text. */
    @SuppressWarnings("unchecked")
    static Reply refused(int status, String code, String message) {
        Reply reply = Reply.error(status, message);
        ((Map<String, Object>) reply.body).put("error_code", code);
        return reply;
    }

    /** The text sealed with itself as key and IV (AES/CBC/PKCS5), in hex: what FingerPrintUtils opens with the uuid it keeps. */
    static String sealed(String uuid) {
        try {
            byte[] key = uuid.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(key)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The parent's other devices: a phone that logged in earlier, and a tablet's login that waits for confirmation. */
    private static void seedLogins(StandInData data) {
        StandInData.Account parent = data.accounts.get("0912345678");
        String id = "login-seed-A52";
        parent.logins.add(map("id", id, "device_name", "Samsung Galaxy A52", "time", StandInData.iso(Instant.now().minusSeconds(3 * 86400)),
                "id_thiet_bi", "android-a52-7f3e", "device_type", "1", "token_2fa", "", "phone", parent.phone));
        SESSIONS.put(id, data.newToken(parent));
        requestLogin(parent, "iPad Air", "3");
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
