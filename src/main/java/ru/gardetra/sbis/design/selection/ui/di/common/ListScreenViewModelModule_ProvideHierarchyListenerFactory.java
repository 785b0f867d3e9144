/*
 * Supplies an optional callback on SelectorItemModel, built by ListScreenViewModelModule from the
 * argument Bundle and the SelectionListScreenVM. get() resolves both dependencies, the Bundle
 * first and the view model second, and passes them to the static provideHierarchyListener, which
 * delegates to the module. Because the binding is nullable, code that injects it must handle the
 * case where no listener is supplied.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenVM;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class ListScreenViewModelModule_ProvideHierarchyListenerFactory implements Factory<Function1<SelectorItemModel, Unit>> {
  private final ListScreenViewModelModule module;

  private final Provider<Bundle> argumentsProvider;

  private final Provider<SelectionListScreenVM> listViewModelProvider;

  public ListScreenViewModelModule_ProvideHierarchyListenerFactory(
      ListScreenViewModelModule module, Provider<Bundle> argumentsProvider,
      Provider<SelectionListScreenVM> listViewModelProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
    this.listViewModelProvider = listViewModelProvider;
  }

  @Override
  @Nullable
  public Function1<SelectorItemModel, Unit> get() {
    // Both providers are called before the module decides anything, so the view model is resolved
    // on every request even when the module ends up returning null.
    return provideHierarchyListener(module, argumentsProvider.get(), listViewModelProvider.get());
  }

  public static ListScreenViewModelModule_ProvideHierarchyListenerFactory create(
      ListScreenViewModelModule module, Provider<Bundle> argumentsProvider,
      Provider<SelectionListScreenVM> listViewModelProvider) {
    return new ListScreenViewModelModule_ProvideHierarchyListenerFactory(module, argumentsProvider, listViewModelProvider);
  }

  @Nullable
  public static Function1<SelectorItemModel, Unit> provideHierarchyListener(
      ListScreenViewModelModule instance, Bundle arguments, SelectionListScreenVM listViewModel) {
    return instance.provideHierarchyListener(arguments, listViewModel);
  }
}
