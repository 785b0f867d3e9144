/*
 * Supplies a DependencyProvider of DialogFolderController straight from the module, which takes no
 * inputs, so the factory holds only the module.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.DialogFolderController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideDialogFolderControllerFactory implements Factory<DependencyProvider<DialogFolderController>> {
  // Sole state; with no providers to resolve, get() depends only on this module.
  private final ConversationListModule module;

  public ConversationListModule_ProvideDialogFolderControllerFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DialogFolderController> get() {
    // Returns the wrapper itself; no DialogFolderController is obtained from it here.
    return provideDialogFolderController(module);
  }

  public static ConversationListModule_ProvideDialogFolderControllerFactory create(ConversationListModule module) {
    return new ConversationListModule_ProvideDialogFolderControllerFactory(module);
  }

  public static DependencyProvider<DialogFolderController> provideDialogFolderController(ConversationListModule instance) {
    // A null wrapper from provideDialogFolderController throws a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogFolderController());
  }
}
