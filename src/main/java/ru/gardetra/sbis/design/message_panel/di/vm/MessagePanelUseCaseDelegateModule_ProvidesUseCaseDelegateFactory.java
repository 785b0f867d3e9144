/*
 * Produces the UseCaseDelegate by passing a MessagePanelUseCaseBuilder, the type the
 * ProvideUseCaseBuilder factory yields, to the module's providesUseCaseDelegate. Each get()
 * resolves the builder Provider first, then calls the module, and keeps nothing between calls.
 */
package ru.gardetra.sbis.design.message_panel.di.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder;
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate;

/**
 * This is the same view-model scope as the builder binding. The scope is metadata only and is not
 * enforced by this class.
 */
@ScopeMetadata("ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory implements Factory<UseCaseDelegate> {
  private final MessagePanelUseCaseDelegateModule module;

  private final Provider<MessagePanelUseCaseBuilder> useCaseBuilderProvider;

  public MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory(
      MessagePanelUseCaseDelegateModule module,
      Provider<MessagePanelUseCaseBuilder> useCaseBuilderProvider) {
    this.module = module;
    this.useCaseBuilderProvider = useCaseBuilderProvider;
  }

  @Override
  public UseCaseDelegate get() {
    // The builder is resolved at call time, not at construction, so creating this factory does not
    // yet build a builder.
    return providesUseCaseDelegate(module, useCaseBuilderProvider.get());
  }

  public static MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory create(
      MessagePanelUseCaseDelegateModule module,
      Provider<MessagePanelUseCaseBuilder> useCaseBuilderProvider) {
    return new MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory(module, useCaseBuilderProvider);
  }

  public static UseCaseDelegate providesUseCaseDelegate(MessagePanelUseCaseDelegateModule instance,
      MessagePanelUseCaseBuilder useCaseBuilder) {
    // A null delegate from the module ends in a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesUseCaseDelegate(useCaseBuilder));
  }
}
