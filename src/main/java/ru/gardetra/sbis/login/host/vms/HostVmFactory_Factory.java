/*
 * Supplies HostVmFactory objects for Dagger from an AuthDependency, the FirebaseDynamicLinks
 * instance and a boolean flag. create stores the three providers, and get reads each of them once
 * per call. newInstance then forwards the three values to the HostVmFactory constructor.
 */
package ru.gardetra.sbis.login.host.vms;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.contract.AuthDependency;

/**
 * The metadata names IsFromLockScreen as the one qualifier in use. It marks the Boolean
 * dependency, so the graph keeps that binding apart from any other Boolean bindings.
 */
@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.login.di.IsFromLockScreen"
})
@DaggerGenerated
public final class HostVmFactory_Factory implements Factory<HostVmFactory> {
  private final Provider<AuthDependency> dependencyProvider;

  private final Provider<FirebaseDynamicLinks> dynamicLinksProvider;

  private final Provider<Boolean> isFromLockScreenProvider;

  public HostVmFactory_Factory(Provider<AuthDependency> dependencyProvider,
      Provider<FirebaseDynamicLinks> dynamicLinksProvider,
      Provider<Boolean> isFromLockScreenProvider) {
    this.dependencyProvider = dependencyProvider;
    this.dynamicLinksProvider = dynamicLinksProvider;
    this.isFromLockScreenProvider = isFromLockScreenProvider;
  }

  @Override
  public HostVmFactory get() {
    // The Boolean from the provider is unboxed into the primitive parameter of newInstance, so a
    // null value would throw NullPointerException here.
    return newInstance(dependencyProvider.get(), dynamicLinksProvider.get(), isFromLockScreenProvider.get());
  }

  public static HostVmFactory_Factory create(Provider<AuthDependency> dependencyProvider,
      Provider<FirebaseDynamicLinks> dynamicLinksProvider,
      Provider<Boolean> isFromLockScreenProvider) {
    return new HostVmFactory_Factory(dependencyProvider, dynamicLinksProvider, isFromLockScreenProvider);
  }

  public static HostVmFactory newInstance(AuthDependency dependency, FirebaseDynamicLinks dynamicLinks,
      boolean isFromLockScreen) {
    return new HostVmFactory(dependency, dynamicLinks, isFromLockScreen);
  }
}
