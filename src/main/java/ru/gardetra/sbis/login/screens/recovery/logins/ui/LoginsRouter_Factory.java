/*
 * Supplies LoginsRouter objects through Dagger's Factory interface. The router takes no
 * dependencies, so the factory holds no fields and create always returns one shared factory.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.ui;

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
public final class LoginsRouter_Factory implements Factory<LoginsRouter> {
  @Override
  public LoginsRouter get() {
    return newInstance();
  }

  public static LoginsRouter_Factory create() {
    return InstanceHolder.instance();
  }

  public static LoginsRouter newInstance() {
    // A new router is made on every call, and no instance is reused.
    return new LoginsRouter();
  }

  // INSTANCE is created only when instance is first called, and Java class initialization
  // guarantees a single creation even across threads.
  public static final class InstanceHolder {
    private static final LoginsRouter_Factory INSTANCE = new LoginsRouter_Factory();

    private InstanceHolder() {}

    public static LoginsRouter_Factory instance() {
      return INSTANCE;
    }
  }
}
