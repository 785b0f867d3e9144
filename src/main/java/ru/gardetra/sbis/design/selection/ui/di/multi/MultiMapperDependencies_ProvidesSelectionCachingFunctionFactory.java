/*
 * Supplies the RecentSelectionCachingFunction for the list screen by passing a single boolean
 * switch to MultiMapperDependencies.providesSelectionCachingFunction. Like the merge function, it
 * carries a javax.inject.Named qualifier, so it must be requested under that name.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiMapperDependencies_ProvidesSelectionCachingFunctionFactory implements Factory<RecentSelectionCachingFunction> {
  private final MultiMapperDependencies module;

  // Holds a provider of boxed Boolean, while the static method below takes a primitive boolean.
  private final Provider<Boolean> enableRecentSelectionCachingProvider;

  public MultiMapperDependencies_ProvidesSelectionCachingFunctionFactory(
      MultiMapperDependencies module, Provider<Boolean> enableRecentSelectionCachingProvider) {
    this.module = module;
    this.enableRecentSelectionCachingProvider = enableRecentSelectionCachingProvider;
  }

  @Override
  public RecentSelectionCachingFunction get() {
    // Unboxing happens in this call, so a null from the provider throws NullPointerException
    // before the module is reached. The flag is read on each get, so a later call can pass a
    // different value.
    return providesSelectionCachingFunction(module, enableRecentSelectionCachingProvider.get());
  }

  public static MultiMapperDependencies_ProvidesSelectionCachingFunctionFactory create(
      MultiMapperDependencies module,
      Provider<Boolean> enableRecentSelectionCachingProvider) {
    return new MultiMapperDependencies_ProvidesSelectionCachingFunctionFactory(module, enableRecentSelectionCachingProvider);
  }

  public static RecentSelectionCachingFunction providesSelectionCachingFunction(
      MultiMapperDependencies instance, boolean enableRecentSelectionCaching) {
    // The module must return a non-null function; null ends in NullPointerException from
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesSelectionCachingFunction(enableRecentSelectionCaching));
  }
}
