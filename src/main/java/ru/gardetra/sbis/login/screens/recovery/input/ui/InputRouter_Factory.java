/*
 * Supplies InputRouter objects through Dagger's Factory interface. The router needs no
 * dependencies, so the factory keeps no state and create hands out one shared factory.
 */
package ru.gardetra.sbis.login.screens.recovery.input.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InputRouter_Factory implements Factory<InputRouter> {
  @Override
  public InputRouter get() {
    return newInstance();
  }

  public static InputRouter_Factory create() {
    return InstanceHolder.instance();
  }

  public static InputRouter newInstance() {
    // Each call builds a new router, because nothing here caches it.
    return new InputRouter();
  }

  // The holder class creates the single factory only when instance is first called, and Java class
  // initialization keeps it from being made twice across threads.
  public static final class InstanceHolder {
    private static final InputRouter_Factory INSTANCE = new InputRouter_Factory();

    private InstanceHolder() {}

    public static InputRouter_Factory instance() {
      return INSTANCE;
    }
  }
}
