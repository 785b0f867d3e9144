/*
 * Supplies the ViewModelProvider.Factory for the list screen, assembled by
 * ListScreenViewModelModule from five dependencies: the Fragment, the screen entity, the filter
 * creator, the list interactor and the fixed-button view model. get() resolves them in that order
 * and passes them to the static provideViewModelFactory, which rejects a null result. All type
 * arguments are Object, so the module works with a single erased form of the entity, filter and
 * interactor types. This binding carries no qualifier, which keeps it apart from the named
 * ViewModelProvider.Factory bound by SearchViewModelModule.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractor;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity;
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class ListScreenViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ListScreenViewModelModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * The entity is bound as SelectionListScreenEntity<Object, Object, Object>; the interactor type
   * below repeats exactly this type, and Dagger matches keys by full generic type, so the two must
   * stay in step.
   */
  private final Provider<SelectionListScreenEntity<Object, Object, Object>> entityProvider;

  private final Provider<SelectorFilterCreator<Object, Object>> filterCreatorProvider;

  private final Provider<SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>>> interactorProvider;

  /**
   * The same FixedButtonViewModel<Object> binding also feeds the choose-all factory, so when that
   * binding is scoped the list view model factory and the choose-all model work with one shared
   * instance.
   */
  private final Provider<FixedButtonViewModel<Object>> fixedButtonViewModelProvider;

  public ListScreenViewModelModule_ProvideViewModelFactoryFactory(
      ListScreenViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionListScreenEntity<Object, Object, Object>> entityProvider,
      Provider<SelectorFilterCreator<Object, Object>> filterCreatorProvider,
      Provider<SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>>> interactorProvider,
      Provider<FixedButtonViewModel<Object>> fixedButtonViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.entityProvider = entityProvider;
    this.filterCreatorProvider = filterCreatorProvider;
    this.interactorProvider = interactorProvider;
    this.fixedButtonViewModelProvider = fixedButtonViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Providers are called left to right, once each; if any of them throws, the module is never
    // reached and no factory is built.
    return provideViewModelFactory(module, fragmentProvider.get(), entityProvider.get(), filterCreatorProvider.get(), interactorProvider.get(), fixedButtonViewModelProvider.get());
  }

  public static ListScreenViewModelModule_ProvideViewModelFactoryFactory create(
      ListScreenViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionListScreenEntity<Object, Object, Object>> entityProvider,
      Provider<SelectorFilterCreator<Object, Object>> filterCreatorProvider,
      Provider<SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>>> interactorProvider,
      Provider<FixedButtonViewModel<Object>> fixedButtonViewModelProvider) {
    return new ListScreenViewModelModule_ProvideViewModelFactoryFactory(module, fragmentProvider, entityProvider, filterCreatorProvider, interactorProvider, fixedButtonViewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ListScreenViewModelModule instance,
      Fragment fragment, SelectionListScreenEntity<Object, Object, Object> entity,
      SelectorFilterCreator<Object, Object> filterCreator,
      SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>> interactor,
      FixedButtonViewModel<Object> fixedButtonViewModel) {
    // A null from the module becomes a NullPointerException here, so injecting code can assume a
    // usable factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(fragment, entity, filterCreator, interactor, fixedButtonViewModel));
  }
}
