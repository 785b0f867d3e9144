/*
 * Supplies the optional icon-click listener for selector items by asking
 * SelectorItemListenersModule to derive it from a SelectorItemListeners instance typed on
 * SelectorItemModel and FragmentActivity. get() resolves the listeners from their provider and
 * passes them to the static provideIconClickListener, which only delegates to the module. The
 * binding is nullable, so code that injects it must handle the case where no icon-click listener
 * is set.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener;
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class SelectorItemListenersModule_ProvideIconClickListenerFactory implements Factory<ItemClickListener<SelectorItemModel, FragmentActivity>> {
  private final SelectorItemListenersModule module;

  /**
   * The whole listeners object is the only input; the module chooses from it, so this factory has
   * no part in deciding which listener is used.
   */
  private final Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider;

  public SelectorItemListenersModule_ProvideIconClickListenerFactory(
      SelectorItemListenersModule module,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider) {
    this.module = module;
    this.listenersProvider = listenersProvider;
  }

  @Override
  @Nullable
  public ItemClickListener<SelectorItemModel, FragmentActivity> get() {
    // The listeners are requested again on every call and the result is not cached, so any reuse
    // depends on how the providers are scoped.
    return provideIconClickListener(module, listenersProvider.get());
  }

  public static SelectorItemListenersModule_ProvideIconClickListenerFactory create(
      SelectorItemListenersModule module,
      Provider<SelectorItemListeners<SelectorItemModel, FragmentActivity>> listenersProvider) {
    return new SelectorItemListenersModule_ProvideIconClickListenerFactory(module, listenersProvider);
  }

  @Nullable
  public static ItemClickListener<SelectorItemModel, FragmentActivity> provideIconClickListener(
      SelectorItemListenersModule instance,
      SelectorItemListeners<SelectorItemModel, FragmentActivity> listeners) {
    return instance.provideIconClickListener(listeners);
  }
}
