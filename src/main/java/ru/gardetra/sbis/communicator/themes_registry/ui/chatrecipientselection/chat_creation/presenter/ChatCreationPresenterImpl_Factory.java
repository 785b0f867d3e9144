/*
 * Creates ChatCreationPresenterImpl instances, each taking a recipient selection result manager
 * drawn from the stored provider at creation time.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatCreationPresenterImpl_Factory implements Factory<ChatCreationPresenterImpl> {
  /**
   * Queried on every get(), so whether presenters share a manager depends on this provider; the
   * chat creation component passes a DoubleCheck-cached one.
   */
  private final Provider<RecipientSelectionResultManager> recipientSelectionManagerProvider;

  public ChatCreationPresenterImpl_Factory(
      Provider<RecipientSelectionResultManager> recipientSelectionManagerProvider) {
    this.recipientSelectionManagerProvider = recipientSelectionManagerProvider;
  }

  /**
   * Unscoped: every call constructs a new presenter, and caching is left to the caller.
   */
  @Override
  public ChatCreationPresenterImpl get() {
    return newInstance(recipientSelectionManagerProvider.get());
  }

  public static ChatCreationPresenterImpl_Factory create(
      Provider<RecipientSelectionResultManager> recipientSelectionManagerProvider) {
    return new ChatCreationPresenterImpl_Factory(recipientSelectionManagerProvider);
  }

  /**
   * Builds a presenter from a manager the caller already has, skipping the provider.
   */
  public static ChatCreationPresenterImpl newInstance(
      RecipientSelectionResultManager recipientSelectionManager) {
    return new ChatCreationPresenterImpl(recipientSelectionManager);
  }
}
