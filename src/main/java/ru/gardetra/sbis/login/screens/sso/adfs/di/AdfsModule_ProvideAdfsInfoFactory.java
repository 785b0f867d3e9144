/*
 * Supplies the AdfsInfo object to the dependency graph by handing the current AdfsFragment to
 * AdfsModule.provideAdfsInfo. The component calls create once, and every get() call resolves the
 * fragment and asks the module again, because the component does not cache this provider's result.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdfsModule_ProvideAdfsInfoFactory implements Factory<AdfsInfo> {
  private final AdfsModule module;

  private final Provider<AdfsFragment> fragmentProvider;

  public AdfsModule_ProvideAdfsInfoFactory(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdfsInfo get() {
    // The fragment is fetched from its provider on each call rather than held, so whatever the
    // provider currently returns is what the module receives.
    return provideAdfsInfo(module, fragmentProvider.get());
  }

  public static AdfsModule_ProvideAdfsInfoFactory create(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider) {
    return new AdfsModule_ProvideAdfsInfoFactory(module, fragmentProvider);
  }

  public static AdfsInfo provideAdfsInfo(AdfsModule module, AdfsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never see a null AdfsInfo.
    return Preconditions.checkNotNullFromProvides(module.provideAdfsInfo(fragment));
  }
}
