/*
 * Creates a SelectionStrategyFactory from a PeriodHelper and a Validator via
 * DatePickerModule.provideSelectionStrategyFactory. The constructor and create only record the
 * module and the two providers. get() resolves the PeriodHelper provider before the Validator
 * provider, following Java's left-to-right argument order. It then forwards both to the static
 * provideSelectionStrategyFactory, which calls the module.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.date_picker.PeriodHelper;
import ru.gardetra.sbis.date_picker.Validator;
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatePickerModule_ProvideSelectionStrategyFactoryFactory implements Factory<SelectionStrategyFactory> {
    private final DatePickerModule module;

    private final Provider<PeriodHelper> periodHelperProvider;

    private final Provider<Validator> validatorProvider;

    public DatePickerModule_ProvideSelectionStrategyFactoryFactory(DatePickerModule module,
            Provider<PeriodHelper> periodHelperProvider, Provider<Validator> validatorProvider) {
        this.module = module;
        this.periodHelperProvider = periodHelperProvider;
        this.validatorProvider = validatorProvider;
    }

    @Override
    public SelectionStrategyFactory get() {
        // No instance is kept between calls: both providers and the module method run on every
        // get(), so sharing depends on how they are set up.
        return provideSelectionStrategyFactory(module, periodHelperProvider.get(), validatorProvider.get());
    }

    public static DatePickerModule_ProvideSelectionStrategyFactoryFactory create(DatePickerModule module,
            Provider<PeriodHelper> periodHelperProvider, Provider<Validator> validatorProvider) {
        return new DatePickerModule_ProvideSelectionStrategyFactoryFactory(module, periodHelperProvider, validatorProvider);
    }

    public static SelectionStrategyFactory provideSelectionStrategyFactory(DatePickerModule instance,
            PeriodHelper periodHelper, Validator validator) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException, so
        // callers never see null from here.
        return Preconditions.checkNotNullFromProvides(instance.provideSelectionStrategyFactory(periodHelper, validator));
    }
}
