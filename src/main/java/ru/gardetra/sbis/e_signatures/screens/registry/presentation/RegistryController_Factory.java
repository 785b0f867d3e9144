/*
 * Builds RegistryController objects that need two values known only at runtime: the owning
 * RegistryFragment and a function that turns a View into a RegistryView. These are combined with
 * three injected dependencies. This class does not implement Dagger's Factory, because its get()
 * takes arguments. Instead, callers reach it through an assisted factory that forwards the
 * fragment and the view builder.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.presentation;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryView;
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.store.RegistryStoreFactory;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryMapper;
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponent;

/**
 * Empty metadata means no scope and no qualifier, so each get() produces a new controller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistryController_Factory {
  /**
   * Supplies a RegistryMapper, which newInstance passes to RegistryController as
   * registeredCertificatesMapper.
   */
  private final Provider<RegistryMapper> registeredCertificatesMapperProvider;

  private final Provider<SignatureAuthorityListComponent> authoritiesComponentProvider;

  private final Provider<RegistryStoreFactory> registryStoreFactoryProvider;

  public RegistryController_Factory(
      Provider<RegistryMapper> registeredCertificatesMapperProvider,
      Provider<SignatureAuthorityListComponent> authoritiesComponentProvider,
      Provider<RegistryStoreFactory> registryStoreFactoryProvider) {
    this.registeredCertificatesMapperProvider = registeredCertificatesMapperProvider;
    this.authoritiesComponentProvider = authoritiesComponentProvider;
    this.registryStoreFactoryProvider = registryStoreFactoryProvider;
  }

  /**
   * The caller passes in owner and viewBuilder, while the other three arguments come from the
   * providers on each call. Two calls with the same fragment therefore still yield two separate
   * controllers.
   */
  public RegistryController get(RegistryFragment owner,
      Function1<? super View, RegistryView> viewBuilder) {
    return newInstance(owner, viewBuilder, registeredCertificatesMapperProvider.get(), authoritiesComponentProvider.get(), registryStoreFactoryProvider.get());
  }

  /**
   * Static entry point for wiring. It only forwards the three providers to the constructor and
   * resolves nothing yet.
   */
  public static RegistryController_Factory create(
      Provider<RegistryMapper> registeredCertificatesMapperProvider,
      Provider<SignatureAuthorityListComponent> authoritiesComponentProvider,
      Provider<RegistryStoreFactory> registryStoreFactoryProvider) {
    return new RegistryController_Factory(registeredCertificatesMapperProvider, authoritiesComponentProvider, registryStoreFactoryProvider);
  }

  /**
   * Passes runtime arguments first and injected ones after, matching the RegistryController
   * constructor's parameter order.
   */
  public static RegistryController newInstance(RegistryFragment owner,
      Function1<? super View, RegistryView> viewBuilder, RegistryMapper registeredCertificatesMapper,
      SignatureAuthorityListComponent authoritiesComponent,
      RegistryStoreFactory registryStoreFactory) {
    return new RegistryController(owner, viewBuilder, registeredCertificatesMapper, authoritiesComponent, registryStoreFactory);
  }
}
