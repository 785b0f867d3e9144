/*
 * Supplies the single-selection list screen with a map of ViewHolderHelper instances keyed by
 * Object, each built by SingleViewHolderHelperModule.provideViewHolderHelpers. On every get call,
 * the click delegate, customisation and icon click listener are resolved from their providers,
 * while the activity is passed on still wrapped in its Provider. The factory keeps no cached
 * result, so each get call runs the module method again.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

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

/**
 * The scope is only recorded as metadata here; nothing in this class enforces it, and get does not
 * memoise.
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleViewHolderHelperModule_ProvideViewHolderHelpersFactory implements Factory<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> {
  private final SingleViewHolderHelperModule module;

  private final Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider;

  private final Provider<SelectorCustomisation> selectorCustomisationProvider;

  private final Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> iconClickListenerProvider;

  /**
   * Stored and forwarded as a Provider rather than a resolved FragmentActivity, so the module
   * decides when, or whether, to obtain the activity.
   */
  private final Provider<FragmentActivity> activityProvider;

  public SingleViewHolderHelperModule_ProvideViewHolderHelpersFactory(
      SingleViewHolderHelperModule module,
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
    // Three dependencies are fetched eagerly at call time, but the activity provider is forwarded
    // unresolved to the static helper.
    return provideViewHolderHelpers(module, clickDelegateProvider.get(), selectorCustomisationProvider.get(), iconClickListenerProvider.get(), activityProvider);
  }

  public static SingleViewHolderHelperModule_ProvideViewHolderHelpersFactory create(
      SingleViewHolderHelperModule module,
      Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider,
      Provider<SelectorCustomisation> selectorCustomisationProvider,
      Provider<ItemClickListener<SelectorItemModel, FragmentActivity>> iconClickListenerProvider,
      Provider<FragmentActivity> activityProvider) {
    // Only wraps the arguments; no provider is queried until get is called.
    return new SingleViewHolderHelperModule_ProvideViewHolderHelpersFactory(module, clickDelegateProvider, selectorCustomisationProvider, iconClickListenerProvider, activityProvider);
  }

  public static Map<Object, ViewHolderHelper<SelectorItemModel, ?>> provideViewHolderHelpers(
      SingleViewHolderHelperModule instance,
      SelectionClickDelegate<SelectorItemModel> clickDelegate,
      SelectorCustomisation selectorCustomisation,
      ItemClickListener<SelectorItemModel, FragmentActivity> iconClickListener,
      Provider<FragmentActivity> activity) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting the null reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideViewHolderHelpers(clickDelegate, selectorCustomisation, iconClickListener, activity));
  }
}
