/*
 * Gives the stub graph a Context and the stub view model, both taken from the activity bound by
 * the component factory.
 */
package ru.gardetra.sbis.red_button.ui.stub.di

import android.content.Context
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel

/**
 * Dagger-модуль для [RedButtonStubComponent]
 */
@Module
class RedButtonStubModule {

    /**
     * The application context is returned, so injected holders of this Context keep no reference
     * to the activity.
     */
    @Provides
    fun provideContext(activity: RedButtonStubActivity): Context = activity.applicationContext

    @Provides
    fun provideVMFactory(preferencesInteractor: RedButtonPreferencesInteractor) = RedButtonStubViewModelFactory(preferencesInteractor)

    /**
     * The factory runs only when the activity's ViewModelStore lacks this view model, so a
     * rotation reuses the stored one.
     */
    @Provides
    fun provideViewModel(activity: RedButtonStubActivity, factory: RedButtonStubViewModelFactory) =
        ViewModelProviders.of(activity, factory)[RedButtonStubViewModel::class.java]
}
