package app.context2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;

public abstract class ContextProvider implements Factory<Context>
{
    public static Context unwrapContext(ContextHolder contextHolder)
    {
        // Passes the holder's Context through Preconditions.checkNotNull before handing it out.
        return Preconditions.checkNotNull(contextHolder.getContext());
    }
}
