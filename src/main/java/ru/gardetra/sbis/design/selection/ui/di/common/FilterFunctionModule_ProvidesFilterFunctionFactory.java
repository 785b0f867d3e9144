/*
 * Supplies the list filtering function by calling FilterFunctionModule.providesFilterFunction. The
 * function is a BiFunction that takes a list of SelectorItemModel and a String and returns a
 * filtered list. Unlike the other bindings in this package, it takes no dependencies and is tied
 * to SelectionHostScope instead of SelectionListScreenScope.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
public final class FilterFunctionModule_ProvidesFilterFunctionFactory implements Factory<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> {
  private final FilterFunctionModule module;

  public FilterFunctionModule_ProvidesFilterFunctionFactory(FilterFunctionModule module) {
    this.module = module;
  }

  @Override
  public BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> get() {
    // With no providers to resolve, get() only delegates to the module. Any state the function
    // keeps comes from the module instance passed in at construction.
    return providesFilterFunction(module);
  }

  public static FilterFunctionModule_ProvidesFilterFunctionFactory create(
      FilterFunctionModule module) {
    return new FilterFunctionModule_ProvidesFilterFunctionFactory(module);
  }

  public static BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> providesFilterFunction(
      FilterFunctionModule instance) {
    // Rejects a null function from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterFunction());
  }
}
