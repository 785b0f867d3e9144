/*
 * Supplies a QuickReplyMapper by passing QuickReplyParams, taken from its provider on each get(),
 * to QuickReplyModule.provideQuickReplyMapper. The static provide method wraps the module call
 * with a null check, and create builds the factory from the module and the params provider.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvideQuickReplyMapperFactory implements Factory<QuickReplyMapper> {
  private final QuickReplyModule module;

  // Read again on every get(), so the mapper is built from whatever params the provider returns at
  // that moment.
  private final Provider<QuickReplyParams> paramsProvider;

  public QuickReplyModule_ProvideQuickReplyMapperFactory(QuickReplyModule module,
      Provider<QuickReplyParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public QuickReplyMapper get() {
    return provideQuickReplyMapper(module, paramsProvider.get());
  }

  public static QuickReplyModule_ProvideQuickReplyMapperFactory create(QuickReplyModule module,
      Provider<QuickReplyParams> paramsProvider) {
    return new QuickReplyModule_ProvideQuickReplyMapperFactory(module, paramsProvider);
  }

  public static QuickReplyMapper provideQuickReplyMapper(QuickReplyModule instance,
      QuickReplyParams params) {
    // A null mapper from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickReplyMapper(params));
  }
}
