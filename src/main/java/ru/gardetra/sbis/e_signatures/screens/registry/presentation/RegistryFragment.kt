/*
 * Hosts the certificate and application registry in an MVI style. onCreate injects the Dagger
 * graph and asks the assisted factory for a RegistryController bound to this fragment. It passes a
 * lambda that builds RegistryView from the binding. Refresh, add and dialog-button presses become
 * RegistryEvents forwarded to the controller, and the controller reference is dropped in
 * onDestroy.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.databinding.EsignsRegistryFragmentBinding
import ru.gardetra.sbis.e_signatures.screens.base.UiContract
import ru.gardetra.sbis.e_signatures.screens.registry.di.DaggerRegistryDiComponent
import ru.gardetra.sbis.e_signatures.screens.registry.di.RegistryFragmentControllerAssistedFactory
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryEvent
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryView
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.options.RegistryOption

/**
 * Фрагмент реестра ЭП: сертификаты и заявления на них.
 * Состояние показывает [RegistryController], которому фрагмент передаёт события вью.
 *
 * @property binding Контейнер представлений
 */
internal class RegistryFragment : BaseFragment(),
    UiContract.Fragment<RegistryEvent>,
    ConfirmationButtonHandler {

    companion object {

        /**
         * Создаёт фрагмент реестра ЭП.
         *
         * @param withNavigation признак передачи управления навигацией (кнопка "назад" в шапке)
         */
        fun newInstance(withNavigation: Boolean) = RegistryFragment().addNavigationArg(withNavigation)
    }

    /**
     * Internal and lateinit so the RegistryView lambda can read it; it exists only after
     * onCreateView, so that lambda must not run earlier.
     */
    internal lateinit var binding: EsignsRegistryFragmentBinding

    @Inject
    lateinit var controllerFactory: RegistryFragmentControllerAssistedFactory

    /**
     * Set to null in onDestroy, which turns any later events into no-ops.
     */
    private var controller: RegistryController? = null

    /**
     * inject must run before controllerFactory is read, or the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerRegistryDiComponent
            .factory()
            .create(this, ESignsPlugin.certificateEntitiesDiComponent)
            .inject(this)
        // Created here so the controller sees ON_CREATE of the fragment and binds the view of
        // each new view lifecycle.
        controller = controllerFactory.inject(this) { RegistryView(binding) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EsignsRegistryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            esignsRegistryRefresher.setOnRefreshListener { onEvent(RegistryEvent.UiEvent.Refreshed) }
            esignsRegistryFab.preventDoubleClickListener { onEvent(RegistryEvent.UiEvent.AddClicked) }
            with(esignsRegistryToolbar) {
                content = SbisTopNavigationContent.SmallTitle(title = PlatformSbisString.Res(R.string.esigns_name))
                doIfNavigationDisabled { backBtn?.isVisible = false }
                // Back presses go through the activity's OnBackPressedDispatcher, so registered
                // callbacks see them before the default handling.
                backBtn?.preventDoubleClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
        }
    }

    override fun onDestroy() {
        controller = null
        super.onDestroy()
    }

    /**
     * Events that arrive before the controller exists or after onDestroy are dropped by the safe
     * call.
     */
    override fun onEvent(event: RegistryEvent) {
        controller?.onEvent(event)
    }

    /**
     * The container is dismissed before the event is sent, so the dialog is already closing when
     * the controller reacts.
     */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // The dialog tag becomes the option tag and the pressed button id its id, as the executor
        // reads them.
        sbisContainer.dismiss()
        // For example, pressing button "ok" in a dialog shown with tag T yields
        // RegistryOption.Dialog(tag = T, id = "ok"); a null tag passes through unchanged.
        onEvent(RegistryEvent.UiEvent.OptionClicked(RegistryOption.Dialog(tag = tag, id = id)))
    }
}
