/*
 * Dagger factory for SetPinRouter, which takes no dependencies, so create hands out one shared
 * factory while each get builds a new router.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPinRouter_Factory implements Factory<SetPinRouter> {
  @Override
  public SetPinRouter get() {
    return newInstance();
  }

  public static SetPinRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetPinRouter newInstance() {
    return new SetPinRouter();
  }

  // Holder class delays building the single factory until create first reads INSTANCE, relying on
  // JVM class initialization for one-time, thread-safe setup.
  private static final class InstanceHolder {
    static final SetPinRouter_Factory INSTANCE = new SetPinRouter_Factory();
  }
}
