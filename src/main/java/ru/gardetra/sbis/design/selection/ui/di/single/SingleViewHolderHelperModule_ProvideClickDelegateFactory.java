/*
 * Assembles the SelectionClickDelegate for the single-selection list from the selection and search
 * view models, a hierarchy listener, the item listeners, the activity and the arguments Bundle.
 * get() resolves most inputs at once but hands over two of them deferred: the hierarchy listener
 * as a Dagger Lazy and the activity as a raw Provider. Those two are resolved only when the
 * delegate or module asks for them. The module's provideClickDelegate combines all inputs, and the
 * result is null-checked.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners;
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleViewHolderHelperModule_ProvideClickDelegateFactory implements Factory<SelectionClickDelegate<SelectorItemModel>> {
  private final SingleViewHolderHelperModule module;

  private final Provider<SingleSelectionViewModel<SelectorItemModel>> selectionViewModelProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  /**
   * A Function1 returning Unit, that is, a callback taking a SelectorItemModel; get() never
   * resolves it and wraps the provider instead.
   */
  private final Provider<Function1<SelectorItemModel, Unit>> hierarchyListenerProvider;

  private final Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider;

  /**
   * Passed through as a Provider rather than resolved, so the module gets the means to fetch the
   * activity instead of an instance.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<Bundle> argumentsProvider;

  public SingleViewHolderHelperModule_ProvideClickDelegateFactory(
      SingleViewHolderHelperModule module,
      Provider<SingleSelectionViewModel<SelectorItemModel>> selectionViewModelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<Function1<SelectorItemModel, Unit>> hierarchyListenerProvider,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider,
      Provider<FragmentActivity> activityProvider, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.selectionViewModelProvider = selectionViewModelProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.hierarchyListenerProvider = hierarchyListenerProvider;
    this.listenersProvider = listenersProvider;
    this.activityProvider = activityProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public SelectionClickDelegate<SelectorItemModel> get() {
    // Resolution order is selection view model, search view model, item listeners, then the
    // Bundle; the hierarchy listener and the activity are not fetched here. DoubleCheck.lazy wraps
    // the provider, so the first Lazy.get() resolves it and later calls return that same value.
    // Each delegate therefore sees one listener instance, even if the underlying provider would
    // create new ones.
    return provideClickDelegate(module, selectionViewModelProvider.get(), searchViewModelProvider.get(), DoubleCheck.lazy(hierarchyListenerProvider), listenersProvider.get(), activityProvider, argumentsProvider.get());
  }

  public static SingleViewHolderHelperModule_ProvideClickDelegateFactory create(
      SingleViewHolderHelperModule module,
      Provider<SingleSelectionViewModel<SelectorItemModel>> selectionViewModelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<Function1<SelectorItemModel, Unit>> hierarchyListenerProvider,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider,
      Provider<FragmentActivity> activityProvider, Provider<Bundle> argumentsProvider) {
    return new SingleViewHolderHelperModule_ProvideClickDelegateFactory(module, selectionViewModelProvider, searchViewModelProvider, hierarchyListenerProvider, listenersProvider, activityProvider, argumentsProvider);
  }

  public static SelectionClickDelegate<SelectorItemModel> provideClickDelegate(
      SingleViewHolderHelperModule instance,
      SingleSelectionViewModel<SelectorItemModel> selectionViewModel,
      SearchViewModel searchViewModel,
      Lazy<Function1<SelectorItemModel, Unit>> hierarchyListener,
      SelectorItemListeners<SelectorItemModel, FragmentActivity> listeners,
      Provider<FragmentActivity> activity, Bundle bundle) {
    // A null delegate from the module is rejected here with NullPointerException rather than
    // reaching the list.
    return Preconditions.checkNotNullFromProvides(instance.provideClickDelegate(selectionViewModel, searchViewModel, hierarchyListener, listeners, activity, bundle));
  }
}
