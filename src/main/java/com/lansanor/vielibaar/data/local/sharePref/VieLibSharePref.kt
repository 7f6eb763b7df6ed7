/*
 * Keeps the app's local state in a SharePref: a student code, two tokens, several master-data
 * objects stored as JSON under MasterData key names, and a per-student search keyword history.
 * Object properties serialize with GsonUtils.toJson2 on set and parse with fromJson2 on get, so
 * every read parses the stored text again. The keyword history is stored under the student code
 * itself as its key, so setStudentCode must run first. With no student code, adds and removes do
 * nothing and reads return an empty list.
 */
package com.lansanor.vielibaar.data.local.sharePref

import com.lansanor.networkapi.data.sharePref.SharePref

import android.content.Context

import app.util.DebugLog
import app.util.GsonUtils

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupList
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeList
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfo
import com.lansanor.vielibaar.data.dto.subject.SubjectList

class VieLibSharePref @JvmOverloads constructor(private val context: Context, private val defaultWriteMode: Int = Context.MODE_PRIVATE)
    : SharePref(context, defaultWriteMode) {

    /**
     * Passes "" as the default, so an absent code reads as empty, which the keyword methods treat
     * the same as no student.
     */
    fun getStudentCode(): String? {
        return getString("studentCode", "")
    }

    fun setStudentCode(studentCode: String) {
        put("studentCode", studentCode)
    }

    var schoolInfo: SchoolInfo?
        get() {
            return GsonUtils.fromJson2(
                    getString(MasterData.SCHOOL_INFO.masterDataName), SchoolInfo::class.java
            )
        }
        set(schoolInfo) {
            put(MasterData.SCHOOL_INFO.masterDataName, GsonUtils.toJson2(schoolInfo))
        }

    var tokenSecurity: String?
        get() = getString("tokenSecurity", "")
        set(token) {
            put("tokenSecurity", token)
        }
    /**
     * Stored under the key "Authorization"; ServiceGenerator reads this property for its Bearer
     * header.
     */
    var vieLibTokenAuthorization: String?
        get() = getString("Authorization", "")
        set(token) {
            put("Authorization", token)
        }

    var qISchoolGrade: GradeResponse
        get() {
            return GsonUtils.fromJson2(
                    getString(MasterData.GRADE_LIST.masterDataName), GradeResponse::class.java
            )
        }
        set(gradeResponse) {
            put(MasterData.GRADE_LIST.masterDataName, GsonUtils.toJson2(gradeResponse))
        }

    var qIBookType: BookTypeList?
        get() {
            return GsonUtils.fromJson2(
                    getString(MasterData.BOOK_TYPE.masterDataName), BookTypeList::class.java
            )
        }
        set(bookTypeList) {
            put(MasterData.BOOK_TYPE.masterDataName, GsonUtils.toJson2(bookTypeList))
        }
    var qIQuality: QualityResponse
        get() {
            return GsonUtils.fromJson2(
                    getString(MasterData.QUALITY_LIST.masterDataName), QualityResponse::class.java
            )
        }
        set(qualityResponse) {
            put(MasterData.QUALITY_LIST.masterDataName, GsonUtils.toJson2(qualityResponse))
        }
    var qISchoolSubject: SubjectList?
        get() {
            return GsonUtils.fromJson2(
                    getString(MasterData.SCHOOL_SUBJECT.masterDataName), SubjectList::class.java
            )
        }
        set(subjectList) {
            put(MasterData.SCHOOL_SUBJECT.masterDataName, GsonUtils.toJson2(subjectList))
        }
    var qIAbility: AbilityResponse
        get() {
            return GsonUtils.fromJson2(
                    getString(MasterData.ABILITY_LIST.masterDataName), AbilityResponse::class.java
            )
        }
        set(abilityResponse) {
            put(MasterData.ABILITY_LIST.masterDataName, GsonUtils.toJson2(abilityResponse))
        }

    var qIBookGroup: BookGroupList?
        get() {
            return GsonUtils.fromJson2(
                    getString(MasterData.BOOK_GROUP.masterDataName), BookGroupList::class.java
            )
        }
        set(bookGroupList) {
            put(MasterData.BOOK_GROUP.masterDataName, GsonUtils.toJson2(bookGroupList))
        }

    /**
     * Appends to the current student's history, ignoring empty keywords. Example: stored
     * "math,art" plus "music" gives "math,art,music", while adding "art" leaves it unchanged.
     */
    fun setKeywordSearch(keyword: String) {
        if(keyword.isEmpty()) return
        if(!getStudentCode().isNullOrEmpty()){
            // The student code is the preference key, so each student has a separate history.
            var keywordSearch = getString(getStudentCode())
            if(keywordSearch!=null && keywordSearch.isNotEmpty()) {
                // The duplicate test compares whole entries, so "art" is still added once
                // "smart" is stored.
                if(!keywordSearch.split(",").contains(keyword))
                putC(getStudentCode(),keywordSearch+","+keyword)
            }else{
                // No stored history yet, so the keyword becomes the whole value, with no leading
                // comma.
                putC(getStudentCode(),keyword)
            }
        }
    }
    /**
     * Rebuilds the history without every entry equal to keyword. Example: "math,art,math" minus
     * "math" stores "art".
     */
    fun removeKeywordSearch(keyword: String){
        DebugLog.checkMessage(" ", "removeKeywordSearch")
        if(!getStudentCode().isNullOrEmpty()){
            var kewypawordList = getKeywordSearch()
            var keyWord = ArrayList<String>()
            for(keywords in kewypawordList){
                if(keywords!= keyword){
                    keyWord.add(keywords)
                }
            }
            // When nothing is left, the key is deleted rather than given an empty string.
            if(keyWord.isEmpty()){
                remove(getStudentCode())
                return
            }
            var strKeyword =""
            // Joins with commas and no trailing comma: ["a", "b"] becomes "a,b".
            keyWord.forEachIndexed { index, item ->
                if(index == keyWord.size-1){
                    strKeyword = strKeyword+item
                }else{
                    strKeyword = (strKeyword+item+",")
                }
            }
            putC(getStudentCode(),strKeyword)
        }
    }
    /**
     * Splits the stored text on commas, so a keyword that itself holds a comma comes back as
     * separate entries; a null stored value gives an empty list.
     */
    fun getKeywordSearch():List<String>{
        if(!getStudentCode().isNullOrEmpty()){
            var keywordSearch = getString(getStudentCode())

            return keywordSearch?.split(",")?.toList() ?: emptyList()
        }
        return emptyList()
    }
}
