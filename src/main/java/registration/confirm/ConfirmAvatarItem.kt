package registration.confirm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Plain class, so equality is identity; isWrong and note are mutable.
 */
class ConfirmAvatarItem(
    val name: String?,
    val initials: String,
    val birthDate: String?,
    val birthPlace: String?,
    val centerInfo: String?
) : ConfirmItem {
    val isWrong = ObservableBoolean(false)
    val note = ObservableField("")
}
