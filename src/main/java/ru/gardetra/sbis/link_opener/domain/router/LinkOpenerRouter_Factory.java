package ru.gardetra.sbis.link_opener.domain.router;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkOpenerRouter_Factory implements Factory<LinkOpenerRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<LinkOpenHandlerFactory> factoryProvider;

  private final Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider;

  public LinkOpenerRouter_Factory(Provider<Context> contextProvider, Provider<LinkOpenHandlerFactory> factoryProvider, Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.progressDispatcherProvider = progressDispatcherProvider;
  }

  @Override
  public LinkOpenerRouter get() {
    return newInstance(contextProvider.get(), factoryProvider.get(), progressDispatcherProvider.get());
  }

  public static LinkOpenerRouter_Factory create(Provider<Context> contextProvider, Provider<LinkOpenHandlerFactory> factoryProvider, Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider) {
    return new LinkOpenerRouter_Factory(contextProvider, factoryProvider, progressDispatcherProvider);
  }

  public static LinkOpenerRouter newInstance(Context context, LinkOpenHandlerFactory factory, LinkOpenerProgressDispatcher progressDispatcher) {
    return new LinkOpenerRouter(context, factory, progressDispatcher);
  }
}
