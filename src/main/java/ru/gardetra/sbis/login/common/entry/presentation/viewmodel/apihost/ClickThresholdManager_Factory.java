/*
 * Dagger factory for ClickThresholdManager, which needs no dependencies; create() returns one
 * shared factory held in a lazily initialised holder.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the unscoped click counter; each get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClickThresholdManager_Factory implements Factory<ClickThresholdManager> {
  @Override
  public ClickThresholdManager get() {
    // Separate counters keep separate click counts and subjects, so presses at one injection site
    // never add to another's progress toward CLICK_THRESHOLD.
    return newInstance();
  }

  public static ClickThresholdManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClickThresholdManager newInstance() {
    return new ClickThresholdManager();
  }

  /**
   * The holder is initialised on the first create() call under the JVM class-initialisation lock,
   * so only one factory is built.
   */
  private static final class InstanceHolder {
    private static final ClickThresholdManager_Factory INSTANCE = new ClickThresholdManager_Factory();
  }
}
