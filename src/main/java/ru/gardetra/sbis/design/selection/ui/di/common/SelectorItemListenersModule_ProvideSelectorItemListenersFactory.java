/*
 * Builds the item listeners object for the selection list screen. It does this by asking the
 * module for it, passing the argument Bundle taken from the provider. Each get() call fetches the
 * Bundle and delegates to the static method, which returns the module's result only if it is not
 * null.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class SelectorItemListenersModule_ProvideSelectorItemListenersFactory implements Factory<SelectorItemListeners<SelectorItemModel, FragmentActivity>> {
  private final SelectorItemListenersModule module;

  private final Provider<Bundle> argumentsProvider;

  public SelectorItemListenersModule_ProvideSelectorItemListenersFactory(
      SelectorItemListenersModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public SelectorItemListeners<SelectorItemModel, FragmentActivity> get() {
    // The Bundle is read again and the module is called again on every call, because this factory
    // stores no instance. Any reuse of the result has to come from whatever wraps this factory.
    return provideSelectorItemListeners(module, argumentsProvider.get());
  }

  public static SelectorItemListenersModule_ProvideSelectorItemListenersFactory create(
      SelectorItemListenersModule module, Provider<Bundle> argumentsProvider) {
    return new SelectorItemListenersModule_ProvideSelectorItemListenersFactory(module, argumentsProvider);
  }

  // This is static so code holding a module and a Bundle can build the listeners without creating
  // a factory. checkNotNullFromProvides throws a NullPointerException when the module returns
  // null, so a null never reaches the caller.
  public static SelectorItemListeners<SelectorItemModel, FragmentActivity> provideSelectorItemListeners(
      SelectorItemListenersModule instance, Bundle arguments) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectorItemListeners(arguments));
  }
}
