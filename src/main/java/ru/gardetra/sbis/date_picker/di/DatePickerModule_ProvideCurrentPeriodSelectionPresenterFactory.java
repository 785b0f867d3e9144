/*
 * Supplies a CurrentPeriodSelectionPresenter by passing an RxBus and a CurrentPeriodVmFactory to
 * DatePickerModule. It can be used either as an instance that holds providers or through the
 * static method alone.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodSelectionPresenter;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVmFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory implements Factory<CurrentPeriodSelectionPresenter> {
  private final DatePickerModule module;

  // Both providers are queried only inside get, and again on each call.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<CurrentPeriodVmFactory> currentPeriodVmFactoryProvider;

  public DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory(DatePickerModule module,
      Provider<RxBus> rxBusProvider, Provider<CurrentPeriodVmFactory> currentPeriodVmFactoryProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.currentPeriodVmFactoryProvider = currentPeriodVmFactoryProvider;
  }

  @Override
  public CurrentPeriodSelectionPresenter get() {
    // Each call fetches fresh values from both providers and builds through the module again,
    // keeping no result.
    return provideCurrentPeriodSelectionPresenter(module, rxBusProvider.get(), currentPeriodVmFactoryProvider.get());
  }

  // Same as the constructor, offered as a static factory method.
  public static DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory create(
      DatePickerModule module, Provider<RxBus> rxBusProvider,
      Provider<CurrentPeriodVmFactory> currentPeriodVmFactoryProvider) {
    return new DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory(module, rxBusProvider, currentPeriodVmFactoryProvider);
  }

  public static CurrentPeriodSelectionPresenter provideCurrentPeriodSelectionPresenter(
      DatePickerModule instance, RxBus rxBus, CurrentPeriodVmFactory currentPeriodVmFactory) {
    // DaggerDatePickerComponent calls this directly with arguments that are already resolved. If
    // the module method returns null, a NullPointerException is thrown instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentPeriodSelectionPresenter(rxBus, currentPeriodVmFactory));
  }
}
