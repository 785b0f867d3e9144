package ru.gardetra.sbis.pin_code

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.pin_code.feature.PinCodeFeatureImpl
import ru.gardetra.sbis.pin_code.util.findOrCreateViewModelHierarchical

/**
 * Хост-фрагмент, который отображает виджет ввода пин-кода
 */
class PinCodeHostFragment<RESULT> : Fragment() {

    /**
     * Resolved lazily because the parent fragment or activity is only reachable once the fragment
     * is attached.
     */
    private val feature: PinCodeFeatureImpl<RESULT> by lazy {
        val owner = findHostOwner()

        // Ищем фичу у родительских фрагментов и активности, при отсутствии создаём у хоста
        findOrCreateViewModelHierarchical(owner) { PinCodeFeatureImpl<RESULT> { null } }
    }

    private val pinCodeHostViewModel: PinCodeHostViewModel<RESULT> by viewModels()

    /**
     * requireParentFragment throws IllegalStateException when the host has no parent fragment, so
     * the activity owns the feature instead.
     */
    private fun findHostOwner(): ViewModelStoreOwner {
        return try {
            requireParentFragment()
        } catch (e: IllegalStateException) {
            requireActivity()
        }
    }

    private fun remove() {
        // The flag is reset so a later host does not start in confirmation mode.
        feature.isConfirmationFlow = false
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment is shown again only when a confirmation use case survives
        // in the view model. With none, the restored child fragment is left as it is, and the
        // feature is pointed at this host's activity and child fragment manager.
        if (savedInstanceState == null || pinCodeHostViewModel.confirmationUseCase != null)
            feature.showPinCodeFragment(
                    requireActivity(),
                    childFragmentManager,
                    if (feature.isConfirmationFlow) pinCodeHostViewModel.confirmationUseCase else pinCodeHostViewModel.useCase,
                    pinCodeHostViewModel.popoverAnchor,
                    if (feature.isConfirmationFlow) null else pinCodeHostViewModel.confirmationUseCase,
                    pinCodeHostViewModel.onCancel,
                    pinCodeHostViewModel.onResult
            )
        else {
            feature.activity = requireActivity()
            feature.fragmentManager = childFragmentManager
        }

        feature.completePinCodeEntering.observe(this, { remove() })
        // The child is dismissed before the host removes itself.
        feature.hidePinCodeFragment.observe(this, {
            PinCodeFragment.dismiss(childFragmentManager)
            remove()
        })
    }
}
