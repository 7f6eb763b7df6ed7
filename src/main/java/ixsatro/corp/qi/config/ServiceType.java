package ixsatro.corp.qi.config;

import androidx.annotation.StringDef;

/**
 * Các service (dịch vụ) trong phần mềm
 */
@StringDef({ServiceType.TEACHER_USE_REGISTRATION,
        ServiceType.PARENT_USE_REGISTRATION,
        ServiceType.REGISTER_DAILY_MEAL,
        ServiceType.TEACHER_MEAL_ATTENDANCE,
        ServiceType.ADMIN_MEAL_ATTENDANCE,
        ServiceType.SYNCHRONIZE_APP,
        ServiceType.TUITION_PAYMENT,
        ServiceType.LEAVE_SCHOOL_TEACHER,
        ServiceType.LEAVE_SCHOOL_PARENT,
        ServiceType.DAILY_COMMENT_MANAGER,
        ServiceType.INPUT_DAILY_COMMENT_V2,
        ServiceType.DAILY_COMMENT_V2,
        ServiceType.ATTENDANCE_ENTIRE_SCHOOL,
        ServiceType.SEND_MESSAGE_ALL_STUDENT_SMS,
        ServiceType.SEND_MESSAGE_CLASS_SMS,
        ServiceType.SEND_MESSAGE_HISTORY,
        ServiceType.LEAVE_SCHOOL_PARENT,
        ServiceType.STUDY_PLANNING_TEACHER,
        ServiceType.STUDY_PLANNING_PARENT,
        ServiceType.ADMIN_USE_REGISTRATION,
        ServiceType.CARD_PHOTO_CLASS,
        ServiceType.CARD_PHOTO_SCHOOL,
        ServiceType.STUDENT_CARD_PHOTO,
        ServiceType.UPDATE_PHONE_TEACHER,
        ServiceType.UPDATE_PHONE_RECEIVER_SMS_PARENT,
        ServiceType.SEND_MESSAGE_HISTORY,
        ServiceType.SEND_MSG_ADMIN_SCHOOL_V2,
        ServiceType.SEND_MSG_ADMIN_DIVISION_V2,
        ServiceType.SEND_MSG_ADMIN_DEPARTMENT_V2,
        ServiceType.SEND_MSG_DIVISION_SCHOOL,
        ServiceType.SEND_MSG_STUDENT_V2,
        ServiceType.SEND_MSG_TEACHER_V2,
        ServiceType.NEWS,
        ServiceType.ADMIN_NEWS,
        ServiceType.TUITION_PAYMENT_MANAGER,
        ServiceType.MEETING_MANAGER,
        ServiceType.STATISTIC_EDUCATION,
        ServiceType.STAFF_ATTENDANCE,
        ServiceType.CAPACITY_USAGE,
        ServiceType.STATISTICS_USE_IXSATRO,
        ServiceType.SCAN_QR_CODE,
        ServiceType.TUITION_PAYMENT,
        ServiceType.ADMIN_EDUCATIONAL_NEWS,
        ServiceType.VIE_LIB,
        ServiceType.REGISTER_EXTRA_ACTIVITY,
        ServiceType.MANAGE_REGISTRATION_EXTRA_ACTIVITY,
})
public @interface ServiceType {
    /*Danh sách autologin trong lớp học*/
    String TEACHER_USE_REGISTRATION = "quan_ly_dang_ky_su_dung_env"; // quan_ly_dang_ky_su_dung_env (đăng ký sử dụng dành cho giáo viên)
    // Keys are matched as exact strings, so spelling, separators and version suffixes must stay as
    // written.
    String PARENT_USE_REGISTRATION = "dang_ky_su_dung_env_v2"; // dang_ky_su_dung_env_v2 (đăng ký sử dụng dành cho phụ huynh)
    // Every key used where @ServiceType is checked must also appear in the StringDef list above.
    String SYNCHRONIZE_APP = "dong_bo_du_lieu_app";

    /*Ăn uống, sức khỏe*/
    String REGISTER_DAILY_MEAL = "bao_an_hang_ngay"; // bao_an_hang_ngay (đăng ký ăn)
    String TEACHER_MEAL_ATTENDANCE = "cham_an_hoc_sinh"; // cham_an_hoc_sinh (giáo viên chấm ăn học sinh)
    String ADMIN_MEAL_ATTENDANCE = "cham_an_toan_truong"; // cham_an_toan_truong (chấm ăn toàn trường)

    /*Quản lý dân sự*/
    String SEND_MESSAGE_ALL_STUDENT_SMS = "gui_thong_bao_hoc_sinh_toan_truong_sms"; // gui_thong_bao_hoc_sinh_toan_truong_sms (gửi thông báo học sinh toàn trường -sms)
    String SEND_MESSAGE_CLASS_SMS = "gui_thong_bao_hoc_sinh_lop_hoc_sms"; // gui_thong_bao_hoc_sinh_lop_hoc_sms (gửi thông báo học sinh lớp học -sms)
    String SEND_MESSAGE_HISTORY = "lich_su_gui_tin"; // lich_su_gui_tin (lịch sử gửi SMS)

    /*Chỉ đạo điều hành*/
    String DAILY_COMMENT_MANAGER = "quan_ly_nhan_xet_hang_ngay"; // quan_ly_nhan_xet_hang_ngay (nhận xét hàng ngày)
    // These admin message keys end in "_ver2", not the "_v2" used elsewhere; do not normalise the
    // suffix.
    String SEND_MSG_ADMIN_DEPARTMENT_V2 = "gui_tin_dieu_hanh_cb_so_ver2"; // gui_tin_dieu_hanh_cb_so_ver2
    String SEND_MSG_ADMIN_DIVISION_V2 = "gui_tin_dieu_hanh_cb_phong_ver2"; // gui_tin_dieu_hanh_cb_phong_ver2
    String SEND_MSG_ADMIN_SCHOOL_V2 = "gui_tin_dieu_hanh_truong_ver2"; // gui_tin_dieu_hanh_truong_ver2
    // This key carries no version suffix, unlike its neighbours.
    String SEND_MSG_DIVISION_SCHOOL = "gui_tin_dieu_hanh_phong_truong"; // gui_tin_dieu_hanh_phong_truong
    String SEND_MSG_STUDENT_V2 = "gui_thong_bao_hoc_sinh_ver2"; // gui_thong_bao_hoc_sinh_ver2
    String SEND_MSG_TEACHER_V2 = "gui_thong_bao_giao_vien_ver2"; // gui_thong_bao_giao_vien_ver2
    // The teacher key ends in "_gv"; LEAVE_SCHOOL_PARENT ends in "_ph" instead.
    String LEAVE_SCHOOL_TEACHER = "xin_nghi_phep_gv"; // xin_nghi_phep_gv (xin nghỉ phép giáo viên)
    // This key equals SEND_MESSAGE_ALL_STUDENT_SMS without the "_sms" suffix; keep the two apart.
    String SEND_MSG_ALL_STUDENT = "gui_thong_bao_hoc_sinh_toan_truong"; // gui_thong_bao_hoc_sinh_toan_truong
    String CAPACITY_USAGE = "dung_luong_su_dung"; // dung_luong_su_dung (Xem dung lượng sử dụng)

    /*Đăng tin, thông báo*/
    String NEWS = "tin_tuc_trang_tin_dien_tu"; // tin_tuc_trang_tin_dien_tu (Đăng tin)
    // Both admin news keys, this one and ADMIN_EDUCATIONAL_NEWS, start with "dh_".
    String ADMIN_NEWS = "dh_tin_noi_bat"; // dh_tin_noi_bat (Tin nổi bật trong Đăng tin, thông báo dành cho BGH)

    /*Quản lý cuộc họp*/
    String MEETING_MANAGER = "quan_ly_cuoc_hop"; // quan_ly_cuoc_hop (quản lý cuộc họp)

    /*Thông tin trường học*/
    String TUITION_PAYMENT_MANAGER = "quan_ly_khoan_thu"; // quan_ly_khoan_thu (quản lý khoản thu (Học phí) dáng cho trường)

    /*Điểm danh*/
    String ATTENDANCE_ENTIRE_SCHOOL = "diem_danh_toan_truong"; // diem_danh_toan_truong (điểm danh toàn trường)

    /*Nhập điểm, sổ điểm*/
    String DAILY_COMMENT_V2 = "xem_nhan_xet_hang_ngay_v2"; // xem_nhan_xet_hang_ngay_v2
    // Input and view of daily comments are separate keys, both ending in "_v2".
    String INPUT_DAILY_COMMENT_V2 = "nhap_nhan_xet_hang_ngay_v2"; // nhap_nhan_xet_hang_ngay_v2

    /*Kế hoạch học tập*/
    String STUDY_PLANNING_TEACHER = "ke_hoach_hoc_tap_ver2_gv"; // ke_hoach_hoc_tap_ver2_gv (Dùng cho giao vien)
    // Teacher and parent study plans differ only in the "_gv" and "_ph" suffix.
    String STUDY_PLANNING_PARENT = "ke_hoach_hoc_tap_ver2_ph"; // ke_hoach_hoc_tap_ver2_ph (Dùng cho phu huynh)

    /*Thư viện điện tử*/
    String VIE_LIB = "thu_vien_dien_tu"; // thu_vien_dien_tu (thư viện điện tử)

    /*Thống kê*/
    String STUDENT_CARD_PHOTO = "ixsatro_hoc_sinh"; // ixsatro_hoc_sinh (Thống kê, DS chưa có ảnh thẻ học sinh)
    // The key ends in "_parent" although the constant name does not say so.
    String STATISTIC_EDUCATION = "thong_ke_giao_duc_parent"; // thong_ke_giao_duc_parent (Thống kê giáo dục)

    /*Điểm danh nhân sự*/
    String STAFF_ATTENDANCE = "diem_danh_nhan_su"; // diem_danh_nhan_su (điểm danh nhân sự)

    /*Quản lý đăng ký sử dụng enterviet*/
    String ADMIN_USE_REGISTRATION = "quan_ly_dang_ky_su_dung_env_toan_truong"; // quan_ly_dang_ky_su_dung_env_toan_truong (xem tiếp độ sử dụng ixsatro của trường)

    /*Chức năng khác*/
    String UPDATE_PHONE_TEACHER = "cap_nhat_sdt_can_bo_giao_vien_app"; // cap_nhat_sdt_can_bo_giao_vien_app (cập nhật sdt giáo viên)
    String CARD_PHOTO_SCHOOL = "chup_anh_the_truong"; // chup_anh_the_truong (Chụp ảnh thẻ cho trường)
    String SCAN_QR_CODE = "quet_qr_code"; // quet_qr_code (Quét mã QR)
    // These two keys use hyphens, not underscores; matching is exact, so keep the hyphens.
    String REGISTER_EXTRA_ACTIVITY = "dang-ky-ngoai-khoa"; // hoạt động ngoại khóa
    // This is the REGISTER_EXTRA_ACTIVITY key with a "quan-ly-" prefix.
    String MANAGE_REGISTRATION_EXTRA_ACTIVITY = "quan-ly-dang-ky-ngoai-khoa"; // quản lý hoạt động ngoại khóa
    /*Quản lý đăng ký sử dụng enterviet*/
    String STATISTICS_USE_IXSATRO = "tk_hieu_qua_su_dung_env"; // tk_hieu_qua_su_dung_env (thống kê hiệu quả sử dụng ixsatro)

    /*Quản lý bảng tin*/
    String CARD_PHOTO_CLASS = "chup_anh_the_lop"; // chup_anh_the_lop (Chụp ảnh thẻ cho lớp)
    // This key is separate from TUITION_PAYMENT_MANAGER ("quan_ly_khoan_thu"); do not use one for
    // the other.
    String TUITION_PAYMENT = "thanh_toan_hoc_phi"; // thanh_toan_hoc_phi
    String LEAVE_SCHOOL_PARENT = "xin_nghi_phep_ph"; // xin_nghi_phep_ph. Viết tắt của : Xin nghỉ phép, trong đó ph (Phụ huynh)
    String UPDATE_PHONE_RECEIVER_SMS_PARENT = "cap_nhat_sdt_nhan_tin_hoc_sinh_app"; // cap_nhat_sdt_nhan_tin_hoc_sinh_app (cập nhật sđt nhận tin cho phụ huynh)

    /* Quản lý bảng tin - Thông báo dành cho BGH */
    String ADMIN_EDUCATIONAL_NEWS = "dh_tin_giao_duc";
}
