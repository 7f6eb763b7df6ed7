/*
 * Gives each gender a fixed integer code: FEMALE 0, MALE 1.
 */
package com.lansanor.vielibaar.constants

enum class GenderEnum(val nameGender: Int) {
    FEMALE(0),
    MALE(1)
}
