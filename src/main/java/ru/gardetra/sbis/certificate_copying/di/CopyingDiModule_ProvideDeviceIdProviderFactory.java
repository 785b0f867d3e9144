/*
 * Supplies a Lazy-wrapped DeviceIdentification for the copying interactor, taken from the module's
 * provideDeviceIdProvider and checked for null before it is returned.
 */
package ru.gardetra.sbis.certificate_copying.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated.DeviceIdentification;

@ScopeMetadata("ru.gardetra.sbis.certificate_copying.di.CopyingDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyingDiModule_ProvideDeviceIdProviderFactory implements Factory<Lazy<DeviceIdentification>> {
  private final CopyingDiModule module;

  public CopyingDiModule_ProvideDeviceIdProviderFactory(CopyingDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<DeviceIdentification> get() {
    // Delegates on every call and stores nothing, so instance reuse is decided outside this class.
    return provideDeviceIdProvider(module);
  }

  public static CopyingDiModule_ProvideDeviceIdProviderFactory create(CopyingDiModule module) {
    return new CopyingDiModule_ProvideDeviceIdProviderFactory(module);
  }

  public static Lazy<DeviceIdentification> provideDeviceIdProvider(
      CopyingDiModule instance) {
    // Throws NullPointerException if the module returns null, which stops the interactor from
    // receiving a missing device identification.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdProvider());
  }
}
