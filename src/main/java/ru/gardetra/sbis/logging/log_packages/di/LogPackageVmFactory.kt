/*
 * Builds LogPackageViewModel from dependencies injected by Dagger, for the ViewModelProvider in
 * LogModule.provideViewModel.
 */
package ru.gardetra.sbis.logging.log_packages.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel

/**
 * Фабрика [LogPackageViewModel].
 */
class LogPackageVmFactory @Inject constructor(
    private val shakeDetectorObservable: Observable<Unit>,
    private val logDeliveryInteractor: LogDeliveryInteractor,
    private val logPackageInteractor: LogPackageInteractor,
    private val logPackageRouter: LogPackageRouter,
    appFileBrowserFeature: AppFileBrowserFeature
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: a LogPackageViewModel is returned for any requested class and
     * cast unchecked to T. The factory therefore fits only requests for LogPackageViewModel, which
     * is all LogModule makes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LogPackageViewModel(
        shakeDetectorObservable,
        logDeliveryInteractor,
        logPackageInteractor,
        logPackageRouter
    ) as T
}
