/*
 * Builds SwipeDelegate from the host fragment, a page list holder and a PermissionHelper. Each
 * get() call pulls one value from each provider and passes them in that order to newInstance,
 * which constructs the delegate directly, so no delegate is reused across calls. The static
 * create() and newInstance() let callers build the factory or the delegate without an existing
 * factory instance.
 */
package ru.gardetra.sbis.onboarding.ui.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl;
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SwipeDelegate_Factory implements Factory<SwipeDelegate> {
  private final Provider<OnboardingHostFragmentImpl> fragmentProvider;

  private final Provider<PageListHolder> holderProvider;

  /**
   * Supplies a PermissionHelper, which becomes the delegate's third constructor argument.
   */
  private final Provider<PermissionHelper> permissionInteractorProvider;

  public SwipeDelegate_Factory(Provider<OnboardingHostFragmentImpl> fragmentProvider,
      Provider<PageListHolder> holderProvider,
      Provider<PermissionHelper> permissionInteractorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.holderProvider = holderProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
  }

  @Override
  public SwipeDelegate get() {
    // Argument order here must match newInstance: fragment, holder, then the PermissionHelper.
    return newInstance(fragmentProvider.get(), holderProvider.get(), permissionInteractorProvider.get());
  }

  public static SwipeDelegate_Factory create(
      Provider<OnboardingHostFragmentImpl> fragmentProvider,
      Provider<PageListHolder> holderProvider,
      Provider<PermissionHelper> permissionInteractorProvider) {
    return new SwipeDelegate_Factory(fragmentProvider, holderProvider, permissionInteractorProvider);
  }

  public static SwipeDelegate newInstance(OnboardingHostFragmentImpl fragment,
      PageListHolder holder, PermissionHelper permissionInteractor) {
    return new SwipeDelegate(fragment, holder, permissionInteractor);
  }
}
