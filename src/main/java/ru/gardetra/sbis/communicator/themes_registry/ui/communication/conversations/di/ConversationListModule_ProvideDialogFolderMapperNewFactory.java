/*
 * Adapts ConversationListModule.provideDialogFolderMapperNew into a Dagger Factory, so the mapper
 * can be requested through the Provider interface. The factory holds the module and a Provider of
 * ResourceProvider. Each get() pulls a ResourceProvider, passes it to the module and rejects a
 * null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.DialogFolderMapperNew;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideDialogFolderMapperNewFactory implements Factory<DialogFolderMapperNew> {
  private final ConversationListModule module;

  private final Provider<ResourceProvider> resourceProvider;

  public ConversationListModule_ProvideDialogFolderMapperNewFactory(ConversationListModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DialogFolderMapperNew get() {
    return provideDialogFolderMapperNew(module, resourceProvider.get());
  }

  public static ConversationListModule_ProvideDialogFolderMapperNewFactory create(
      ConversationListModule module, Provider<ResourceProvider> resourceProvider) {
    return new ConversationListModule_ProvideDialogFolderMapperNewFactory(module, resourceProvider);
  }

  public static DialogFolderMapperNew provideDialogFolderMapperNew(ConversationListModule module,
      ResourceProvider resourceProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing mapper fails here instead of later inside a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideDialogFolderMapperNew(resourceProvider));
  }
}
