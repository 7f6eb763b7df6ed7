/*
 * Builds the navigation actions that lead out of the create screen. The selection action packs a
 * dialog title and a data key into a Bundle under "dialog_title" and "data_key". The modify action
 * carries no arguments. A private constructor leaves the companion factories as the only entry
 * points.
 */
package ixsatro.corp.qi.ui.extra_activity.create

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ixsatro.corp.qi.enetvietnew.R

class CreateFragmentDirections private constructor() {
  private data class ActionCreateFragmentToChooseClassesStudentFragment(
      val dialogTitle: String,
      val dataKey: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_create_fragment_to_chooseClassesStudentFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read; its keys must match the ones
        // ChooseDataBottomSheetArgs.fromBundle requires.
        val result = Bundle()
        result.putString("dialog_title", this.dialogTitle)
        result.putString("data_key", this.dataKey)
        return result
      }
  }

  companion object {
    fun actionToChooseClassesStudent(dialogTitle: String, dataKey: String): NavDirections =
        ActionCreateFragmentToChooseClassesStudentFragment(dialogTitle, dataKey)

    fun actionToModify(): NavDirections = ActionOnlyNavDirections(R.id.action_create_fragment_to_modify_fragment)
  }
}
