/*
 * Supplies a CustomStatusController taken from a DependencyModule. get() delegates to the static
 * provide method, which calls the module and rejects a null result. Callers can instead use that
 * static method directly with a module. The scope metadata names PerFeatureScope, and the
 * component matches it by wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.status.domain.assembly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.custom_status.generated.CustomStatusController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.status.domain.assembly.PerFeatureScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DependencyModule_ProvideCustomStatusControllerFactory implements Factory<CustomStatusController> {
  private final DependencyModule module;

  public DependencyModule_ProvideCustomStatusControllerFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public CustomStatusController get() {
    return provideCustomStatusController(module);
  }

  public static DependencyModule_ProvideCustomStatusControllerFactory create(
      DependencyModule module) {
    return new DependencyModule_ProvideCustomStatusControllerFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
  // null controller never reaches its consumers.
  public static CustomStatusController provideCustomStatusController(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomStatusController());
  }
}
