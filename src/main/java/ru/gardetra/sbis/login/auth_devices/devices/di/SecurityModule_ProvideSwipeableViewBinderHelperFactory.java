/*
 * Produces a SwipeableViewBinderHelper<Long> by calling
 * SecurityModule.provideSwipeableViewBinderHelper on the held module. The binding needs no other
 * dependencies, so get() has nothing to resolve first. The HostScope metadata marks it as scoped
 * per host component.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideSwipeableViewBinderHelperFactory implements Factory<SwipeableViewBinderHelper<Long>> {
  private final SecurityModule module;

  public SecurityModule_ProvideSwipeableViewBinderHelperFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public SwipeableViewBinderHelper<Long> get() {
    // Nothing is cached here; each get() calls the module again, and single-instance behaviour has
    // to come from a DoubleCheck wrapper around this factory.
    return provideSwipeableViewBinderHelper(module);
  }

  public static SecurityModule_ProvideSwipeableViewBinderHelperFactory create(SecurityModule module) {
    return new SecurityModule_ProvideSwipeableViewBinderHelperFactory(module);
  }

  public static SwipeableViewBinderHelper<Long> provideSwipeableViewBinderHelper(
      SecurityModule instance) {
    // A null helper from the module causes NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeableViewBinderHelper());
  }
}
