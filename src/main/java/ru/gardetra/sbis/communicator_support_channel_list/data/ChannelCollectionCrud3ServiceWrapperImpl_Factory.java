/*
 * Builds ChannelCollectionCrud3ServiceWrapperImpl objects from two values the caller passes at
 * build time, a SupportChatsType and an error callback taking a StubType, plus two dependencies
 * drawn from injected Providers. The static create wraps the providers in a factory. get pulls one
 * value from each provider on every call and hands all four values to newInstance, which calls the
 * constructor directly. The providers are the only state kept, so each get call returns a new
 * wrapper.
 */
package ru.gardetra.sbis.communicator_support_channel_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.consultations.generated.SupportChatsCollectionProvider;
import ru.gardetra.sbis.consultations.generated.SupportChatsType;
import ru.gardetra.sbis.service.generated.StubType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelCollectionCrud3ServiceWrapperImpl_Factory {
  private final Provider<SupportChatsCollectionProvider> collectionProvider;

  private final Provider<SupportChatsListCollectionObserverFactory> supportChatsListCollectionObserverFactoryProvider;

  public ChannelCollectionCrud3ServiceWrapperImpl_Factory(
      Provider<SupportChatsCollectionProvider> collectionProvider,
      Provider<SupportChatsListCollectionObserverFactory> supportChatsListCollectionObserverFactoryProvider) {
    this.collectionProvider = collectionProvider;
    this.supportChatsListCollectionObserverFactoryProvider = supportChatsListCollectionObserverFactoryProvider;
  }

  // Only stores the providers; nothing is requested from them until get runs.
  public static ChannelCollectionCrud3ServiceWrapperImpl_Factory create(
      Provider<SupportChatsCollectionProvider> collectionProvider,
      Provider<SupportChatsListCollectionObserverFactory> supportChatsListCollectionObserverFactoryProvider) {
    return new ChannelCollectionCrud3ServiceWrapperImpl_Factory(collectionProvider, supportChatsListCollectionObserverFactoryProvider);
  }

  public static ChannelCollectionCrud3ServiceWrapperImpl newInstance(
      SupportChatsType sourceType, Function1<? super StubType, Unit> sourceErrorHandler,
      SupportChatsCollectionProvider collectionProvider,
      SupportChatsListCollectionObserverFactory supportChatsListCollectionObserverFactory) {
    return new ChannelCollectionCrud3ServiceWrapperImpl(sourceType, sourceErrorHandler, collectionProvider, supportChatsListCollectionObserverFactory);
  }

  // Provider.get runs on each call, so whether wrappers share one collection provider or observer
  // factory depends on how those providers are scoped.
  public ChannelCollectionCrud3ServiceWrapperImpl get(SupportChatsType sourceType,
      Function1<? super StubType, Unit> sourceErrorHandler) {
    return newInstance(sourceType, sourceErrorHandler, collectionProvider.get(), supportChatsListCollectionObserverFactoryProvider.get());
  }
}
