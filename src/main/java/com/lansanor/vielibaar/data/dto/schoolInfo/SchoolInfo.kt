package com.lansanor.vielibaar.data.dto.schoolInfo

import com.squareup.moshi.Json

/**
 * SchoolInfo
 *
 */
class SchoolInfo() {
    /**
     *
     * @return
     * The activedTime
     */
    @Json(name = "activedTime")
    var activedTime: String? = null
    /**
     *
     * @return
     * The address
     */
    @Json(name = "address")
    var address: String? = null
    /**
     *
     * @return
     * The createdAt
     */
    @Json(name = "createdAt")
    var createdAt: String? = null
    /**
     *
     * @return
     * The createdBy
     */
    @Json(name = "createdBy")
    var createdBy: Int? = null
    /**
     *
     * @return
     * The districtCode
     */
    @Json(name = "districtCode")
    var districtCode: String? = null
    /**
     *
     * @return
     * The divisionCode
     */
    @Json(name = "divisionCode")
    var divisionCode: String? = null
    /**
     *
     * @return
     * The divisionName
     */
    @Json(name = "divisionName")
    var divisionName: String? = null
    /**
     *
     * @return
     * The doetCode
     */
    @Json(name = "doetCode")
    var doetCode: String? = null
    /**
     *
     * @return
     * The doetName
     */
    @Json(name = "doetName")
    var doetName: String? = null
    /**
     *
     * @return
     * The email
     */
    @Json(name = "email")
    var email: String? = null
    /**
     *
     * @return
     * The fax
     */
    @Json(name = "fax")
    var fax: Any? = null
    /**
     *
     * @return
     * The groupUnitCode
     */
    @Json(name = "groupUnitCode")
    var groupUnitCode: String? = null
    /**
     *
     * @return
     * The id
     */
    @Json(name = "id")
    var id: Int? = null
    /**
     *
     * @return
     * The initedTime
     */
    @Json(name = "initedTime")
    var initedTime: Any? = null
    /**
     *
     * @return
     * The interactiveWebViewUrl
     */
    @Json(name = "interactiveWebViewUrl")
    var interactiveWebViewUrl: String? = null
    /**
     *
     * @return
     * The isInitedData
     */
    @Json(name = "isInitedData")
    var isInitedData: Int? = null
    /**
     *
     * @return
     * The isPrimarySchool
     */
    @Json(name = "isPrimarySchool")
    var isPrimarySchool: Boolean? = null
    /**
     *
     * @return
     * The lat
     */
    @Json(name = "lat")
    var lat: String? = null
    /**
     *
     * @return
     * The linkFacebook
     */
    @Json(name = "linkFacebook")
    var linkFacebook: Any? = null
    /**
     *
     * @return
     * The linkInstagram
     */
    @Json(name = "linkInstagram")
    var linkInstagram: Any? = null
    /**
     *
     * @return
     * The linkTiktok
     */
    @Json(name = "linkTiktok")
    var linkTiktok: Any? = null
    /**
     *
     * @return
     * The linkYoutube
     */
    @Json(name = "linkYoutube")
    var linkYoutube: Any? = null
    /**
     *
     * @return
     * The linkZalo
     */
    @Json(name = "linkZalo")
    var linkZalo: Any? = null
    /**
     *
     * @return
     * The lng
     */
    @Json(name = "lng")
    var lng: String? = null
    /**
     *
     * @return
     * The location
     */
    @Json(name = "location")
    var location: String? = null
    /**
     *
     * @return
     * The loginToRead
     */
    @Json(name = "loginToRead")
    var loginToRead: Int? = null
    /**
     *
     * @return
     * The logo
     */
    @Json(name = "logo")
    var logo: String? = null
    /**
     *
     * @return
     * The name
     */
    @Json(name = "name")
    var name: String? = null
    /**
     *
     * @return
     * The phone
     */
    @Json(name = "phone")
    var phone: String? = null
    /**
     *
     * @return
     * The principal
     */
    @Json(name = "principal")
    var principal: String? = null
    /**
     *
     * @return
     * The principalEmail
     */
    @Json(name = "principalEmail")
    var principalEmail: String? = null
    /**
     *
     * @return
     * The principalPhone
     */
    @Json(name = "principalPhone")
    var principalPhone: Any? = null
    /**
     *
     * @return
     * The provinceCode
     */
    @Json(name = "provinceCode")
    var provinceCode: String? = null
    /**
     *
     * @return
     * The quote
     */
    @Json(name = "quote")
    var quote: Any? = null
    /**
     *
     * @return
     * The schoolCode
     */
    @Json(name = "schoolCode")
    var schoolCode: String? = null
    /**
     *
     * @return
     * The schoolLevel
     */
    @Json(name = "schoolLevel")
    var schoolLevel: Int? = null
    /**
     *
     * @return
     * The schoolType
     */
    @Json(name = "schoolType")
    var schoolType: String? = null
    /**
     *
     * @return
     * The shortName
     */
    @Json(name = "shortName")
    var shortName: String? = null
    /**
     *
     * @return
     * The status
     */
    @Json(name = "status")
    var status: Int? = null
    /**
     *
     * @return
     * The themeConfig
     */
    @Json(name = "themeConfig")
    var themeConfig: ThemeConfig? = null
    /**
     *
     * @return
     * The updatedAt
     */
    @Json(name = "updatedAt")
    var updatedAt: String? = null
    /**
     *
     * @return
     * The updatedBy
     */
    @Json(name = "updatedBy")
    var updatedBy: Int? = null
    /**
     *
     * @return
     * The useBookStoreMinhViet
     */
    @Json(name = "useBookStoreMinhViet")
    var useBookStoreMinhViet: Int? = null
    /**
     *
     * @return
     * The viewBookByBookType
     */
    @Json(name = "viewBookByBookType")
    var viewBookByBookType: Int? = null
    /**
     *
     * @return
     * The wardCode
     */
    @Json(name = "wardCode")
    var wardCode: String? = null
    /**
     *
     * @return
     * The website
     */
    @Json(name = "website")
    var website: String? = null
}
