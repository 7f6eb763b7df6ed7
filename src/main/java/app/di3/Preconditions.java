/*
 * Static checks that throw at once on a null value, naming the unset class or the null provides
 * result.
 */
package app.di3;

public abstract class Preconditions {
    public static void checkSet(Object ob, Class className){
        if(ob == null)
        {
            throw new IllegalStateException(className.getCanonicalName() + " must be set");
        }
    }

    public static Object checkNotNull(Object ob)
    {
        // getClass throws NullPointerException on null, so this line is the whole null check.
        ob.getClass();
        return ob;
    }

    public static Object checkProvidedNotNull(Object result)
    {
        if (result == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
