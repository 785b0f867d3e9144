/*
 * Supplies the QuickReplyFilterHolder binding by calling QuickReplyModule.provideFilterHolder with
 * the current QuickReplyParams. get reads the params from its provider and routes through the
 * static provideFilterHolder. That method rejects a null module result through
 * Preconditions.checkNotNullFromProvides.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;

/**
 * The scope metadata names QuickReplyScope. The component matches it by wrapping this factory in
 * DoubleCheck, so one holder is built per component.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvideFilterHolderFactory implements Factory<QuickReplyFilterHolder> {
  private final QuickReplyModule module;

  private final Provider<QuickReplyParams> paramsProvider;

  public QuickReplyModule_ProvideFilterHolderFactory(QuickReplyModule module,
      Provider<QuickReplyParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public QuickReplyFilterHolder get() {
    // The params are read from their provider at each get rather than captured once, so an
    // uncached caller would get a holder for whatever params the provider returns at that moment.
    return provideFilterHolder(module, paramsProvider.get());
  }

  public static QuickReplyModule_ProvideFilterHolderFactory create(QuickReplyModule module,
      Provider<QuickReplyParams> paramsProvider) {
    return new QuickReplyModule_ProvideFilterHolderFactory(module, paramsProvider);
  }

  public static QuickReplyFilterHolder provideFilterHolder(QuickReplyModule instance,
      QuickReplyParams params) {
    // A null from the module method throws here, so no null holder can enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterHolder(params));
  }
}
