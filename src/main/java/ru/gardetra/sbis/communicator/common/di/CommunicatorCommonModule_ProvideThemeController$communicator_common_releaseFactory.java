/*
 * Wraps the module's ThemeController DependencyProvider binding in a Factory. get() takes no
 * external inputs and calls the static provide method with the stored module, which invokes the
 * module afresh and rejects null. The scope recorded in the metadata is not enforced by this
 * class, since it holds no cached value.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ThemeController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory implements Factory<DependencyProvider<ThemeController>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ThemeController> get() {
    // Delegating to the static method keeps one code path for both factory users and direct
    // callers.
    return provideThemeController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<ThemeController> provideThemeController$communicator_common_release(
      CommunicatorCommonModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeController$communicator_common_release());
  }
}
