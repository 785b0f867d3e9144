/*
 * Builds a ConversationFolderInteractor for Dagger by passing a DialogFolderController dependency
 * provider, a DialogController dependency provider and a ResourceProvider to
 * ConversationModule.provideConversationFolderInteractor. The constructor and create() only store
 * the module and the three Providers. Nothing is resolved until get(), which pulls one value from
 * each Provider and hands them to the static provide method. That static method is the one place
 * where the module is called and its result null-checked, so get() and any direct caller both go
 * through the same check.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.DialogFolderController;
import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFolderInteractor;

/**
 * Records ConversationScope for this binding as metadata only; the factory keeps no instance of
 * its own, so each get() asks the module for a new result.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationFolderInteractorFactory implements Factory<ConversationFolderInteractor> {
  private final ConversationModule module;

  // Each get() pulls one DependencyProvider from here, so the module receives the provider wrapper
  // and not the controller itself.
  private final Provider<DependencyProvider<DialogFolderController>> dialogFolderControllerProvider;

  private final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ConversationModule_ProvideConversationFolderInteractorFactory(
      ConversationModule module,
      Provider<DependencyProvider<DialogFolderController>> dialogFolderControllerProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.dialogFolderControllerProvider = dialogFolderControllerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ConversationFolderInteractor get() {
    // Providers are resolved in parameter order on every call: folder controller, then dialog
    // controller, then resources. A Provider that throws ends the call before the module is
    // reached.
    return provideConversationFolderInteractor(module, dialogFolderControllerProvider.get(), dialogControllerProvider.get(), resourceProvider.get());
  }

  public static ConversationModule_ProvideConversationFolderInteractorFactory create(
      ConversationModule module,
      Provider<DependencyProvider<DialogFolderController>> dialogFolderControllerProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Resolves nothing; it exists so the component can wire this factory before any of the three
    // dependencies can be produced.
    return new ConversationModule_ProvideConversationFolderInteractorFactory(module, dialogFolderControllerProvider, dialogControllerProvider, resourceProvider);
  }

  public static ConversationFolderInteractor provideConversationFolderInteractor(
      ConversationModule module,
      DependencyProvider<DialogFolderController> dialogFolderController,
      DependencyProvider<DialogController> dialogController, ResourceProvider resourceProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller ever receives a null interactor.
    return Preconditions.checkNotNullFromProvides(module.provideConversationFolderInteractor(dialogFolderController, dialogController, resourceProvider));
  }
}
