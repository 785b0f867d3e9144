/*
 * Supplies the EventManagerServiceSubscriber used by the message section. MessageSectionModule
 * builds it from an Android Context, through its
 * provideEventManagerSubscriber$communicator_sbis_conversation_release method. get() resolves the
 * Context and passes it through the static method of the same name, which calls the module and
 * rejects null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideEventManagerSubscriber$communicator_sbis_conversation_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final MessageSectionModule module;

  // Stored unresolved, and queried only when get() runs.
  private final Provider<Context> contextProvider;

  public MessageSectionModule_ProvideEventManagerSubscriber$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Each call yields the module's fresh result, because this class holds no subscriber between
    // calls.
    return provideEventManagerSubscriber$communicator_sbis_conversation_release(module, contextProvider.get());
  }

  public static MessageSectionModule_ProvideEventManagerSubscriber$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module, Provider<Context> contextProvider) {
    // Equivalent to the public constructor.
    return new MessageSectionModule_ProvideEventManagerSubscriber$communicator_sbis_conversation_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$communicator_sbis_conversation_release(
      MessageSectionModule instance, Context context) {
    // The module method shares this static method's name but is called on the instance. A null
    // subscriber from it raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$communicator_sbis_conversation_release(context));
  }
}
