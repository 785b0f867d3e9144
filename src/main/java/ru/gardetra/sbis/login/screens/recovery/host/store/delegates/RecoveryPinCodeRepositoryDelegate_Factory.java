/*
 * Supplies RecoveryPinCodeRepositoryDelegate objects built from a RecoveryDelegate and Android
 * Resources. get() reads both providers and hands the values to newInstance, which runs the
 * constructor. The HostScope named in the metadata is not enforced here: get() always builds a new
 * delegate, so any reuse within that scope has to come from whatever holds this factory.
 */
package ru.gardetra.sbis.login.screens.recovery.host.store.delegates;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecoveryPinCodeRepositoryDelegate_Factory implements Factory<RecoveryPinCodeRepositoryDelegate> {
  private final Provider<RecoveryDelegate> delegateProvider;

  private final Provider<Resources> resourcesProvider;

  public RecoveryPinCodeRepositoryDelegate_Factory(
      Provider<RecoveryDelegate> delegateProvider, Provider<Resources> resourcesProvider) {
    this.delegateProvider = delegateProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecoveryPinCodeRepositoryDelegate get() {
    // The two providers are called in this order each time, and their results go into the
    // constructor unchanged.
    return newInstance(delegateProvider.get(), resourcesProvider.get());
  }

  public static RecoveryPinCodeRepositoryDelegate_Factory create(
      Provider<RecoveryDelegate> delegateProvider, Provider<Resources> resourcesProvider) {
    return new RecoveryPinCodeRepositoryDelegate_Factory(delegateProvider, resourcesProvider);
  }

  // Passing a RecoveryDelegate that is already bound to another host ties the new repository
  // delegate to that same recovery flow.
  public static RecoveryPinCodeRepositoryDelegate newInstance(RecoveryDelegate delegate,
      Resources resources) {
    return new RecoveryPinCodeRepositoryDelegate(delegate, resources);
  }
}
