/*
 * Supplies FlashCallRouter instances to the DI graph; each get call makes a new router, while
 * create hands out one shared factory.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui;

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
public final class FlashCallRouter_Factory implements Factory<FlashCallRouter> {
  @Override
  public FlashCallRouter get() {
    return newInstance();
  }

  public static FlashCallRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlashCallRouter newInstance() {
    return new FlashCallRouter();
  }

  // The holder's field is set when the class is first loaded, which happens on the first create
  // call.
  private static final class InstanceHolder {
    private static final FlashCallRouter_Factory INSTANCE = new FlashCallRouter_Factory();
  }
}
