/*
 * Builds the SelectionListInteractor for the list screen through
 * InteractorModule.provideListInteractor, from a Repository of SelectionListScreenEntity, the
 * hosting Fragment and the argument Bundle. It sits at the end of the chain in this package: the
 * repository comes from InteractorModule_ProvidersRepositoryFactory, which in turn uses the entity
 * factory built in EntityFactoryModule. get() resolves the repository first, so building an
 * interactor may pull that whole chain before the fragment and arguments are fetched.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractor;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class InteractorModule_ProvideListInteractorFactory implements Factory<SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>>> {
  private final InteractorModule module;

  private final Provider<Repository<SelectionListScreenEntity<Object, Object, Object>, Object>> repositoryProvider;

  // The Fragment comes from its own provider on each call, so the interactor receives whatever
  // Fragment the graph binds at the moment get() runs.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Bundle> argumentsProvider;

  public InteractorModule_ProvideListInteractorFactory(InteractorModule module,
      Provider<Repository<SelectionListScreenEntity<Object, Object, Object>, Object>> repositoryProvider,
      Provider<Fragment> fragmentProvider, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>> get() {
    return provideListInteractor(module, repositoryProvider.get(), fragmentProvider.get(), argumentsProvider.get());
  }

  public static InteractorModule_ProvideListInteractorFactory create(InteractorModule module,
      Provider<Repository<SelectionListScreenEntity<Object, Object, Object>, Object>> repositoryProvider,
      Provider<Fragment> fragmentProvider, Provider<Bundle> argumentsProvider) {
    return new InteractorModule_ProvideListInteractorFactory(module, repositoryProvider, fragmentProvider, argumentsProvider);
  }

  public static SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>> provideListInteractor(
      InteractorModule instance,
      Repository<SelectionListScreenEntity<Object, Object, Object>, Object> repository,
      Fragment fragment, Bundle arguments) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so a
    // missing interactor fails at injection time rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideListInteractor(repository, fragment, arguments));
  }
}
