/*
 * Builds RecoveryPasswordController objects from a fragment and a renderer given per call, plus a
 * RecoveryPasswordStoreFactory taken from a provider. It does not implement Dagger's Factory,
 * because the controller needs those call-time arguments. RecoveryPasswordAssistedFactory_Impl
 * holds one instance and forwards its inject calls to get. newInstance performs the construction
 * and can be used without any provider.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoveryPasswordController_Factory {
  private final Provider<RecoveryPasswordStoreFactory> storeFactoryProvider;

  public RecoveryPasswordController_Factory(
      Provider<RecoveryPasswordStoreFactory> storeFactoryProvider) {
    // Stores the provider without resolving it, so no store factory exists until the first get.
    this.storeFactoryProvider = storeFactoryProvider;
  }

  public static RecoveryPasswordController_Factory create(
      Provider<RecoveryPasswordStoreFactory> storeFactoryProvider) {
    return new RecoveryPasswordController_Factory(storeFactoryProvider);
  }

  public static RecoveryPasswordController newInstance(RecoveryPasswordFragment fragment,
      Function1<? super View, ? extends RecoveryPasswordView> renderer,
      RecoveryPasswordStoreFactory storeFactory) {
    // Argument order matches the RecoveryPasswordController constructor: fragment, renderer, store
    // factory.
    return new RecoveryPasswordController(fragment, renderer, storeFactory);
  }

  public RecoveryPasswordController get(RecoveryPasswordFragment fragment,
      Function1<? super View, ? extends RecoveryPasswordView> renderer) {
    // The store factory is fetched anew on each call, so two controllers share one only if the
    // provider returns the same object.
    return newInstance(fragment, renderer, storeFactoryProvider.get());
  }
}
