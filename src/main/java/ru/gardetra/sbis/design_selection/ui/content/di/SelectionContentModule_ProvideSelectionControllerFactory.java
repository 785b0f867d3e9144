/*
 * Produces the SelectionControllerWrapper used by selection content, typed with six Object
 * parameters and SelectionItem as the item type. Each get() resolves a SelectionControllerHolder
 * and then a SelectionFolderItem and passes both to
 * SelectionContentModule.provideSelectionController. The interactor and collection wrapper
 * factories each take a provider of this same wrapper type, so those bindings consume what this
 * one returns.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper;
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideSelectionControllerFactory implements Factory<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> {
  private final SelectionContentModule module;

  private final Provider<SelectionControllerHolder> controllerHolderProvider;

  private final Provider<SelectionFolderItem> folderItemProvider;

  public SelectionContentModule_ProvideSelectionControllerFactory(SelectionContentModule module,
      Provider<SelectionControllerHolder> controllerHolderProvider,
      Provider<SelectionFolderItem> folderItemProvider) {
    this.module = module;
    this.controllerHolderProvider = controllerHolderProvider;
    this.folderItemProvider = folderItemProvider;
  }

  @Override
  public SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> get(
      ) {
    // The holder and folder item are fetched fresh on every get(), and the factory never reuses an
    // earlier pair.
    return provideSelectionController(module, controllerHolderProvider.get(), folderItemProvider.get());
  }

  public static SelectionContentModule_ProvideSelectionControllerFactory create(
      SelectionContentModule module, Provider<SelectionControllerHolder> controllerHolderProvider,
      Provider<SelectionFolderItem> folderItemProvider) {
    // Only stores references; neither provider is called until get().
    return new SelectionContentModule_ProvideSelectionControllerFactory(module, controllerHolderProvider, folderItemProvider);
  }

  public static SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> provideSelectionController(
      SelectionContentModule instance, SelectionControllerHolder controllerHolder,
      SelectionFolderItem folderItem) {
    // Null from the module throws NullPointerException here, so consumers of the wrapper never
    // receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionController(controllerHolder, folderItem));
  }
}
