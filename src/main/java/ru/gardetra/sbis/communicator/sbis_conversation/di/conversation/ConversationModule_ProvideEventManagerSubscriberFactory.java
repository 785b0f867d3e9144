/*
 * Builds an EventManagerServiceSubscriber for Dagger from ConversationModule and a Context. get()
 * pulls the Context from its provider and passes it, with the stored module, to the static provide
 * method, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

/**
 * Фабрика для создания объекта для подписки на события {@link EventManagerServiceSubscriber}.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final ConversationModule module;

  private final Provider<Context> contextProvider;

  public ConversationModule_ProvideEventManagerSubscriberFactory(ConversationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The Context is resolved at each call, not at construction, and nothing is cached here, so
    // every get() asks the module for a new subscriber.
    return provideEventManagerSubscriber(module, contextProvider.get());
  }

  public static ConversationModule_ProvideEventManagerSubscriberFactory create(
      ConversationModule module, Provider<Context> contextProvider) {
    return new ConversationModule_ProvideEventManagerSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber(
      ConversationModule instance, Context context) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber(context));
  }
}
