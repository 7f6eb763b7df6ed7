/*
 * Master data categories, each paired with a name string; all except SCHOOL_INFO carry a QI_
 * prefix.
 */
package com.lansanor.vielibaar.constants

enum class MasterData(val masterDataName: String) {
    SCHOOL_INFO("SCHOOL_INFO"),
    BOOK_GROUP("QI_BOOK_GROUP"),
    BOOK_TYPE("QI_BOOK_TYPE"),
    SCHOOL_SUBJECT("QI_SCHOOL_SUBJECT"),
    GRADE_LIST("QI_GRADE_LIST"),
    QUALITY_LIST("QI_QUALITY_LIST"),
    ABILITY_LIST("QI_ABILITY_LIST ")
}
