/*
 * Supplies a SelectionResultListener<SelectionItem, FragmentActivity> by passing a Context and a
 * SelectionDependenciesFactory<SelectionItem> to the module's provideSelectionResultListener.
 * Construction itself happens in the module; this class resolves the inputs, delegates and rejects
 * a null result. The listener's second type argument is FragmentActivity, the same type the
 * activity and header-button bindings in this package deal with. The SelectionScope annotation is
 * metadata only, because every get() calls the module afresh.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionDependenciesModule_ProvideSelectionResultListenerFactory implements Factory<SelectionResultListener<SelectionItem, FragmentActivity>> {
  private final SelectionDependenciesModule module;

  // The Context is fetched per call and handed on as is; this class does not read it.
  private final Provider<Context> appContextProvider;

  // The dependencies factory is shared in type with the other Context-plus-dependencies factories
  // in this package.
  private final Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider;

  public SelectionDependenciesModule_ProvideSelectionResultListenerFactory(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dependenciesFactoryProvider = dependenciesFactoryProvider;
  }

  @Override
  public SelectionResultListener<SelectionItem, FragmentActivity> get() {
    // Arguments are resolved left to right, Context first, and then forwarded to the static method
    // so that both entry points behave the same way.
    return provideSelectionResultListener(module, appContextProvider.get(), dependenciesFactoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideSelectionResultListenerFactory create(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    return new SelectionDependenciesModule_ProvideSelectionResultListenerFactory(module, appContextProvider, dependenciesFactoryProvider);
  }

  // A static variant for callers that already have the module, the Context and the dependencies
  // factory in hand.
  public static SelectionResultListener<SelectionItem, FragmentActivity> provideSelectionResultListener(
      SelectionDependenciesModule instance, Context context,
      SelectionDependenciesFactory<SelectionItem> dependenciesFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because
    // this binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionResultListener(context, dependenciesFactory));
  }
}
