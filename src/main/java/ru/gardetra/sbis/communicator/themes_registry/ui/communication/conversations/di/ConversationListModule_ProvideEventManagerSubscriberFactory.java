/*
 * Wraps ConversationListModule.provideEventManagerSubscriber as a Dagger Factory. get() resolves
 * an Android Context from its provider, hands it to the module and returns the subscriber after a
 * null check. The ScopeMetadata names the PerActivity scope, but this class caches nothing, so
 * every get() reaches the module again.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final ConversationListModule module;

  private final Provider<Context> contextProvider;

  public ConversationListModule_ProvideEventManagerSubscriberFactory(ConversationListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The Context is fetched inside get() rather than in the constructor, so contextProvider is
    // not queried until a subscriber is actually requested.
    return provideEventManagerSubscriber(module, contextProvider.get());
  }

  public static ConversationListModule_ProvideEventManagerSubscriberFactory create(
      ConversationListModule module, Provider<Context> contextProvider) {
    return new ConversationListModule_ProvideEventManagerSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber(
      ConversationListModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideEventManagerSubscriber(context));
  }
}
