/*
 * Builds a MessagePanelUseCaseBuilder by handing an application Context and a
 * MessagePanelUseCaseComponent.Factory to the module's provideUseCaseBuilder. Both inputs arrive
 * as Providers and are resolved inside get(), so every get() call asks both Providers afresh and
 * runs the module method again.
 */
package ru.gardetra.sbis.design.message_panel.di.vm;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent;
import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder;

/**
 * The scope name is recorded as metadata only. This class holds no instance, so the factory itself
 * does no caching.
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
public final class MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory implements Factory<MessagePanelUseCaseBuilder> {
  private final MessagePanelUseCaseDelegateModule module;

  private final Provider<Context> appContextProvider;

  // Despite the field name, it yields a MessagePanelUseCaseComponent.Factory, not a component
  // instance.
  private final Provider<MessagePanelUseCaseComponent.Factory> useCaseComponentProvider;

  public MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory(
      MessagePanelUseCaseDelegateModule module, Provider<Context> appContextProvider,
      Provider<MessagePanelUseCaseComponent.Factory> useCaseComponentProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.useCaseComponentProvider = useCaseComponentProvider;
  }

  @Override
  public MessagePanelUseCaseBuilder get() {
    // Java evaluates arguments left to right, so the Context is fetched before the component
    // factory.
    return provideUseCaseBuilder(module, appContextProvider.get(), useCaseComponentProvider.get());
  }

  public static MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory create(
      MessagePanelUseCaseDelegateModule module, Provider<Context> appContextProvider,
      Provider<MessagePanelUseCaseComponent.Factory> useCaseComponentProvider) {
    return new MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory(module, appContextProvider, useCaseComponentProvider);
  }

  public static MessagePanelUseCaseBuilder provideUseCaseBuilder(
      MessagePanelUseCaseDelegateModule instance, Context appContext,
      MessagePanelUseCaseComponent.Factory useCaseComponent) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null builder never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseBuilder(appContext, useCaseComponent));
  }
}
