/*
 * Supplies the SubscriptionManager for the dialog information scope. It resolves an
 * EventManagerServiceSubscriber and passes it to DialogInformationModule, checking that the result
 * is not null. The presenter factory in this package takes a SubscriptionManager as one of its
 * inputs.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di.DialogInformationScope")
public final class DialogInformationModule_ProvideSubscriptionManager$themes_registry_releaseFactory implements Factory<SubscriptionManager> {
  private final DialogInformationModule module;

  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public DialogInformationModule_ProvideSubscriptionManager$themes_registry_releaseFactory(DialogInformationModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Each call pulls a subscriber from its provider and calls the module again, so this class
    // itself does no caching.
    return provideSubscriptionManager$themes_registry_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static DialogInformationModule_ProvideSubscriptionManager$themes_registry_releaseFactory create(
      DialogInformationModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new DialogInformationModule_ProvideSubscriptionManager$themes_registry_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$themes_registry_release(DialogInformationModule module,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // Throws NullPointerException if the module method returns null, which keeps a null manager
    // from being handed to the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionManager$themes_registry_release(eventManagerServiceSubscriber));
  }
}
