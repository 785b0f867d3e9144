/*
 * Dagger factory for the scoped AppLifecycleTracker. Both get and the static
 * provideAppLifecycleTracker call the module's provider method and check that the result is
 * non-null. The CommonScope recorded in ScopeMetadata tells the component that the tracker is
 * scoped, so it is created once per component.
 */
package ru.gardetra.sbis.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;

@SuppressWarnings("ALL")
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideAppLifecycleTrackerFactory implements Factory<AppLifecycleTracker> {
  private final CommonSingletonModule module;

  public CommonSingletonModule_ProvideAppLifecycleTrackerFactory(CommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public AppLifecycleTracker get() {
    return provideAppLifecycleTracker(module);
  }

  public static CommonSingletonModule_ProvideAppLifecycleTrackerFactory create(
      CommonSingletonModule module) {
    return new CommonSingletonModule_ProvideAppLifecycleTrackerFactory(module);
  }

  public static AppLifecycleTracker provideAppLifecycleTracker(CommonSingletonModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAppLifecycleTracker());
  }
}
