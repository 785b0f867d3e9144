/*
 * Supplies the recipient selection result manager from the companion object of ChatCreationModule
 * and rejects a null result; the factory holds no state, so one shared instance serves all
 * callers.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

/**
 * The scope annotation only records the binding's scope for Dagger; get() does no caching and
 * calls the module method again on each call.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di.ChatCreationScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatCreationModule_Companion_ProvideRecipientSelectionManagerFactory implements Factory<RecipientSelectionResultManager> {
  @Override
  public RecipientSelectionResultManager get() {
    return provideRecipientSelectionManager();
  }

  /**
   * Returns the same instance every time, since the JVM initializes the holder class once, on
   * first access.
   */
  public static ChatCreationModule_Companion_ProvideRecipientSelectionManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecipientSelectionResultManager provideRecipientSelectionManager() {
    return Preconditions.checkNotNullFromProvides(ChatCreationModule.Companion.provideRecipientSelectionManager());
  }

  public static final class InstanceHolder {
    private static final ChatCreationModule_Companion_ProvideRecipientSelectionManagerFactory INSTANCE = new ChatCreationModule_Companion_ProvideRecipientSelectionManagerFactory();

    private InstanceHolder() {
    }
  }
}
