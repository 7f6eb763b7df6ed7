/*
 * Holds one filter item as a flat set of optional string, int, boolean and list fields, most of
 * them mapped by Gson from @SerializedName keys and observable by data-binding views. Server JSON
 * becomes instances through objectFromData for one object or listFromString for an array, and
 * stringFromList and toString turn instances back into JSON. Setters whose getters are marked
 * @Bindable call notifyPropertyChanged with the matching BR id; the other setters only assign.
 * updateBindableData refreshes an existing instance in place from another one, using those same
 * setters.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.StudentOfClassInfo;
import ixsatro.corp.qi.BR;

import adapter.BindableData;
import adapter.Disableable;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

/**
 * Disableable is met by isDisable, which is backed by mDisable. BindableData is met by
 * updateBindableData, which copies state from another FilterDataEntity.
 */
public class FilterDataEntity extends SelectableItem implements Disableable, BindableData<FilterDataEntity>, Cloneable {
    private String mDescription;
    @SerializedName("key_index")
    private String mKeyIndex;
    @SerializedName("ma_truong")
    private String mSchoolId;
    @SerializedName("ma_khoi")
    private String mGradeId;
    @SerializedName("ma_phong_ban")
    private String mOfficeId;
    @SerializedName("ma_chuc_vu")
    private String mPositionId;
    @SerializedName(value = "ma_so")
    private String mDepartmentId;

    @SerializedName(value = "truong_key_index")
    private String mSchoolKeyIndex;
    @SerializedName(value = "khoi_key_index")
    private String mGradeKeyIndex;
    @SerializedName(value = "lop_key_index")
    private String mClassKeyIndex;
    @SerializedName(value = "mon_key_index")
    private String mSubjectKeyIndex;
    /**
     * Filled from the key classKeyIndex, not from lop_key_index (mClassKeyIndex) or
     * class_key_index (mAttendanceClassKeyIndex). These three class-key fields come from three
     * different JSON keys and never fill one another.
     */
    @SerializedName(value = "classKeyIndex")
    private String mEcardKeyIndex;
    @SerializedName(value = "cap_hoc")
    private String mSchoolLevel;
    @SerializedName(value = "ma_loai_hinh")
    private String mSchoolTypeId;
    @SerializedName(value = "ten_cap")
    private String mSchoolLevelName;
    @SerializedName(value = "ten_hien_thi")
    private String mSchoolName;
    @SerializedName(value = "ten_truong")
    private String mSchoolNameForSubject;
    @SerializedName(value = "ten_loai_hinh")
    private String mSchoolTypeName;
    @SerializedName(value = "ten_chuc_vu")
    private String mPositionName;
    /**
     * Read from JSON and kept through setStudents. updateBindableData does not copy it, so an
     * instance refreshed that way keeps its own list.
     */
    @SerializedName(value = "ds_hoc_sinh")
    private List<StudentOfClassInfo> students;
    @SerializedName(value = "ten_khoi")
    private String mGradeName;
    @SerializedName(value = "ten_lop")
    private String mClassName;
    @SerializedName(value = "ten_phong_ban")
    private String mOfficeName;
    @SerializedName(value = "ten_mon_hoc")
    private String mSubjectName;
    @SerializedName(value = "value")
    private String mTypeId;
    @SerializedName(value = "name")
    private String mNotificationTypeName;
    /**
     * Kept as an int exactly as the JSON gives it; nothing here turns it into a boolean, so
     * callers compare the number themselves. The same goes for mEnablePostVideo.
     */
    @SerializedName(value = "chu_nhiem")
    private int mHomeroomTeacher;
    @SerializedName(value = "so_truong")
    private int mCountSchool;
    @SerializedName(value = "color")
    private String mTypeColor;
    /**
     * A nested list of this same type, so one JSON object can carry its own array of
     * FilterDataEntity items under mon_hoc, parsed recursively by Gson.
     */
    @SerializedName(value = "mon_hoc")
    private List<FilterDataEntity> mSubjectsList;
    @SerializedName(value = "is_hd_video")
    private int mEnablePostVideo;
    /**
     * Gson matches serialized names case-sensitively, so only the keys Ma_phong and Ten_phong,
     * each with a capital first letter, fill this field and the next one.
     */
    @SerializedName(value = "Ma_phong")
    private String mOfficeIdOfDpm;
    @SerializedName(value = "Ten_phong")
    private String mOfficeNameOfDpm;
    @SerializedName(value = "blockKeyIndex")
    private String mBlockKeyIndex;
    @SerializedName(value = "schoolKeyIndex")
    private String mEcardSchoolKeyIndex;
    @SerializedName(value = "cluster_code")
    private int clusterCode;
    @SerializedName(value = "cluster_name")
    private String clusterName;
    @SerializedName(value = "label")
    private String label;
    @SerializedName(value = "branch_code")
    private String branchCode;
    @SerializedName(value = "branch_name")
    private String branchName;
    @SerializedName(value = "is_main_branch")
    private boolean isMainBranch;
    @SerializedName(value = "is_all_branches")
    private boolean isAllBranches;

    /**
     * These action fields, together with mDisable, mId, mLessonName and mLessonId, carry no JSON
     * annotation. They are set in code, or come from JSON only under their Java field names, such
     * as mActionRoleId.
     */
    private String mActionRoleId;
    private String mActionRoleName;
    private String mActionFilterTypeId;
    private String mActionFilterType;
    /**
     * Backs isDisable. It changes only through setDisable, which also fires BR.disable.
     */
    private boolean mDisable;
    private int mId;
    private String mLessonName;
    private int mLessonId;
    /**
     * These four attendance fields use the keys grade_code, grade_name, class_name and
     * class_key_index. Those keys are separate from ma_khoi, ten_khoi, ten_lop and lop_key_index,
     * which fill the grade and class fields above.
     */
    @SerializedName(value = "grade_code")
    private String mAttendanceGradeCode;
    @SerializedName(value = "grade_name")
    private String mAttendanceGradeName;
    @SerializedName(value = "class_name")
    private String mAttendanceClassName;
    @SerializedName(value = "class_key_index")
    private String mAttendanceClassKeyIndex;

    /**
     * Gson creates instances through this no-argument constructor. Every field starts as null, 0
     * or false, and any key missing from the JSON leaves its field at that default.
     */
    public FilterDataEntity() {
    }

    /**
     * A null string yields a new, empty, mutable ArrayList. Any other input, empty text included,
     * goes to JsonUtils.toList together with the array class, so the element type is known at
     * runtime despite generic erasure.
     */
    public static List<FilterDataEntity> listFromString(String data) {
        return data == null ? new ArrayList<>() : JsonUtils.toList(data, FilterDataEntity[].class);
    }

    /**
     * A null list gives an empty string rather than the text null; any other list goes through
     * JsonUtils.toJson.
     */
    public static String stringFromList(List<FilterDataEntity> subjectEntities) {
        return subjectEntities == null ? "" : JsonUtils.toJson(subjectEntities);
    }

    /**
     * Builds a new Gson on each call and maps one JSON object onto a new instance. Keys that match
     * no field are ignored, and malformed JSON surfaces as the declared JsonSyntaxException.
     */
    public static FilterDataEntity objectFromData(String json) throws JsonSyntaxException {
        return new Gson().fromJson(json, FilterDataEntity.class);
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getTypeId() {
        return mTypeId;
    }

    public void setTypeId(String typeId) {
        mTypeId = typeId;
    }

    /**
     * A bindable pair: the getter is registered under BR.notificationTypeName, and the setter
     * fires that id after assigning, so bound text updates when the name changes.
     */
    @Bindable
    public String getNotificationTypeName() {
        return mNotificationTypeName;
    }

    public void setNotificationTypeName(String notificationTypeName) {
        mNotificationTypeName = notificationTypeName;
        notifyPropertyChanged(BR.notificationTypeName);
    }

    public String getTypeColor() {
        return mTypeColor;
    }

    public void setTypeColor(String typeColor) {
        mTypeColor = typeColor;
    }

    @Bindable
    public String getOfficeName() {
        return mOfficeName;
    }

    public void setOfficeName(String officeName) {
        mOfficeName = officeName;
        notifyPropertyChanged(BR.officeName);
    }

    @Bindable
    public String getClassName() {
        return mClassName;
    }

    public void setClassName(String className) {
        mClassName = className;
        notifyPropertyChanged(BR.className);
    }

    public String getOfficeId() {
        return mOfficeId;
    }

    public void setOfficeId(String officeId) {
        mOfficeId = officeId;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        mDepartmentId = departmentId;
    }

    @Bindable
    public String getPositionName() {
        return mPositionName;
    }

    public void setPositionName(String positionName) {
        mPositionName = positionName;
        notifyPropertyChanged(BR.positionName);
    }

    public String getPositionId() {
        return mPositionId;
    }

    public void setPositionId(String positionId) {
        mPositionId = positionId;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    @Bindable
    public String getSchoolTypeName() {
        return mSchoolTypeName;
    }

    public void setSchoolTypeName(String schoolTypeName) {
        mSchoolTypeName = schoolTypeName;
        notifyPropertyChanged(BR.schoolTypeName);
    }

    @Bindable
    public String getSchoolLevelName() {
        return mSchoolLevelName;
    }

    public void setSchoolLevelName(String schoolLevelName) {
        mSchoolLevelName = schoolLevelName;
        notifyPropertyChanged(BR.schoolLevelName);
    }

    public String getSchoolTypeId() {
        return mSchoolTypeId;
    }

    public void setSchoolTypeId(String schoolTypeId) {
        mSchoolTypeId = schoolTypeId;
    }

    @Bindable
    public String getSchoolName() {
        return mSchoolName;
    }

    public void setSchoolName(String schoolName) {
        mSchoolName = schoolName;
        notifyPropertyChanged(BR.schoolName);
    }

    @Bindable
    public String getLessonName() {
        return mLessonName;
    }

    public void setLessonName(String lessonName) {
        mLessonName = lessonName;
        notifyPropertyChanged(BR.lessonName);
    }

    public int getLessonId() {
        return mLessonId;
    }

    public void setLessonId(int lessonId) {
        mLessonId = lessonId;
    }

    public String getSchoolId() {
        return mSchoolId;
    }

    public void setSchoolId(String schoolId) {
        mSchoolId = schoolId;
    }

    public String getSchoolLevel() {
        return mSchoolLevel;
    }

    public void setSchoolLevel(String schoolLevel) {
        mSchoolLevel = schoolLevel;
    }

    public String getGradeKeyIndex() {
        return mGradeKeyIndex;
    }

    public void setGradeKeyIndex(String gradeKeyIndex) {
        mGradeKeyIndex = gradeKeyIndex;
    }

    @Bindable
    public String getGradeName() {
        return mGradeName;
    }

    public void setGradeName(String gradeName) {
        mGradeName = gradeName;
        notifyPropertyChanged(BR.gradeName);
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        mGradeId = gradeId;
    }

    public String getKeyIndex() {
        return mKeyIndex;
    }

    public void setKeyIndex(String keyIndex) {
        mKeyIndex = keyIndex;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    public String getSubjectKeyIndex() {
        return mSubjectKeyIndex;
    }

    public void setSubjectKeyIndex(String subjectKeyIndex) {
        mSubjectKeyIndex = subjectKeyIndex;
    }

    public String getEcardKeyIndex() {
        return mEcardKeyIndex;
    }

    public void setEcardKeyIndex(String ecardKeyIndex) {
        mEcardKeyIndex = ecardKeyIndex;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public void setSubjectName(String subjectName) {
        mSubjectName = subjectName;
    }

    public int getHomeroomTeacher() {
        return mHomeroomTeacher;
    }

    public void setHomeroomTeacher(int homeroomTeacher) {
        mHomeroomTeacher = homeroomTeacher;
    }

    public List<FilterDataEntity> getSubjectsList() {
        return mSubjectsList;
    }

    public void setSubjectsList(List<FilterDataEntity> subjectsList) {
        mSubjectsList = subjectsList;
    }

    /**
     * Serves both as the Disableable check and as a bindable property, so setDisable changes the
     * state that is reported and refreshes bound views in one call.
     */
    @Override
    @Bindable
    public boolean isDisable() {
        return mDisable;
    }

    public void setDisable(boolean disable) {
        mDisable = disable;
        notifyPropertyChanged(BR.disable);
    }

    public String getSchoolNameForSubject() {
        return mSchoolNameForSubject;
    }

    public void setSchoolNameForSubject(String schoolNameForSubject) {
        mSchoolNameForSubject = schoolNameForSubject;
    }

    public int getCountSchool() {
        return mCountSchool;
    }

    public void setCountSchool(int countSchool) {
        mCountSchool = countSchool;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * Bindable although it returns an int. setEnablePostVideo fires BR.enablePostVideo on every
     * call, whatever the previous value was.
     */
    @Bindable
    public int getEnablePostVideo() {
        return mEnablePostVideo;
    }

    public void setEnablePostVideo(int enablePostVideo) {
        mEnablePostVideo = enablePostVideo;
        notifyPropertyChanged(BR.enablePostVideo);
    }

    public String getActionRoleId() {
        return mActionRoleId;
    }

    public void setActionRoleId(String actionRoleId) {
        mActionRoleId = actionRoleId;
    }

    @Bindable
    public String getActionRoleName() {
        return mActionRoleName;
    }

    public void setActionRoleName(String actionRoleName) {
        mActionRoleName = actionRoleName;
        notifyPropertyChanged(BR.actionRoleName);
    }

    public String getActionFilterTypeId() {
        return mActionFilterTypeId;
    }

    public void setActionFilterTypeId(String actionFilterTypeId) {
        mActionFilterTypeId = actionFilterTypeId;
    }

    @Bindable
    public String getActionFilterType() {
        return mActionFilterType;
    }

    public void setActionFilterType(String actionFilterType) {
        mActionFilterType = actionFilterType;
        notifyPropertyChanged(BR.actionFilterType);
    }

    /**
     * Returns the JsonUtils.toJson text of this object, so logging or string concatenation shows
     * the field data in place of the default class name and hash.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    /**
     * Copies every field declared in this class except students from data, in place, so a view
     * already bound to this instance shows the new values without being rebound. data must not be
     * null, because the first getter call would throw NullPointerException. Each bindable setter
     * fires its own notification, so one call can raise many property changes. mSubjectsList is
     * assigned by reference, so afterwards both instances share one list.
     */
    @Override
    public void updateBindableData(FilterDataEntity data) {
        setId(data.getId());
        setOfficeName(data.getOfficeName());
        setDepartmentId(data.getDepartmentId());
        setOfficeIdOfDpm(data.getOfficeIdOfDpm());
        setOfficeNameOfDpm(data.getOfficeNameOfDpm());
        setOfficeId(data.getOfficeId());
        setPositionName(data.getPositionName());
        setPositionId(data.getPositionId());
        setSchoolLevelName(data.getSchoolLevelName());
        setSchoolTypeName(data.getSchoolTypeName());
        setSchoolTypeId(data.getSchoolTypeId());
        setKeyIndex(data.getKeyIndex());
        setSchoolId(data.getSchoolId());
        setSchoolLevel(data.getSchoolLevel());
        setSchoolName(data.getSchoolName());
        setGradeKeyIndex(data.getGradeKeyIndex());
        setGradeId(data.getGradeId());
        setGradeName(data.getGradeName());
        setClassName(data.getClassName());
        setTypeId(data.getTypeId());
        setNotificationTypeName(data.getNotificationTypeName());
        setTypeColor(data.getTypeColor());
        setActionRoleId(data.getActionRoleId());
        setActionRoleName(data.getActionRoleName());
        setActionFilterTypeId(data.getActionFilterTypeId());
        setActionFilterType(data.getActionFilterType());
        setSubjectKeyIndex(data.getSubjectKeyIndex());
        setSubjectName(data.getSubjectName());
        setClassKeyIndex(data.getClassKeyIndex());
        setSchoolKeyIndex(data.getSchoolKeyIndex());
        setHomeroomTeacher(data.getHomeroomTeacher());
        setSubjectsList(data.getSubjectsList());
        setDisable(data.isDisable());
        setSchoolNameForSubject(data.getSchoolNameForSubject());
        setCountSchool(data.getCountSchool());
        setDescription(data.getDescription());
        setEnablePostVideo(data.getEnablePostVideo());
        setLessonId(data.getLessonId());
        setLessonName(data.getLessonName());
        setAttendanceGradeCode(data.getAttendanceGradeCode());
        setAttendanceGradeName(data.getAttendanceGradeName());
        setAttendanceClassKeyIndex(data.getAttendanceClassKeyIndex());
        setAttendanceClassName(data.getAttendanceClassName());
        setBlockKeyIndex(data.getBlockKeyIndex());
        setEcardSchoolKeyIndex(data.getEcardSchoolKeyIndex());
        setEcardKeyIndex(data.getEcardKeyIndex());
        setClusterCode(data.getClusterCode());
        setClusterName(data.getClusterName());
        setLabel(data.getLabel());
        setBranchCode(data.getBranchCode());
        setBranchName(data.getBranchName());
        setMainBranch(data.isMainBranch());
        setAllBranches(data.isAllBranches());
    }

    /**
     * Sets only the class key; every other field keeps its default.
     */
    public FilterDataEntity(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    /**
     * Assigns the class key, the school key, the subject name and the homeroom value directly to
     * the fields, without setters, so no change notification fires.
     */
    public FilterDataEntity(String classKeyIndex, String schoolKeyIndex, String subjectName, int homeroomTeacher) {
        mClassKeyIndex = classKeyIndex;
        mSchoolKeyIndex = schoolKeyIndex;
        mSubjectName = subjectName;
        mHomeroomTeacher = homeroomTeacher;
    }

    public String getOfficeIdOfDpm() {
        return mOfficeIdOfDpm;
    }

    public void setOfficeIdOfDpm(String officeIdOfDpm) {
        mOfficeIdOfDpm = officeIdOfDpm;
    }

    @Bindable
    public String getOfficeNameOfDpm() {
        return mOfficeNameOfDpm;
    }

    public void setOfficeNameOfDpm(String officeNameOfDpm) {
        mOfficeNameOfDpm = officeNameOfDpm;
        notifyPropertyChanged(BR.officeNameOfDpm);
    }

    /**
     * Sets only the subject key and name, leaving every other field at its default.
     */
    public FilterDataEntity(String subjectKeyIndex, String subjectName) {
        mSubjectKeyIndex = subjectKeyIndex;
        mSubjectName = subjectName;
    }

    public String getAttendanceGradeCode() {
        return mAttendanceGradeCode;
    }

    public void setAttendanceGradeCode(String attendanceGradeCode) {
        this.mAttendanceGradeCode = attendanceGradeCode;
    }

    public String getAttendanceGradeName() {
        return mAttendanceGradeName;
    }

    public void setAttendanceGradeName(String attendanceGradeName) {
        this.mAttendanceGradeName = attendanceGradeName;
    }

    public String getAttendanceClassName() {
        return mAttendanceClassName;
    }

    public void setAttendanceClassName(String attendanceClassName) {
        this.mAttendanceClassName = attendanceClassName;
    }

    public String getAttendanceClassKeyIndex() {
        return mAttendanceClassKeyIndex;
    }

    public void setAttendanceClassKeyIndex(String attendanceClassKeyIndex) {
        this.mAttendanceClassKeyIndex = attendanceClassKeyIndex;
    }

    public List<StudentOfClassInfo> getStudents() {
        return students;
    }

    public void setStudents(List<StudentOfClassInfo> students) {
        this.students = students;
    }

    public String getBlockKeyIndex() {
        return mBlockKeyIndex;
    }

    /**
     * The parameter has the same name as the field, so the assignment reaches the field only
     * through this.
     */
    public void setBlockKeyIndex(String mBlockKeyIndex) {
        this.mBlockKeyIndex = mBlockKeyIndex;
    }

    public String getEcardSchoolKeyIndex() {
        return mEcardSchoolKeyIndex;
    }

    public void setEcardSchoolKeyIndex(String ecardSchoolKeyIndex) {
        this.mEcardSchoolKeyIndex = ecardSchoolKeyIndex;
    }

    /**
     * An int, so a JSON object without cluster_code leaves it at 0 rather than null.
     */
    public int getClusterCode() {
        return clusterCode;
    }

    public void setClusterCode(int clusterCode) {
        this.clusterCode = clusterCode;
    }

    @Bindable
    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
        notifyPropertyChanged(BR.clusterName);
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.label);
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    @Bindable
    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
        notifyPropertyChanged(BR.branchName);
    }

    public boolean isMainBranch() {
        return isMainBranch;
    }

    /**
     * Gson fills the field isMainBranch from is_main_branch, while the setter names drop the is
     * prefix. Like isAllBranches, it is false when its key is absent.
     */
    public void setMainBranch(boolean mainBranch) {
        isMainBranch = mainBranch;
    }

    public boolean isAllBranches() {
        return isAllBranches;
    }

    /**
     * Only assigns and does not notify, although updateBindableData copies this value as its last
     * step.
     */
    public void setAllBranches(boolean allBranches) {
        isAllBranches = allBranches;
    }
}
