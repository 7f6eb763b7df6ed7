package registration.confirm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Plain class, so equality is identity; selected and text are mutable.
 */
class ConfirmAvatarItem(
    val name: String?,
    val initials: String,
    val avatarUrl: String?,
    val avatarPath: String?,
    val note: String?
) : ConfirmItem {
    val selected = ObservableBoolean(false)
    val text = ObservableField("")
}
