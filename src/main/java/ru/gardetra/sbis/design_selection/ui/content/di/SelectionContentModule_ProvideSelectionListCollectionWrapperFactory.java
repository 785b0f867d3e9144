/*
 * Derives the SelectionCollectionWrapper for SelectionItem values from the selection controller
 * wrapper through SelectionContentModule.provideSelectionListCollectionWrapper. It takes a
 * provider of the same wrapper type as the interactor factory. Its output type is the collection
 * wrapper that the list component view model factory takes as input. Each get() resolves the
 * controller wrapper, calls the module, checks the result for null and returns it, caching
 * nothing.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper;
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideSelectionListCollectionWrapperFactory implements Factory<SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> {
  private final SelectionContentModule module;

  // Both type parameter lists keep six Object arguments and SelectionItem, so the controller and
  // collection wrappers share their item type.
  private final Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> selectionControllerProvider;

  public SelectionContentModule_ProvideSelectionListCollectionWrapperFactory(
      SelectionContentModule module,
      Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> selectionControllerProvider) {
    this.module = module;
    this.selectionControllerProvider = selectionControllerProvider;
  }

  @Override
  public SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> get(
      ) {
    // The controller wrapper is fetched before the module runs, and a failure there means no
    // collection wrapper is built.
    return provideSelectionListCollectionWrapper(module, selectionControllerProvider.get());
  }

  public static SelectionContentModule_ProvideSelectionListCollectionWrapperFactory create(
      SelectionContentModule module,
      Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> selectionControllerProvider) {
    return new SelectionContentModule_ProvideSelectionListCollectionWrapperFactory(module, selectionControllerProvider);
  }

  public static SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> provideSelectionListCollectionWrapper(
      SelectionContentModule instance,
      SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> selectionController) {
    // Null from the module becomes a NullPointerException rather than a null collection wrapper
    // passed downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionListCollectionWrapper(selectionController));
  }
}
