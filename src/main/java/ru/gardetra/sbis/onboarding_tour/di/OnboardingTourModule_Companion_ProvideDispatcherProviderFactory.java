/*
 * Supplies the module's DispatcherProvider to the tour components through one shared factory
 * instance whose get calls the companion method afresh on each request.
 */
package ru.gardetra.sbis.onboarding_tour.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.onboarding_tour.domain.DispatcherProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class OnboardingTourModule_Companion_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatcherProvider();
  }

  public static OnboardingTourModule_Companion_ProvideDispatcherProviderFactory create() {
    // The holder class loads on first use, so the single instance is created lazily and every
    // caller shares it.
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider provideDispatcherProvider() {
    // Throws a NullPointerException if the module method returns null, so consumers never receive
    // a null dispatcher provider.
    return Preconditions.checkNotNullFromProvides(OnboardingTourModule.Companion.provideDispatcherProvider());
  }

  public static final class InstanceHolder {
    private static final OnboardingTourModule_Companion_ProvideDispatcherProviderFactory INSTANCE = new OnboardingTourModule_Companion_ProvideDispatcherProviderFactory();

    private InstanceHolder() {
    }
  }
}
