/*
 * Supplies the RecipientSelectionResultManager from ConversationInformationModule using only the
 * module itself. get() delegates to the static method, which calls the module's no-argument
 * provider method and checks that the result is not null.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.ConversationInformationScope")
public final class ConversationInformationModule_ProvideRecipientSelectionManagerFactory implements Factory<RecipientSelectionResultManager> {
  private final ConversationInformationModule module;

  public ConversationInformationModule_ProvideRecipientSelectionManagerFactory(
      ConversationInformationModule module) {
    this.module = module;
  }

  @Override
  public RecipientSelectionResultManager get() {
    // The module is called anew on every get(), so any sharing of one manager within
    // ConversationInformationScope has to happen outside this class.
    return provideRecipientSelectionManager(module);
  }

  public static ConversationInformationModule_ProvideRecipientSelectionManagerFactory create(
      ConversationInformationModule module) {
    return new ConversationInformationModule_ProvideRecipientSelectionManagerFactory(module);
  }

  public static RecipientSelectionResultManager provideRecipientSelectionManager(
      ConversationInformationModule module) {
    // A null from provideRecipientSelectionManager raises NullPointerException here rather than
    // producing a null manager.
    return Preconditions.checkNotNullFromProvides(module.provideRecipientSelectionManager());
  }
}
