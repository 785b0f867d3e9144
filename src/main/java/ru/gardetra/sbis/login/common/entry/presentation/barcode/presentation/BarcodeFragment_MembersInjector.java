/*
 * Fills the three injectable fields of an already built BarcodeFragment from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers then calls get on each
 * provider and passes each value to a static setter that writes it straight into the matching
 * fragment field. The static setters can also be called on their own with ready values, bypassing
 * the providers. Each injectMembers call asks the providers again, so whether a fragment gets a
 * shared or a fresh object depends on how each provider is scoped.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor;

@QualifierMetadata
@DaggerGenerated
public final class BarcodeFragment_MembersInjector implements MembersInjector<BarcodeFragment> {
  private final Provider<BarcodeInteractor> interactorProvider;

  private final Provider<BarcodeRouter> barcodeRouterProvider;

  private final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  public BarcodeFragment_MembersInjector(Provider<BarcodeInteractor> interactorProvider,
      Provider<BarcodeRouter> barcodeRouterProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    this.interactorProvider = interactorProvider;
    this.barcodeRouterProvider = barcodeRouterProvider;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
  }

  public static MembersInjector<BarcodeFragment> create(
      Provider<BarcodeInteractor> interactorProvider,
      Provider<BarcodeRouter> barcodeRouterProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    return new BarcodeFragment_MembersInjector(interactorProvider, barcodeRouterProvider, barcodeReaderFeatureProvider);
  }

  @Override
  public void injectMembers(BarcodeFragment instance) {
    // Fields are filled in this fixed order: interactor, then router, then reader feature. If a
    // provider throws, the fields before it are already set and the later ones stay unset.
    injectInteractor(instance, interactorProvider.get());
    injectBarcodeRouter(instance, barcodeRouterProvider.get());
    injectBarcodeReaderFeature(instance, barcodeReaderFeatureProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.interactor")
  public static void injectInteractor(BarcodeFragment instance, BarcodeInteractor interactor) {
    // Writing the field directly requires it to be visible from this package, not private. The
    // annotation above records which fragment field this setter fills, and the other two setters
    // follow the same pattern.
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.barcodeRouter")
  public static void injectBarcodeRouter(BarcodeFragment instance, BarcodeRouter barcodeRouter) {
    instance.barcodeRouter = barcodeRouter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment.barcodeReaderFeature")
  public static void injectBarcodeReaderFeature(BarcodeFragment instance,
      BarcodeReaderFeature barcodeReaderFeature) {
    instance.barcodeReaderFeature = barcodeReaderFeature;
  }
}
