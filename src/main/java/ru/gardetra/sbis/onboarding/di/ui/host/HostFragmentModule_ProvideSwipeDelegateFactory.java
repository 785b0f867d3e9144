/*
 * Builds the SwipeDelegate from the host module's provideSwipeDelegate, which takes a
 * PageListHolder and a PermissionHelper. Both arrive as Providers and are resolved on every get,
 * then passed with the module to the static helper, which rejects a null result.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder;
import ru.gardetra.sbis.onboarding.ui.view.SwipeDelegate;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideSwipeDelegateFactory implements Factory<SwipeDelegate> {
  private final HostFragmentModule module;

  private final Provider<PageListHolder> holderProvider;

  /**
   * Resolved after holderProvider on each get, since Java evaluates call arguments left to right;
   * any side effects of the two lookups happen in that order.
   */
  private final Provider<PermissionHelper> permissionInteractorProvider;

  public HostFragmentModule_ProvideSwipeDelegateFactory(HostFragmentModule module,
      Provider<PageListHolder> holderProvider,
      Provider<PermissionHelper> permissionInteractorProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
  }

  @Override
  public SwipeDelegate get() {
    return provideSwipeDelegate(module, holderProvider.get(), permissionInteractorProvider.get());
  }

  public static HostFragmentModule_ProvideSwipeDelegateFactory create(HostFragmentModule module,
      Provider<PageListHolder> holderProvider,
      Provider<PermissionHelper> permissionInteractorProvider) {
    return new HostFragmentModule_ProvideSwipeDelegateFactory(module, holderProvider, permissionInteractorProvider);
  }

  public static SwipeDelegate provideSwipeDelegate(HostFragmentModule instance, PageListHolder holder,
      PermissionHelper permissionInteractor) {
    // The module method returns whatever delegate it builds; checkNotNullFromProvides turns a null
    // into a NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeDelegate(holder, permissionInteractor));
  }
}
