/*
 * Dagger factory for the BarcodeScanEventContainer binding; it delegates to the module's
 * barcodeScanListener on the module instance it holds.
 */
package ru.gardetra.sbis.barcodereader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer;

/**
 * Scope is recorded for tooling only; no instance is kept, so reuse is decided by whatever holds
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory implements Factory<BarcodeScanEventContainer> {
  private final BarcodeReaderSingletonDiModule module;

  public BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory(BarcodeReaderSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScanEventContainer get() {
    // Delegates on each call, so a new BarcodeScanEventContainerImpl comes back every time.
    return barcodeScanListener(module);
  }

  // Static creation entry point, the same as calling the constructor.
  public static BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory create(
      BarcodeReaderSingletonDiModule module) {
    return new BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory(module);
  }

  // Lets a caller run the provision directly with a module instance.
  public static BarcodeScanEventContainer barcodeScanListener(BarcodeReaderSingletonDiModule instance) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.barcodeScanListener());
  }
}
