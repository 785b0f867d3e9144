/*
 * Dagger factory for LinkOpenerRegistrarImpl: it stores a provider of LinkHandlersHolder and
 * resolves it each time get() builds a registrar.
 */
package ru.gardetra.sbis.link_opener.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkOpenerRegistrarImpl_Factory implements Factory<LinkOpenerRegistrarImpl> {
  private final Provider<LinkHandlersHolder> holderProvider;

  public LinkOpenerRegistrarImpl_Factory(Provider<LinkHandlersHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public LinkOpenerRegistrarImpl get() {
    // The holder is fetched at call time, so a scoped holder binding gives every registrar the
    // same holder.
    return newInstance(holderProvider.get());
  }

  // Unlike the factories without dependencies, this makes a new factory on each call, because each
  // one wraps its own provider.
  public static LinkOpenerRegistrarImpl_Factory create(Provider<LinkHandlersHolder> holderProvider) {
    return new LinkOpenerRegistrarImpl_Factory(holderProvider);
  }

  public static LinkOpenerRegistrarImpl newInstance(LinkHandlersHolder holder) {
    return new LinkOpenerRegistrarImpl(holder);
  }
}
