/*
 * Supplies a ConversationFileOriginDecoration by taking the themed context from its provider and
 * passing it to ConversationFilesModule.provideConversationFileOriginDecoration. get() resolves
 * the context, then the static helper calls the module and rejects a null result. Each get() makes
 * a fresh call into the module.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFileOriginDecoration;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideConversationFileOriginDecorationFactory implements Factory<ConversationFileOriginDecoration> {
  private final ConversationFilesModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public ConversationFilesModule_ProvideConversationFileOriginDecorationFactory(
      ConversationFilesModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationFileOriginDecoration get() {
    // The context is fetched at call time, so the decoration receives whatever SbisThemedContext
    // the graph binds at that moment.
    return provideConversationFileOriginDecoration(module, contextProvider.get());
  }

  public static ConversationFilesModule_ProvideConversationFileOriginDecorationFactory create(
      ConversationFilesModule module, Provider<SbisThemedContext> contextProvider) {
    return new ConversationFilesModule_ProvideConversationFileOriginDecorationFactory(module, contextProvider);
  }

  public static ConversationFileOriginDecoration provideConversationFileOriginDecoration(
      ConversationFilesModule instance, SbisThemedContext context) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationFileOriginDecoration(context));
  }
}
