/*
 * Turns a MessagePanelViewModelComponent.Factory into an androidx ViewModelProvider.Factory
 * through the module's provideViewModelFactory. The component factory is fetched from its Provider
 * on every get(), and the module call is repeated each time.
 */
package ru.gardetra.sbis.design.message_panel.di.vm;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so each request can yield a new
 * ViewModelProvider.Factory.
 */
@ScopeMetadata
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
public final class MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final MessagePanelViewModelFactoryModule module;

  // MessagePanelViewModelComponent.Factory needs no import because it sits in this same package.
  private final Provider<MessagePanelViewModelComponent.Factory> vmComponentFactoryProvider;

  public MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory(
      MessagePanelViewModelFactoryModule module,
      Provider<MessagePanelViewModelComponent.Factory> vmComponentFactoryProvider) {
    this.module = module;
    this.vmComponentFactoryProvider = vmComponentFactoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, vmComponentFactoryProvider.get());
  }

  public static MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory create(
      MessagePanelViewModelFactoryModule module,
      Provider<MessagePanelViewModelComponent.Factory> vmComponentFactoryProvider) {
    return new MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory(module, vmComponentFactoryProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      MessagePanelViewModelFactoryModule instance,
      MessagePanelViewModelComponent.Factory vmComponentFactory) {
    // A null result from the module is rejected with a NullPointerException before it can reach
    // the view-store binding, which consumes this type.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(vmComponentFactory));
  }
}
