/*
 * Provides a PinCodeFeature<Object> for the recovery host by passing the host fragment and a
 * RecoveryPinCodeRepositoryDelegate to RecoveryHostModule.providePinCodeFeature. get resolves the
 * fragment provider before the repository provider, then calls the static method, which throws if
 * the module returns null. Because the fragment is an input, the feature can only be built once
 * the graph can supply a RecoveryHostFragment.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryPinCodeRepositoryDelegate;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope")
@QualifierMetadata("javax.inject.Named")
public final class RecoveryHostModule_ProvidePinCodeFeatureFactory implements Factory<PinCodeFeature<Object>> {
  private final RecoveryHostModule module;

  /**
   * Source of the host fragment, which the module combines with the repository to build the
   * feature.
   */
  private final Provider<RecoveryHostFragment> fragmentProvider;

  /**
   * Supplies the delegate that the module receives as its repository argument.
   */
  private final Provider<RecoveryPinCodeRepositoryDelegate> repositoryProvider;

  public RecoveryHostModule_ProvidePinCodeFeatureFactory(RecoveryHostModule module,
      Provider<RecoveryHostFragment> fragmentProvider,
      Provider<RecoveryPinCodeRepositoryDelegate> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PinCodeFeature<Object> get() {
    return providePinCodeFeature(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static RecoveryHostModule_ProvidePinCodeFeatureFactory create(RecoveryHostModule module,
      Provider<RecoveryHostFragment> fragmentProvider,
      Provider<RecoveryPinCodeRepositoryDelegate> repositoryProvider) {
    return new RecoveryHostModule_ProvidePinCodeFeatureFactory(module, fragmentProvider, repositoryProvider);
  }

  public static PinCodeFeature<Object> providePinCodeFeature(RecoveryHostModule instance,
      RecoveryHostFragment fragment, RecoveryPinCodeRepositoryDelegate repository) {
    // A null return from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeFeature(fragment, repository));
  }
}
