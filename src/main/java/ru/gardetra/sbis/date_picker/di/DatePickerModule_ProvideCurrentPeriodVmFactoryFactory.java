/*
 * Supplies CurrentPeriodVmFactory instances by delegating to
 * DatePickerModule.provideCurrentPeriodVmFactory. The constructor or create keeps the module and
 * two providers. Each get() first pulls a ResourceProvider and then a PeriodHelper, and passes
 * both with the module to the static provideCurrentPeriodVmFactory. That static method can also be
 * called directly when the arguments are already at hand.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.PeriodHelper;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVmFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatePickerModule_ProvideCurrentPeriodVmFactoryFactory implements Factory<CurrentPeriodVmFactory> {
    private final DatePickerModule module;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<PeriodHelper> periodHelperProvider;

    public DatePickerModule_ProvideCurrentPeriodVmFactoryFactory(DatePickerModule module,
            Provider<ResourceProvider> resourceProvider, Provider<PeriodHelper> periodHelperProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.periodHelperProvider = periodHelperProvider;
    }

    @Override
    public CurrentPeriodVmFactory get() {
        // Nothing is cached here, so every get() asks both providers again and calls the module
        // method again; whether callers share one factory depends on those providers and the
        // module.
        return provideCurrentPeriodVmFactory(module, resourceProvider.get(), periodHelperProvider.get());
    }

    public static DatePickerModule_ProvideCurrentPeriodVmFactoryFactory create(DatePickerModule module,
            Provider<ResourceProvider> resourceProvider, Provider<PeriodHelper> periodHelperProvider) {
        return new DatePickerModule_ProvideCurrentPeriodVmFactoryFactory(module, resourceProvider, periodHelperProvider);
    }

    public static CurrentPeriodVmFactory provideCurrentPeriodVmFactory(DatePickerModule instance,
            ResourceProvider resourceProvider, PeriodHelper periodHelper) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a caller gets either a non-null factory or an exception.
        return Preconditions.checkNotNullFromProvides(instance.provideCurrentPeriodVmFactory(resourceProvider, periodHelper));
    }
}
