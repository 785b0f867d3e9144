/*
 * Shows the card screen for the certificate or petition config passed in its arguments. create
 * stores the config and the navigation flag in a Bundle, and onCreate reads them back. For the
 * four supported configs, onCreate builds the Dagger component and injects controllerFactory; for
 * any other config it closes the screen. onCreateView inflates the binding, which onViewCreated
 * needs to build the controller around a CardView, before it wires up refresh and the toolbar. All
 * UI events, including confirmation-dialog clicks, go through onEvent to the controller until
 * onDestroy drops it.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.view.isVisible

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.Content
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.e_signatures.ESignsPlugin
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.databinding.EsignsCardFragmentBinding
import ru.gardetra.sbis.e_signatures.screens.base.UiContract
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.throwLogged
import ru.gardetra.sbis.e_signatures.screens.card.di.CardFragmentControllerAssistedFactory
import ru.gardetra.sbis.e_signatures.screens.card.di.DaggerCardDiComponent
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardEvent
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardView
import ru.gardetra.sbis.e_signatures.screens.card.presentation.options.CardOption
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig

/**
 * Фрагмент с карточкой сущности инфраструктуры ЭДО. Поддерживает следующие типы сущностей:
 * [CertificateEntityCardConfig]
 * <ul>
 *      <li>[CertificateEntityCardConfig.Certificate.Detailed]</li>
 *      <li>[CertificateEntityCardConfig.Certificate.Preview]</li>
 *      <li>[CertificateEntityCardConfig.Certificate.Operation]</li>
 *      <li>[CertificateEntityCardConfig.Petition.Qualified]</li>
 * </ul>
 *
 * @property binding Контейнер представлений
 */
internal class CardFragment : BaseFragment(),
    Content,
    UiContract.Fragment<CardEvent>,
    ConfirmationButtonHandler {

    companion object {

        /**
         * Key shared by create and onCreate for the config stored in the arguments.
         */
        private const val CONFIG_ARG: String = "CONFIG_ARG"

        /**
         * Создаёт новый экземпляр фрагмента карточки сущности инфраструктуры ЭДО
         *
         * @param config Конфигурация карточки [CertificateEntityCardConfig]
         * @param hasNavigation признак передачи управления навигацией
         */
        fun create(config: CertificateEntityCardConfig, hasNavigation: Boolean = true) =
            CardFragment().apply {
                // The arguments Bundle is kept when the fragment is recreated, so onCreate reads
                // the config from it instead of a constructor parameter.
                arguments = Bundle()
                    .apply {
                        putParcelable(
                            CONFIG_ARG,
                            config
                        )
                        addNavigationArg(hasNavigation)
                    }
            }
    }

    /**
     * Stays null when no config could be read from the arguments; getTitleResId then falls back to
     * the generic title.
     */
    private var config: CertificateEntityCardConfig? = null

    /**
     * Set in onCreateView; getMenuAnchor or configure called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EsignsCardFragmentBinding

    /**
     * Filled only by the inject call in onCreate; if that is skipped, reading it in onViewCreated
     * throws, and the catch there logs the error and closes the screen.
     */
    @Inject
    lateinit var controllerFactory: CardFragmentControllerAssistedFactory

    /**
     * Null before onViewCreated, after onDestroy or when creation failed; onEvent then drops
     * events silently.
     */
    private var controller: CardController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val argConfig = requireArguments().getParcelableUniversally<CertificateEntityCardConfig>(CONFIG_ARG)
        // Safe cast, so contractorId is null for petition configs and for a missing config.
        val contractorId = (argConfig as? CertificateEntityCardConfig.Certificate?)?.contractorId
        this.config = argConfig

        // The four supported configs share one DI component; an unqualified petition or a missing
        // config is rejected.
        when (argConfig) {
            is CertificateEntityCardConfig.Certificate.Detailed,
            is CertificateEntityCardConfig.Certificate.Preview,
            is CertificateEntityCardConfig.Certificate.Operation,
            is CertificateEntityCardConfig.Petition.Qualified -> DaggerCardDiComponent
                .factory()
                .create(
                    storeOwner = this,
                    contractorFaceId = contractorId,
                    config = argConfig,
                    certificateEntitiesDiComponent = ESignsPlugin.certificateEntitiesDiComponent,
                )
                .inject(fragment = this)
            is CertificateEntityCardConfig.Petition.Unqualified,
            null -> {
                // The back press is dispatched before throwLogged runs, so closing does not depend
                // on what that call does.
                close()

                throwLogged {
                    "Unexpected config $argConfig."
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = EsignsCardFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            // The lambda wraps the already inflated binding in a CardView, so this must run after
            // onCreateView.
            controller = controllerFactory.inject(fragment = this) {
                CardView(binding = binding)
            }
        } catch (e: Exception) {
            log(e = e)

            close()
        }

        super.onViewCreated(view, savedInstanceState)

        // Runs even when controller creation failed; the listeners then call onEvent, which does
        // nothing while controller is null.
        configure(binding = binding)
    }

    override fun onDestroy() {
        // Releasing the controller makes any later onEvent calls no-ops.
        controller = null

        super.onDestroy()
    }

    private fun configure(binding: EsignsCardFragmentBinding) {
        with(receiver = binding) {
            with(receiver = esignsCardRefresher) {
                setOnRefreshListener {
                    // Pull-to-refresh reaches the controller as a Refreshed event.
                    onEvent(event = CardEvent.UiEvent.Refreshed)
                }
            }

            with(receiver = esignsCardToolbar) {
                doIfNavigationDisabled {
                    // The back button is hidden only in the doIfNavigationDisabled case; its click
                    // handler below is still set.
                    backBtn?.isVisible = false
                }

                content = SbisTopNavigationContent.SmallTitle(title = PlatformSbisString.Res(getTitleResId()))

                // preventDoubleClickListener wraps the back-button click.
                backBtn?.preventDoubleClickListener {
                    close()
                }

                syncState = SbisTopNavigationSyncState.NotRunning
            }
        }
    }

    private fun close() {
        // Closing is routed through the back dispatcher, so the activity's registered callbacks
        // decide what is actually closed.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    @StringRes
    private fun getTitleResId(): Int = when (val config = config) {
        is CertificateEntityCardConfig.Petition -> R.string.esigns_petition_title
        is CertificateEntityCardConfig.Certificate -> when (config.isQualified) {
            // For example, a Certificate with isQualified true gets the QES title, false gets the
            // UES title, and null falls back to the generic info title.
            true -> R.string.esigns_certificate_qes_title
            false -> R.string.esigns_certificate_ues_title
            null -> R.string.esigns_certificates_register_certificate_info_title
        }
        else -> R.string.esigns_certificates_register_certificate_info_title
    }

    /**
     * Requires the view to exist, since it reads the toolbar's right container from binding.
     */
    fun getMenuAnchor(): View? {
        return binding.esignsCardToolbar.rightContainer
    }

    override fun onEvent(event: CardEvent) {
        controller?.onEvent(event = event)
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // The dialog is dismissed first, then the button's tag and id are sent to the controller
        // as a Dialog option.
        sbisContainer.dismiss()
        onEvent(event = CardEvent.UiEvent.OptionClicked(option = CardOption.Dialog(tag = tag, id = id)))
    }
}
