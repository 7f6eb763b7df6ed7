/*
 * Mutable property reference with one receiver. invoke reads the value through get. Getter, setter
 * and delegate lookups are forwarded to the reflected KMutableProperty1 that computeReflected
 * obtains from Reflection.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class MutablePropertyReference1
  extends PropertyReference
  implements KMutableProperty1
{
  public MutablePropertyReference1(Object owner, Class ownerClass, String name, String signature, int flags)
  {
    super(owner, ownerClass, name, signature, flags);
  }
  
  @Override
  public KMutableProperty1.Setter getSetter()
  {
    // The cast relies on getReflected returning the object that computeReflected built.
    return ((KMutableProperty1)getReflected()).getSetter();
  }
  
  @Override
  public Object invoke(Object obj)
  {
    return get(obj);
  }
  
  @Override
  public KCallable computeReflected()
  {
    return Reflection.mutableProperty1(this);
  }
  
  @Override
  public KProperty1.Getter getGetter()
  {
    return ((KMutableProperty1)getReflected()).getGetter();
  }
  
  @Override
  public Object getDelegate(Object obj)
  {
    return ((KMutableProperty1)getReflected()).getDelegate(obj);
  }
}
