/*
 * Supplies a ResourceProvider by calling the BarcodeModule method that takes no arguments. get()
 * delegates to the static method, which throws if the module returns null.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BarcodeModule_ResourceProvider$auth_common_releaseFactory implements Factory<ResourceProvider> {
  private final BarcodeModule module;

  public BarcodeModule_ResourceProvider$auth_common_releaseFactory(BarcodeModule module) {
    this.module = module;
  }

  @Override
  public ResourceProvider get() {
    // With no inputs, each call asks the module again. Keeping a single instance is left to the
    // DoubleCheck wrapper in the component.
    return resourceProvider$auth_common_release(module);
  }

  public static BarcodeModule_ResourceProvider$auth_common_releaseFactory create(
      BarcodeModule module) {
    return new BarcodeModule_ResourceProvider$auth_common_releaseFactory(module);
  }

  public static ResourceProvider resourceProvider$auth_common_release(BarcodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.resourceProvider$auth_common_release());
  }
}
