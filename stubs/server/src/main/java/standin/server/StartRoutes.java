// Stand-in server for the app's backend (can't be had): the start's routes (version check, login, profile, user type, post limits, terms, device token, password reset).
package standin.server;

import com.google.gson.JsonElement;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.StandInData.Account;
import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

import static standin.server.StandInData.map;

final class StartRoutes {

    /** Wrong phone or password: 406, the status for which the login screen also forgets stored credentials. */
    static final int LOGIN_REFUSED = 406;
    static final String LOGIN_REFUSED_TEXT = "Số điện thoại hoặc mật khẩu không đúng";
    static final int OTP_LIMIT = 5;

    private static final SecureRandom RANDOM = new SecureRandom();

    private StartRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();

        // SplashActivity: the minimum version, read without the envelope (AppVersionResponse).
        server.open("GET", "/version", call -> Reply.raw(map("com.example.app",
                map("minVersionCode", data.minVersionCode, "forcedUpdate", data.forcedUpdate))));

        // Form login (IxsatroApi.login): the token as data.
        server.open("POST", "/login", call -> {
            Account account = checkPassword(data, call.field("username"), call.field("password"), false);
            if (account == null) {
                return Reply.error(LOGIN_REFUSED, LOGIN_REFUSED_TEXT);
            }
            String token = login(data, account, call.field("device_token"), null, call.field("device_type"));
            return Reply.ok(token, "Đăng nhập thành công");
        });

        // LoginActivity (IxsatroApiV3.getLogin): LoginResponse. With is_biometric 1 the password is
        // the uuid that an earlier login handed out.
        server.open("POST", "/apiVer3/login", call -> {
            boolean biometric = "1".equals(call.field("is_biometric"));
            Account account = checkPassword(data, call.field("username"), call.field("password"), biometric);
            if (account == null) {
                return Reply.error(LOGIN_REFUSED, LOGIN_REFUSED_TEXT);
            }
            String token = login(data, account, call.field("device_token"), call.field("device_id"), call.field("device_type"));
            account.logins.add(0, map("id", "login-" + account.loginCount, "device_name", call.field("device_name"),
                    "time", StandInData.iso(java.time.Instant.now()), "id_thiet_bi", call.field("device_id"),
                    "device_type", call.field("device_type"), "token_2fa", "", "phone", account.phone));
            return Reply.ok(data.loginJson(account, token, call.baseUrl()), "Đăng nhập thành công");
        });

        server.on("POST", "/apiVer3/logout", call -> {
            for (String token : call.tokens) {
                data.tokens.remove(token);
                data.tokenTypes.remove(token);
            }
            return Reply.ok(null, "Đăng xuất thành công");
        });

        // ProfileInfo of the token's account (the app sends it as ?token= too).
        server.on("GET", "/apiVer3/getUserProfile", call -> Reply.ok(data.profileJson(call.account, call.baseUrl())));

        // SplashActivity with a stored token: the whole login payload again.
        server.on("GET", "/apiVer3/lay_thong_tin_ca_nhan", call ->
                Reply.ok(data.loginJson(call.account, currentToken(data, call), call.baseUrl())));

        // ChooseUserTypeActivity / SplashActivity: the chosen type; 98 and 99 are sent as 4.
        server.on("POST", "/apiVer3/setTypeForUser", call -> {
            String type = call.field("user_type");
            if (type == null || !call.account.types.contains(type)) {
                return Reply.error(400, "Tài khoản không có loại người dùng này");
            }
            call.account.chosenType = type;
            data.tokenTypes.put(currentToken(data, call), type);
            return Reply.ok(map("key_index", call.account.keyIndex));
        });

        // Post limits (ActionConfigResponse).
        server.on("GET", "/api/v1/app/setting", call -> Reply.ok(map("size_video", data.sizeVideo,
                "number_of_videos", data.numberOfVideos, "size_image", data.sizeImage,
                "number_of_images", data.numberOfImages)));

        // After login: whether the profile must be confirmed (ConfirmInformationActivity).
        server.on("GET", "/api/v1/qlth/user/terms-acceptance", call -> {
            Account account = call.account;
            if (account.termsAccepted) {
                return Reply.ok(map("is_required", false));
            }
            return Reply.ok(map("is_required", true, "profile_confirmation", confirmation(data, account)));
        });

        server.on("POST", "/api/v1/qlth/user/terms-acceptance", call -> {
            call.account.termsAccepted = true;
            return Reply.ok("Đã xác nhận thông tin", "Đã xác nhận thông tin");
        });

        // RegistrationFirebaseTokenService: the device's details, with or without a login.
        server.open("POST", "/api/thongTinCaiDatApp", call -> {
            String deviceId = call.field("device_id");
            if (deviceId == null || deviceId.isEmpty()) {
                return Reply.error(400, "Thiếu mã thiết bị");
            }
            Map<String, String> device = data.devices.computeIfAbsent(deviceId, key -> new java.util.LinkedHashMap<>());
            for (String name : List.of("device_name", "device_type", "device_token", "app_version", "device_version")) {
                if (call.field(name) != null) {
                    device.put(name, call.field(name));
                }
            }
            return Reply.ok(null, "Cập nhật thành công");
        });

        // The messaging token of a logged-in device.
        server.on("POST", "/api/updateTokenTheoIDThietBi", call -> {
            String deviceId = call.field("id_thiet_bi");
            String deviceToken = call.field("device_token");
            if (deviceId == null || deviceToken == null) {
                return Reply.error(400, "Thiếu mã thiết bị");
            }
            Map<String, String> device = data.devices.computeIfAbsent(deviceId, key -> new java.util.LinkedHashMap<>());
            device.put("device_token", deviceToken);
            device.put("account", call.account.keyIndex);
            if (call.field("device_type") != null) {
                device.put("device_type", call.field("device_type"));
            }
            return Reply.ok(null, "Cập nhật thành công");
        });

        // Forgotten password: a one-time code for a phone that has an account (printed, as if sent
        // by SMS), then the new password with that code.
        server.open("GET", "/api/v1/soDienThoai/{phone}/otp", call -> {
            String phone = call.p("phone");
            if (!data.accounts.containsKey(phone)) {
                return Reply.error(404, "Số điện thoại chưa đăng ký tài khoản");
            }
            int count = data.otpCounts.getOrDefault(phone, 0);
            if (count >= OTP_LIMIT) {
                return Reply.error(429, "Bạn đã lấy mã quá số lần cho phép");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            data.otps.put(phone, code);
            data.otpCounts.put(phone, count + 1);
            System.out.println("[stand-in server] OTP for " + phone + ": " + code);
            return Reply.ok(map("so_lan_da_lay", count + 1, "so_lan_toi_da", OTP_LIMIT));
        });

        server.open("PUT", "/api/v1/soDienThoai/{phone}/matKhau", call -> {
            String phone = call.p("phone");
            Account account = data.accounts.get(phone);
            String code = call.field("otp");
            String password = call.field("matKhau");
            if (account == null || code == null || !code.equals(data.otps.get(phone))) {
                return Reply.error(400, "Mã xác thực không đúng");
            }
            if (password == null || password.isEmpty() || !password.equals(call.field("matKhauXacNhan"))) {
                return Reply.error(400, "Mật khẩu xác nhận không khớp");
            }
            account.password = password;
            data.otps.remove(phone);
            return Reply.ok(null, "Đổi mật khẩu thành công");
        });
    }

    private static Account checkPassword(StandInData data, String phone, String password, boolean biometric) {
        Account account = phone == null ? null : data.accounts.get(phone.trim());
        if (account == null || password == null) {
            return null;
        }
        return password.equals(biometric ? account.uuid : account.password) ? account : null;
    }

    private static String login(StandInData data, Account account, String deviceToken, String deviceId, String deviceType) {
        account.loginCount++;
        String token = data.newToken(account);
        if (deviceId != null && !deviceId.isEmpty()) {
            Map<String, String> device = data.devices.computeIfAbsent(deviceId, key -> new java.util.LinkedHashMap<>());
            device.put("account", account.keyIndex);
            if (deviceToken != null) {
                device.put("device_token", deviceToken);
            }
            if (deviceType != null) {
                device.put("device_type", deviceType);
            }
        }
        return token;
    }

    /** The token of the call that belongs to its account. */
    static String currentToken(StandInData data, Call call) {
        for (String token : call.tokens) {
            if (data.tokens.get(token) == call.account) {
                return token;
            }
        }
        return null;
    }

    /** ProfileConfirmation: what the account is asked to confirm. */
    private static Object confirmation(StandInData data, Account account) {
        List<Object> groups = new ArrayList<>();
        List<Object> teachers = new ArrayList<>();
        for (String classKey : account.classes) {
            StandInData.ClassRoom room = data.classes.get(classKey);
            StandInData.School school = data.schools.get(room.schoolKey);
            teachers.add(map("school_name", school.name, "class_name", room.name, "position_name", account.position));
        }
        List<Object> students = new ArrayList<>();
        for (String childKey : account.children) {
            StandInData.Student student = data.students.get(childKey);
            StandInData.ClassRoom room = data.classes.get(student.classKey);
            students.add(map("student_name", student.name, "birth_date", student.birthDate,
                    "class_name", room.name, "school_name", data.schools.get(room.schoolKey).name));
        }
        if (!teachers.isEmpty()) {
            groups.add("teachers");
        }
        if (!students.isEmpty()) {
            groups.add("students");
        }
        String phone = account.phone;
        String masked = phone.length() > 6 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 3) : phone;
        JsonElement json = StandInServer.GSON.toJsonTree(map("display_name", account.name, "masked_phone", masked,
                "ordered_group_keys", groups, "teachers", teachers, "students", students));
        return json;
    }
}
