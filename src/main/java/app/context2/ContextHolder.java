/*
 * Wraps one Context and hands it back either as given or resolved to its Application through
 * Hilt's Contexts helper.
 */
package app.context2;

import android.app.Application;
import android.content.Context;

public final class ContextHolder
{
    public final Context context;

    public ContextHolder(Context context)
    {
        this.context = context;
    }

    public Application getApplication()
    {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    public Context getContext()
    {
        return context;
    }
}
