/*
 * Abstract mutable property reference with no receiver, whose constructor passes null owner data
 * and zero flags to PropertyReference.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KMutableProperty0;

public abstract class MutablePropertyReference0
  extends PropertyReference
  implements KMutableProperty0
{
  protected MutablePropertyReference0()
  {
    super(null, null, null, null, 0);
  }
}
