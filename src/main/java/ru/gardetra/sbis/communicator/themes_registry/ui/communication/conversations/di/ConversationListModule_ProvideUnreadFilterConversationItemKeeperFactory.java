/*
 * Supplies UnreadFilterConversationItemKeeper. get() resolves a ThemeListCommand and passes it to
 * the module's provideUnreadFilterConversationItemKeeper, and the static helper rejects a null
 * keeper.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCommand;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.UnreadFilterConversationItemKeeper;

/**
 * The scope is recorded as PerActivity, yet this class calls the module on every get().
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideUnreadFilterConversationItemKeeperFactory implements Factory<UnreadFilterConversationItemKeeper> {
  private final ConversationListModule module;

  // The command is resolved on each get() call, not captured at construction, so a keeper built
  // later receives whatever command the provider returns then.
  private final Provider<ThemeListCommand> listCommandProvider;

  public ConversationListModule_ProvideUnreadFilterConversationItemKeeperFactory(ConversationListModule module, Provider<ThemeListCommand> listCommandProvider) {
    this.module = module;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public UnreadFilterConversationItemKeeper get() {
    // No other input is needed; the keeper depends only on the module and the list command.
    return provideUnreadFilterConversationItemKeeper(module, listCommandProvider.get());
  }

  public static ConversationListModule_ProvideUnreadFilterConversationItemKeeperFactory create(ConversationListModule module, Provider<ThemeListCommand> listCommandProvider) {
    return new ConversationListModule_ProvideUnreadFilterConversationItemKeeperFactory(module, listCommandProvider);
  }

  // Callable without a factory instance; throws a NullPointerException when the module yields
  // null.
  public static UnreadFilterConversationItemKeeper provideUnreadFilterConversationItemKeeper(ConversationListModule instance, ThemeListCommand listCommand) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadFilterConversationItemKeeper(listCommand));
  }
}
