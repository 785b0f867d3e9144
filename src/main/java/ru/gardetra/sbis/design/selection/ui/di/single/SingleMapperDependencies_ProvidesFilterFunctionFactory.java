/*
 * Exposes the module's list filter function as a Dagger binding in the list-screen scope; the
 * function is a BiFunction that takes a list of SelectorItemModel and a String and returns a list.
 * It needs no injected inputs, so the factory holds only the module. Each get() is forwarded to
 * providesFilterFunction, which null-checks the result.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleMapperDependencies_ProvidesFilterFunctionFactory implements Factory<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> {
  private final SingleMapperDependencies module;

  public SingleMapperDependencies_ProvidesFilterFunctionFactory(SingleMapperDependencies module) {
    this.module = module;
  }

  @Override
  public BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> get() {
    return providesFilterFunction(module);
  }

  public static SingleMapperDependencies_ProvidesFilterFunctionFactory create(
      SingleMapperDependencies module) {
    return new SingleMapperDependencies_ProvidesFilterFunctionFactory(module);
  }

  public static BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> providesFilterFunction(
      SingleMapperDependencies instance) {
    // Throws NullPointerException if the module returns no function, so consumers never hold a
    // null filter from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterFunction());
  }
}
