/*
 * Represents one contact as a Gson-mapped record and an observable data-binding item at once: the
 * static helpers turn JSON into ContactEntity objects and lists back into JSON, and the resulting
 * objects are then read and changed through their getters and setters. Getters marked @Bindable
 * pair with setters that call notifyPropertyChanged with the matching BR id, which is how bound
 * views learn of a change, while plain setters change state silently. Identity through equals and
 * hashCode rests on the GuId and, when both sides carry one, the school id key part, not on the
 * other fields. updateBindableData refreshes an existing instance in place from a newer copy by
 * running most setters in turn, so bound views see new values without the object being replaced.
 */
package ixsatro.corp.qi.data.entity;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.contact.ContactUtils;

import adapter.BindableData;
import adapter.SelectableItem;
import adapter.Disableable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.util2.JsonUtils;

/**
 * Extending SelectableItem supplies the selection flag that updateBindableData copies and the
 * inherited notifyPropertyChanged the bindable setters call; Disableable is met through isDisable,
 * BindableData through updateBindableData(Object), and Cloneable is the marker Object.clone checks
 * before copying.
 */
public class ContactEntity extends SelectableItem implements Disableable, BindableData, Cloneable {

    @SerializedName("ma")
    private String mID;
    @SerializedName("ten_dang_nhap")
    private String mUserName;
    @SerializedName("ten_hien_thi")
    private String mDisplayName;
    @SerializedName("avatar")
    private String mAvatar;
    @SerializedName("id_lop")
    private String mClassID;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("setting_display")
    private String mSettingDisplay;
    @SerializedName("ten_lop")
    private String mClassName;
    @SerializedName("ten_mon_hoc")
    private String mObjectName;
    /**
     * Primitive fields such as this stay 0, or false for booleans, when their key is absent from
     * the JSON, so a missing value and an explicit zero look the same to callers.
     */
    @SerializedName("trang_thai")
    private int mStatus;
    @SerializedName("gioi_tinh")
    private int mGender;
    @SerializedName("badges")
    private int mBadge;
    @SerializedName("last_update")
    private String mLastUpdate;
    @SerializedName("key_index")
    private String mKeyIndex;
    @SerializedName("truong_key_index")
    private String mSchoolId;
    @SerializedName("ten_truong")
    private String mSchoolName;
    @SerializedName("lop_key_index")
    private String mKeyIndexClass;
    @SerializedName("ten_phu_huynh")
    private String mParentName;
    @SerializedName("ten_hoc_sinh")
    private String mStudentName;
    @SerializedName("chu_nhiem")
    private String mFormTeacher; // chủ nhiệm
    @SerializedName("is_hieu_truong")
    private int mPrincipal; // hiệu trưởng
    @SerializedName("is_pho_hieu_truong")
    private int mVicePrincipal; // phó hiệu trưởng
    @SerializedName("ma_giao_vien")
    private String mTeacherId;
    @SerializedName("guid_giao_vien")
    private String mTeacherGuId;
    @SerializedName("ten_chuc_vu")
    private String mPositionName;
    @SerializedName("ma_hoc_sinh")
    private String mStudentId;
    @SerializedName("guid_hoc_sinh")
    private String mStudentGuId;
    @SerializedName("ma_phu_huynh")
    private String mParentId;
    @SerializedName("guid_lop")
    private String mClassGuId;
    @SerializedName("ma_khoi")
    private String mGradeId;

    @SerializedName("last_time_online")
    private String mLastTimeOnline;
    @SerializedName("stt")
    private String mStt;
    @SerializedName("online")
    private String mOnline;
    @SerializedName("ho")
    private String mFirstName;
    @SerializedName("ten_sau")
    private String mLastName;
    @SerializedName("is_can_bo_phong")
    private boolean mIsDivision;
    @SerializedName("is_can_bo_so")
    private boolean mIsDepartment;
    @SerializedName("phong_ban")
    private String mOfficeName; //Tên phòng ban, sở
    @SerializedName("ten_phong")
    private String mDivisionName; //Tên phòng
    @SerializedName("ten_so")
    private String mDepartmentName;//Tên sở
    @SerializedName("is_lanh_dao")
    private boolean mIsManager; // lãnh đạo
    @SerializedName("chuc_vu")
    private String mPosition; // chức vụ
    @SerializedName("ma_so")
    private String mDepartmentId; // mã sở
    @SerializedName("ma_phong")
    private String mDivisionId; // mã phòng
    @SerializedName("ma_phong_ban")
    private String mOfficeId; // mã phòng ban
    @SerializedName("user_type")
    private String mUserType;
    @SerializedName("is_joined")
    private boolean mIsJoined;
    @SerializedName("guid")
    private String mGuId;

    private String mKey;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("is_can_bo_truong")
    private boolean mIsSchoolManager;
    @Expose
    private String mHeaderText;
    @SerializedName("phone_full")
    private String mPhoneFull;
    private String mTabType;
    private boolean mDisable = false;
    private String mSchoolCode;
    @SerializedName("avatarEcard")
    private String mAvatarEcard;
    @SerializedName("cardCode")
    private String mCardCode; // ma the
    @SerializedName("avatar_origin_url")
    private String mAvatarOriginUrl;// original avatar
    @SerializedName("ten_loai_hinh")
    private String tenLoaiHinh;
    @SerializedName("ma_loai_hinh")
    private String maLoaiHinh;
    /**
     * Boxed, unlike the other numeric fields, so an absent key leaves null rather than 0, and
     * callers that unbox getSchoolLevel must handle that case.
     */
    @SerializedName("cap_hoc")
    private Integer schoolLevel;
    @SerializedName("is_ban_giam_hieu")
    private int isBanGiamHieu;
    @SerializedName("is_chu_nhiem")
    private int isChuNhiem;
    @SerializedName("thu_tu_phong_ban")
    private String thuTuPhongBan;
    @SerializedName("thu_tu_chuc_vu")
    private String thuTuChucVu;
    @SerializedName("branch_code")
    private String branchCode;
    private int mId;
    @SerializedName("avatar_url")
    private String avatarUrl;
    @SerializedName("ma_chuc_vu")
    private int positionCode;
    @SerializedName("khoi_key_index")
    private String gradeKeyIndex;
    /**
     * Backs the bindable photoUploading property; updateBindableData copies it like the other
     * fields, so refreshing from a freshly parsed entity sets it to that entity's value, false
     * when the JSON lacked the key.
     */
    private boolean mPhotoUploading;
    @SerializedName("objectCode")
    private String mObjectCode;
    @SerializedName("objectKeyIndex")
    private String mObjectKeyIndex;
    @SerializedName("hs_key_index")
    private String hsKeyIndex;
    @SerializedName("cluster_code")
    private int clusterCode;
    @SerializedName("da_cai_app")
    private boolean isInstalled;
    @SerializedName("attendName")
    private String mAttendName;

    /**
     * A null input yields a new empty ArrayList instead of reaching the parser; any other string,
     * malformed or not, goes to JsonUtils.fromJsonArray, whose result and failure behaviour pass
     * through unchanged. The list created up front is what the null case returns.
     */
    public static List<ContactEntity> listFromString(String jsonObj) {
        List<ContactEntity> ciList = new ArrayList<>();
        if (jsonObj == null) return ciList;
        return JsonUtils.fromJsonArray(jsonObj, ContactEntity[].class);
    }

    /**
     * Builds a new default Gson on each call, so any configuration JsonUtils carries plays no part
     * here; malformed input surfaces as the declared JsonSyntaxException.
     */
    public static ContactEntity objectFromData(String json) throws JsonSyntaxException {
        return new Gson().fromJson(json, ContactEntity.class);
    }

    /**
     * Parsing is delegated to JsonUtils.fromJson; JsonSyntaxException is a RuntimeException, so
     * the throws clause only tells callers what to expect, and behaviour on bad input is whatever
     * JsonUtils does.
     */
    public static ContactEntity objectFromString(String json) throws JsonSyntaxException {
        return JsonUtils.fromJson(json, ContactEntity.class);
    }

    /**
     * A null list gives null rather than an empty JSON array, so a round trip is not symmetric:
     * null fed here returns null, but null fed to listFromString returns an empty list.
     */
    public static String stringFromList(List<ContactEntity> kindObject) {
        if (kindObject == null) return null;
        return JsonUtils.toJson(kindObject);
    }

    /**
     * Public so any caller can copy a contact; the copy comes from super.clone, and every field
     * declared here is a primitive, a String or an Integer, so sharing them between copies cannot
     * carry a later change of one into the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getCardCode() {
        return mCardCode;
    }

    public void setCardCode(String mCardCode) {
        this.mCardCode = mCardCode;
    }

    public String getPhoneFull() {
        return mPhoneFull;
    }

    public void setPhoneFull(String mPhoneFull) {
        this.mPhoneFull = mPhoneFull;
    }

    /**
     * Two contacts match on their GuId and, when both carry a school id, on the key part that
     * ContactUtils.extractKeyPart takes from each. With a school id empty on either side the GuIds
     * must match exactly, case included; with both present the GuIds and key parts are compared
     * ignoring case. For example, GuIds "ab" and "AB" are equal when both school ids are non-empty
     * and yield the same key part, but unequal when one school id is empty.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // The argument is cast without a type check, so callers must pass a ContactEntity; this
        // object's GuId is dereferenced below, so it must be non-null.
        ContactEntity other = (ContactEntity) obj;

        // Computed before the school check but consulted only on the path where both school ids
        // are present.
        boolean sameUser = getGuId().equalsIgnoreCase(other.getGuId());

        if (TextUtils.isEmpty(getSchoolId()) || TextUtils.isEmpty(other.getSchoolId()))
            return getGuId().equals(other.getGuId());
        return sameUser && ContactUtils.extractKeyPart(getSchoolId()).equalsIgnoreCase(ContactUtils.extractKeyPart(other.getSchoolId()));
    }

    @Bindable
    public String getGuId() {
        return mGuId;
    }

    public void setGuId(String mGuId) {
        this.mGuId = mGuId;
        // Because hashCode derives from the GuId, changing it on a contact already held in a
        // HashSet or used as a HashMap key leaves it stored under the old hash; remove it first
        // and add it back afterwards.
        notifyPropertyChanged(BR.guId);
    }

    /**
     * Follows equals: only the GuId counts, case folded, since contacts that equals matches may
     * differ in every other field and in the case of their GuIds.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getGuId() == null ? null : getGuId().toLowerCase(Locale.ROOT));
    }

    public String getAttendName() {
        return mAttendName;
    }

    public void setAttendName(String mAttendName) {
        this.mAttendName = mAttendName;
    }

    public boolean getIsSchoolManager() {
        return mIsSchoolManager;
    }

    public void setIsSchoolManager(boolean mIsSchoolManager) {
        this.mIsSchoolManager = mIsSchoolManager;
    }

    public int getBadge() {
        return mBadge;
    }

    public void setBadge(int mBadge) {
        this.mBadge = mBadge;
    }

    @Bindable
    public String getAvatar() {
        // Null becomes an empty string, so a binding expression or caller never receives null from
        // this getter.
        if (mAvatar == null) {
            return "";
        }
        return mAvatar;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    @Bindable
    public String getAvatarEcard() {
        return mAvatarEcard;
    }

    public void setAvatarEcard(String avatarEcard) {
        mAvatarEcard = avatarEcard;
        notifyPropertyChanged(BR.avatarEcard);
    }

    @Bindable
    public String getAvatarOriginUrl() {
        return mAvatarOriginUrl;
    }

    public void setAvatarOriginUrl(String avatarOriginUrl) {
        mAvatarOriginUrl = avatarOriginUrl;
        notifyPropertyChanged(BR.avatarOriginUrl);
    }

    @Bindable
    public String getClassName() {
        return mClassName;
    }

    public void setClassName(String className) {
        mClassName = className;
        notifyPropertyChanged(BR.className);
    }

    @Bindable
    public String getObjectName() {
        return mObjectName;
    }

    public void setObjectName(String objectName) {
        mObjectName = objectName;
        notifyPropertyChanged(BR.objectName);
    }

    /**
     * Gender, like ID, status, badge and the other setters lacking a notifyPropertyChanged call,
     * changes silently: bound views are not told of the new value.
     */
    public int getGender() {
        return mGender;
    }

    public void setGender(int gender) {
        mGender = gender;
    }

    public String getID() {
        return mID;
    }

    public void setID(String id) {
        mID = id;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastUpdate() {
        return mLastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        mLastUpdate = lastUpdate;
    }

    public String getClassID() {
        return mClassID;
    }

    public void setClassID(String classID) {
        mClassID = classID;
    }

    /**
     * Same null-to-empty rule as getAvatar, so callers can use the display name without a null
     * check.
     */
    @Bindable
    public String getDisplayName() {
        if (mDisplayName == null) {
            return "";
        }
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    @Bindable
    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
        notifyPropertyChanged(BR.email);
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    @Bindable
    @Override
    public boolean isDisable() {
        return mDisable;
    }

    public void setDisable(boolean mDisable) {
        this.mDisable = mDisable;
        notifyPropertyChanged(BR.disable);
    }

    /**
     * Returns the int mId, not the String read from the "ma" key that getID returns; nothing in
     * this class links the two.
     */
    public int getId() {
        return mId;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public String getSettingDisplay() {
        return mSettingDisplay;
    }

    public void setSettingDisplay(String settingDisplay) {
        this.mSettingDisplay = settingDisplay;
    }

    public String getKeyIndex() {
        return mKeyIndex;
    }

    public String getObjectKeyIndex() {
        return mObjectKeyIndex;
    }

    public void setObjectKeyIndex(String mObjectKeyIndex) {
        this.mObjectKeyIndex = mObjectKeyIndex;
    }

    public String getObjectCode() {
        return mObjectCode;
    }

    public void setObjectCode(String mObjectCode) {
        this.mObjectCode = mObjectCode;
    }

    public void setKeyIndex(String keyIndex) {
        this.mKeyIndex = keyIndex;
    }

    @Bindable
    public String getParentName() {
        return mParentName;
    }

    public void setParentName(String parentName) {
        this.mParentName = parentName;
        notifyPropertyChanged(BR.parentName);
    }

    @Bindable
    public String getSchoolName() {
        return mSchoolName;
    }

    public void setSchoolName(String schoolName) {
        this.mSchoolName = schoolName;
        notifyPropertyChanged(BR.schoolName);
    }

    public String getKeyIndexClass() {
        return mKeyIndexClass;
    }

    public void setKeyIndexClass(String keyIndexClass) {
        this.mKeyIndexClass = keyIndexClass;
    }

    public String getStudentName() {
        return mStudentName;
    }

    public void setStudentName(String studentName) {
        this.mStudentName = studentName;
    }

    @Bindable
    public String getFormTeacher() {
        return mFormTeacher;
    }

    public void setFormTeacher(String formTeacher) {
        this.mFormTeacher = formTeacher;
        notifyPropertyChanged(BR.formTeacher);
    }

    @Bindable
    public int getPrincipal() {
        return mPrincipal;
    }

    public void setPrincipal(int principal) {
        this.mPrincipal = principal;
        notifyPropertyChanged(BR.principal);
    }

    @Bindable
    public int getVicePrincipal() {
        return mVicePrincipal;
    }

    public void setVicePrincipal(int vicePrincipal) {
        this.mVicePrincipal = vicePrincipal;
        notifyPropertyChanged(BR.vicePrincipal);
    }

    public String getTeacherId() {
        return mTeacherId;
    }

    public void setTeacherId(String teacherId) {
        this.mTeacherId = teacherId;
    }

    public String getTeacherGuId() {
        return mTeacherGuId;
    }

    public void setTeacherGuId(String teacherGuId) {
        this.mTeacherGuId = teacherGuId;
    }

    public String getPositionName() {
        return mPositionName;
    }

    public void setPositionName(String positionName) {
        this.mPositionName = positionName;
    }

    public String getStudentId() {
        return mStudentId;
    }

    public void setStudentId(String studentId) {
        this.mStudentId = studentId;
    }

    public String getStudentGuId() {
        return mStudentGuId;
    }

    public void setStudentGuId(String studentGuId) {
        this.mStudentGuId = studentGuId;
    }

    public String getParentId() {
        return mParentId;
    }

    public void setParentId(String parentId) {
        this.mParentId = parentId;
    }

    public String getClassGuId() {
        return mClassGuId;
    }

    public void setClassGuId(String classGuId) {
        this.mClassGuId = classGuId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public String getLastTimeOnline() {
        return mLastTimeOnline;
    }

    public void setLastTimeOnline(String lastTimeOnline) {
        this.mLastTimeOnline = lastTimeOnline;
    }

    @Bindable
    public String getStt() {
        return mStt;
    }

    public void setStt(String stt) {
        this.mStt = stt;
        notifyPropertyChanged(BR.stt);
    }

    @Bindable
    public String getOnline() {
        return mOnline;
    }

    public void setOnline(String mOnline) {
        this.mOnline = mOnline;
        notifyPropertyChanged(BR.online);
    }

    public boolean getIsDepartment() {
        return mIsDepartment;
    }

    public void setIsDepartment(boolean mIsDepartment) {
        this.mIsDepartment = mIsDepartment;
    }

    public boolean getIsDivision() {
        return mIsDivision;
    }

    public void setIsDivision(boolean mIsDivision) {
        this.mIsDivision = mIsDivision;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public void setDepartmentId(String mDepartmentId) {
        this.mDepartmentId = mDepartmentId;
    }

    public String getDivisionId() {
        return mDivisionId;
    }

    public void setDivisionId(String mDivisionId) {
        this.mDivisionId = mDivisionId;
    }

    public String getOfficeId() {
        return mOfficeId;
    }

    public void setOfficeId(String mOfficeId) {
        this.mOfficeId = mOfficeId;
    }

    @Bindable
    public String getPosition() {
        return mPosition;
    }

    public void setPosition(String position) {
        this.mPosition = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public String getOfficeName() {
        return mOfficeName;
    }

    public void setOfficeName(String officeName) {
        this.mOfficeName = officeName;
        notifyPropertyChanged(BR.officeName);
    }

    public String getDepartmentName() {
        return mDepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.mDepartmentName = departmentName;
    }

    @Bindable
    public String getDivisionName() {
        return mDivisionName;
    }

    public void setDivisionName(String divisionName) {
        this.mDivisionName = divisionName;
        notifyPropertyChanged(BR.divisionName);
    }

    public boolean getIsManager() {
        return mIsManager;
    }

    public void setIsManager(boolean mIsManager) {
        this.mIsManager = mIsManager;
    }

    public String getSchoolId() {
        return mSchoolId;
    }

    /**
     * The school id feeds equals through ContactUtils.extractKeyPart, and setting it empty or null
     * switches equals to the exact, case-sensitive GuId comparison; it does not affect hashCode.
     */
    public void setSchoolId(String mSchoolId) {
        this.mSchoolId = mSchoolId;
    }

    @Bindable
    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
        notifyPropertyChanged(BR.userName);
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String mKey) {
        this.mKey = mKey;
    }

    @Bindable
    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
        notifyPropertyChanged(BR.description);
    }

    public String getUserType() {
        return mUserType;
    }

    public void setUserType(String mUserType) {
        this.mUserType = mUserType;
    }

    @Bindable
    public String getHeaderText() {
        return mHeaderText;
    }

    public void setHeaderText(String mHeaderText) {
        this.mHeaderText = mHeaderText;
        notifyPropertyChanged(BR.headerText);

    }

    public boolean isJoined() {
        return mIsJoined;
    }

    public void setIsJoined(boolean mIsJoined) {
        this.mIsJoined = mIsJoined;
    }

    @Bindable
    public boolean isPhotoUploading() {
        return mPhotoUploading;
    }

    public void setPhotoUploading(boolean photoUploading) {
        this.mPhotoUploading = photoUploading;
        notifyPropertyChanged(BR.photoUploading);
    }

    public String getTabType() {
        return mTabType;
    }

    public void setTabType(String tabType) {
        this.mTabType = tabType;
    }

    @Bindable
    public String getMaLoaiHinh() {
        return maLoaiHinh;
    }

    public void setMaLoaiHinh(String maLoaiHinh) {
        this.maLoaiHinh = maLoaiHinh;
        notifyPropertyChanged(BR.maLoaiHinh);
    }

    @Bindable
    public String getTenLoaiHinh() {
        return tenLoaiHinh;
    }

    public void setTenLoaiHinh(String tenLoaiHinh) {
        this.tenLoaiHinh = tenLoaiHinh;
        notifyPropertyChanged(BR.tenLoaiHinh);
    }

    @Bindable
    public Integer getSchoolLevel() {
        return schoolLevel;
    }

    public void setSchoolLevel(Integer schoolLevel) {
        this.schoolLevel = schoolLevel;
        notifyPropertyChanged(BR.schoolLevel);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    @Bindable
    public String getThuTuPhongBan() {
        return thuTuPhongBan;
    }

    public void setThuTuPhongBan(String thuTuPhongBan) {
        this.thuTuPhongBan = thuTuPhongBan;
        notifyPropertyChanged(BR.thuTuPhongBan);
    }

    @Bindable
    public String getThuTuChucVu() {
        return thuTuChucVu;
    }

    public void setThuTuChucVu(String thuTuChucVu) {
        this.thuTuChucVu = thuTuChucVu;
        notifyPropertyChanged(BR.thuTuChucVu);
    }

    @Bindable
    public int getIsBanGiamHieu() {
        return isBanGiamHieu;
    }

    public void setIsBanGiamHieu(int isBanGiamHieu) {
        this.isBanGiamHieu = isBanGiamHieu;
        notifyPropertyChanged(BR.isBanGiamHieu);
    }

    @Bindable
    public int getIsChuNhiem() {
        return isChuNhiem;
    }

    public void setIsChuNhiem(int isChuNhiem) {
        this.isChuNhiem = isChuNhiem;
        notifyPropertyChanged(BR.isChuNhiem);
    }

    @Bindable
    public int getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(int positionCode) {
        this.positionCode = positionCode;
        notifyPropertyChanged(BR.positionCode);
    }

    @Bindable
    public String getGradeKeyIndex() {
        return gradeKeyIndex;
    }

    public void setGradeKeyIndex(String gradeKeyIndex) {
        this.gradeKeyIndex = gradeKeyIndex;
        notifyPropertyChanged(BR.gradeKeyIndex);
    }

    @Bindable
    public int getClusterCode() {
        return clusterCode;
    }

    public void setClusterCode(int clusterCode) {
        this.clusterCode = clusterCode;
        notifyPropertyChanged(BR.clusterCode);
    }

    public boolean isInstalled() {
        return isInstalled;
    }

    public void setInstalled(boolean installed) {
        isInstalled = installed;
    }

    public String getSchoolCode() {
        return mSchoolCode;
    }

    public void setSchoolCode(String mSchoolCode) {
        this.mSchoolCode = mSchoolCode;
    }

    @Bindable
    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String s) {
        branchCode = s;
        notifyPropertyChanged(BR.branchCode);
    }

    @Bindable
    public String getHsKeyIndex() {
        return hsKeyIndex;
    }

    public void setHsKeyIndex(String hsKeyIndex) {
        this.hsKeyIndex = hsKeyIndex;
        notifyPropertyChanged(BR.hsKeyIndex);
    }

    /**
     * Serializes the whole entity through JsonUtils, so the text carries every mapped field and
     * its length grows with the record rather than being a short label.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    /**
     * Entry point from the BindableData interface: data must be a ContactEntity, otherwise the
     * cast throws ClassCastException.
     */
    @Override
    public void updateBindableData(Object data) {
        ContactEntity observeData = (ContactEntity) data;
        // The local variable's declared type makes Java pick the ContactEntity overload here
        // rather than calling this method again.
        updateBindableData(observeData);
    }

    /**
     * Copies values from entity into this instance through the public setters, so each setter that
     * calls notifyPropertyChanged fires once per call, even when the value is unchanged, and bound
     * views refresh field by field rather than once.
     */
    public void updateBindableData(ContactEntity entity) {
        setUserName(entity.getUserName());
        // getDisplayName and getAvatar turn null into "", so after a copy from an entity whose
        // display name or avatar was null these fields hold "" rather than null.
        setDisplayName(entity.getDisplayName());
        setAvatar(entity.getAvatar());
        setAvatarOriginUrl(entity.getAvatarOriginUrl());
        setClassID(entity.getClassID());
        setPhone(entity.getPhone());
        setEmail(entity.getEmail());
        setSettingDisplay(entity.getSettingDisplay());
        setClassName(entity.getClassName());
        setObjectName(entity.getObjectName());
        setStatus(entity.getStatus());
        setGender(entity.getGender());
        setBadge(entity.getBadge());
        setLastUpdate(entity.getLastUpdate());
        setID(entity.getID());
        setKeyIndex(entity.getKeyIndex());
        setSchoolName(entity.getSchoolName());
        setKeyIndexClass(entity.getKeyIndexClass());
        setParentName(entity.getParentName());
        setStudentName(entity.getStudentName());
        setFormTeacher(entity.getFormTeacher());
        setLastName(entity.getLastName());
        setFirstName(entity.getFirstName());
        setStt(entity.getStt());
        setOnline(entity.getOnline());
        setLastTimeOnline(entity.getLastTimeOnline());
        setIsDepartment(entity.getIsDepartment());
        setIsDivision(entity.getIsDivision());
        setDepartmentId(entity.getDepartmentId());
        setDivisionId(entity.getDivisionId());
        setOfficeId(entity.getOfficeId());
        setPosition(entity.getPosition());
        setOfficeName(entity.getOfficeName());
        setDepartmentName(entity.getDepartmentName());
        setDivisionName(entity.getDivisionName());
        setIsManager(entity.getIsManager());
        // The school id here and the GuId below are the inputs of equals and hashCode, so this
        // object's identity becomes the source's; if the GuIds differ, a hash-based collection
        // holding this object loses track of it.
        setSchoolId(entity.getSchoolId());
        setTabType(entity.getTabType());
        setKey(entity.getKey());
        setDisable(entity.isDisable());
        // Also copies the selection flag held by SelectableItem, so a refreshed row takes the
        // source's selection rather than keeping its own.
        setSelected(entity.isSelected());
        setInstalled(entity.isInstalled());
        setPhoneFull(entity.getPhoneFull());
        setGuId(entity.getGuId());
        setUserType(entity.getUserType());
        setDescription(entity.getDescription());
        setHeaderText(entity.getHeaderText());
        setPrincipal(entity.getPrincipal());
        setVicePrincipal(entity.getVicePrincipal());
        setTeacherId(entity.getTeacherId());
        setTeacherGuId(entity.getTeacherGuId());
        setPositionName(entity.getPositionName());
        setStudentId(entity.getStudentId());
        setStudentGuId(entity.getStudentGuId());
        setParentId(entity.getParentId());
        setClassGuId(entity.getClassGuId());
        setGradeId(entity.getGradeId());
        setMaLoaiHinh(entity.getMaLoaiHinh());
        setTenLoaiHinh(entity.getTenLoaiHinh());
        setSchoolLevel(entity.getSchoolLevel());
        setAvatarUrl(entity.getAvatarUrl());
        setThuTuPhongBan(entity.getThuTuPhongBan());
        setThuTuChucVu(entity.getThuTuChucVu());
        setIsBanGiamHieu(entity.getIsBanGiamHieu());
        setIsChuNhiem(entity.getIsChuNhiem());
        setPositionCode(entity.getPositionCode());
        setGradeKeyIndex(entity.getGradeKeyIndex());
        setAvatarEcard(entity.getAvatarEcard());
        setObjectKeyIndex(entity.getObjectKeyIndex());
        setObjectCode(entity.getObjectCode());
        setCardCode(entity.getCardCode());
        setAttendName(entity.getAttendName());
        setPhotoUploading(entity.isPhotoUploading());
        setClusterCode(entity.getClusterCode());
        // None of these setters touch mId, mIsJoined, mIsSchoolManager or mSchoolCode, so after
        // the call those keep this object's earlier values while every other field takes the
        // source's.
        setBranchCode(entity.getBranchCode());

    }
}
