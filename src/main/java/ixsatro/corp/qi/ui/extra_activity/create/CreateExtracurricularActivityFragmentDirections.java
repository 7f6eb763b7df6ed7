/*
 * Navigation directions out of the create screen. One action takes no arguments. The other carries
 * two required string arguments, stored in a map under "dialog_title" and "data_key". The
 * constructor and setters reject null with IllegalArgumentException. getArguments copies the
 * values into a Bundle under the same keys. equals and hashCode compare both values and the action
 * id.
 */
package ixsatro.corp.qi.ui.extra_activity.create;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ixsatro.corp.qi.R;

import java.util.HashMap;

public class CreateExtracurricularActivityFragmentDirections {
  /**
   * Private, so instances come only from the static factory methods.
   */
  private CreateExtracurricularActivityFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreateFragmentToModifyFragment() {
    // Carries no arguments; the action id alone is the whole navigation.
    return new ActionOnlyNavDirections(R.id.action_create_fragment_to_modify_fragment);
  }

  @NonNull
  public static ActionCreateFragmentToChooseClassesStudentFragment actionCreateFragmentToChooseClassesStudentFragment(
      @NonNull String dialogTitle, @NonNull String dataKey) {
    // Both values must be non-null, or the constructor throws before the object exists.
    return new ActionCreateFragmentToChooseClassesStudentFragment(dialogTitle, dataKey);
  }

  public static class ActionCreateFragmentToChooseClassesStudentFragment implements NavDirections {
    /**
     * Raw map, but only String values are ever put in, which keeps the casts in the getters valid.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateFragmentToChooseClassesStudentFragment(@NonNull String dialogTitle,
        @NonNull String dataKey) {
      // @NonNull is not enforced at runtime, so null is checked by hand here and in each setter.
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialog_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialog_title", dialogTitle);
      if (dataKey == null) {
        throw new IllegalArgumentException("Argument \"data_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data_key", dataKey);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained after the factory.
     */
    @NonNull
    public ActionCreateFragmentToChooseClassesStudentFragment setDialogTitle(
        @NonNull String dialogTitle) {
      if (dialogTitle == null) {
        throw new IllegalArgumentException("Argument \"dialog_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialog_title", dialogTitle);
      return this;
    }

    @NonNull
    public ActionCreateFragmentToChooseClassesStudentFragment setDataKey(@NonNull String dataKey) {
      if (dataKey == null) {
        throw new IllegalArgumentException("Argument \"data_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data_key", dataKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call; both keys are always present, because the constructor puts
      // both.
      Bundle __result = new Bundle();
      if (arguments.containsKey("dialog_title")) {
        String dialogTitle = (String) arguments.get("dialog_title");
        __result.putString("dialog_title", dialogTitle);
      }
      if (arguments.containsKey("data_key")) {
        String dataKey = (String) arguments.get("data_key");
        __result.putString("data_key", dataKey);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The same for every instance, so in equals and hashCode it never tells two instances apart.
      return R.id.action_create_fragment_to_chooseClassesStudentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogTitle() {
      return (String) arguments.get("dialog_title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDataKey() {
      return (String) arguments.get("data_key");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCreateFragmentToChooseClassesStudentFragment that = (ActionCreateFragmentToChooseClassesStudentFragment) object;
      // Key presence is compared before the values, so a missing key and a stored value differ
      // even when one side's getter would return null.
      if (arguments.containsKey("dialog_title") != that.arguments.containsKey("dialog_title")) {
        return false;
      }
      if (getDialogTitle() != null ? !getDialogTitle().equals(that.getDialogTitle()) : that.getDialogTitle() != null) {
        return false;
      }
      if (arguments.containsKey("data_key") != that.arguments.containsKey("data_key")) {
        return false;
      }
      if (getDataKey() != null ? !getDataKey().equals(that.getDataKey()) : that.getDataKey() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds title, key and action id in the same order with multiplier 31, so objects that are
      // equal under equals share a hash.
      result = 31 * result + (getDialogTitle() != null ? getDialogTitle().hashCode() : 0);
      result = 31 * result + (getDataKey() != null ? getDataKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionCreateFragmentToChooseClassesStudentFragment(actionId=<id>){dialogTitle=T,
      // dataKey=K}.
      return "ActionCreateFragmentToChooseClassesStudentFragment(actionId=" + getActionId() + "){"
          + "dialogTitle=" + getDialogTitle()
          + ", dataKey=" + getDataKey()
          + "}";
    }
  }
}
