/*
 * Supplies a ConversationFilesMapper to the dependency graph by taking a themed context, a holder
 * helper and an item decoration from their providers and handing them to
 * ConversationFilesModule.provideCommunicatorFilesMapper. The instance method get() and the static
 * helper share one route: get() pulls each dependency, then the static method calls the module and
 * rejects a null result. The class keeps no mapper, so every get() runs the module method again.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesHolderHelper;
import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesMapper;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFileOriginDecoration;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideCommunicatorFilesMapperFactory implements Factory<ConversationFilesMapper> {
  // Module instance whose method does the actual construction; the factory only forwards arguments
  // to it.
  private final ConversationFilesModule module;

  private final Provider<SbisThemedContext> contextProvider;

  private final Provider<ConversationFilesHolderHelper> holderHelperProvider;

  private final Provider<ConversationFileOriginDecoration> itemDecorationProvider;

  public ConversationFilesModule_ProvideCommunicatorFilesMapperFactory(
      ConversationFilesModule module, Provider<SbisThemedContext> contextProvider,
      Provider<ConversationFilesHolderHelper> holderHelperProvider,
      Provider<ConversationFileOriginDecoration> itemDecorationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.holderHelperProvider = holderHelperProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  @Override
  public ConversationFilesMapper get() {
    // Dependencies are fetched in parameter order at call time, so each one is whatever its own
    // binding yields at that moment.
    return provideCommunicatorFilesMapper(module, contextProvider.get(), holderHelperProvider.get(), itemDecorationProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorFilesMapperFactory create(
      ConversationFilesModule module, Provider<SbisThemedContext> contextProvider,
      Provider<ConversationFilesHolderHelper> holderHelperProvider,
      Provider<ConversationFileOriginDecoration> itemDecorationProvider) {
    return new ConversationFilesModule_ProvideCommunicatorFilesMapperFactory(module, contextProvider, holderHelperProvider, itemDecorationProvider);
  }

  public static ConversationFilesMapper provideCommunicatorFilesMapper(
      ConversationFilesModule instance, SbisThemedContext context,
      ConversationFilesHolderHelper holderHelper,
      ConversationFileOriginDecoration itemDecoration) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorFilesMapper(context, holderHelper, itemDecoration));
  }
}
