/*
 * Builds a DatePickerInteractor from a DatePickerRepository and a MonthMarkersRepository through
 * DatePickerModule.provideDatePickerInteractor. The module and both repository providers are
 * stored when the factory is made with the constructor or create. get() resolves the repositories
 * in argument order, repository first and month markers second, and hands them to the static
 * provideDatePickerInteractor. That static method calls the module and rejects a null result.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.date_picker.DatePickerInteractor;
import ru.gardetra.sbis.date_picker.MonthMarkersRepository;
import ru.gardetra.sbis.date_picker.free.DatePickerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatePickerModule_ProvideDatePickerInteractorFactory implements Factory<DatePickerInteractor> {
    private final DatePickerModule module;

    private final Provider<DatePickerRepository> repositoryProvider;

    private final Provider<MonthMarkersRepository> monthMarkersRepositoryProvider;

    /**
     * Only stores the three arguments; neither provider is called until get(), so building this
     * factory does not create either repository.
     */
    public DatePickerModule_ProvideDatePickerInteractorFactory(DatePickerModule module,
            Provider<DatePickerRepository> repositoryProvider,
            Provider<MonthMarkersRepository> monthMarkersRepositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.monthMarkersRepositoryProvider = monthMarkersRepositoryProvider;
    }

    @Override
    public DatePickerInteractor get() {
        // Every call reads both providers and calls the module again, so repeated get() calls
        // return the same interactor only if the module or providers arrange that.
        return provideDatePickerInteractor(module, repositoryProvider.get(), monthMarkersRepositoryProvider.get());
    }

    public static DatePickerModule_ProvideDatePickerInteractorFactory create(DatePickerModule module,
            Provider<DatePickerRepository> repositoryProvider,
            Provider<MonthMarkersRepository> monthMarkersRepositoryProvider) {
        return new DatePickerModule_ProvideDatePickerInteractorFactory(module, repositoryProvider, monthMarkersRepositoryProvider);
    }

    public static DatePickerInteractor provideDatePickerInteractor(DatePickerModule instance,
            DatePickerRepository repository, MonthMarkersRepository monthMarkersRepository) {
        // A null return from the module method ends in a NullPointerException from
        // checkNotNullFromProvides rather than reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideDatePickerInteractor(repository, monthMarkersRepository));
    }
}
