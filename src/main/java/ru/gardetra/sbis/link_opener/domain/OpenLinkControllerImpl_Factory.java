/*
 * Dagger factory for OpenLinkControllerImpl: it keeps providers for the parser and the router and
 * builds the controller from their current values on each get().
 */
package ru.gardetra.sbis.link_opener.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkParser;
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenerRouter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenLinkControllerImpl_Factory implements Factory<OpenLinkControllerImpl> {
  // Providers are resolved only in get(), not when the factory is created, so building the factory
  // never builds a parser or a router.
  private final Provider<DeeplinkParser> parserProvider;

  private final Provider<LinkOpenerRouter> routerProvider;

  public OpenLinkControllerImpl_Factory(Provider<DeeplinkParser> parserProvider, Provider<LinkOpenerRouter> routerProvider) {
    this.parserProvider = parserProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OpenLinkControllerImpl get() {
    // Each call constructs a new controller; the Singleton scope is kept outside this factory.
    return newInstance(parserProvider.get(), routerProvider.get());
  }

  public static OpenLinkControllerImpl_Factory create(Provider<DeeplinkParser> parserProvider, Provider<LinkOpenerRouter> routerProvider) {
    return new OpenLinkControllerImpl_Factory(parserProvider, routerProvider);
  }

  // Builds directly from values the caller already holds, skipping the providers; the argument
  // order matches the constructor.
  public static OpenLinkControllerImpl newInstance(DeeplinkParser parser, LinkOpenerRouter router) {
    return new OpenLinkControllerImpl(parser, router);
  }
}
