/*
 * Lets Dagger obtain Resources by calling SecurityListModule.provideResources on the module
 * instance held here. get takes the fragment from fragmentProvider, which yields the instance
 * bound through the component's factory. The static provideResources forwards that fragment to the
 * module and checks the result.
 */
package ru.gardetra.sbis.login.auth_security_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import android.content.res.Resources;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityListModule_ProvideResourcesFactory implements Factory<Resources> {
  private final SecurityListModule module;

  private final Provider<SecurityListFragment> fragmentProvider;

  public SecurityListModule_ProvideResourcesFactory(SecurityListModule module, Provider<SecurityListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, fragmentProvider.get());
  }

  public static SecurityListModule_ProvideResourcesFactory create(SecurityListModule module, Provider<SecurityListFragment> fragmentProvider) {
    return new SecurityListModule_ProvideResourcesFactory(module, fragmentProvider);
  }

  public static Resources provideResources(SecurityListModule instance, SecurityListFragment fragment) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(fragment));
  }
}
