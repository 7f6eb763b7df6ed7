// Stand-in server for the app's backend (can't be had): the contacts' routes (a contact's information, a parent's new phone, the school's classes and the units' offices, the school levels and the divisions for the contact lists' filters).
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.StandInData.Account;
import standin.server.StandInServer.Reply;

final class ContactRoutes {

    private ContactRoutes() {
    }

    static void register(StandInServer server) {
        StandInData data = server.data();

        // InformationActivity, opened from a contact row: the contact's profile, classes and
        // children (LoginResponse, without a token), when the contact shares a class with the account;
        // a student of the account's classes (guid "guid-" + key index): the student's profile.
        server.on("GET", "/apiVer3/getThongTinUserByGuid", call -> {
            for (StandInData.Student student : data.students.values()) {
                if (("guid-" + student.keyIndex).equals(call.q("guid_partner")) && data.classKeysOf(call.account).contains(student.classKey)) {
                    return Reply.ok(StandInData.map("profile", studentProfile(data, student)));
                }
            }
            Account contact = ChatRoutes.accountByGuid(data, call.q("guid_partner"));
            if (contact == null || Collections.disjoint(data.classKeysOf(contact), data.classKeysOf(call.account))) {
                return Reply.error(404, "Không tìm thấy người dùng");
            }
            // A parent opened from a student's row (user_type 3, hs_key_index): the student's name and class beside the profile.
            Map<String, Object> json = data.loginJson(contact, null, call.baseUrl());
            StandInData.Student child = data.students.get(String.valueOf(call.q("hs_key_index")));
            if ("3".equals(call.q("user_type")) && child != null && contact.children.contains(child.keyIndex)) {
                @SuppressWarnings("unchecked")
                Map<String, Object> profile = (Map<String, Object>) json.get("profile");
                profile.put("description_1", child.name);
                profile.put("description_2", data.classes.get(child.classKey).name);
            }
            return Reply.ok(json);
        });

        // UpdatePhoneActivity (UpdatePhoneParams): the class's homeroom teacher, or a leader of its school, gives a student's parent
        // a new phone. The student's first parent phone becomes it: that phone's account (a new parent account, with the old
        // parent's name, where none is held) takes the child from the old one. Answers the account's guid.
        server.on("PATCH", "/api/v1/qlth/hoc-sinh/phone", call -> {
            StandInData.Student student = data.students.get(String.valueOf(call.field("hs_key_index")));
            StandInData.ClassRoom room = student == null ? null : data.classes.get(student.classKey);
            if (room == null || !room.keyIndex.equals(call.field("lop_key_index")) || !room.schoolKey.equals(call.field("truong_key_index"))
                    || !call.account.phone.equals(room.homeroomTeacher) && !(call.account.types.contains("4") && room.schoolKey.equals(call.account.schoolKey))) {
                return Reply.error(403, "Không có quyền cập nhật số điện thoại của học sinh này");
            }
            String phone = call.field("phone");
            if (phone == null || !phone.matches("0\\d{9}")) {
                return Reply.error(400, "Số điện thoại không hợp lệ");
            }
            if (student.parents.contains(phone)) {
                return Reply.error(400, "Số điện thoại đã là số của phụ huynh học sinh");
            }
            Account old = student.parents.isEmpty() ? null : data.accounts.get(student.parents.get(0));
            Account parent = data.accounts.get(phone);
            if (parent == null) {
                parent = new Account();
                parent.phone = phone;
                parent.name = old != null ? old.name : "Phụ huynh em " + student.name;
                parent.keyIndex = "PH-" + phone;
                parent.guid = "guid-PH-" + phone;
                parent.email = "";
                parent.types.add(StandInData.PARENT_TYPE);
                parent.schoolKey = room.schoolKey;
                parent.position = "Phụ huynh";
                data.accounts.put(phone, parent);
            }
            if (old != null) {
                old.children.remove(student.keyIndex);
                student.parents.set(0, phone);
            } else {
                student.parents.add(phone);
            }
            parent.children.add(student.keyIndex);
            return Reply.ok(StandInData.map("guid", parent.guid), "Cập nhật số điện thoại thành công");
        });

        // The class picker of the school teachers' list (FilterDataEntity list): the classes of the account's
        // school, of the grades asked (khoiKeyIndex, repeated; none asks for every grade).
        server.on("GET", "/api/layDanhSachLopChoHieuTruong/{school}", call -> {
            String school = call.p("school");
            if (school == null || !school.equals(call.account.schoolKey)) {
                return Reply.error(404, "Không tìm thấy trường");
            }
            List<String> grades = call.qs("khoiKeyIndex");
            List<Object> list = new ArrayList<>();
            for (StandInData.ClassRoom room : data.classes.values()) {
                if (room.schoolKey.equals(school) && (grades.isEmpty() || grades.contains(room.gradeKey))) {
                    list.add(StandInData.map("key_index", room.keyIndex, "lop_key_index", room.keyIndex, "id_lop", room.keyIndex,
                            "ten_lop", room.name, "khoi_key_index", room.gradeKey, "ma_khoi", room.gradeKey, "ten_khoi", room.gradeName,
                            "truong_key_index", room.schoolKey));
                }
            }
            return Reply.ok(list);
        });

        // The office pickers of the department's and the division's staff lists (FilterDataEntity list): the offices
        // of the held staff of the department (maSo) or of its division (maSo, maPhong; without them, the caller's school's).
        server.on("GET", "/api/getListPhongBanThuocSo", call -> offices(call.q("maSo"), null));
        server.on("GET", "/api/getListPhongBanThuocPhong", call -> call.q("maPhong") == null ? offices(SendNoticeRoutes.callerSchool(data, call, true), java.util.Objects.requireNonNullElse(SendNoticeRoutes.callerSchool(data, call, false), ""))
                : offices(call.q("maSo"), call.q("maPhong")));

        // The school-level picker of an officer's school lists (FilterDataEntity: cap_hoc, ten_cap): the levels of the
        // schools of the caller's department, a division officer's of the caller's division, each once.
        server.on("GET", "/api/getListCapHoc/SoDieuHanh", call -> {
            String department = SendNoticeRoutes.callerSchool(data, call, true);
            String division = call.account.types.contains("7") ? SendNoticeRoutes.callerSchool(data, call, false) : null;
            List<Object> list = new ArrayList<>();
            for (StandInData.School school : data.schools.values()) {
                Map<String, Object> level = StandInData.map("cap_hoc", String.valueOf(school.level), "ten_cap", StatisticsRoutes.LEVEL_NAMES.get(school.level));
                if (school.departmentCode.equals(department) && (division == null || division.equals(school.divisionCode)) && !list.contains(level)) list.add(level);
            }
            return Reply.ok(list);
        });

        // The division picker (FilterDataEntity: Ma_phong, Ten_phong): the divisions that the schools of the asked
        // department (maSo) belong to, each once.
        server.on("GET", "/api/getListPhongGiaoDuc", call -> {
            List<Object> list = new ArrayList<>();
            for (StandInData.School school : data.schools.values()) {
                Map<String, Object> division = StandInData.map("Ma_phong", school.divisionCode, "Ten_phong",
                        data.divisionNames.getOrDefault(school.divisionCode, "Phòng Giáo dục " + school.divisionCode), "ma_so", school.departmentCode);
                if (school.departmentCode.equals(call.q("maSo")) && !list.contains(division)) list.add(division);
            }
            return Reply.ok(list);
        });
    }

    /** ProfileInfo of a student: name, code, birth date, class and school. */
    private static Object studentProfile(StandInData data, StandInData.Student student) {
        StandInData.ClassRoom room = data.classes.get(student.classKey);
        StandInData.School school = data.schools.get(room.schoolKey);
        return StandInData.map("key_index", student.keyIndex, "guid", "guid-" + student.keyIndex, "ma", student.code,
                "ten_hien_thi", student.name, "gioi_tinh", student.gender, "ngay_sinh", student.birthDate, "avatar", "",
                "lop_id", room.keyIndex, "ma_lop", room.keyIndex, "ten_lop", room.name,
                "id_truong", school.keyIndex, "ten_truong", school.name, "ma_truong", school.code);
    }

    private static Reply offices(String department, String division) {
        Set<String> offices = new LinkedHashSet<>();
        for (SendNoticeRoutes.Officer officer : SendNoticeRoutes.OFFICERS) {
            if (officer.departmentCode.equals(department) && (division == null ? "6".equals(officer.unitType)
                    : "7".equals(officer.unitType) && division.equals(officer.divisionCode))) {
                offices.add(officer.office);
            }
        }
        List<Object> list = new ArrayList<>();
        for (String office : offices) {
            list.add(StandInData.map("ma_phong_ban", office, "ten_phong_ban", office, "ma_so", department));
        }
        return Reply.ok(list);
    }
}
