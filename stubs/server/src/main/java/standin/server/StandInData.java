// Stand-in server for the app's backend (can't be had): the data it keeps in memory (accounts, school, class, children, utilities, notices, chats, posts) and the JSON shapes the app reads.
package standin.server;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the stand-in server holds. Fields are public so that a test can read or add data;
 * change them inside {@code synchronized (data)}, as the server does while it answers.
 * <p>
 * User type codes are the app's: "2" teacher, "3" parent, "4" school leader, "6" department
 * officer, "7" division officer.
 */
public final class StandInData {

    public static final String PARENT_TYPE = "3";
    public static final String TEACHER_TYPE = "2";

    /** Accounts by phone number (the login name). */
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Schools, classes and students by key index. */
    public final Map<String, School> schools = new LinkedHashMap<>();
    public final Map<String, ClassRoom> classes = new LinkedHashMap<>();
    public final Map<String, Student> students = new LinkedHashMap<>();
    /** Login tokens handed out, and the user type chosen under each. */
    public final Map<String, Account> tokens = new HashMap<>();
    public final Map<String, String> tokenTypes = new HashMap<>();
    /** Home screen utilities by user type code. */
    public final Map<String, List<Utility>> utilities = new LinkedHashMap<>();
    /** Badge number per utility key, per account key index. */
    public final Map<String, Map<String, Integer>> utilityBadges = new HashMap<>();
    public final List<Banner> banners = new ArrayList<>();
    public final List<News> news = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    /** Notice types: value -> name. */
    public final Map<String, String> noticeTypes = new LinkedHashMap<>();
    public final List<Conversation> conversations = new ArrayList<>();
    public final List<Post> posts = new ArrayList<>();
    public final List<ActionNotice> actionNotices = new ArrayList<>();
    /** Post templates (NewsfeedTemplateResponse) and post backgrounds (BackgroundInfo). */
    public final List<Map<String, Object>> postTemplates = new ArrayList<>();
    public final List<Map<String, Object>> postBackgrounds = new ArrayList<>();
    /** The writing assistant: each feature (newsfeed, announcement) with its styles; texts written (generation id -> text); ratings given (AiFeedbackRequest). */
    public final Map<String, List<String>> aiStyles = new LinkedHashMap<>();
    public final Map<String, String> aiGenerations = new LinkedHashMap<>();
    public final List<Map<String, Object>> aiFeedback = new ArrayList<>();
    /** Devices registered by device id (device info and messaging token). */
    public final Map<String, Map<String, String>> devices = new LinkedHashMap<>();
    /** One-time codes for a password reset, by phone. */
    public final Map<String, String> otps = new HashMap<>();
    public final Map<String, Integer> otpCounts = new HashMap<>();
    /** Account key index -> last time (ms) the app reported the user online. */
    public final Map<String, Long> online = new HashMap<>();

    /** The version check: a minimum above the app's 469 makes it ask for an update. */
    public int minVersionCode = 400;
    public boolean forcedUpdate = false;
    /** Post limits (/api/v1/app/setting): MB per video, videos, MB per image, images. */
    public int sizeVideo = 100;
    public int numberOfVideos = 1;
    public int sizeImage = 20;
    public int numberOfImages = 20;
    public String headerImage = "static/header.png";

    StandInData() {
        seed();
        seedCardSchool();
    }

    // ------------------------------------------------------------------------------- the model

    public static final class Account {
        public String phone;
        public String password;
        public String name;
        public String keyIndex;
        public String guid;
        /** Handed out at login; 16 characters, the key (and IV) with which the app opens its fingerprint data. */
        public String uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        public String email;
        public int gender;
        public String birthDate;
        /** The user type codes this account holds ("3" parent, "2" teacher, ...). */
        public final Set<String> types = new LinkedHashSet<>();
        /** Children (parent) by student key index. */
        public final List<String> children = new ArrayList<>();
        /** Classes taught (teacher) by class key index. */
        public final List<String> classes = new ArrayList<>();
        public String schoolKey;
        public String subject;
        public String position;
        /** False: the app asks the user to confirm the profile and accept the terms after login. */
        public boolean termsAccepted = true;
        public int loginCount;
        /** LoginDeviceInfo of each login, the newest first. */
        public final List<Map<String, Object>> logins = new ArrayList<>();
        /** The type chosen last (setTypeForUser), or null. */
        public String chosenType;

        public String currentType() {
            return chosenType != null ? chosenType : types.isEmpty() ? null : types.iterator().next();
        }

        public String roleName() {
            return types.contains(TEACHER_TYPE) && types.contains(PARENT_TYPE) ? "teacher and parent"
                    : types.contains(TEACHER_TYPE) ? "teacher" : types.contains(PARENT_TYPE) ? "parent" : "user";
        }
    }

    public static final class School {
        public String keyIndex;
        public String name;
        public String shortName;
        public String code;
        public String departmentCode;
        public String divisionCode;
        public String address;
        public int level = 1;
        public String year = "2024";
        public String yearName = "2024 - 2025";
        /** The school's newsfeed setting: its families post to their child's class. */
        public boolean familiesPost;
    }

    public static final class ClassRoom {
        public String keyIndex;
        public String name;
        public String gradeKey;
        public String gradeName;
        public String schoolKey;
        /** Phone of the homeroom teacher's account. */
        public String homeroomTeacher;
        /** The class's use status in its class list (1: the class uses the service; the writing assistant is offered to its teacher). */
        public int useStatus;
    }

    public static final class Student {
        public String keyIndex;
        public String code;
        public String name;
        public String birthDate;
        public int gender;
        public String classKey;
        /** Phones of the parents' accounts. */
        public final List<String> parents = new ArrayList<>();
    }

    public static final class Utility {
        public String key;
        public String name;
        /** 0 web page, 1 a screen of the app, 2 handled by the home screen. */
        public int kind = 1;
        public String webUrl;
        public String group = "tien_ich";
        public String groupName = "Tiện ích";

        public Utility(String key, String name) {
            this.key = key;
            this.name = name;
        }

        /** A screen that shows a web page: its address on the stand-in, which the home lists with the caller's token. */
        public Utility(String key, String name, String webUrl) {
            this(key, name);
            this.webUrl = webUrl;
        }
    }

    public static final class Banner {
        public String id;
        public int order;
        public String title;
        public String image;
        public String newsUrl;
        /** User type codes that see it; empty: everyone. */
        public final Set<String> types = new LinkedHashSet<>();
        /** Key indexes of accounts that opened it. */
        public final Set<String> readBy = new LinkedHashSet<>();
    }

    public static final class News {
        public String id;
        public String title;
        public Instant published;
        public String image;
        public String unit;
        public String url;
        /** Its category (HomeRoutes.NEWS_CATEGORIES), or null. */
        public String category;
        public final Set<String> readBy = new LinkedHashSet<>();
    }

    public static final class Notice {
        public String id;
        public String title;
        public String subTitle;
        public String text;
        /** Notice type value (see noticeTypes). */
        public int type;
        public Instant time;
        public String schoolKey;
        /** Student the notice is about (parents' notices), or null. */
        public String studentKey;
        /** Recipient account key indexes, and those who have seen it. */
        public final Set<String> recipients = new LinkedHashSet<>();
        public final Set<String> seenBy = new LinkedHashSet<>();
        public final Set<String> deletedBy = new LinkedHashSet<>();
        /** Accounts whose device reported the pushed notice as received. */
        public final Set<String> receivedBy = new LinkedHashSet<>();
    }

    public static final class Conversation {
        public String id;
        /** "direct" or "group". */
        public String type = "direct";
        public String name;
        public String classKey;
        public String schoolKey;
        /** Member account key indexes. */
        public final List<String> members = new ArrayList<>();
        public String lastMessage;
        public Instant lastTime;
        /** Unread message count per member key index. */
        public final Map<String, Integer> unread = new HashMap<>();
        public final Set<String> muted = new LinkedHashSet<>();
        public final Map<String, Long> pinned = new HashMap<>();
        /** Members who deleted it from their own list (it comes back with a new message). */
        public final Set<String> deletedBy = new LinkedHashSet<>();
    }

    public static final class Post {
        public String id;
        public String authorPhone;
        public String text;
        public Instant time;
        public String schoolKey;
        /** Classes whose members see the post. */
        public final List<String> classKeys = new ArrayList<>();
        public final List<String> hashtags = new ArrayList<>();
        public final Set<String> likedBy = new LinkedHashSet<>();
        public final Set<String> hiddenBy = new LinkedHashSet<>();
        public int comments;
        /** The comments themselves, oldest first (comments counts them). */
        public final List<Comment> commentList = new ArrayList<>();
        /** The post's photos (ImageResponse shapes as the app sent them). */
        public final List<Object> images = new ArrayList<>();
        /** vai_tro as posted: 0 as oneself, 1 as the school's administrator. */
        public int role;
        public boolean blockComments;
        /** The background that a text post is shown on (type 3), or null. */
        public String backgroundUrl;
        /** The post's videos (VideoResponse shapes). */
        public final List<Object> videos = new ArrayList<>();
        /** A system post (is_he_thong 1): its card's title and summary; its text is the address of the page that it points to. */
        public boolean system;
        public String title;
        public String summary;
    }

    /** A comment on a post (CommentEntity). */
    public static final class Comment {
        public String id;
        public String postId;
        public String authorPhone;
        public String text;
        public Instant time;
    }

    /** An action notification (NotificationInfo): someone commented on the recipient's post. */
    public static final class ActionNotice {
        public String id;
        public String recipientKey;
        public String fromPhone;
        public int type;
        public String postId;
        public String commentId;
        public String text;
        public Instant time;
        /** 1 unread, 2 read. */
        public int status = 1;
    }

    // ---------------------------------------------------------------------------- look-ups

    Account accountForToken(List<String> candidates) {
        for (String token : candidates) {
            Account account = tokens.get(token);
            if (account != null) {
                return account;
            }
        }
        return null;
    }

    String newToken(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return token;
    }

    Account accountByKey(String keyIndex) {
        for (Account account : accounts.values()) {
            if (account.keyIndex.equals(keyIndex)) {
                return account;
            }
        }
        return null;
    }

    /** The classes whose members the account is: taught classes, and its children's classes. */
    Set<String> classKeysOf(Account account) {
        Set<String> keys = new LinkedHashSet<>(account.classes);
        for (String child : account.children) {
            Student student = students.get(child);
            if (student != null) {
                keys.add(student.classKey);
            }
        }
        return keys;
    }

    /** Notices the account receives and has not deleted, newest first. */
    List<Notice> noticesOf(Account account) {
        List<Notice> list = new ArrayList<>();
        for (Notice notice : notices) {
            if (notice.recipients.contains(account.keyIndex) && !notice.deletedBy.contains(account.keyIndex)) {
                list.add(notice);
            }
        }
        list.sort((a, b) -> b.time.compareTo(a.time));
        return list;
    }

    int unseenNotices(Account account) {
        int count = 0;
        for (Notice notice : noticesOf(account)) {
            if (!notice.seenBy.contains(account.keyIndex)) {
                count++;
            }
        }
        return count;
    }

    /** Conversations the account is a member of, pinned first, then newest first. */
    List<Conversation> conversationsOf(Account account) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if (conversation.members.contains(account.keyIndex)) {
                list.add(conversation);
            }
        }
        list.sort((a, b) -> {
            long pinA = a.pinned.getOrDefault(account.keyIndex, 0L);
            long pinB = b.pinned.getOrDefault(account.keyIndex, 0L);
            if (pinA != pinB) {
                return Long.compare(pinB, pinA);
            }
            return b.lastTime.compareTo(a.lastTime);
        });
        return list;
    }

    int unreadConversations(Account account) {
        int count = 0;
        for (Conversation conversation : conversationsOf(account)) {
            if (conversation.unread.getOrDefault(account.keyIndex, 0) > 0) {
                count++;
            }
        }
        return count;
    }

    /** Posts of the account's classes (a school manager's: of every class of the school) that it has not hidden, newest first. */
    List<Post> postsOf(Account account) {
        Set<String> classKeys = classKeysOf(account);
        List<Post> list = new ArrayList<>();
        for (Post post : posts) {
            if (post.hiddenBy.contains(account.keyIndex)) {
                continue;
            }
            if (account.types.contains("4") && post.schoolKey.equals(account.schoolKey)) {
                list.add(post);
                continue;
            }
            for (String classKey : post.classKeys) {
                if (classKeys.contains(classKey)) {
                    list.add(post);
                    break;
                }
            }
        }
        list.sort((a, b) -> b.time.compareTo(a.time));
        return list;
    }

    // ------------------------------------------------------------------------- JSON shapes

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.000Z'").withZone(ZoneOffset.UTC);

    /** The app's ISO time, e.g. 2024-09-05T07:30:00.000Z. */
    static String iso(Instant time) {
        return ISO.format(time.truncatedTo(ChronoUnit.SECONDS));
    }

    /** TruongCaiDat: a school's settings for chat and contacts ("1" allowed). */
    Map<String, Object> schoolConfigJson(School school) {
        return map("truong_key_index", school.keyIndex, "truongKeyIndex", school.keyIndex,
                "gvbmChatPh", 1, "ngayVaoNamMoi", "2024-09-05", "is_hd_video", 1,
                "gvChatGv", "1", "gvChatPh", "1", "gvDanhbaGv", "1", "gvDanhbaPh", "1",
                "gvDanghoatdong", "1", "gvDanghoatdongTatca", "1",
                "phChatGv", "1", "phChatPh", "1", "phDanhbaGv", "1", "phDanhbaPh", "1",
                "phDanghoatdong", "1", "phDanghoatdongTatca", "1", "phChatGvcnOnly", 0,
                "is_dang_ky_nghi_hoc", 1);
    }

    /** UserTypeInfo: 1 for each type the account holds. */
    Map<String, Object> userTypeJson(Account account) {
        return map("is_can_bo_so", account.types.contains("6") ? 1 : 0,
                "is_can_bo_phong", account.types.contains("7") ? 1 : 0,
                "is_phu_huynh", account.types.contains(PARENT_TYPE) ? 1 : 0,
                "is_ban_giam_hieu", account.types.contains("4") ? 1 : 0,
                "is_giao_vien", account.types.contains(TEACHER_TYPE) ? 1 : 0);
    }

    /** ProfileInfo. */
    Map<String, Object> profileJson(Account account, String baseUrl) {
        School school = schools.get(account.schoolKey);
        Map<String, Object> profile = map(
                "key_index", account.keyIndex,
                "guid", account.guid,
                "ma", account.keyIndex,
                "ten_hien_thi", account.name,
                "ten_dang_nhap", account.phone,
                "phone", account.phone,
                "email", account.email,
                "gioi_tinh", account.gender,
                "ngay_sinh", account.birthDate,
                "avatar", AccountRoutes.avatarOf(account, baseUrl),
                "status", "1",
                "is_update_phone", 1,
                "is_root", 0,
                "is_can_bo", 0,
                "so_luot_dang_nhap", account.loginCount,
                "setting_display", "1",
                "socket_id", account.guid,
                "chuc_vu", account.position,
                "last_update", iso(Instant.now()));
        if (account.types.contains(PARENT_TYPE)) {
            profile.put("ten_phu_huynh", account.name);
        }
        if (school != null) {
            profile.put("id_truong", school.keyIndex);
            profile.put("ten_truong", school.name);
            profile.put("ma_truong", school.code);
            profile.put("ma_so", school.departmentCode);
            profile.put("ma_phong", school.divisionCode);
            profile.put("dia_chi", school.address);
            profile.put("nam_hoc", school.year);
            profile.put("ten_nam_hoc", school.yearName);
            profile.put("truong_cai_dat", schoolConfigJson(school));
        }
        if (!account.classes.isEmpty()) {
            ClassRoom room = classes.get(account.classes.get(0));
            profile.put("lop_id", room.keyIndex);
            profile.put("ma_lop", room.keyIndex);
            profile.put("ten_lop", room.name);
            profile.put("ten_mon_hoc", account.subject);
        }
        return profile;
    }

    /** ClassInfo, as a teacher of the class sees it. */
    Map<String, Object> classJson(ClassRoom room, Account teacher) {
        School school = schools.get(room.schoolKey);
        return map("key_index", room.keyIndex,
                "khoi_key_index", room.gradeKey,
                "ten_lop", room.name,
                "gvcn_key_index", accounts.containsKey(room.homeroomTeacher) ? accounts.get(room.homeroomTeacher).keyIndex : null,
                "chu_nhiem", teacher.phone.equals(room.homeroomTeacher),
                "is_diem_danh_cham_an", 1,
                "truong_cai_dat", schoolConfigJson(school),
                "ten_mon_hoc", teacher.subject,
                "truong_key_index", school.keyIndex,
                "ten_truong", school.name,
                "brand_name", school.shortName,
                "cap_hoc", school.level,
                "nam_hoc", school.year,
                "ten_nam_hoc", school.yearName,
                "is_root", 0,
                "enable_attendance_online", 1,
                "ma_so", school.departmentCode,
                "ma_so_bgd", school.departmentCode,
                "ma_phong", school.divisionCode,
                "ma_truong", school.code,
                "ma_giao_vien", teacher.keyIndex,
                "ten_chuc_vu", teacher.position,
                "trang_thai_su_dung", room.useStatus);
    }

    /** ProfileChildrenInfo: a parent's child. */
    Map<String, Object> childJson(Student student, Account parent) {
        ClassRoom room = classes.get(student.classKey);
        School school = schools.get(room.schoolKey);
        return map("child_key_index", student.keyIndex,
                "child_ma", student.code,
                "guid", "guid-" + student.keyIndex,
                "ten_hoc_sinh", student.name,
                "child_avatar", "",
                "lop_key_index", room.keyIndex,
                "ten_lop", room.name,
                "khoi_key_index", room.gradeKey,
                "truong_key_index", school.keyIndex,
                "ten_truong", school.name,
                "nha_truong_ten_viet_tat", school.shortName,
                "brandName", school.shortName,
                "nam_hoc", school.year,
                "ten_nam_hoc", school.yearName,
                "ma_phu_huynh", parent.keyIndex,
                "so_chinh", parent.phone,
                "is_so_phu", false,
                "status", 1,
                "cap_hoc", school.level,
                "ma_so", school.departmentCode,
                "ma_phong", school.divisionCode,
                "ma_truong", school.code,
                "truong_cai_dat", schoolConfigJson(school));
    }

    /** SchoolInfo list: the school that a school leader (type "4") manages, with the leader's staff code. */
    List<Object> schoolsLedBy(Account account) {
        List<Object> list = new ArrayList<>();
        School school = schools.get(account.schoolKey);
        if (school != null && account.types.contains("4")) {
            list.add(map("key_index", school.keyIndex, "truong_key_index", school.keyIndex,
                    "ten_truong", school.name, "brand_name", school.shortName,
                    "nha_truong_ten_viet_tat", school.shortName, "cap_hoc", school.level,
                    "ma_so", school.departmentCode, "ma_so_bgd", school.departmentCode,
                    "ma_phong", school.divisionCode, "ma_truong", school.code,
                    "nam_hoc", school.year, "ten_nam_hoc", school.yearName, "is_root", 0,
                    "is_ban_giam_hieu", 1, "hieu_truong", 1, "ten_chuc_vu", account.position, "ma_giao_vien", account.keyIndex,
                    "truong_cai_dat", schoolConfigJson(school), "trang_thai_su_dung", 0));
        }
        return list;
    }

    /** LoginResponse: the token with the account's types, profile, classes and children. */
    Map<String, Object> loginJson(Account account, String token, String baseUrl) {
        List<Object> classList = new ArrayList<>();
        Set<String> schoolKeys = new LinkedHashSet<>();
        for (String classKey : account.classes) {
            ClassRoom room = classes.get(classKey);
            classList.add(classJson(room, account));
            schoolKeys.add(room.schoolKey);
        }
        List<Object> childList = new ArrayList<>();
        for (String childKey : account.children) {
            childList.add(childJson(students.get(childKey), account));
        }
        return map("token", token,
                "typeOfUser", userTypeJson(account),
                "profile", profileJson(account, baseUrl),
                "dsLopHoc", map("soLuongTruong", schoolKeys.size(), "dsLopHoc", classList),
                "dsHocSinh", childList,
                "dsNhaTruong", schoolsLedBy(account),
                "dsCanBoSo", departmentOfficerOf(account),
                "dsCanBoPhong", divisionOfficerOf(account),
                "uuid", account.uuid);
    }

    /** OfficerInfo of a division officer (type 7): the division and department of the account's school. */
    List<Object> divisionOfficerOf(Account account) {
        List<Object> list = new ArrayList<>();
        School school = schools.get(account.schoolKey);
        if (school != null && account.types.contains("7")) {
            list.add(map("ma_so", school.departmentCode, "ma_so_bgd", school.departmentCode,
                    "ma_phong", school.divisionCode, "ma_phong_bgd", school.divisionCode,
                    "ten_phong", "Phòng Giáo dục và Đào tạo", "ma_phong_ban", 1, "phong_ban", "Phòng Giáo dục",
                    "chuc_vu", account.position, "is_can_bo_phong", 1, "is_can_bo_so", 0, "is_lanh_dao", 1,
                    "is_root", 0, "loai_tai_khoan", 7, "key_index", account.keyIndex, "ma_can_bo", account.keyIndex));
        }
        return list;
    }

    /** OfficerInfo of a department officer (type 6): the department of the account's school. */
    List<Object> departmentOfficerOf(Account account) {
        School school = schools.get(account.schoolKey);
        return school == null || !account.types.contains("6") ? new ArrayList<>() : new ArrayList<>(List.of(map("ma_so", school.departmentCode,
                "ma_so_bgd", school.departmentCode, "ten_so", "Sở Giáo dục và Đào tạo", "ma_phong_ban", 1, "phong_ban", "Sở Giáo dục",
                "chuc_vu", account.position, "is_can_bo_phong", 0, "is_can_bo_so", 1, "is_lanh_dao", 1, "is_root", 0,
                "loai_tai_khoan", 6, "key_index", account.keyIndex, "ma_can_bo", account.keyIndex)));
    }

    /** ContactEntity for an account (teacher or parent) in a class. */
    Map<String, Object> contactJson(Account account, ClassRoom room, String userType, Student child) {
        School school = schools.get(room.schoolKey);
        Map<String, Object> contact = map("key_index", account.keyIndex,
                "ma", account.keyIndex,
                "guid", account.guid,
                "ten_hien_thi", account.name,
                "ten_dang_nhap", account.phone,
                "phone", account.phone,
                "phone_full", account.phone,
                "email", account.email,
                "gioi_tinh", account.gender,
                "avatar", "",
                "user_type", userType,
                "id_lop", room.keyIndex,
                "lop_key_index", room.keyIndex,
                "ten_lop", room.name,
                "khoi_key_index", room.gradeKey,
                "truong_key_index", school.keyIndex,
                "ten_truong", school.name,
                "da_cai_app", true,
                "online", online.containsKey(account.keyIndex) ? "1" : "0",
                "trang_thai", 1);
        if (TEACHER_TYPE.equals(userType)) {
            contact.put("ten_mon_hoc", account.subject);
            contact.put("ma_giao_vien", account.keyIndex);
            contact.put("guid_giao_vien", account.guid);
            contact.put("ten_chuc_vu", account.position);
            boolean homeroom = account.phone.equals(room.homeroomTeacher);
            contact.put("chu_nhiem", homeroom ? "1" : "0");
            contact.put("is_chu_nhiem", homeroom ? 1 : 0);
        }
        if (child != null) {
            contact.put("ten_phu_huynh", account.name);
            contact.put("ma_phu_huynh", account.keyIndex);
            contact.put("ten_hoc_sinh", child.name);
            contact.put("ma_hoc_sinh", child.code);
            contact.put("hs_key_index", child.keyIndex);
            contact.put("guid_hoc_sinh", "guid-" + child.keyIndex);
        }
        return contact;
    }

    /** ContactEntity for a student of a class. */
    Map<String, Object> studentContactJson(Student student) {
        ClassRoom room = classes.get(student.classKey);
        School school = schools.get(room.schoolKey);
        return map("key_index", student.keyIndex,
                "ma", student.code,
                "ma_hoc_sinh", student.code,
                "hs_key_index", student.keyIndex,
                "guid_hoc_sinh", "guid-" + student.keyIndex,
                "ten_hien_thi", student.name,
                "ten_hoc_sinh", student.name,
                "gioi_tinh", student.gender,
                "user_type", "1",
                "id_lop", room.keyIndex,
                "lop_key_index", room.keyIndex,
                "ten_lop", room.name,
                "truong_key_index", school.keyIndex,
                "ten_truong", school.name,
                "phone", student.parents.isEmpty() ? "" : student.parents.get(0));
    }

    /** NotificationResponse, as the account sees it. */
    Map<String, Object> noticeJson(Notice notice, Account account) {
        return map("id", notice.id,
                "title", notice.title,
                "sub_title", notice.subTitle,
                "icon", "",
                "content", map("text", notice.text, "highlights", new ArrayList<>()),
                "type", notice.type,
                "is_seen", notice.seenBy.contains(account.keyIndex),
                "time", iso(notice.time),
                "created_time", iso(notice.time),
                "type_announcement", notice.type,
                "id_announcement", notice.id,
                "attachments", new ArrayList<>(),
                "images", new ArrayList<>());
    }

    /** MessageEntity: a conversation as one member sees it (its description: a group's members line, a direct one's partner's position). */
    Map<String, Object> conversationJson(Conversation conversation, Account viewer) {
        String name = conversation.name;
        String description = conversation.members.size() + " thành viên";
        if ("direct".equals(conversation.type)) {
            description = "";
            for (String member : conversation.members) {
                if (!member.equals(viewer.keyIndex) && accountByKey(member) != null) {
                    name = accountByKey(member).name;
                    description = accountByKey(member).position;
                }
            }
        }
        return map("target_id", ChatRoutes.idOf(this, conversation, viewer.keyIndex),
                "target_type", conversation.type,
                "name", name,
                "description", description,
                "avatar", "",
                "last_message", conversation.lastMessage,
                "last_message_time", conversation.lastTime.getEpochSecond(),
                "cursor", conversation.id,
                "badge", conversation.unread.getOrDefault(viewer.keyIndex, 0),
                "status", 1,
                "is_muted", conversation.muted.contains(viewer.keyIndex),
                "pinned_at", conversation.pinned.getOrDefault(viewer.keyIndex, 0L),
                "is_in_scope", true);
    }

    /** ActionEntity: a post in the newsfeed as the account sees it. */
    Map<String, Object> postJson(Post post, Account viewer) {
        Account author = accounts.get(post.authorPhone);
        return map("id", post.id,
                "noi_dung", post.text,
                "thoi_gian", String.valueOf(post.time.getEpochSecond()),
                "ten_nguoi_post", author != null ? author.name : "",
                "guid_nguoi_dung", author != null ? author.guid : "",
                "mo_ta_nguoi_post", author != null ? author.position : "",
                "avatar", "",
                "truong_key_index", post.schoolKey,
                "user_type", author != null && author.types.contains(TEACHER_TYPE) ? 2 : 3,
                "vai_tro", post.role,
                "type", post.videos.isEmpty() ? 1 : 2,
                "status", 1,
                "trang_thai", "1",
                "is_liked", post.likedBy.contains(viewer.keyIndex) ? 1 : 0,
                "yeu_thich_tong", post.likedBy.size(),
                "binh_luan_tong", post.comments,
                "tong_so_media", post.images.size() + post.videos.size(),
                "ds_media", new ArrayList<>(),
                "hinh_anh_arr", post.images,
                "video_arr", post.videos,
                "ds_binh_luan", new ArrayList<>(),
                "hashtags", post.hashtags,
                "trang_thai_khoa_binh_luan", post.blockComments ? 1 : 0,
                "background_url", post.backgroundUrl,
                "is_he_thong", post.system ? 1 : 0,
                "title_hoat_dong", post.title,
                "summary_hoat_dong", post.summary,
                "scope", ActionRoutes.scopeOf(this, post),
                "is_hd_admin", 0);
    }

    /** UtilitiesInfo (its badge number comes from the badge call). */
    Map<String, Object> utilityJson(Utility utility, String baseUrl) {
        return map("key_tien_ich", utility.key,
                "ten_tien_ich", utility.name,
                "type_tien_ich", utility.kind,
                "type_display", 1,
                "is_parent", 0,
                "icon", baseUrl + "static/icons/" + utility.key + ".png",
                "url_webview", utility.webUrl);
    }

    int badge(Account account, String utilityKey) {
        return utilityBadges.getOrDefault(account.keyIndex, Map.of()).getOrDefault(utilityKey, 0);
    }

    // ---------------------------------------------------------------------------- seed data

    private void seed() {
        School school = new School();
        school.keyIndex = "TRUONG001";
        school.name = "Trường Tiểu học Hoa Sen";
        school.shortName = "TH Hoa Sen";
        school.code = "79001";
        school.departmentCode = "79";
        school.divisionCode = "790";
        school.address = "12 đường Hoa Sen, phường Bình An";
        school.familiesPost = true;
        schools.put(school.keyIndex, school);

        ClassRoom room = new ClassRoom();
        room.keyIndex = "LOP001";
        room.name = "3A";
        room.gradeKey = "KHOI3";
        room.gradeName = "Khối 3";
        room.schoolKey = school.keyIndex;
        room.homeroomTeacher = "0987654321";
        classes.put(room.keyIndex, room);

        Account teacher = new Account();
        teacher.phone = "0987654321";
        teacher.password = "giaovien123";
        teacher.name = "Lê Văn Hùng";
        teacher.keyIndex = "GV001";
        teacher.guid = "guid-GV001";
        teacher.email = "levanhung@thhoasen.edu.vn";
        teacher.gender = 1;
        teacher.birthDate = "1985-04-12";
        teacher.types.add(TEACHER_TYPE);
        teacher.classes.add(room.keyIndex);
        teacher.schoolKey = school.keyIndex;
        teacher.subject = "Toán";
        teacher.position = "Giáo viên chủ nhiệm";

        Account parent = new Account();
        parent.phone = "0912345678";
        parent.password = "matkhau123";
        parent.name = "Nguyễn Thị Lan";
        parent.keyIndex = "PH001";
        parent.guid = "guid-PH001";
        parent.email = "nguyenthilan@example.vn";
        parent.gender = 0;
        parent.birthDate = "1988-10-20";
        parent.types.add(PARENT_TYPE);
        parent.schoolKey = school.keyIndex;
        parent.position = "Phụ huynh";

        Student child = new Student();
        child.keyIndex = "HS001";
        child.code = "HS2016001";
        child.name = "Trần Minh An";
        child.birthDate = "2016-03-08";
        child.gender = 1;
        child.classKey = room.keyIndex;
        child.parents.add(parent.phone);
        students.put(child.keyIndex, child);
        parent.children.add(child.keyIndex);

        Account leader = new Account();
        leader.phone = "0903456789";
        leader.password = "hieutruong123";
        leader.name = "Phạm Thị Mai";
        leader.keyIndex = "BGH001";
        leader.guid = "guid-BGH001";
        leader.email = "phamthimai@thhoasen.edu.vn";
        leader.gender = 0;
        leader.birthDate = "1975-06-02";
        leader.types.add("4");
        leader.schoolKey = school.keyIndex;
        leader.position = "Hiệu trưởng";

        accounts.put(parent.phone, parent);
        accounts.put(teacher.phone, teacher);
        accounts.put(leader.phone, leader);

        Account officer = new Account();
        officer.phone = "0934567012";
        officer.password = "canbophong123";
        officer.name = "Đỗ Quang Minh";
        officer.keyIndex = "CBP001";
        officer.guid = "guid-CBP001";
        officer.email = "doquangminh@pgd.edu.vn";
        officer.gender = 1;
        officer.birthDate = "1979-09-15";
        officer.types.add("7");
        officer.schoolKey = school.keyIndex;
        officer.position = "Chuyên viên";
        accounts.put(officer.phone, officer);
        Account departmentOfficer = new Account();
        departmentOfficer.phone = "0945678123";
        departmentOfficer.password = "canboso123";
        departmentOfficer.name = "Đỗ Quang Vinh";
        departmentOfficer.keyIndex = "CBS001";
        departmentOfficer.guid = "guid-CBS001";
        departmentOfficer.types.add("6");
        departmentOfficer.schoolKey = school.keyIndex;
        departmentOfficer.position = "Chuyên viên";
        accounts.put(departmentOfficer.phone, departmentOfficer);

        utilities.put(PARENT_TYPE, new ArrayList<>(Arrays.asList(
                new Utility("xin_nghi_phep_ph", "Xin nghỉ học"),
                new Utility("thuc_don_bua_an", "Thực đơn bữa ăn"),
                new Utility("ph_ne_nep_hoc_sinh", "Nề nếp học sinh"),
                new Utility("tin_tuc_trang_tin_dien_tu", "Tin tức nhà trường"),
                new Utility("ke_hoach_hoc_tap_ver2_ph", "Kế hoạch học tập"),
                new Utility("xem_nhan_xet_hang_ngay_v2", "Nhận xét hằng ngày"),
                new Utility("bao_an_hang_ngay", "Báo ăn hằng ngày"),
                new Utility("thanh_toan_hoc_phi", "Thanh toán học phí"),
                new Utility("dang-ky-ngoai-khoa", "Đăng ký ngoại khóa"),
                new Utility("meeting_management", "Quản lý cuộc họp"),
                new Utility("quet_qr_code", "Quét mã QR"),
                new Utility("ixsatro_hoc_sinh", "Học sinh"),
                new Utility("thu_vien_dien_tu", "Thư viện điện tử"))));
        utilities.put(TEACHER_TYPE, new ArrayList<>(Arrays.asList(
                new Utility("xin_nghi_phep_gv", "Đơn xin nghỉ học"),
                new Utility("gui_thong_bao_hoc_sinh_ver2", "Gửi thông báo"),
                new Utility("lich_su_gui_tin", "Lịch sử gửi tin"),
                new Utility("gv_xem_ne_nep_lop", "Nề nếp lớp"),
                new Utility("nhap_nhan_xet_hang_ngay_v2", "Nhận xét hằng ngày"),
                new Utility("gv_ne_nep_hoc_sinh", "Nề nếp học sinh"),
                new Utility("gv_so_dau_bai_theo_gv", "Sổ đầu bài"),
                new Utility("cham_an_hoc_sinh", "Chấm ăn học sinh"),
                new Utility("thuc_don_bua_an:gv", "Thực đơn bữa ăn"),
                new Utility("quan_ly_khoan_thu", "Quản lý khoản thu"),
                new Utility("quan-ly-dang-ky-ngoai-khoa", "Quản lý ngoại khóa"),
                new Utility("meeting_management", "Quản lý cuộc họp"),
                new Utility("quan_ly_cuoc_hop", "Danh sách cuộc họp"),
                new Utility("quet_qr_code", "Quét mã QR"),
                new Utility("chup_anh_the_lop", "Chụp ảnh thẻ"),
                new Utility("the_dien_tu_cbgv", "Thẻ điện tử cán bộ"),
                new Utility("cap_nhat_sdt_nhan_tin_hoc_sinh_app", "Cập nhật SĐT nhắn tin học sinh", "web/cap-nhat-sdt-hoc-sinh"),
                new Utility("diem_danh_toan_truong", "Điểm danh toàn trường"),
                new Utility("cham_an_toan_truong", "Chấm ăn toàn trường"),
                new Utility("giam_sat_thiet_bi_diem_danh", "Giám sát thiết bị"),
                new Utility("tk_hieu_qua_su_dung_env", "Hiệu quả sử dụng"),
                new Utility("thu_vien_dien_tu", "Thư viện điện tử"))));
        utilities.put("4", new ArrayList<>(Arrays.asList(
                new Utility("thong_ke_giao_duc_parent", "Thống kê giáo dục"),
                new Utility("gui_thong_bao_hoc_sinh_toan_truong", "Gửi thông báo toàn trường"),
                new Utility("diem_danh_toan_truong", "Điểm danh học sinh toàn trường"),
                new Utility("admin_ne_nep_hoc_sinh", "Nề nếp học sinh toàn trường"),
                new Utility("admin_cham_ne_nep_lop", "Chấm nề nếp lớp"),
                new Utility("danh_muc_ne_nep_lop", "Danh mục nề nếp lớp"),
                new Utility("danh_muc_ne_nep_hoc_sinh", "Danh mục nề nếp học sinh"),
                new Utility("cham_an_toan_truong", "Chấm ăn toàn trường"),
                new Utility("quan_ly_khoan_thu", "Quản lý khoản thu"),
                new Utility("quan-ly-dang-ky-ngoai-khoa", "Quản lý ngoại khóa"),
                new Utility("meeting_management", "Quản lý cuộc họp"),
                new Utility("quet_qr_code", "Quét mã QR"),
                new Utility("chup_anh_the_truong", "Chụp ảnh thẻ toàn trường"),
                new Utility("the_dien_tu_cbgv", "Thẻ điện tử cán bộ"),
                new Utility("cap_nhat_sdt_nhan_tin_hoc_sinh_app", "Cập nhật SĐT nhắn tin học sinh", "web/cap-nhat-sdt-hoc-sinh"),
                new Utility("cap_nhat_sdt_can_bo_giao_vien_app", "Cập nhật SĐT cán bộ giáo viên", "web/cap-nhat-sdt-can-bo"),
                new Utility("giam_sat_thiet_bi_diem_danh", "Giám sát thiết bị"),
                new Utility("tk_hieu_qua_su_dung_env", "Hiệu quả sử dụng"),
                new Utility("thu_vien_dien_tu", "Thư viện điện tử"))));
        utilityBadges.put(teacher.keyIndex, new HashMap<>(Map.of("xin_nghi_phep_gv", 1)));
        utilities.put("7", new ArrayList<>(List.of(new Utility("thong_ke_giao_duc_parent", "Thống kê giáo dục"),
                new Utility("gui_tin_dieu_hanh_phong_truong", "Gửi tin điều hành"))));
        utilities.put("6", new ArrayList<>(List.of(new Utility("thong_ke_giao_duc_parent", "Thống kê giáo dục"))));

        Banner banner = new Banner();
        banner.id = "BN001";
        banner.order = 1;
        banner.title = "Chào mừng năm học mới 2024 - 2025";
        banner.image = "static/banners/BN001.png";
        banner.newsUrl = "";
        banners.add(banner);

        Instant now = Instant.now();
        News item = new News();
        item.id = "TT001";
        item.title = "Lễ khai giảng năm học 2024 - 2025";
        item.published = now.minus(2, ChronoUnit.DAYS);
        item.image = "static/news/TT001.png";
        item.unit = school.name;
        item.url = "";
        item.category = "su_kien";
        news.add(item);

        noticeTypes.put("2", "Nhà trường");
        noticeTypes.put("4", "Học phí");
        noticeTypes.put("8", "Sự kiện");

        Notice meeting = new Notice();
        meeting.id = "TB001";
        meeting.title = "Họp phụ huynh đầu năm học";
        meeting.subTitle = school.name;
        meeting.text = "Kính mời quý phụ huynh lớp 3A dự họp phụ huynh đầu năm vào 8 giờ sáng Chủ nhật tại phòng học lớp 3A.";
        meeting.type = 2;
        meeting.time = now.minus(3, ChronoUnit.HOURS);
        meeting.schoolKey = school.keyIndex;
        meeting.studentKey = child.keyIndex;
        meeting.recipients.add(parent.keyIndex);
        notices.add(meeting);

        Notice holiday = new Notice();
        holiday.id = "TB002";
        holiday.title = "Lịch nghỉ lễ Quốc khánh 2/9";
        holiday.subTitle = school.name;
        holiday.text = "Học sinh được nghỉ lễ Quốc khánh từ ngày 31/8 đến hết ngày 3/9, đi học lại vào thứ Tư ngày 4/9.";
        holiday.type = 8;
        holiday.time = now.minus(1, ChronoUnit.DAYS);
        holiday.schoolKey = school.keyIndex;
        holiday.recipients.add(parent.keyIndex);
        holiday.recipients.add(teacher.keyIndex);
        holiday.seenBy.add(teacher.keyIndex);
        notices.add(holiday);

        Notice council = new Notice();
        council.id = "TB003";
        council.title = "Họp hội đồng sư phạm tháng 9";
        council.subTitle = school.name;
        council.text = "Mời toàn thể giáo viên dự họp hội đồng sư phạm lúc 14 giờ thứ Sáu tại hội trường.";
        council.type = 2;
        council.time = now.minus(5, ChronoUnit.HOURS);
        council.schoolKey = school.keyIndex;
        council.recipients.add(teacher.keyIndex);
        notices.add(council);

        Conversation chat = new Conversation();
        chat.id = "HT001";
        chat.type = "direct";
        chat.classKey = room.keyIndex;
        chat.schoolKey = school.keyIndex;
        chat.members.add(parent.keyIndex);
        chat.members.add(teacher.keyIndex);
        chat.lastMessage = "Chào thầy, hôm nay cháu An bị sốt nên xin phép nghỉ học ạ.";
        chat.lastTime = now.minus(40, ChronoUnit.MINUTES);
        chat.unread.put(teacher.keyIndex, 1);
        conversations.add(chat);

        Post post = new Post();
        post.id = "HD001";
        post.authorPhone = teacher.phone;
        post.text = "Lớp 3A tham gia trồng cây xanh trong sân trường sáng nay. Các con rất hào hứng! #trongcay";
        post.time = now.minus(2, ChronoUnit.HOURS);
        post.schoolKey = school.keyIndex;
        post.classKeys.add(room.keyIndex);
        post.hashtags.add("trongcay");
        posts.add(post);

        // A parent's comment on the class's post, and the teacher's notification of it.
        Comment comment = new Comment();
        comment.id = "BL001";
        comment.postId = post.id;
        comment.authorPhone = parent.phone;
        comment.text = "Cảm ơn cô thầy, con về kể rất vui ạ.";
        comment.time = now.minus(90, ChronoUnit.MINUTES);
        post.commentList.add(comment);
        post.comments = post.commentList.size();
        ActionNotice notice = new ActionNotice();
        notice.id = "TBHD001";
        notice.recipientKey = teacher.keyIndex;
        notice.fromPhone = parent.phone;
        notice.type = 3;
        notice.postId = post.id;
        notice.commentId = comment.id;
        notice.text = parent.name + " đã bình luận về hoạt động của bạn";
        notice.time = comment.time;
        actionNotices.add(notice);

        // A parent's post about the child, with the class's hashtag (the hashtag's statistics by student).
        Post childPost = new Post();
        childPost.id = "HD002";
        childPost.authorPhone = parent.phone;
        childPost.text = "An tưới cây sen đá ở nhà mỗi sáng. #trongcay";
        childPost.time = now.minus(3, ChronoUnit.HOURS);
        childPost.schoolKey = school.keyIndex;
        childPost.classKeys.add(room.keyIndex);
        childPost.hashtags.add("trongcay");
        posts.add(childPost);

        postTemplates.add(map("id", "MAU001", "title", "Chào tuần mới", "content", "Chúc các con một tuần học tập vui vẻ! #tuanmoi", "image", null));
        postTemplates.add(map("id", "MAU002", "title", "Hoạt động ngoại khóa", "content", "Hôm nay lớp mình tham gia hoạt động ngoại khóa. #ngoaikhoa", "image", null));
        postTemplates.add(map("id", "MAU003", "title", "Buổi trải nghiệm", "content", "Buổi trải nghiệm thực tế của lớp mình. #trainghiem",
                "image", map("url", "static/mau-trai-nghiem.png", "origin_name", "mau-trai-nghiem.png", "image_name", "mau-trai-nghiem.png", "width", 64, "height", 48)));
        postBackgrounds.add(map("thumbnail_url", "static/nen-xanh-nho.png", "background_url", "static/nen-xanh.png"));
        postBackgrounds.add(map("thumbnail_url", "static/nen-hong-nho.png", "background_url", "static/nen-hong.png"));
        aiStyles.put("newsfeed", List.of("Vui tươi", "Trang trọng", "Ngắn gọn"));
        aiStyles.put("announcement", List.of("Trang trọng", "Thân thiện"));

        // A school that takes its fees through the school service (SSC: PaymentRoutes.sscEnabled), with a family of its own.
        School sscSchool = new School();
        sscSchool.keyIndex = "TRUONG-BM";
        sscSchool.name = "Trường Tiểu học Bình Minh";
        sscSchool.shortName = "TH Bình Minh";
        sscSchool.code = "79003";
        sscSchool.departmentCode = "79";
        sscSchool.divisionCode = "792";
        sscSchool.address = "8 đường Bình Minh, phường Phú Mỹ";
        schools.put(sscSchool.keyIndex, sscSchool);
        ClassRoom sscRoom = new ClassRoom();
        sscRoom.keyIndex = "LOP-BM2C";
        sscRoom.name = "2C";
        sscRoom.gradeKey = "KHOI2";
        sscRoom.gradeName = "Khối 2";
        sscRoom.schoolKey = sscSchool.keyIndex;
        classes.put(sscRoom.keyIndex, sscRoom);
        Account sscParent = new Account();
        sscParent.phone = "0962345670";
        sscParent.password = "binhminh123";
        sscParent.name = "Hoàng Thu Hà";
        sscParent.keyIndex = "PH-BM001";
        sscParent.guid = "guid-PH-BM001";
        sscParent.email = "hoangthuha@example.vn";
        sscParent.birthDate = "1990-02-17";
        sscParent.types.add(PARENT_TYPE);
        sscParent.schoolKey = sscSchool.keyIndex;
        sscParent.position = "Phụ huynh";
        Student sscChild = new Student();
        sscChild.keyIndex = "HS-BM001";
        sscChild.code = "HS2017301";
        sscChild.name = "Đặng Bảo Ngọc";
        sscChild.birthDate = "2017-05-14";
        sscChild.classKey = sscRoom.keyIndex;
        sscChild.parents.add(sscParent.phone);
        students.put(sscChild.keyIndex, sscChild);
        sscParent.children.add(sscChild.keyIndex);
        accounts.put(sscParent.phone, sscParent);
    }

    /**
     * The schools' branches (campuses): school key -> branch code -> name, the main branch first;
     * and the branch of each class (class key -> branch code). A class of a school with branches
     * that names none stands in the main branch.
     */
    public final Map<String, Map<String, String>> branches = new LinkedHashMap<>();
    public final Map<String, String> classBranches = new LinkedHashMap<>();

    {
        Map<String, String> hoaSen = new LinkedHashMap<>();
        hoaSen.put("CS_HS1", "Cơ sở 1 - Nguyễn Trãi");
        hoaSen.put("CS_HS2", "Cơ sở 2 - Lê Lợi");
        branches.put("TRUONG001", hoaSen);
        classBranches.put("LOP001", "CS_HS1");
    }

    /** The branch the class stands in, or null where its school has none. */
    public String branchOf(ClassRoom room) {
        Map<String, String> held = branches.getOrDefault(room.schoolKey, Map.of());
        return held.isEmpty() ? null : classBranches.getOrDefault(room.keyIndex, held.keySet().iterator().next());
    }

    /** Whether the class stands in the branch; every class does where no branch is given or its school has none. */
    public boolean inBranch(ClassRoom room, String branch) {
        return branch == null || branch.isEmpty() || branchOf(room) == null || branch.equals(branchOf(room));
    }

    /** The school's branches to pick from (BranchOptionsInfo), the main branch the default. */
    public Map<String, Object> branchOptions(String schoolKey) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> branch : branches.getOrDefault(schoolKey, Map.of()).entrySet()) {
            list.add(map("branch_code", branch.getKey(), "branch_name", branch.getValue(), "label", branch.getValue(),
                    "is_all_branches", false, "is_main_branch", list.isEmpty()));
        }
        return map("has_branch", !list.isEmpty(), "default", list.isEmpty() ? null : list.get(0), "branches", list);
    }

    // ------------------------------------------------------------- a school that takes its roll calls by card

    /** A school that takes its roll call, meals and naps by swiped cards: CardAttendanceRoutes and MealRoutes hold it in their SMART_SCHOOLS. */
    public static final String CARD_SCHOOL = "TRUONG-AD";

    /** Its pupils' card swipes of today, at the gate and in the lunch and nap rooms: student key, time (HH:mm), area. */
    private static final String[][] CARD_SWIPES = {
            {"HS-AD01", "07:02", "Cổng chính"}, {"HS-AD01", "11:10", "Nhà ăn"}, {"HS-AD01", "13:05", "Phòng ngủ"},
            {"HS-AD02", "07:34", "Cổng chính"}, {"HS-AD02", "11:20", "Nhà ăn"},
            {"HS-AD03", "07:08", "Cổng chính"}, {"HS-AD03", "11:25", "Nhà ăn"}, {"HS-AD03", "13:10", "Phòng ngủ"}};

    /** The card swipes of today that the stand-in starts with. */
    public List<CardAttendanceRoutes.Swipe> cardSwipes() {
        List<CardAttendanceRoutes.Swipe> list = new ArrayList<>();
        for (String[] swipe : CARD_SWIPES) {
            list.add(new CardAttendanceRoutes.Swipe(swipe[0], java.time.LocalDate.now().atTime(java.time.LocalTime.parse(swipe[1])), swipe[2]));
        }
        return list;
    }

    /** The card school: class 2A (one pupil, its homeroom teacher's account) and class 2B (two pupils), and the school's leader. */
    private void seedCardSchool() {
        School school = new School();
        school.keyIndex = CARD_SCHOOL;
        school.name = "Trường Tiểu học Ánh Dương";
        school.shortName = "TH Ánh Dương";
        school.code = "01003";
        school.departmentCode = "01";
        school.divisionCode = "001";
        school.address = "8 phố Ánh Dương, phường Phúc Xá";
        schools.put(school.keyIndex, school);

        String[][] rooms = {{"LOP-AD2A", "2A", "0961234567"}, {"LOP-AD2B", "2B", null}};
        for (String[] held : rooms) {
            ClassRoom room = new ClassRoom();
            room.keyIndex = held[0];
            room.name = held[1];
            room.gradeKey = "KHOI2";
            room.gradeName = "Khối 2";
            room.schoolKey = school.keyIndex;
            room.homeroomTeacher = held[2];
            classes.put(room.keyIndex, room);
        }

        String[][] pupils = {{"HS-AD01", "Ngô Gia Bảo", "2017-02-14", "1", "LOP-AD2A"},
                {"HS-AD02", "Vũ Khánh Linh", "2017-07-21", "0", "LOP-AD2B"}, {"HS-AD03", "Đặng Quốc Huy", "2017-11-03", "1", "LOP-AD2B"}};
        for (String[] held : pupils) {
            Student pupil = new Student();
            pupil.keyIndex = held[0];
            pupil.code = "HS2017" + held[0].substring(5);
            pupil.name = held[1];
            pupil.birthDate = held[2];
            pupil.gender = Integer.parseInt(held[3]);
            pupil.classKey = held[4];
            students.put(pupil.keyIndex, pupil);
        }

        Account teacher = new Account();
        teacher.phone = "0961234567";
        teacher.password = "giaovien789";
        teacher.name = "Hoàng Thị Thu";
        teacher.keyIndex = "GV-AD001";
        teacher.guid = "guid-GV-AD001";
        teacher.email = "hoangthithu@thanhduong.edu.vn";
        teacher.gender = 0;
        teacher.birthDate = "1987-08-09";
        teacher.types.add(TEACHER_TYPE);
        teacher.classes.add("LOP-AD2A");
        teacher.schoolKey = school.keyIndex;
        teacher.subject = "Tiếng Việt";
        teacher.position = "Giáo viên chủ nhiệm";
        accounts.put(teacher.phone, teacher);

        Account leader = new Account();
        leader.phone = "0962345678";
        leader.password = "hieutruong789";
        leader.name = "Trịnh Văn Đức";
        leader.keyIndex = "BGH-AD001";
        leader.guid = "guid-BGH-AD001";
        leader.email = "trinhvanduc@thanhduong.edu.vn";
        leader.gender = 1;
        leader.birthDate = "1972-03-27";
        leader.types.add("4");
        leader.schoolKey = school.keyIndex;
        leader.position = "Hiệu trưởng";
        accounts.put(leader.phone, leader);
    }

    /** The education divisions' names, by the division code that their schools hold. */
    public final Map<String, String> divisionNames = new LinkedHashMap<>(Map.of("790", "Phòng Giáo dục và Đào tạo Quận 1", "791", "Phòng Giáo dục và Đào tạo Quận 3"));
}
