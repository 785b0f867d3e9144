/*
 * Injects the router field of AuthorityListSupportFragment. injectMembers fetches a router from
 * the held provider on each call and hands it to the static injectRouter. The component also calls
 * injectRouter directly with its cached router.
 */
package ru.gardetra.sbis.signature.authority.list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.signature.authority.list.router.AuthorityListRouterImpl;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityListSupportFragment_MembersInjector implements MembersInjector<AuthorityListSupportFragment> {
  private final Provider<AuthorityListRouterImpl> routerProvider;

  public AuthorityListSupportFragment_MembersInjector(
      Provider<AuthorityListRouterImpl> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AuthorityListSupportFragment> create(
      Provider<AuthorityListRouterImpl> routerProvider) {
    return new AuthorityListSupportFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(AuthorityListSupportFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  // Assigns straight to the fragment's router field, so that field must be non-private and visible
  // from this package. Any router already set is overwritten.
  @InjectedFieldSignature("ru.gardetra.sbis.signature.authority.list.presentation.AuthorityListSupportFragment.router")
  public static void injectRouter(AuthorityListSupportFragment instance,
      AuthorityListRouterImpl router) {
    instance.router = router;
  }
}
