/*
 * Carries the data for one student card: the card photo, school, class and student identifiers,
 * and a nested setting object, mapped from JSON keys that mostly match the field names. Two fields
 * are nested objects, an ImageResponse under "photo_card" and a CardPhotoSettingInfo under
 * "setting", which are filled from JSON objects; the rest are Strings kept exactly as sent. Each
 * field has a plain getter and setter with no checks, so any absent key, nested object included,
 * reads back as null.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.response.ImageResponse;

public class StudentCardPhotoInfo {

    /**
     * Holds a whole JSON object rather than a string, so the payload must send an object under
     * this key for it to map onto ImageResponse.
     */
    @SerializedName("photo_card")
    private ImageResponse photo_card;

    @SerializedName("class_key_index")
    private String class_key_index;

    @SerializedName("education_level")
    private String education_level;

    @SerializedName("class_name")
    private String class_name;

    @SerializedName("school_year")
    private String school_year;

    @SerializedName("student_identify_code")
    private String student_identify_code;

    @SerializedName("school_code")
    private String school_code;

    @SerializedName("school_logo")
    private String school_logo;

    @SerializedName("grade_code")
    private String grade_code;

    @SerializedName("student_code")
    private String student_code;

    @SerializedName("parent_code")
    private String parent_code;

    /**
     * Dates, codes and the status below are kept as raw Strings; this class checks and parses no
     * format, so callers do any conversion.
     */
    @SerializedName("student_birthday")
    private String student_birthday;

    @SerializedName("student_key_index")
    private String student_key_index;

    /**
     * This and provdoet_code_moet come from separate keys and are stored independently; nothing
     * here keeps them consistent.
     */
    @SerializedName("provdoet_code")
    private String provdoet_code;

    @SerializedName("school_year_name")
    private String school_year_name;

    @SerializedName("school_name")
    private String school_name;

    @SerializedName("student_name")
    private String student_name;

    @SerializedName("disdoet_code")
    private String disdoet_code;

    @SerializedName("school_key_index")
    private String school_key_index;

    @SerializedName("guid_parent")
    private String guid_parent;

    @SerializedName("guid")
    private String guid;

    @SerializedName("school_status")
    private String school_status;

    @SerializedName("provdoet_code_moet")
    private String provdoet_code_moet;

    /**
     * The only field whose Java name differs from its key; the key "setting" is what binds it, so
     * the field can be renamed freely but the annotation value cannot.
     */
    @SerializedName("setting")
    private CardPhotoSettingInfo mCardPhotoSettingInfo;

    /**
     * Returns null when the payload had no "setting" object, so check it before reading its
     * values.
     */
    public CardPhotoSettingInfo getCardPhotoSettingInfo() {
        return mCardPhotoSettingInfo;
    }

    public String getClass_key_index() {
        return class_key_index;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getDisdoet_code() {
        return disdoet_code;
    }

    public String getEducation_level() {
        return education_level;
    }

    public String getGrade_code() {
        return grade_code;
    }

    public String getGuid() {
        return guid;
    }

    public String getGuid_parent() {
        return guid_parent;
    }

    public String getParent_code() {
        return parent_code;
    }

    /**
     * Returns the held reference, possibly null, so changes made to the returned object show up in
     * this one as well.
     */
    public ImageResponse getPhoto_card() {
        return photo_card;
    }

    public String getProvdoet_code() {
        return provdoet_code;
    }

    public String getProvdoet_code_moet() {
        return provdoet_code_moet;
    }

    public String getSchool_code() {
        return school_code;
    }

    public String getSchool_key_index() {
        return school_key_index;
    }

    public String getSchool_logo() {
        return school_logo;
    }

    public String getSchool_name() {
        return school_name;
    }

    /**
     * Status is a String, so compare it with equals rather than ==; numeric-looking values are not
     * converted.
     */
    public String getSchool_status() {
        return school_status;
    }

    public String getSchool_year() {
        return school_year;
    }

    public String getSchool_year_name() {
        return school_year_name;
    }

    public String getStudent_birthday() {
        return student_birthday;
    }

    public String getStudent_code() {
        return student_code;
    }

    public String getStudent_identify_code() {
        return student_identify_code;
    }

    public String getStudent_key_index() {
        return student_key_index;
    }

    public String getStudent_name() {
        return student_name;
    }

    /**
     * Replaces the nested settings reference outright; passing null clears it, and later
     * getCardPhotoSettingInfo calls return null.
     */
    public void setCardPhotoSettingInfo(CardPhotoSettingInfo cardPhotoSettingInfo) {
        mCardPhotoSettingInfo = cardPhotoSettingInfo;
    }

    public void setClass_key_index(String class_key_index) {
        this.class_key_index = class_key_index;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setDisdoet_code(String disdoet_code) {
        this.disdoet_code = disdoet_code;
    }

    public void setEducation_level(String education_level) {
        this.education_level = education_level;
    }

    public void setGrade_code(String grade_code) {
        this.grade_code = grade_code;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setGuid_parent(String guid_parent) {
        this.guid_parent = guid_parent;
    }

    public void setParent_code(String parent_code) {
        this.parent_code = parent_code;
    }

    /**
     * Stores the given ImageResponse reference as is, so later changes to that object are visible
     * through getPhoto_card.
     */
    public void setPhoto_card(ImageResponse photo_card) {
        this.photo_card = photo_card;
    }

    public void setProvdoet_code(String provdoet_code) {
        this.provdoet_code = provdoet_code;
    }

    public void setProvdoet_code_moet(String provdoet_code_moet) {
        this.provdoet_code_moet = provdoet_code_moet;
    }

    public void setSchool_code(String school_code) {
        this.school_code = school_code;
    }

    public void setSchool_key_index(String school_key_index) {
        this.school_key_index = school_key_index;
    }

    public void setSchool_logo(String school_logo) {
        this.school_logo = school_logo;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public void setSchool_status(String school_status) {
        this.school_status = school_status;
    }

    public void setSchool_year(String school_year) {
        this.school_year = school_year;
    }

    public void setSchool_year_name(String school_year_name) {
        this.school_year_name = school_year_name;
    }

    public void setStudent_birthday(String student_birthday) {
        this.student_birthday = student_birthday;
    }

    public void setStudent_code(String student_code) {
        this.student_code = student_code;
    }

    public void setStudent_identify_code(String student_identify_code) {
        this.student_identify_code = student_identify_code;
    }

    public void setStudent_key_index(String student_key_index) {
        this.student_key_index = student_key_index;
    }

    /**
     * Like every setter here, accepts null or empty text without complaint.
     */
    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }
}
