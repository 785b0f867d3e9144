/*
 * Supplies a ConsentRouter by calling ConsentModule.provideRouter with a ConsentFragment and a
 * ConsentConfig, both taken from providers at call time. create() and the constructor only store
 * references, so nothing is resolved until get(). The static provideRouter is the one place that
 * calls the module, and it turns a null result into a NullPointerException.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.consent.consent.ConsentRouter;
import ru.gardetra.sbis.login.common.utils.ConsentConfig;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConsentModule_ProvideRouterFactory implements Factory<ConsentRouter> {
  private final ConsentModule module;

  private final Provider<ConsentFragment> fragmentProvider;

  private final Provider<ConsentConfig> consentConfigProvider;

  public ConsentModule_ProvideRouterFactory(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider, Provider<ConsentConfig> consentConfigProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.consentConfigProvider = consentConfigProvider;
  }

  // Both providers are queried on every call. DaggerConsentComponent wraps this factory in
  // DoubleCheck, so the router is built once per component.
  @Override
  public ConsentRouter get() {
    return provideRouter(module, fragmentProvider.get(), consentConfigProvider.get());
  }

  public static ConsentModule_ProvideRouterFactory create(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider, Provider<ConsentConfig> consentConfigProvider) {
    return new ConsentModule_ProvideRouterFactory(module, fragmentProvider, consentConfigProvider);
  }

  public static ConsentRouter provideRouter(ConsentModule instance, ConsentFragment fragment,
      ConsentConfig consentConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, consentConfig));
  }
}
