/*
 * Bridges MainFragmentModule.provideWhatsNewFeature to a Factory, resolving the
 * ApplicationDependency from a provider on each get. Navigation-scope metadata marks the binding
 * as scoped; the component wraps it in DoubleCheck, so the module runs only on the first get and
 * later gets reuse that feature.
 */
package ru.gardetra.saby.lite.mainfragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.saby.lite.contract.ApplicationDependency;
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.saby.lite.di.NavigationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainFragmentModule_ProvideWhatsNewFeatureFactory implements Factory<SbisWhatsNewFeature> {
  private final MainFragmentModule module;

  private final Provider<ApplicationDependency> applicationDependencyProvider;

  public MainFragmentModule_ProvideWhatsNewFeatureFactory(MainFragmentModule module,
      Provider<ApplicationDependency> applicationDependencyProvider) {
    this.module = module;
    this.applicationDependencyProvider = applicationDependencyProvider;
  }

  @Override
  public SbisWhatsNewFeature get() {
    // The dependency is read from its provider at call time; if that provider was captured as null
    // the call fails here with a NullPointerException.
    return provideWhatsNewFeature(module, applicationDependencyProvider.get());
  }

  public static MainFragmentModule_ProvideWhatsNewFeatureFactory create(MainFragmentModule module,
      Provider<ApplicationDependency> applicationDependencyProvider) {
    return new MainFragmentModule_ProvideWhatsNewFeatureFactory(module, applicationDependencyProvider);
  }

  public static SbisWhatsNewFeature provideWhatsNewFeature(MainFragmentModule module,
      ApplicationDependency applicationDependency) {
    // A null from the module method is rejected here with a NullPointerException, so no null
    // feature reaches the store factory or router.
    return Preconditions.checkNotNullFromProvides(module.provideWhatsNewFeature(applicationDependency));
  }
}
