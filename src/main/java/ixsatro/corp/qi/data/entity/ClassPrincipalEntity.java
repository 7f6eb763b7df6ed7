/*
 * Models a class entry that arrives as JSON and is shown in selectable, data-bound lists. Gson
 * maps each snake_case JSON key onto a String field through @SerializedName. Only the class name
 * and school fire change notifications, matching the only two @Bindable getters. Callers can copy
 * an entry through clone, and an adapter can overwrite an existing item with fresh values through
 * updateBindableData, so the bound view keeps the same object.
 */
package ixsatro.corp.qi.data.entity;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class ClassPrincipalEntity extends SelectableItem implements BindableData,
        Cloneable {
    /**
     * Every field is a String, so nothing here is parsed into a number, including the score.
     */
    @SerializedName("id_lop")
    private String mClassId;
    @SerializedName("id_truong")
    private String mIdSchool;
    @SerializedName("ma_lop")
    private String mClassCode;
    @SerializedName("khoi_key_index")
    private String mKhoiKeyIndex;//key_index của khối
    @SerializedName("key_index")
    private String mClassKeyIndex;//key_index của lớp
    @SerializedName("ten_lop")
    private String mClassName;
    @SerializedName("tinh_diem")
    private String mScore;
    @SerializedName("ten_truong")
    private String mSchool;
    @SerializedName("ten_mon_hoc")
    private String mTenMonHoc;
    @SerializedName("ma_so")
    private String mMaSo;
    @SerializedName("ma_phong")
    private String mMaPhong;
    @SerializedName("nam_hoc")
    private String mNamHoc;
    @SerializedName("ten_nam_hoc")
    private String mTenNamHoc;

    @SerializedName("gvcn_key_index")
    private String mGvcnKeyIndex; //key_index của giáo viên chủ nhiệm

    @SerializedName("giao_vien_chu_nhiem")
    private String mHomeroomTeacher;//giáo viên chủ nhiệm


    public ClassPrincipalEntity() {
    }

    /**
     * Widens clone to public and delegates to the superclass. Because every field declared here is
     * an immutable String, a field-by-field copy shares no mutable state from this class with the
     * original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        // Delegates to the superclass, so none of the fields declared in this class are compared
        // here.
        return super.equals(obj);
    }

    public String getClassCode() {
        return mClassCode;
    }

    public void setClassCode(String mClassCode) {
        this.mClassCode = mClassCode;
    }

    public String getClassId() {
        return mClassId;
    }

    public void setClassId(String mClassId) {
        this.mClassId = mClassId;
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public void setClassKeyIndex(String mClassKeyIndex) {
        this.mClassKeyIndex = mClassKeyIndex;
    }

    @Bindable
    public String getClassName() {
        return mClassName;
    }

    /**
     * Notifies BR.className so that bound views re-read the name. setSchool does the same with
     * BR.school, while every other setter here only stores its value.
     */
    public void setClassName(String mClassName) {
        this.mClassName = mClassName;
        notifyPropertyChanged(BR.className);
    }

    public String getGvcnKeyIndex() {
        return mGvcnKeyIndex;
    }

    public void setGvcnKeyIndex(String mGvcnKeyIndex) {
        this.mGvcnKeyIndex = mGvcnKeyIndex;
    }

    public String getHomeroomTeacher() {
        return mHomeroomTeacher;
    }

    public void setHomeroomTeacher(String mHomeroomTeacher) {
        this.mHomeroomTeacher = mHomeroomTeacher;
    }

    public String getIdSchool() {
        return mIdSchool;
    }

    public void setIdSchool(String mIdSchool) {
        this.mIdSchool = mIdSchool;
    }

    public String getKhoiKeyIndex() {
        return mKhoiKeyIndex;
    }

    public void setKhoiKeyIndex(String mKhoiKeyIndex) {
        this.mKhoiKeyIndex = mKhoiKeyIndex;
    }

    public String getMaPhong() {
        return mMaPhong;
    }

    public void setMaPhong(String mMaPhong) {
        this.mMaPhong = mMaPhong;
    }

    public String getMaSo() {
        return mMaSo;
    }

    public void setMaSo(String mMaSo) {
        this.mMaSo = mMaSo;
    }

    public String getNamHoc() {
        return mNamHoc;
    }

    public void setNamHoc(String mNamHoc) {
        this.mNamHoc = mNamHoc;
    }

    @Bindable
    public String getSchool() {
        return mSchool;
    }

    public void setSchool(String mSchool) {
        this.mSchool = mSchool;
        notifyPropertyChanged(BR.school);
    }

    public String getScore() {
        return mScore;
    }

    public void setScore(String mScore) {
        this.mScore = mScore;
    }

    public String getTenMonHoc() {
        return mTenMonHoc;
    }

    public void setTenMonHoc(String mTenMonHoc) {
        this.mTenMonHoc = mTenMonHoc;
    }

    public String getTenNamHoc() {
        return mTenNamHoc;
    }

    public void setTenNamHoc(String mTenNamHoc) {
        this.mTenNamHoc = mTenNamHoc;
    }

    @Override
    public void updateBindableData(Object object) {
        // An argument that is not a ClassPrincipalEntity throws ClassCastException. The call below
        // binds to the typed overload through the declared type of data, so it does not recurse.
        ClassPrincipalEntity data = (ClassPrincipalEntity) object;
        updateBindableData(data);
    }

    /**
     * Copies all fifteen fields from data, which must be non-null. Only the setClassName and
     * setSchool calls notify observers; the other thirteen values change without any
     * property-change event.
     */
    public void updateBindableData(ClassPrincipalEntity data) {
        setClassName(data.getClassName());
        setIdSchool(data.getIdSchool());
        setScore(data.getScore());
        setClassCode(data.getClassCode());
        setSchool(data.getSchool());
        setKhoiKeyIndex(data.getKhoiKeyIndex());
        setClassId(data.getClassId());
        setClassKeyIndex(data.getClassKeyIndex());
        setTenMonHoc(data.getTenMonHoc());
        setMaSo(data.getMaSo());
        setMaPhong(data.getMaPhong());
        setNamHoc(data.getNamHoc());
        setTenNamHoc(data.getTenNamHoc());
        setGvcnKeyIndex(data.getGvcnKeyIndex());
        setHomeroomTeacher(data.getHomeroomTeacher());
    }
}
