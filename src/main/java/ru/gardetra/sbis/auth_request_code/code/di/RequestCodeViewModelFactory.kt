/*
 * ViewModelProvider factory that holds every dependency of RequestCodeViewModel; the provider
 * calls create only when no view model is stored for the fragment yet.
 */
package ru.gardetra.sbis.auth_request_code.code.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature

/**
 * Создаёт [RequestCodeViewModel] экрана запроса кода.
 */
class RequestCodeViewModelFactory @Inject constructor(
    private val router: RequestCodeRouter,
    private val errorHandler: ErrorHandler,
    private val automate: Automate,
    private val resourceProvider: ResourceProvider,
    private val keyboardHiding: OnFocusKeyboardHiding,
    private val pinCodeFeature: PinCodeFeature<Any>,
    private val pinCodeRepository: BasePinCodeRepository,
    private val closeOnBackPress: Boolean
) : ViewModelProvider.Factory {

    /**
     * The cast to VM is sound because that branch is taken only when modelClass is exactly
     * RequestCodeViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // Matching is by class equality, so any other class, subclasses included, throws
        // IllegalArgumentException.
        return when (modelClass) {
            // Arguments follow the view model's constructor order; closeOnBackPress decides
            // whether back closes the whole host.
            RequestCodeViewModel::class.java -> RequestCodeViewModel(
                router, errorHandler, automate, resourceProvider, keyboardHiding, pinCodeFeature,
                pinCodeRepository, closeOnBackPress
            ) as VM
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
    }
}
