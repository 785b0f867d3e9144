/*
 * Exposes a FirebaseDynamicLinks instance through HostFragmentModule.provideDynamicLinks, which
 * needs no other bindings. The factory stores only the module and keeps no copy of the result. The
 * HostScope in its metadata is not applied by this class.
 */
package ru.gardetra.sbis.login.host.di;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideDynamicLinksFactory implements Factory<FirebaseDynamicLinks> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideDynamicLinksFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDynamicLinks get() {
    return provideDynamicLinks(module);
  }

  public static HostFragmentModule_ProvideDynamicLinksFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideDynamicLinksFactory(module);
  }

  // A null from the module throws NullPointerException here.
  public static FirebaseDynamicLinks provideDynamicLinks(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicLinks());
  }
}
