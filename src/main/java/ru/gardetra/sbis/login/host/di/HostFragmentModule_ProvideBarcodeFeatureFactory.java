/*
 * Supplies the AuthBarcodeFeature binding by delegating to
 * HostFragmentModule.provideBarcodeFeature, which takes no other bindings. get() and the static
 * helper share one path, so the null check applies to both. The factory holds only the module and
 * keeps no result, so each get() asks the module again.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideBarcodeFeatureFactory implements Factory<AuthBarcodeFeature> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideBarcodeFeatureFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public AuthBarcodeFeature get() {
    return provideBarcodeFeature(module);
  }

  public static HostFragmentModule_ProvideBarcodeFeatureFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideBarcodeFeatureFactory(module);
  }

  // Throws NullPointerException if the module returns null, because this binding is not marked
  // nullable.
  public static AuthBarcodeFeature provideBarcodeFeature(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeFeature());
  }
}
