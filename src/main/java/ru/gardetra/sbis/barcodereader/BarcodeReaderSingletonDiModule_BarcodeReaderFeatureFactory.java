/*
 * Dagger factory for the BarcodeReaderFeature binding; it delegates to the module's
 * barcodeReaderFeature on the module instance it was built with.
 */
package ru.gardetra.sbis.barcodereader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;

/**
 * Scope annotation is metadata only; this factory stores no instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory implements Factory<BarcodeReaderFeature> {
  private final BarcodeReaderSingletonDiModule module;

  public BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory(BarcodeReaderSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public BarcodeReaderFeature get() {
    // Every get calls into the module, which creates a new BarcodeReaderFeatureImpl each time.
    return barcodeReaderFeature(module);
  }

  // Static creation entry point that just wraps the constructor.
  public static BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory create(
      BarcodeReaderSingletonDiModule module) {
    return new BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory(module);
  }

  // Static provision usable without building a factory, given only the module instance.
  public static BarcodeReaderFeature barcodeReaderFeature(BarcodeReaderSingletonDiModule instance) {
    // A null from the module becomes a NullPointerException here instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.barcodeReaderFeature());
  }
}
