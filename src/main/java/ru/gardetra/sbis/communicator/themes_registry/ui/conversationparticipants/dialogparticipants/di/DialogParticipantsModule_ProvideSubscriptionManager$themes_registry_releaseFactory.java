/*
 * Produces the SubscriptionManager by handing an EventManagerServiceSubscriber to the module's
 * provideSubscriptionManager method. Its input has the type that the event manager subscriber
 * factory in this package produces. Its output has the type the presenter factory consumes. get()
 * fetches the subscriber on each call and passes it through the static helper, which throws if the
 * module returns null.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di.DialogParticipantsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory implements Factory<SubscriptionManager> {
  private final DialogParticipantsModule module;

  // Queried once per get() call; the factory keeps no subscriber of its own between calls.
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public DialogParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory(
      DialogParticipantsModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$themes_registry_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static DialogParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory create(
      DialogParticipantsModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new DialogParticipantsModule_ProvideSubscriptionManager$themes_registry_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$themes_registry_release(
      DialogParticipantsModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // A null from the module method becomes a NullPointerException from checkNotNullFromProvides,
    // so a null SubscriptionManager never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$themes_registry_release(eventManagerServiceSubscriber));
  }
}
