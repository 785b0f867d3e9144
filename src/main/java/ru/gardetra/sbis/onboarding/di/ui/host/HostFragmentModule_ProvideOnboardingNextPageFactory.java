/*
 * Supplies the OnboardingNextPage from the host module's provideOnboardingNextPage as an
 * unqualified Factory in the host scope; get passes the stored module to the static helper, which
 * makes the call and checks the result for null.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideOnboardingNextPageFactory implements Factory<OnboardingNextPage> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideOnboardingNextPageFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnboardingNextPage get() {
    return provideOnboardingNextPage(module);
  }

  public static HostFragmentModule_ProvideOnboardingNextPageFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideOnboardingNextPageFactory(module);
  }

  public static OnboardingNextPage provideOnboardingNextPage(HostFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing page fails at injection rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNextPage());
  }
}
