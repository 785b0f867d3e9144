/*
 * Bridges the copying flow to CopyingActivity. showCopyingScreen launches the activity through a
 * CopyingContract launcher. Non-null results go to an existing CopyingComponentImpl view model
 * when it implements CopyingResultListener. The launcher is registered in onAttach and cleared in
 * onDestroy, the view model lookup and router injection happen in onStart, and the router is
 * attached in onResume and detached in onPause.
 */
package ru.gardetra.sbis.certificate_copying.presentation

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.jvm.JvmField
import ru.gardetra.sbis.certificate_copying.CertificateCopyingPlugin
import ru.gardetra.sbis.certificate_copying.component.CopyingComponentImpl
import ru.gardetra.sbis.certificate_copying.domain.CopyingResultListener
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.presentation.result_contract.CopyingContract
import ru.gardetra.sbis.certificate_copying.router.CertificateCopyingRouterImpl
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.common.util.safeThrow

internal class CopyingSupportFragment @Inject constructor() : Fragment() {

    @Inject
    @JvmField
    var router: CertificateCopyingRouterImpl? = null

    private var copyingResultContent: ActivityResultLauncher<Bundle>? = null

    private var viewModel: CopyingComponentImpl? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering in onAttach meets the rule that result callers must be registered before the
        // fragment reaches the STARTED state.
        copyingResultContent = registerForActivityResult(CopyingContract()) { result: CopyingResult? ->
            if (result != null) {
                (viewModel as? CopyingResultListener)?.onCopyingResult(result)
            }
        }
    }

    override fun onDestroy() {
        copyingResultContent = null
        super.onDestroy()
    }

    override fun onPause() {
        // When router is null, onRouterNotInitialized reports the missing router instead of
        // detaching.
        router?.detach() ?: let { onRouterNotInitialized() }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        router?.attachTo(this) ?: let { onRouterNotInitialized() }
    }

    override fun onStart() {
        super.onStart()

        // The owner is the parent fragment when this one is nested, otherwise the activity. The
        // factory throws, so when no view model is stored yet the exception is caught and
        // viewModel becomes null, and results are then dropped.
        viewModel = (parentFragment ?: requireActivity()).let {
            try {
                // ищем только уже существующую модель, новую не создаём
                ViewModelProvider(
                    it,
                    object : ViewModelProvider.Factory {
                        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            throw IllegalArgumentException("Unexpected view model creation")
                    }
                ).get(CopyingComponentImpl::class.java)
            } catch (ex: Throwable) {
                null
            }
        }

        // внедряем зависимости, если роутер ещё не получен
        if (router == null) {
            // onStart runs before onResume, so the router is injected before it is attached. If
            // copyingDiComponent is null, the router stays null.
            CertificateCopyingPlugin.copyingDiComponent?.inject(this)
        }
    }

    private fun onRouterNotInitialized() {
        safeThrow(IllegalStateException("Router not initialized."))
    }

    /**
     * Does nothing while the launcher is null, that is before onAttach or after onDestroy. The
     * bundle keys match those CopyingActivity reads.
     */
    internal fun showCopyingScreen(info: CopyingInfo, isExecutionAllowed: Boolean) {
        copyingResultContent?.launch(
            bundleOf(
                "CERTCOPY_INFO" to info,
                "CERTCOPY_IS_ALLOWED" to isExecutionAllowed
            )
        )
    }

    companion object {
        const val TAG = "CERTIFICATE_COPYING_SUPPORT_FRAGMENT_TAG"
    }
}
