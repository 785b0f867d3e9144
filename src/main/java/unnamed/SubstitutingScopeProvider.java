/*
 * Function0 that passes the TypeSubstitutor captured at construction to SubstitutingScope's static
 * b each time it is invoked and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public class SubstitutingScopeProvider implements Function0 {
  public final TypeSubstitutor substitutor;

  public SubstitutingScopeProvider(TypeSubstitutor substitutor) {
    this.substitutor = substitutor;
  }

  @Override
  public Object invoke() {
    return SubstitutingScope.b(substitutor);
  }
}
