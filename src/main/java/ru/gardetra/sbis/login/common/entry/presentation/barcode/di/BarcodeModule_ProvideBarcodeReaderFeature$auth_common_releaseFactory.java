/*
 * Supplies the BarcodeReaderFeature by calling the matching BarcodeModule method with the
 * AuthCommonDependency taken from its provider. get() resolves the dependency on each call and
 * routes through the static method, which callers that already hold both arguments can also use.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory implements Factory<BarcodeReaderFeature> {
  private final BarcodeModule module;

  private final Provider<AuthCommonDependency> authDependencyProvider;

  public BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory(
      BarcodeModule module, Provider<AuthCommonDependency> authDependencyProvider) {
    this.module = module;
    this.authDependencyProvider = authDependencyProvider;
  }

  @Override
  public BarcodeReaderFeature get() {
    // The dependency provider is read on every call. The component wraps this factory in
    // DoubleCheck, so inside the component this happens at most once.
    return provideBarcodeReaderFeature$auth_common_release(module, authDependencyProvider.get());
  }

  public static BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory create(
      BarcodeModule module, Provider<AuthCommonDependency> authDependencyProvider) {
    return new BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory(module, authDependencyProvider);
  }

  public static BarcodeReaderFeature provideBarcodeReaderFeature$auth_common_release(
      BarcodeModule instance, AuthCommonDependency authDependency) {
    // The module's result is checked for null, so a null return throws here at once instead of
    // reaching the fragment later.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeReaderFeature$auth_common_release(authDependency));
  }
}
