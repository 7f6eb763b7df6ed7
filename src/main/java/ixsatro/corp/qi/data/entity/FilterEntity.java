/*
 * Models a selectable, bindable item that carries several identifiers (id, class id, key index and
 * a group of school-related keys) plus display strings, and converts lists of itself to and from
 * JSON through JsonUtils. Identity comes from the underscore-joined id, class id and key index
 * built by toString, which equals and hashCode both build on, so two items with the same three
 * keys match regardless of case. Setters of @Bindable properties notify data binding.
 * updateBindableData copies a subset of fields from another instance through those setters so
 * bound views refresh in place.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import adapter.BindableData;
import adapter.Disableable;
import adapter.SelectableItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class FilterEntity extends SelectableItem implements Disableable, BindableData, Serializable {

    /**
     * Stays 0 when a constructor does not set it, as with the four-string constructor; piority has
     * the same default.
     */
    private int filterType = 0;
    private String id;
    private String name;
    private int haveEvent;
    private String classId;
    private String keyIndex;
    private int tabType;
    private int piority = 0;

    /**
     * Backs isDisable from Disableable; it starts false and changes only through setDisable or
     * updateBindableData.
     */
    private boolean mDisable;

    /**
     * Starts false, and updateBindableData never copies it, so collapse state stays with the
     * receiving instance.
     */
    private boolean mCollapse;

    /**
     * Starts as an empty string rather than null, so getBrandName returns non-null until a null is
     * set or copied in.
     */
    private String brandName = "";

    private String mClassName;
    private String mSchoolName;
    private String mSchoolLevel;
    private String mSubjectName;
    private String mChildKeyIndex;
    private String mDesWarning;
    private String mHeaderTitle;
    private String mSchoolYear;
    private String mSchoolCode;
    private String mSchoolKeyIndex;
    private String mDepartmentId;
    private String mDivisionId;
    private String positionName;
    private String mPermissionKey;
    private String mIdentityId;
    private String mStudentId;

    /**
     * A null input yields a new empty, mutable ArrayList instead of null; any other string is
     * parsed by JsonUtils.fromJsonArray as an array of FilterEntity.
     */
    public static List<FilterEntity> listFromString(String jsonString) {
        return jsonString == null ? new ArrayList<>() : JsonUtils.fromJsonArray(jsonString, FilterEntity[].class);
    }

    public static FilterEntity objectFromData(String json) {
        return JsonUtils.fromJson(json, FilterEntity.class);
    }

    /**
     * Mirrors listFromString only for non-null input: null stays null here, while a null string
     * read back by listFromString becomes an empty list.
     */
    public static String stringFromList(List<FilterEntity> list) {
        return list == null ? null : JsonUtils.toJson(list);
    }

    public FilterEntity() {

    }

    public FilterEntity(int filterType, String id, String name, int haveEvent, String classId, String keyIndex, int tabType, int piority) {
        this.filterType = filterType;
        this.id = id;
        this.name = name;
        this.haveEvent = haveEvent;
        this.classId = classId;
        this.keyIndex = keyIndex;
        this.tabType = tabType;
        this.piority = piority;
    }

    /**
     * Sets only the type, name, class id and class name; id and keyIndex stay null, so toString
     * yields keys such as "null_c1_null_" for class id c1.
     */
    public FilterEntity(int filterType, String name, String classId, String className) {
        this.filterType = filterType;
        this.name = name;
        this.classId = classId;
        this.mClassName = className;
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Notifies after assigning so a binding that re-reads getName sees the new value; the
        // other notifying setters keep the same order.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public int getHaveEvent() {
        return haveEvent;
    }

    public void setHaveEvent(int haveEvent) {
        this.haveEvent = haveEvent;
        notifyPropertyChanged(BR.haveEvent);
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(String keyIndex) {
        this.keyIndex = keyIndex;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public int getPiority() {
        return piority;
    }

    public void setPiority(int piority) {
        this.piority = piority;
    }

    @Bindable
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
        notifyPropertyChanged(BR.brandName);
    }

    @Bindable
    public String getClassName() {
        return mClassName;
    }

    public void setClassName(String className) {
        this.mClassName = className;
        notifyPropertyChanged(BR.className);
    }

    @Override
    @Bindable
    public boolean isDisable() {
        return mDisable;
    }

    public void setDisable(boolean disable) {
        mDisable = disable;
        notifyPropertyChanged(BR.disable);
    }

    /**
     * Leaves filterType and piority at 0 and id, classId and keyIndex null, so every instance
     * built here has the key "null_null_null_" and all of them are equal to each other.
     */
    public FilterEntity(String name, String className, String schoolName, String subjectName) {
        this.name = name;
        this.mClassName = className;
        this.mSchoolName = schoolName;
        this.mSubjectName = subjectName;
    }

    @Override
    public void updateBindableData(Object o) {
        // Throws ClassCastException unless o is a FilterEntity; a null o passes the cast and then
        // fails with NullPointerException in the typed overload.
        updateBindableData((FilterEntity) o);
    }

    public void updateBindableData(FilterEntity filterEntity) {
        // Each value goes through its setter so bindable properties fire change notifications;
        // collapse, school year, school code, department, division, permission key, identity and
        // student ids are not copied, and neither is the selected state.
        setFilterType(filterEntity.getFilterType());
        setId(filterEntity.getId());
        setName(filterEntity.getName());
        setHaveEvent(filterEntity.getHaveEvent());
        setClassId(filterEntity.getClassId());
        setKeyIndex(filterEntity.getKeyIndex());
        setTabType(filterEntity.getTabType());
        setPiority(filterEntity.getPiority());
        setBrandName(filterEntity.getBrandName());
        setClassName(filterEntity.getClassName());
        setSchoolName(filterEntity.getSchoolName());
        setSchoolKeyIndex(filterEntity.getSchoolKeyIndex());
        setSchoolLevel(filterEntity.getSchoolLevel());
        setPositionName(filterEntity.getPositionName());
        setSubjectName(filterEntity.getSubjectName());
        setChildKeyIndex(filterEntity.getChildKeyIndex());
        setDesWarning(filterEntity.getDesWarning());
        setHeaderTitle(filterEntity.getHeaderTitle());
        setDisable(filterEntity.isDisable());
    }

    @Bindable
    public boolean isCollapse() {
        return mCollapse;
    }

    public void setCollapse(boolean mCollapse) {
        this.mCollapse = mCollapse;
        notifyPropertyChanged(BR.collapse);
    }

    @Bindable
    public String getSchoolName() {
        return mSchoolName;
    }

    public void setSchoolName(String schoolName) {
        this.mSchoolName = schoolName;
        notifyPropertyChanged(BR.schoolName);
    }

    @Bindable
    public String getSubjectName() {
        return mSubjectName;
    }

    public void setSubjectName(String subjectName) {
        this.mSubjectName = subjectName;
        notifyPropertyChanged(BR.subjectName);
    }

    @Bindable
    public String getChildKeyIndex() {
        return mChildKeyIndex;
    }

    public void setChildKeyIndex(String childKeyIndex) {
        this.mChildKeyIndex = childKeyIndex;
        notifyPropertyChanged(BR.childKeyIndex);
    }

    @Bindable
    public String getDesWarning() {
        return mDesWarning;
    }

    public void setDesWarning(String des) {
        this.mDesWarning = des;
        notifyPropertyChanged(BR.desWarning);
    }

    @Bindable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    public void setHeaderTitle(String title) {
        this.mHeaderTitle = title;
        notifyPropertyChanged(BR.headerTitle);
    }

    @Bindable
    public String getSchoolLevel() {
        return mSchoolLevel;
    }

    public void setSchoolLevel(String level) {
        this.mSchoolLevel = level;
        notifyPropertyChanged(BR.schoolLevel);
    }

    @Bindable
    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
        notifyPropertyChanged(BR.positionName);
    }

    public String getSchoolYear() {
        return mSchoolYear;
    }

    public void setSchoolYear(String mSchoolYear) {
        this.mSchoolYear = mSchoolYear;
    }

    public String getSchoolCode() {
        return mSchoolCode;
    }

    public void setSchoolCode(String mSchoolCode) {
        this.mSchoolCode = mSchoolCode;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setSchoolKeyIndex(String keyIndex) {
        this.mSchoolKeyIndex = keyIndex;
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

    public String getPermissionKey() {
        return mPermissionKey;
    }

    public void setPermissionKey(String mPermissionKey) {
        this.mPermissionKey = mPermissionKey;
    }

    public String getIdentityId() {
        return mIdentityId;
    }

    public void setIdentityId(String mIdentityId) {
        this.mIdentityId = mIdentityId;
    }

    public String getStudentId() {
        return mStudentId;
    }

    public void setStudentId(String mStudentId) {
        this.mStudentId = mStudentId;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; for id "7", class id null and key index "A" the key is
        // "7_null_A_".
        return id + "_" + classId + "_" + keyIndex + "_";
    }

    // Equal when id, class id and key index match, ignoring case
    @Override
    public boolean equals(Object obj) {
        return toString().equalsIgnoreCase(obj.toString());
    }

    // Consistent with equals: folds each character the way equalsIgnoreCase compares it
    @Override
    public int hashCode() {
        String text = toString();
        int h = 0;
        for (int i = 0; i < text.length(); i++) {
            // Example: "Ab" and "aB" both fold to 'a' (97) and 'b' (98), giving 31 * 97 + 98 =
            // 3105; longer keys let the int wrap on overflow, which changes the number but keeps
            // it equal for equal keys.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(text.charAt(i)));
        }
        return h;
    }
}
