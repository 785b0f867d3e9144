/*
 * Supplies MainLockRouter objects, which need no dependencies. One shared factory instance is kept
 * in a holder class, while each get builds a new router.
 */
package ru.gardetra.sbis.login.lock.screens.main.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainLockRouter_Factory implements Factory<MainLockRouter> {
  @Override
  public MainLockRouter get() {
    return newInstance();
  }

  /**
   * create always returns the same holder instance, which is set up when InstanceHolder is first
   * loaded.
   */
  public static MainLockRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MainLockRouter newInstance() {
    return new MainLockRouter();
  }

  public static final class InstanceHolder {
    private static final MainLockRouter_Factory INSTANCE = new MainLockRouter_Factory();

    private InstanceHolder() {}

    public static MainLockRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
