/*
 * Turns the selection controller wrapper into a SelectionInteractor for SelectionItem values
 * through SelectionContentModule.provideSelectionInteractor. Its single dependency is a provider
 * of the same SelectionControllerWrapper type that the selection controller factory returns. Each
 * get() resolves that wrapper and calls the module again, keeping nothing between calls.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideSelectionInteractorFactory implements Factory<SelectionInteractor<SelectionItem>> {
  private final SelectionContentModule module;

  // Stored as a provider, so the controller wrapper is obtained at each get() rather than at
  // construction.
  private final Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> selectionControllerProvider;

  public SelectionContentModule_ProvideSelectionInteractorFactory(SelectionContentModule module,
      Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> selectionControllerProvider) {
    this.module = module;
    this.selectionControllerProvider = selectionControllerProvider;
  }

  @Override
  public SelectionInteractor<SelectionItem> get() {
    // The wrapper is resolved before the module call, and an exception from its provider
    // propagates unchanged.
    return provideSelectionInteractor(module, selectionControllerProvider.get());
  }

  public static SelectionContentModule_ProvideSelectionInteractorFactory create(
      SelectionContentModule module,
      Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> selectionControllerProvider) {
    // No dependency is resolved while creating the factory.
    return new SelectionContentModule_ProvideSelectionInteractorFactory(module, selectionControllerProvider);
  }

  public static SelectionInteractor<SelectionItem> provideSelectionInteractor(
      SelectionContentModule instance,
      SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> selectionController) {
    // Throws NullPointerException if the module yields null, so get() returns either an interactor
    // or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionInteractor(selectionController));
  }
}
