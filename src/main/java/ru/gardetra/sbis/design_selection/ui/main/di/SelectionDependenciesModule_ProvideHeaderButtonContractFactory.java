/*
 * Supplies a HeaderButtonContract<SelectionItem, FragmentActivity>, or null, by passing a Context
 * and a SelectionDependenciesFactory<SelectionItem> to the module's provideHeaderButtonContract.
 * get() fetches both inputs from their providers on each call and routes them through the static
 * method, so the module is consulted every time. Unlike the sibling factories, both get() and the
 * static method are @Nullable and no not-null check is applied, so a missing header button is a
 * legal result.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionDependenciesModule_ProvideHeaderButtonContractFactory implements Factory<HeaderButtonContract<SelectionItem, FragmentActivity>> {
  private final SelectionDependenciesModule module;

  // This Context is fetched per get() call and is not held between calls.
  private final Provider<Context> appContextProvider;

  private final Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider;

  public SelectionDependenciesModule_ProvideHeaderButtonContractFactory(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dependenciesFactoryProvider = dependenciesFactoryProvider;
  }

  @Override
  @Nullable
  public HeaderButtonContract<SelectionItem, FragmentActivity> get() {
    // Injection sites must accept null, because a null from the module passes straight through.
    // The Context provider is queried before the dependencies-factory provider.
    return provideHeaderButtonContract(module, appContextProvider.get(), dependenciesFactoryProvider.get());
  }

  // Equivalent to the constructor; it wraps the module and both providers without resolving them
  // yet.
  public static SelectionDependenciesModule_ProvideHeaderButtonContractFactory create(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    return new SelectionDependenciesModule_ProvideHeaderButtonContractFactory(module, appContextProvider, dependenciesFactoryProvider);
  }

  @Nullable
  public static HeaderButtonContract<SelectionItem, FragmentActivity> provideHeaderButtonContract(
      SelectionDependenciesModule instance, Context context,
      SelectionDependenciesFactory<SelectionItem> dependenciesFactory) {
    // There is no checkNotNullFromProvides here, which matches the @Nullable contract: the
    // module's return value comes back unchanged, null included.
    return instance.provideHeaderButtonContract(context, dependenciesFactory);
  }
}
