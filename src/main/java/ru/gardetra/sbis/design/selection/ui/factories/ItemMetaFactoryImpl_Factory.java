/*
 * Creates ItemMetaFactoryImpl for Dagger from three providers, one per constructor argument. get()
 * asks each provider for a value on every call and builds a new instance, so any sharing of
 * instances comes from scoping applied by whatever holds this factory. create wraps the providers
 * into a factory, and newInstance builds the object directly from ready values.
 */
package ru.gardetra.sbis.design.selection.ui.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ItemMetaFactoryImpl_Factory implements Factory<ItemMetaFactoryImpl> {
  // The fields store providers rather than values, so nothing is resolved until get().
  private final Provider<SelectorItemHandleStrategy<SelectorItemModel>> handleStrategyProvider;

  private final Provider<CounterFormat> counterFormatProvider;

  private final Provider<SelectorCustomisation> customisationProvider;

  public ItemMetaFactoryImpl_Factory(
      Provider<SelectorItemHandleStrategy<SelectorItemModel>> handleStrategyProvider,
      Provider<CounterFormat> counterFormatProvider,
      Provider<SelectorCustomisation> customisationProvider) {
    this.handleStrategyProvider = handleStrategyProvider;
    this.counterFormatProvider = counterFormatProvider;
    this.customisationProvider = customisationProvider;
  }

  // The arguments are drawn in constructor order: strategy, counter format, customisation.
  @Override
  public ItemMetaFactoryImpl get() {
    return newInstance(handleStrategyProvider.get(), counterFormatProvider.get(), customisationProvider.get());
  }

  public static ItemMetaFactoryImpl_Factory create(
      Provider<SelectorItemHandleStrategy<SelectorItemModel>> handleStrategyProvider,
      Provider<CounterFormat> counterFormatProvider,
      Provider<SelectorCustomisation> customisationProvider) {
    return new ItemMetaFactoryImpl_Factory(handleStrategyProvider, counterFormatProvider, customisationProvider);
  }

  // Makes the same constructor call as get(), for callers that already hold the three values.
  public static ItemMetaFactoryImpl newInstance(
      SelectorItemHandleStrategy<SelectorItemModel> handleStrategy, CounterFormat counterFormat,
      SelectorCustomisation customisation) {
    return new ItemMetaFactoryImpl(handleStrategy, counterFormat, customisation);
  }
}
