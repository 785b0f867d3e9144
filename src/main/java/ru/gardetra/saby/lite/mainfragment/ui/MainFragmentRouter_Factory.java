/*
 * Builds a MainFragmentRouter from three Dagger providers: the whats-new feature, the login
 * interface and the red-button feature. create wraps the providers, and get() resolves all three
 * and passes them to newInstance, which calls the router constructor. No instance is kept, so each
 * get() constructs a new router.
 */
package ru.gardetra.saby.lite.mainfragment.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature;
import ru.gardetra.sbis.red_button.feature.RedButtonFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainFragmentRouter_Factory implements Factory<MainFragmentRouter> {
  private final Provider<SbisWhatsNewFeature> whatsNewFeatureProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<RedButtonFeature> redButtonFeatureProvider;

  public MainFragmentRouter_Factory(Provider<SbisWhatsNewFeature> whatsNewFeatureProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<RedButtonFeature> redButtonFeatureProvider) {
    this.whatsNewFeatureProvider = whatsNewFeatureProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.redButtonFeatureProvider = redButtonFeatureProvider;
  }

  @Override
  public MainFragmentRouter get() {
    // The providers are read in argument order on every call. Any caching of the three
    // dependencies belongs to the providers themselves, not to this factory.
    return newInstance(whatsNewFeatureProvider.get(), loginInterfaceProvider.get(), redButtonFeatureProvider.get());
  }

  public static MainFragmentRouter_Factory create(
      Provider<SbisWhatsNewFeature> whatsNewFeatureProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<RedButtonFeature> redButtonFeatureProvider) {
    return new MainFragmentRouter_Factory(whatsNewFeatureProvider, loginInterfaceProvider, redButtonFeatureProvider);
  }

  /**
   * Static entry point that builds a router from dependencies already in hand, bypassing the
   * providers entirely.
   */
  public static MainFragmentRouter newInstance(SbisWhatsNewFeature whatsNewFeature,
      LoginInterface loginInterface, RedButtonFeature redButtonFeature) {
    return new MainFragmentRouter(whatsNewFeature, loginInterface, redButtonFeature);
  }
}
