/*
 * Builds BarcodeRouter objects for Dagger from four dependencies: a command runner typed to
 * BarcodeFragment, the fragment itself, the barcode reader feature and a resource provider. Each
 * dependency has its own provider. get pulls one value from each and hands them to newInstance,
 * which is the one place that calls the router constructor. The scope annotation names a fragment
 * scope, but this class caches nothing, so reusing one router per fragment relies on the component
 * that wraps this factory. create and the public constructor assemble the factory in the same way.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BarcodeRouter_Factory implements Factory<BarcodeRouter> {
  private final Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider;

  private final Provider<BarcodeFragment> fragmentProvider;

  private final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BarcodeRouter_Factory(
      Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider,
      Provider<BarcodeFragment> fragmentProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BarcodeRouter get() {
    // Every call asks all four providers again, in constructor parameter order, so building two
    // routers means eight provider calls.
    return newInstance(commandRunnerProvider.get(), fragmentProvider.get(), barcodeReaderFeatureProvider.get(), resourceProvider.get());
  }

  public static BarcodeRouter_Factory create(
      Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider,
      Provider<BarcodeFragment> fragmentProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BarcodeRouter_Factory(commandRunnerProvider, fragmentProvider, barcodeReaderFeatureProvider, resourceProvider);
  }

  public static BarcodeRouter newInstance(
      FragmentCommandRunner<BarcodeFragment> commandRunner, BarcodeFragment fragment,
      BarcodeReaderFeature barcodeReaderFeature, ResourceProvider resourceProvider) {
    return new BarcodeRouter(commandRunner, fragment, barcodeReaderFeature, resourceProvider);
  }
}
