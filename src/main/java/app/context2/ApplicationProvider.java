/*
 * Resolves the Application from a ContextHolder, throwing a NullPointerException from checkNotNull
 * when the holder returns null.
 */
package app.context2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.app.Application;

public abstract class ApplicationProvider implements Factory<Application>
{
    public static Application unwrapApplication(ContextHolder contextHolder)
    {
        return Preconditions.checkNotNull(contextHolder.getApplication());
    }
}
