/*
 * Supplies the ListItemMapper for the selection list by letting MapperModule combine a map of
 * ViewHolderHelper instances, a click delegate for SelectorItemModel and a SelectorCustomisation.
 * get() resolves the three dependencies in that order and hands them to the static
 * provideListItemMapper, which throws if the module returns null. The mapper therefore depends on
 * every helper being registered in the map before the first request.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.ListItemMapper;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class MapperModule_ProvideListItemMapperFactory implements Factory<ListItemMapper> {
  private final MapperModule module;

  /**
   * Keys are plain Object and the view type is a wildcard, so one map can hold helpers for
   * differently shaped holders; the map arrives whole from a single provider, and an empty map is
   * passed on without any check.
   */
  private final Provider<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> viewHolderHelpersProvider;

  /**
   * Click handling is passed in as a delegate on SelectorItemModel, so the mapper receives it
   * rather than creating it.
   */
  private final Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider;

  private final Provider<SelectorCustomisation> selectorCustomisationProvider;

  public MapperModule_ProvideListItemMapperFactory(MapperModule module,
      Provider<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> viewHolderHelpersProvider,
      Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider,
      Provider<SelectorCustomisation> selectorCustomisationProvider) {
    this.module = module;
    this.viewHolderHelpersProvider = viewHolderHelpersProvider;
    this.clickDelegateProvider = clickDelegateProvider;
    this.selectorCustomisationProvider = selectorCustomisationProvider;
  }

  @Override
  public ListItemMapper get() {
    // All three providers are asked again on each call and the mapper is not cached here, so reuse
    // across calls relies on scoping applied around this factory.
    return provideListItemMapper(module, viewHolderHelpersProvider.get(), clickDelegateProvider.get(), selectorCustomisationProvider.get());
  }

  public static MapperModule_ProvideListItemMapperFactory create(MapperModule module,
      Provider<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> viewHolderHelpersProvider,
      Provider<SelectionClickDelegate<SelectorItemModel>> clickDelegateProvider,
      Provider<SelectorCustomisation> selectorCustomisationProvider) {
    return new MapperModule_ProvideListItemMapperFactory(module, viewHolderHelpersProvider, clickDelegateProvider, selectorCustomisationProvider);
  }

  public static ListItemMapper provideListItemMapper(MapperModule instance,
      Map<Object, ViewHolderHelper<SelectorItemModel, ?>> viewHolderHelpers,
      SelectionClickDelegate<SelectorItemModel> clickDelegate,
      SelectorCustomisation selectorCustomisation) {
    // checkNotNullFromProvides turns a null mapper into a NullPointerException at injection time
    // instead of a later failure in the list.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemMapper(viewHolderHelpers, clickDelegate, selectorCustomisation));
  }
}
