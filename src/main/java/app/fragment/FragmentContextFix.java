package app.fragment;

import android.content.Context;

import java.util.Set;

import app.checks.Preconditions;
import app.entrypoint.EntryPointLookup;

public abstract class FragmentContextFix {

  /** Checks whether the fragment context fix is disabled. */
  public static boolean isContextFixDisabled(Context context) {
    FlagProvider flagProvider = EntryPointLookup.getEntryPoint(context, FlagProvider.class);
    Set<Boolean> flags = flagProvider.getFlags();
    Preconditions.checkArgument(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    if (!flags.isEmpty()) {
      return flags.iterator().next();
    } else {
      // Default value is true if there is no flag provided.
      return true;
    }
  }

  public interface FlagProvider {
    Set<Boolean> getFlags();
  }
}
