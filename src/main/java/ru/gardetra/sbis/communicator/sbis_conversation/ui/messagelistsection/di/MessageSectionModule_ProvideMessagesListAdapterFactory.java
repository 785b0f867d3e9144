/*
 * Produces a MessagesListAdapter from four inputs, a Context, a ConversationViewPoolController, a
 * conversation presenter of any type argument and a ListDateViewUpdater, by forwarding them to the
 * module's provideMessagesListAdapter. The providers are stored at construction and read only
 * inside get(), so nothing is resolved until an adapter is requested, and each request asks every
 * provider again. The static provideMessagesListAdapter makes the same call for callers that
 * already hold the values and guards against a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessagesListAdapter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract;
import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessageSectionModule_ProvideMessagesListAdapterFactory implements Factory<MessagesListAdapter> {
  private final MessageSectionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConversationViewPoolController> conversationPoolControllerProvider;

  /**
   * The wildcard Presenter<?> accepts a presenter with any type argument, and the adapter receives
   * it without knowing which.
   */
  private final Provider<ConversationMessagesContract.Presenter<?>> conversationPresenterProvider;

  private final Provider<ListDateViewUpdater> dateUpdaterProvider;

  public MessageSectionModule_ProvideMessagesListAdapterFactory(MessageSectionModule module,
      Provider<Context> contextProvider,
      Provider<ConversationViewPoolController> conversationPoolControllerProvider,
      Provider<ConversationMessagesContract.Presenter<?>> conversationPresenterProvider,
      Provider<ListDateViewUpdater> dateUpdaterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.conversationPoolControllerProvider = conversationPoolControllerProvider;
    this.conversationPresenterProvider = conversationPresenterProvider;
    this.dateUpdaterProvider = dateUpdaterProvider;
  }

  @Override
  public MessagesListAdapter get() {
    // The providers are read in this order: context, pool controller, presenter, date updater. A
    // provider that throws stops the call before the module is reached.
    return provideMessagesListAdapter(module, contextProvider.get(), conversationPoolControllerProvider.get(), conversationPresenterProvider.get(), dateUpdaterProvider.get());
  }

  public static MessageSectionModule_ProvideMessagesListAdapterFactory create(
      MessageSectionModule module, Provider<Context> contextProvider,
      Provider<ConversationViewPoolController> conversationPoolControllerProvider,
      Provider<ConversationMessagesContract.Presenter<?>> conversationPresenterProvider,
      Provider<ListDateViewUpdater> dateUpdaterProvider) {
    return new MessageSectionModule_ProvideMessagesListAdapterFactory(module, contextProvider, conversationPoolControllerProvider, conversationPresenterProvider, dateUpdaterProvider);
  }

  public static MessagesListAdapter provideMessagesListAdapter(MessageSectionModule instance,
      Context context, ConversationViewPoolController conversationPoolController,
      ConversationMessagesContract.Presenter<?> conversationPresenter,
      ListDateViewUpdater dateUpdater) {
    // A null adapter from the module method becomes a NullPointerException here rather than
    // reaching the list.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesListAdapter(context, conversationPoolController, conversationPresenter, dateUpdater));
  }
}
