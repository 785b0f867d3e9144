/*
 * Supplies an RxJava BiFunction that takes two lists of SelectorItemModel and returns one. The
 * module builds it in MultiMapperDependencies.providesMergeFunction with the multi-selection view
 * model as input. It is scoped to the list screen rather than the host, and the javax.inject.Named
 * qualifier in its metadata means injection points must request it under the matching name, not
 * only by type.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiMapperDependencies_ProvidesMergeFunctionFactory implements Factory<BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>> {
  private final MultiMapperDependencies module;

  private final Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider;

  public MultiMapperDependencies_ProvidesMergeFunctionFactory(MultiMapperDependencies module,
      Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider) {
    this.module = module;
    this.selectionViewModelProvider = selectionViewModelProvider;
  }

  @Override
  public BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> get(
      ) {
    // The view model is fetched and passed to the module when get is called, not when this factory
    // is created, and the call repeats on every get.
    return providesMergeFunction(module, selectionViewModelProvider.get());
  }

  public static MultiMapperDependencies_ProvidesMergeFunctionFactory create(
      MultiMapperDependencies module,
      Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider) {
    return new MultiMapperDependencies_ProvidesMergeFunctionFactory(module, selectionViewModelProvider);
  }

  public static BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> providesMergeFunction(
      MultiMapperDependencies instance, MultiSelectionViewModel<SelectorItemModel> selectionViewModel) {
    // A null function from the module is rejected with NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.providesMergeFunction(selectionViewModel));
  }
}
