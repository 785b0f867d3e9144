/*
 * Supplies PassageDraftResultHelper instances, which need no dependencies, through one shared
 * factory object.
 */
package ru.gardetra.sbis.edo.passage.message_panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassageDraftResultHelper_Factory implements Factory<PassageDraftResultHelper> {
  @Override
  public PassageDraftResultHelper get() {
    return newInstance();
  }

  public static PassageDraftResultHelper_Factory create() {
    // The factory holds no state, so every caller of create receives the same object from
    // InstanceHolder.
    return InstanceHolder.getInstance();
  }

  public static PassageDraftResultHelper newInstance() {
    return new PassageDraftResultHelper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is initialized, which getInstance triggers on first use; class
     * initialization runs once per class loader.
     */
    private static final PassageDraftResultHelper_Factory INSTANCE = new PassageDraftResultHelper_Factory();

    private InstanceHolder() {}

    public static PassageDraftResultHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
