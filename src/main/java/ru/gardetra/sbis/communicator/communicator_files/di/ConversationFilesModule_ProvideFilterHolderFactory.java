/*
 * Supplies a ConversationFilesFilterHolder from a theme UUID and the themed context, handing both
 * to ConversationFilesModule.provideFilterHolder. get() resolves the UUID first and the context
 * second, then the static helper calls the module and rejects a null result. This class keeps no
 * holder, so each get() asks the module for one.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideFilterHolderFactory implements Factory<ConversationFilesFilterHolder> {
  private final ConversationFilesModule module;

  // Read before the context on every get() call and passed to the module unchanged.
  private final Provider<UUID> themeIdProvider;

  private final Provider<SbisThemedContext> contextProvider;

  public ConversationFilesModule_ProvideFilterHolderFactory(ConversationFilesModule module,
      Provider<UUID> themeIdProvider, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.themeIdProvider = themeIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationFilesFilterHolder get() {
    return provideFilterHolder(module, themeIdProvider.get(), contextProvider.get());
  }

  public static ConversationFilesModule_ProvideFilterHolderFactory create(
      ConversationFilesModule module, Provider<UUID> themeIdProvider,
      Provider<SbisThemedContext> contextProvider) {
    return new ConversationFilesModule_ProvideFilterHolderFactory(module, themeIdProvider, contextProvider);
  }

  public static ConversationFilesFilterHolder provideFilterHolder(ConversationFilesModule instance,
      UUID themeId, SbisThemedContext context) {
    // A null return from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterHolder(themeId, context));
  }
}
