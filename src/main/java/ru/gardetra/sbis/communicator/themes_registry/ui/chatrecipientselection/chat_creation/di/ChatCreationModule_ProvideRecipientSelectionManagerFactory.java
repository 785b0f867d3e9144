/*
 * Supplies the recipient selection result manager by returning
 * RecipientSelectionManagerSource.getInstance(), and throws NullPointerException if that returns
 * null; the stateless factory is shared through a holder singleton.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

import unnamed.RecipientSelectionManagerSource;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di.ChatCreationScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatCreationModule_ProvideRecipientSelectionManagerFactory implements Factory<RecipientSelectionResultManager> {
  /**
   * Each call asks the source again; the chat creation component wraps this factory in
   * DoubleCheck, so the value is fetched once per component.
   */
  @Override
  public RecipientSelectionResultManager get() {
    return provideRecipientSelectionManager();
  }

  public static ChatCreationModule_ProvideRecipientSelectionManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so that generated code can call it without a factory instance.
   */
  public static RecipientSelectionResultManager provideRecipientSelectionManager() {
    return Preconditions.checkNotNullFromProvides(RecipientSelectionManagerSource.getInstance());
  }

  public static final class InstanceHolder {
    private static final ChatCreationModule_ProvideRecipientSelectionManagerFactory INSTANCE = new ChatCreationModule_ProvideRecipientSelectionManagerFactory();

    private InstanceHolder() {
    }
  }
}
