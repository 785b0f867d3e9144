/*
 * Builds a barcode-reader dependency container. builder() returns a Builder, appContext must be
 * set on it before build(), and build() creates the component with a fresh
 * BarcodeReaderSingletonDiModule. The component wraps each of the module's three factories in a
 * DoubleCheck provider, so each accessor creates its object on the first call and returns that
 * same instance afterwards.
 */
package ru.gardetra.sbis.barcodereader;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer;
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBarcodeReaderSingletonComponent {
  // Not instantiable; components are obtained only through builder().
  private DaggerBarcodeReaderSingletonComponent() {
  }

  public static BarcodeReaderSingletonComponent.Builder builder() {
    return new Builder();
  }

  public static final class BarcodeReaderSingletonComponentImpl implements BarcodeReaderSingletonComponent {
    private final BarcodeReaderSingletonComponentImpl barcodeReaderSingletonComponentImpl = this;

    private Provider<BarcodeEventContainer> barcodeDetectListenerProvider;

    private Provider<BarcodeScanEventContainer> barcodeScanListenerProvider;

    private Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

    private BarcodeReaderSingletonComponentImpl(BarcodeReaderSingletonDiModule barcodeReaderSingletonDiModuleParam,
        Context appContextParam) {

      initialize(barcodeReaderSingletonDiModuleParam, appContextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BarcodeReaderSingletonDiModule barcodeReaderSingletonDiModuleParam,
        final Context appContextParam) {
      // DoubleCheck caches the first value a factory yields and guards its creation with a lock,
      // so concurrent first calls still get a single instance.
      this.barcodeDetectListenerProvider = DoubleCheck.provider(BarcodeReaderSingletonDiModule_BarcodeDetectListenerFactory.create(barcodeReaderSingletonDiModuleParam));
      this.barcodeScanListenerProvider = DoubleCheck.provider(BarcodeReaderSingletonDiModule_BarcodeScanListenerFactory.create(barcodeReaderSingletonDiModuleParam));
      this.barcodeReaderFeatureProvider = DoubleCheck.provider(BarcodeReaderSingletonDiModule_BarcodeReaderFeatureFactory.create(barcodeReaderSingletonDiModuleParam));
    }

    @Override
    public BarcodeEventContainer barcodeEventContainer() {
      // The event container comes from the detect-listener provider, so repeated calls return the
      // object cached on the first call.
      return barcodeDetectListenerProvider.get();
    }

    @Override
    public BarcodeScanEventContainer barcodeScanEventContainer() {
      return barcodeScanListenerProvider.get();
    }

    @Override
    public BarcodeReaderFeature barcodeReaderFeature() {
      return barcodeReaderFeatureProvider.get();
    }
  }

  public static final class Builder implements BarcodeReaderSingletonComponent.Builder {
    private Context appContext;

    private Builder() {
    }

    @Override
    public Builder appContext(Context appContext) {
      // A null context fails here at once, not later at build().
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public BarcodeReaderSingletonComponent build() {
      // Throws IllegalStateException if appContext was never called, because the component cannot
      // be built without a context.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      // Each build() makes a new module and a new set of cached providers, so instances are shared
      // only within one component, not across components.
      return new BarcodeReaderSingletonComponentImpl(new BarcodeReaderSingletonDiModule(), appContext);
    }
  }
}
