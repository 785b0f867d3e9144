/*
 * Function0 that, when invoked, passes the fragment captured at construction to the static c of
 * DeserializedPackageFragmentImpl and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl;

public class DeserializedFragmentProvider implements Function0 {
  public final DeserializedPackageFragmentImpl fragment;

  public DeserializedFragmentProvider(DeserializedPackageFragmentImpl fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return DeserializedPackageFragmentImpl.c(fragment);
  }
}
