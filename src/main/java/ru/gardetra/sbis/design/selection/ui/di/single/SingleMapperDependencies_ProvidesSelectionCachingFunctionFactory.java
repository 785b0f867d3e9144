/*
 * Provides the RecentSelectionCachingFunction for the list screen under a @Named qualifier. The
 * module builds it with no injected inputs, so get() and the static helper both just call
 * providesSelectionCachingFunction on the held module. Both throw NullPointerException if it
 * returns null. Since nothing is cached here, two get() calls invoke the module twice.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SingleMapperDependencies_ProvidesSelectionCachingFunctionFactory implements Factory<RecentSelectionCachingFunction> {
  private final SingleMapperDependencies module;

  public SingleMapperDependencies_ProvidesSelectionCachingFunctionFactory(
      SingleMapperDependencies module) {
    this.module = module;
  }

  @Override
  public RecentSelectionCachingFunction get() {
    return providesSelectionCachingFunction(module);
  }

  public static SingleMapperDependencies_ProvidesSelectionCachingFunctionFactory create(
      SingleMapperDependencies module) {
    return new SingleMapperDependencies_ProvidesSelectionCachingFunctionFactory(module);
  }

  public static RecentSelectionCachingFunction providesSelectionCachingFunction(
      SingleMapperDependencies instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSelectionCachingFunction());
  }
}
