/*
 * Function1 that fixes a type constructor, an argument list, attributes and a nullability flag at
 * construction. On each invoke it pairs them with the KotlinTypeRefiner it receives and returns
 * the result of KotlinTypeFactory's static a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public class SimpleTypeFactoryFunction implements Function1 {
  public final TypeConstructor constructor;
  public final List arguments;
  public final TypeAttributes attributes;
  public final boolean nullable;

  public SimpleTypeFactoryFunction(
      TypeConstructor constructor, List arguments, TypeAttributes attributes, boolean nullable) {
    this.constructor = constructor;
    this.arguments = arguments;
    this.attributes = attributes;
    this.nullable = nullable;
  }

  @Override
  public Object invoke(Object o) {
    // The argument must be a KotlinTypeRefiner; anything else makes the cast throw
    // ClassCastException.
    return KotlinTypeFactory.a(constructor, arguments, attributes, nullable, (KotlinTypeRefiner) o);
  }
}
