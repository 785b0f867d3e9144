/*
 * Dagger factory for the BarcodeEventContainer binding; it delegates to the module's
 * barcodeDetectListener on the module instance it was built with.
 */
package ru.gardetra.sbis.barcodereader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer;

/**
 * The singleton scope is recorded here only as metadata; the factory itself caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory implements Factory<BarcodeEventContainer> {
  private final BarcodeReaderSingletonDiModule module;

  public BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory(BarcodeReaderSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public BarcodeEventContainer get() {
    // Each call asks the module again, so every get without outside caching yields a new
    // container.
    return barcodeDetectListener(module);
  }

  // Static creation entry point, equivalent to calling the constructor.
  public static BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory create(
      BarcodeReaderSingletonDiModule module) {
    return new BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory(module);
  }

  // Static form lets a caller run the provision with just a module instance and no factory object.
  public static BarcodeEventContainer barcodeDetectListener(BarcodeReaderSingletonDiModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.barcodeDetectListener());
  }
}
