/*
 * Hosts the blank screen. In onCreate it reads a BlankConfig from its arguments, builds a Dagger
 * component for it and injects the controller factory. In onViewCreated it creates a controller
 * bound to a BlankView over the inflated binding, then sets up the toolbar. Events from the view
 * and from confirmation dialog buttons go through onEvent to the controller, which is released in
 * onDestroy. A missing config, or a controller that fails to build, makes the fragment close
 * itself.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.Content
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.databinding.EsignsBlankFragmentBinding
import ru.gardetra.sbis.e_signatures.screens.base.UiContract
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log
import ru.gardetra.sbis.e_signatures.screens.blank.di.BlankFragmentControllerAssistedFactory
import ru.gardetra.sbis.e_signatures.screens.blank.di.DaggerBlankDiComponent
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankEvent
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankView
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.options.BlankOption

/**
 * Фрагмент заявления.
 */
internal class BlankFragment : BaseFragment(), Content, UiContract.Fragment<BlankEvent>, ConfirmationButtonHandler {

    companion object {

        /**
         * Bundle key under which create stores the config and onCreate reads it back.
         */
        private const val CONFIG_ARG = "CONFIG_ARG"

        /**
         * Создаёт фрагмент заявления.
         *
         * @param config конфигурационный объект для создания фрагмента.
         */
        fun create(config: BlankConfig?) = BlankFragment().apply {
            arguments = Bundle().apply {
                // A null config is stored as is, and onCreate then closes the fragment.
                putParcelable(CONFIG_ARG, config)
            }
        }
    }

    /**
     * Filled in onCreate. While it is null, no injection happens and no controller is built.
     */
    private var config: BlankConfig? = null

    lateinit var binding: EsignsBlankFragmentBinding
    /**
     * Null before onViewCreated, after onDestroy, and when building it failed. onEvent drops
     * events while it is null.
     */
    private var controller: BlankController? = null

    @Inject lateinit var controllerFactory: BlankFragmentControllerAssistedFactory

    /** Закрывает фрагмент. */
    private fun close() {
        // Closes by dispatching a back press, so any back handler registered on the activity
        // decides what actually happens.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Дополнительно настраивает фрагмент после его создания. */
    private fun configure(binding: EsignsBlankFragmentBinding) {
        binding.esignsBlankToolbar.apply {
            setContent(
                content = SbisTopNavigationContent.SmallTitle(
                    title = PlatformSbisString.Res(getTitleResId())
                )
            )
            // The back button may be absent. The double-click guard keeps one tap from sending two
            // back presses.
            backBtn?.preventDoubleClickListener { close() }
            setSyncState(SbisTopNavigationSyncState.NotRunning)
        }
    }

    /** Возвращает id ресурса заголовка в зависимости от пришедшего аргумента [BlankConfig]. */
    @StringRes
    private fun getTitleResId(): Int = when (config) {
        is BlankConfig.QesRevocation -> R.string.esigns_blank_revocation_title
        else -> R.string.esigns_certificates_register_certificate_info_title
    }

    //region ConfirmationButtonHandler
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // The dialog is dismissed first, then its tag is forwarded as a dialog option for the
        // controller to handle.
        sbisContainer.dismiss()
        onEvent(BlankEvent.UiEvent.OptionClicked(BlankOption.Dialog(tag)))
    }
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = requireArguments().getParcelableUniversally(CONFIG_ARG, BlankConfig::class.java)
        // Returning before injection leaves controllerFactory uninitialized, which is why
        // onViewCreated checks config again before using it.
        if (config == null) {
            close()
            return
        }
        // The fragment is passed as the store owner, so state kept by the component is scoped to
        // this fragment.
        DaggerBlankDiComponent.factory()
            .create(
                storeOwner = this,
                config = requireNotNull(config),
                certificateEntitiesDiComponent = ESignsPlugin.certificateEntitiesDiComponent
            )
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is not attached to here, because the fragment manager adds the returned
        // root view itself.
        binding = EsignsBlankFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Clearing the reference makes later onEvent calls no-ops instead of reaching a controller
        // from the destroyed fragment.
        controller = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any exception while building the controller is logged and the screen is closed.
        // Execution then continues, so the toolbar is still configured.
        try {
            if (config != null) controller = controllerFactory.inject(this) { BlankView(binding) }
        } catch (e: Exception) {
            log(e)
            close()
        }
        super.onViewCreated(view, savedInstanceState)
        configure(binding)
    }
    //endregion

    //region UiContract.Fragment
    override fun onEvent(event: BlankEvent) {
        controller?.onEvent(event)
    }
    //endregion

}
