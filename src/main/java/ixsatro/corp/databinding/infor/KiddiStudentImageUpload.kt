/*
 * Groups a student key, a photo and a status, with no Gson mappings.
 */
package ixsatro.corp.databinding.infor

data class KiddiStudentImageUpload (
    val studentKeyIndex: String?,
    val image: KiddiCardPhoto?,
    val status: Int?
)
