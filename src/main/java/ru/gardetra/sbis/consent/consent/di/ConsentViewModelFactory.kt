/*
 * Builds ConsentViewModel from the injected router, config and repository when the
 * ViewModelProvider holds no stored instance; router stays public so ConsentModule can hand it to
 * a view model that outlived its fragment.
 */
package ru.gardetra.sbis.consent.consent.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.consent.consent.ConsentRouter
import ru.gardetra.sbis.consent.consent.ConsentViewModel
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.utils.ConsentConfig

/**
 * Фабрика [ConsentViewModel].
 */
class ConsentViewModelFactory @Inject constructor(
    val router: ConsentRouter,
    private val consentConfig: ConsentConfig,
    private val repository: ConsentRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; the result is always a ConsentViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ConsentViewModel(router, repository, consentConfig) as T
}
