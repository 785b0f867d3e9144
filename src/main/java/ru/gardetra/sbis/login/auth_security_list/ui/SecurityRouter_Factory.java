/*
 * Dagger factory for SecurityRouter. get() resolves the SecurityListFragment provider and wraps
 * that fragment in a new router through newInstance.
 */
package ru.gardetra.sbis.login.auth_security_list.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityRouter_Factory implements Factory<SecurityRouter> {
  private final Provider<SecurityListFragment> fragmentProvider;

  public SecurityRouter_Factory(Provider<SecurityListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SecurityRouter get() {
    // Each call makes a separate router. Every router shows toasts only while its fragment still
    // has a context.
    return newInstance(fragmentProvider.get());
  }

  public static SecurityRouter_Factory create(Provider<SecurityListFragment> fragmentProvider) {
    return new SecurityRouter_Factory(fragmentProvider);
  }

  public static SecurityRouter newInstance(SecurityListFragment fragment) {
    return new SecurityRouter(fragment);
  }
}
