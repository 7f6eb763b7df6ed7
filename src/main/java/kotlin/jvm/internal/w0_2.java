/*
 * Renders a type parameter as text through the companion's a method, which puts "in " or "out "
 * before the name according to the variance and nothing for invariant. For example, OUT with name
 * T gives "out T".
 */
package kotlin.jvm.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVariance;

public abstract class w0_2
  implements KTypeParameter
{
  public static final Companion Companion = new Companion(null);
  
  public static final class Companion
  {
    public Companion(DefaultConstructorMarker marker)
    {
      // The marker argument is ignored, and the no-argument constructor does the work.
      this();
    }

    public final String a(KTypeParameter typeParameter)
    {
      Intrinsics.g(typeParameter, "typeParameter");
      StringBuilder builder = new StringBuilder();
      KVariance variance = typeParameter.getVariance();
      switch (variance)
      {
      case INVARIANT: 
        break;
      case IN: 
        builder.append("in ");
        break;
      case OUT: 
        builder.append("out ");
        break;
      default: 
        // Any variance constant that is not matched above throws instead of returning text.
        throw new NoWhenBranchMatchedException();
      }
      return builder.append(typeParameter.getName()).toString();
    }
    
    public Companion() {}
  }
}
