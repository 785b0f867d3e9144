/*
 * Supplies PassageMessageResultHelper instances, which take no dependencies, from one shared
 * factory object that holds no state.
 */
package ru.gardetra.sbis.edo.passage.message_panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassageMessageResultHelper_Factory implements Factory<PassageMessageResultHelper> {
  @Override
  public PassageMessageResultHelper get() {
    // The factory is shared but the helpers are not: each call constructs a new
    // PassageMessageResultHelper.
    return newInstance();
  }

  public static PassageMessageResultHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PassageMessageResultHelper newInstance() {
    return new PassageMessageResultHelper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, lazily, the first time getInstance causes InstanceHolder to be
     * initialized.
     */
    private static final PassageMessageResultHelper_Factory INSTANCE = new PassageMessageResultHelper_Factory();

    private InstanceHolder() {}

    public static PassageMessageResultHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
