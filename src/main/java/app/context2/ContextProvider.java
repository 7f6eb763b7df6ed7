package app.context2;

import inject.Checks;
import app.di3.Factory;

import android.content.Context;

public abstract class ContextProvider implements Factory<Context>
{
    public static Context unwrapContext(ContextHolder contextHolder)
    {
        // Passes the holder's Context through Checks.checkNotNull before handing it out.
        return (Context) Checks.checkNotNull(contextHolder.getContext());
    }
}
