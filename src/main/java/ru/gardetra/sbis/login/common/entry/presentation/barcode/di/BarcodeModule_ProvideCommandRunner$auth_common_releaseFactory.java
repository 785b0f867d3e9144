/*
 * Supplies a FragmentCommandRunner bound to BarcodeFragment by passing the fragment from its
 * provider to the matching BarcodeModule method. get() resolves the fragment on each call and
 * delegates to the static method, which null-checks what the module returns.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory implements Factory<FragmentCommandRunner<BarcodeFragment>> {
  private final BarcodeModule module;

  private final Provider<BarcodeFragment> fragmentProvider;

  public BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory(BarcodeModule module,
      Provider<BarcodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<BarcodeFragment> get() {
    // In the barcode component the fragment provider holds the fragment given at creation, so the
    // runner there is built for that same fragment.
    return provideCommandRunner$auth_common_release(module, fragmentProvider.get());
  }

  public static BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory create(
      BarcodeModule module, Provider<BarcodeFragment> fragmentProvider) {
    return new BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<BarcodeFragment> provideCommandRunner$auth_common_release(
      BarcodeModule instance, BarcodeFragment fragment) {
    // A null runner from the module throws here rather than failing later inside the router.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner$auth_common_release(fragment));
  }
}
