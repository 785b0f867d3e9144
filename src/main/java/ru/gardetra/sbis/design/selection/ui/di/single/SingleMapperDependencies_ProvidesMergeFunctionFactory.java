/*
 * Supplies a @Named BiFunction that combines two SelectorItemModel lists into one, built by the
 * module from the single-selection view model. get() resolves the view model from its provider and
 * passes it to providesMergeFunction; the view model is the only input the module gets for
 * building the function. The result is null-checked. Because the binding is qualified, an
 * injection site needs the matching @Named annotation to receive it rather than another BiFunction
 * of the same shape.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SingleMapperDependencies_ProvidesMergeFunctionFactory implements Factory<BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>> {
  private final SingleMapperDependencies module;

  /**
   * Resolved on every get(), so the module receives whatever instance this provider yields at that
   * moment.
   */
  private final Provider<SingleSelectionViewModel<SelectorItemModel>> selectionViewModelProvider;

  public SingleMapperDependencies_ProvidesMergeFunctionFactory(SingleMapperDependencies module,
      Provider<SingleSelectionViewModel<SelectorItemModel>> selectionViewModelProvider) {
    this.module = module;
    this.selectionViewModelProvider = selectionViewModelProvider;
  }

  @Override
  public BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> get(
      ) {
    return providesMergeFunction(module, selectionViewModelProvider.get());
  }

  public static SingleMapperDependencies_ProvidesMergeFunctionFactory create(
      SingleMapperDependencies module,
      Provider<SingleSelectionViewModel<SelectorItemModel>> selectionViewModelProvider) {
    return new SingleMapperDependencies_ProvidesMergeFunctionFactory(module, selectionViewModelProvider);
  }

  public static BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> providesMergeFunction(
      SingleMapperDependencies instance,
      SingleSelectionViewModel<SelectorItemModel> selectionViewModel) {
    // A null merge function from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMergeFunction(selectionViewModel));
  }
}
