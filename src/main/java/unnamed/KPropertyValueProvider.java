/*
 * Function0 whose invoke passes the captured KPropertyImpl to the static C of KPropertyImpl and
 * returns what comes back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

public class KPropertyValueProvider implements Function0 {
  public final KPropertyImpl property;

  public KPropertyValueProvider(KPropertyImpl property) {
    this.property = property;
  }

  @Override
  public Object invoke() {
    return KPropertyImpl.C(property);
  }
}
