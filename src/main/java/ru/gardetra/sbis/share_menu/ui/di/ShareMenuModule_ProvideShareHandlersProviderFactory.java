/*
 * Supplies the ShareHandlersProvider by passing the ShareMenuDependency to ShareMenuModule. get
 * reads the dependency from its provider and forwards to the static provideShareHandlersProvider,
 * which rejects a null result. In the component this factory is cached with DoubleCheck, so the
 * content use case and the init action receive the same handlers provider.
 */
package ru.gardetra.sbis.share_menu.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.share_menu.contract.ShareMenuDependency;
import ru.gardetra.sbis.share_menu.ui.store.domain.ShareHandlersProvider;

@ScopeMetadata("ru.gardetra.sbis.share_menu.ui.di.ShareMenuScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareMenuModule_ProvideShareHandlersProviderFactory implements Factory<ShareHandlersProvider> {
  private final ShareMenuModule module;

  private final Provider<ShareMenuDependency> dependencyProvider;

  public ShareMenuModule_ProvideShareHandlersProviderFactory(ShareMenuModule module,
      Provider<ShareMenuDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ShareHandlersProvider get() {
    // The dependency provider is queried on every get; caching of the returned handlers provider
    // is left to the wrapper around this factory.
    return provideShareHandlersProvider(module, dependencyProvider.get());
  }

  public static ShareMenuModule_ProvideShareHandlersProviderFactory create(ShareMenuModule module,
      Provider<ShareMenuDependency> dependencyProvider) {
    return new ShareMenuModule_ProvideShareHandlersProviderFactory(module, dependencyProvider);
  }

  public static ShareHandlersProvider provideShareHandlersProvider(ShareMenuModule instance,
      ShareMenuDependency dependency) {
    // Throws a NullPointerException when the module method returns null, so no consumer has to
    // check the handlers provider for null.
    return Preconditions.checkNotNullFromProvides(instance.provideShareHandlersProvider(dependency));
  }
}
