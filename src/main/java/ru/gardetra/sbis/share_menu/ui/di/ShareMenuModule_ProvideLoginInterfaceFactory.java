/*
 * Supplies the LoginInterface by asking ShareMenuModule to extract it from the ShareMenuDependency
 * passed to the component. Each get reads the dependency from its provider and forwards to the
 * static provideLoginInterface, which fails on a null result. The component wraps this factory in
 * DoubleCheck, so the module method runs once per component.
 */
package ru.gardetra.sbis.share_menu.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.share_menu.contract.ShareMenuDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.share_menu.ui.di.ShareMenuScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareMenuModule_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  private final ShareMenuModule module;

  private final Provider<ShareMenuDependency> dependencyProvider;

  public ShareMenuModule_ProvideLoginInterfaceFactory(ShareMenuModule module,
      Provider<ShareMenuDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LoginInterface get() {
    // The dependency is fetched at call time; in the component it comes from a constant provider,
    // so it is the same object on every call.
    return provideLoginInterface(module, dependencyProvider.get());
  }

  public static ShareMenuModule_ProvideLoginInterfaceFactory create(ShareMenuModule module,
      Provider<ShareMenuDependency> dependencyProvider) {
    return new ShareMenuModule_ProvideLoginInterfaceFactory(module, dependencyProvider);
  }

  public static LoginInterface provideLoginInterface(ShareMenuModule instance,
      ShareMenuDependency dependency) {
    // A null from the module method causes a NullPointerException here instead of letting the
    // login use case hold a null interface.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInterface(dependency));
  }
}
