/*
 * Obtains the MessagePanelViewModel for a View by passing the View and a ViewModelProvider.Factory
 * to the module's provideViewModel. Both are pulled from Providers on each get(), the View first,
 * and the module's result is returned only if it is non-null. The factory input is the same type
 * that MessagePanelViewModelFactoryModule's binding yields.
 */
package ru.gardetra.sbis.design.message_panel.di.vm;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;

/**
 * The binding is unscoped, so this class keeps no view model, and any reuse of an existing one
 * depends on the module's provideViewModel.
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
public final class MessagePanelViewStoreModule_ProvideViewModelFactory implements Factory<MessagePanelViewModel> {
  private final MessagePanelViewStoreModule module;

  private final Provider<View> viewProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MessagePanelViewStoreModule_ProvideViewModelFactory(MessagePanelViewStoreModule module,
      Provider<View> viewProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MessagePanelViewModel get() {
    return provideViewModel(module, viewProvider.get(), factoryProvider.get());
  }

  public static MessagePanelViewStoreModule_ProvideViewModelFactory create(
      MessagePanelViewStoreModule module, Provider<View> viewProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MessagePanelViewStoreModule_ProvideViewModelFactory(module, viewProvider, factoryProvider);
  }

  public static MessagePanelViewModel provideViewModel(MessagePanelViewStoreModule instance,
      View view, ViewModelProvider.Factory factory) {
    // A null view model from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(view, factory));
  }
}
