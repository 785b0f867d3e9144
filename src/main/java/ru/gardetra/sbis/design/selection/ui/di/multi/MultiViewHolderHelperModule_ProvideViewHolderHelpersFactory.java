/*
 * Supplies the map of view-holder helpers for the multi-selection list by forwarding to
 * MultiViewHolderHelperModule. Each call to get() resolves the click delegate, customisation and
 * icon click listener from their providers and passes them to the module method. The activity
 * provider is handed over unresolved, so the module decides when, or whether, to obtain the
 * activity. The factory does no caching of its own, so every get() asks the module to build the
 * map again.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiViewHolderHelperModule_ProvideViewHolderHelpersFactory implements Factory<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> {
  // Module whose provideViewHolderHelpers method actually builds the map; this factory only
  // gathers its arguments.
  private final MultiViewHolderHelperModule module;

  private final Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider;

  private final Provider<SelectorCustomisation> selectorCustomisationProvider;

  private final Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> iconClickListenerProvider;

  private final Provider<FragmentActivity> activityProvider;

  public MultiViewHolderHelperModule_ProvideViewHolderHelpersFactory(MultiViewHolderHelperModule module,
      Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider,
      Provider<SelectorCustomisation> selectorCustomisationProvider,
      Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> iconClickListenerProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.clickDelegateProvider = clickDelegateProvider;
    this.selectorCustomisationProvider = selectorCustomisationProvider;
    this.iconClickListenerProvider = iconClickListenerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Map<Object, ViewHolderHelper<SelectorItemModel, ?>> get() {
    // Three dependencies are resolved right here on every call, while activityProvider stays a
    // Provider so the activity lookup is deferred to the module.
    return provideViewHolderHelpers(module, clickDelegateProvider.get(), selectorCustomisationProvider.get(), iconClickListenerProvider.get(), activityProvider);
  }

  // Static entry point that a component uses to wire this factory; it simply stores the given
  // module and providers.
  public static MultiViewHolderHelperModule_ProvideViewHolderHelpersFactory create(
      MultiViewHolderHelperModule module,
      Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider,
      Provider<SelectorCustomisation> selectorCustomisationProvider,
      Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> iconClickListenerProvider,
      Provider<FragmentActivity> activityProvider) {
    return new MultiViewHolderHelperModule_ProvideViewHolderHelpersFactory(module, clickDelegateProvider, selectorCustomisationProvider, iconClickListenerProvider, activityProvider);
  }

  // Static form of the provision that can be called with already resolved arguments, bypassing the
  // factory instance.
  public static Map<Object, ViewHolderHelper<SelectorItemModel, ?>> provideViewHolderHelpers(
      MultiViewHolderHelperModule instance,
      SelectionClickDelegate<SelectorItemModel> clickDelegate,
      SelectorCustomisation selectorCustomisation,
      ItemClickListener<SelectorItemModel, FragmentActivity> iconClickListener,
      Provider<FragmentActivity> activityProvider) {
    // A null map from the module is rejected here with a NullPointerException instead of reaching
    // the list adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideViewHolderHelpers(clickDelegate, selectorCustomisation, iconClickListener, activityProvider));
  }
}
