/*
 * Function0 that hands the captured KClassImpl to the static f of KClassImpl.Data and returns its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public class KClassDataProvider implements Function0 {
  public final KClassImpl kClass;

  public KClassDataProvider(KClassImpl kClass) {
    this.kClass = kClass;
  }

  @Override
  public Object invoke() {
    return KClassImpl.Data.f(kClass);
  }
}
