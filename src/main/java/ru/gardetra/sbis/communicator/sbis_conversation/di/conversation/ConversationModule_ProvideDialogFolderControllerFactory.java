/*
 * Supplies the DependencyProvider<DialogFolderController> from
 * ConversationModule.provideDialogFolderController. That method takes no arguments, so this
 * factory needs only the module, and it rejects a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.DialogFolderController;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideDialogFolderControllerFactory implements Factory<DependencyProvider<DialogFolderController>> {
  private final ConversationModule module;

  public ConversationModule_ProvideDialogFolderControllerFactory(ConversationModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request and returns the DependencyProvider wrapper itself rather
   * than a DialogFolderController. A null from the module raises NullPointerException.
   */
  @Override
  public DependencyProvider<DialogFolderController> get() {
    return Preconditions.checkNotNull(
        module.provideDialogFolderController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConversationModule_ProvideDialogFolderControllerFactory create(
      ConversationModule module) {
    return new ConversationModule_ProvideDialogFolderControllerFactory(module);
  }

  /**
   * Same no-argument module call and null check as get(), without creating a factory.
   */
  public static DependencyProvider<DialogFolderController> provideDialogFolderController(
      ConversationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialogFolderController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
