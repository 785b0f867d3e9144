/*
 * Routes an activation item to a confirmation UI inside the currently attached
 * CertificateActivationSupportFragment, and defers the request when no host is attached. The host
 * must be attached with attachTo before anything is shown. show accepts only OperationByApp items
 * and passes them to showConfirmation. That method maps the operation's confirmation type through
 * getType and picks a ConfirmationDialog or a movable panel built from ContentFragmentCreator. The
 * dialog and panel are added to the host's childFragmentManager, which hide later empties, and
 * dialog events reach the host's ActivationUiEventListener looked up at the moment of each event.
 */
package ru.gardetra.sbis.certificate_activation.router

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.Locale
import javax.inject.Inject
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.certificate_activation.presentation.CertificateActivationSupportFragment
import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem.OperationByApp
import ru.gardetra.sbis.certificate_activation_decl.domain.ConfirmationType
import ru.gardetra.sbis.certificate_activation.presentation.DialogButtonId
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.getSecondaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.design_confirmation.R as RConfirmation
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegateImpl
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Реализация [CertificateActivationRouter].
 */
internal class CertificateActivationRouterImpl @Inject constructor() : CertificateActivationRouter {

    /** Ссылка на основной фрагмент активации сертификатов, внутри которого будет размещено окно подтверждений. */
    private var supportFragment: CertificateActivationSupportFragment? = null
    /**
     * Holds at most one deferred show call, made while no host was attached; a later detached show
     * replaces it, so only the latest request is replayed.
     */
    private var pendingAction: (() -> Unit)? = null

    /**
     * Получить тип подтверждения по данным операции [operation].
     */
    private fun getType(operation: CertificateOperation): ConfirmationType? = when (
        operation.confirmationType?.lowercase(Locale.ROOT)
    ) {
        // Matching ignores letter case on both sides, so a value that differs from
        // ConfirmationType.MYDSS.type only in case still maps to MYDSS; Locale.ROOT keeps
        // lowercasing independent of the device language.
        ConfirmationType.MYDSS.type.lowercase(Locale.ROOT) -> ConfirmationType.MYDSS
        ConfirmationType.KONTUR.type.lowercase(Locale.ROOT) -> ConfirmationType.KONTUR
        ConfirmationType.GOSKEY.type.lowercase(Locale.ROOT) -> ConfirmationType.GOSKEY
        else -> null
    }

    /**
     * Получить [ActivationUiEventListener] из [supportFragment].
     */
    private fun getUiListener(): ActivationUiEventListener? = supportFragment?.activationUiEventListener

    /**
     * The host is stored before the pending action runs, so the replayed show finds it instead of
     * deferring itself again.
     */
    fun attachTo(fragment: Fragment) {
        supportFragment = fragment as? CertificateActivationSupportFragment
        pendingAction?.invoke()
        pendingAction = null
    }

    /**
     * Clears only the host reference; pendingAction is kept, and any later show is deferred until
     * the next attachTo.
     */
    fun detach() {
        supportFragment = null
    }

    /**
     * Non-OperationByApp items are reported through safeThrow instead of being shown.
     */
    override fun show(activationItem: ActivationItem) {
        supportFragment?.apply {
            when (activationItem) {
                is OperationByApp -> showConfirmation(this, activationItem)
                else -> safeThrow(IllegalStateException("Unexpected ActivationItem: ${activationItem::class.java}."))
            }
        } ?: run {
            // Runs only when no host is attached; the lambda repeats the same call on the next
            // attachTo.
            pendingAction = {
                show(activationItem)
                pendingAction = null
            }
        }
    }

    /**
     * Removes every child fragment of the host, one transaction each, which covers both the dialog
     * and the movable panel; nothing happens while detached.
     */
    override fun hide() {
        supportFragment?.run {
            val fragmentManager: FragmentManager = childFragmentManager
            fragmentManager.fragments.forEach { fragment ->
                fragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
    }

    /**
     * Started from the host fragment, so no browser opens while detached.
     */
    override fun showInExternalBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        supportFragment?.startActivity(intent)
    }

    /**
     * Показать подтверждение в зависимости от типа операции.
     */
    private fun showConfirmation(hostFragment: CertificateActivationSupportFragment, activationItem: OperationByApp) {
        // A null type, from an unknown or missing confirmationType string, falls to the else
        // branch.
        val confirmationType = getType(activationItem.operation)

        when (confirmationType) {
            ConfirmationType.MYDSS, ConfirmationType.KONTUR -> showConfirmationFragment(
                hostFragment,
                activationItem
            )
            // GOSKEY branches on esiaId: with no ESIA id the user first sees the
            // register-or-confirm dialog, and otherwise the GosKey panel opens directly.
            ConfirmationType.GOSKEY -> if (activationItem.operation.esiaId == null) {
                showConfirmationDialog(hostFragment, activationItem)
            } else {
                showConfirmationFragment(hostFragment, activationItem)
            }
            else -> safeThrow(
                IllegalStateException("Unexpected ConfirmationType: ${confirmationType?.let { it::class.java }}.")
            )
        }
    }

    /**
     * Показать диалог подтверждения для указанного [hostFragment] по данным операции.
     *
     * @param hostFragment   хост для диалогового окна.
     * @param activationItem модель подтверждения по приложению.
     */
    private fun showConfirmationDialog(hostFragment: Fragment, activationItem: OperationByApp) {
        // The type is resolved again here; only GOSKEY produces a dialog, so any other type leaves
        // dialog null and is reported below.
        val confirmationType: ConfirmationType? = getType(activationItem.operation)

        val dialog = when (confirmationType) {
            ConfirmationType.GOSKEY -> {
                val confirmationGosKeyText: String = hostFragment.requireContext().getString(
                    R.string.certact_goskey_confirmation_esia_dialog_message
                )

                val goSKeyName: String = hostFragment.requireContext().getString(
                    R.string.certact_goskey_confirmation_goskey
                )

                // The message resource is a format string whose placeholder receives the GosKey
                // name; the register button takes the cancel view slot and the confirm button the
                // ok slot.
                ConfirmationDialog(
                    null,
                    String.format(confirmationGosKeyText, goSKeyName),
                    {
                        listOf(
                            ButtonModel(
                                id = DialogButtonId.ESIA_REGISTER,
                                title = R.string.certact_goskey_confirmation_esia_dialog_register,
                                style = getSecondaryButtonStyle(),
                                isPrimary = false,
                                viewId = RConfirmation.id.confirmation_dialog_button_cancel
                            ),
                            ButtonModel(
                                id = DialogButtonId.ESIA_CONFIRM,
                                title = R.string.certact_goskey_confirmation_esia_dialog_confirm,
                                style = getPrimaryButtonStyle(),
                                isPrimary = true,
                                viewId = RConfirmation.id.confirmation_dialog_button_ok
                            )
                        )
                    },
                    tag = CONFIRMATION_DIALOG_TAG,
                    isCancelable = false
                ).apply {
                    // Any dismissal of this non-cancelable dialog is reported as a canceled
                    // operation.
                    setOnDismissListener {
                        getUiListener()?.onOperationCanceled()
                    }

                    // Callbacks watch the host's direct children only (the false argument turns
                    // off recursion), and react just to fragments tagged CONFIRMATION_DIALOG_TAG.
                    hostFragment.childFragmentManager.registerFragmentLifecycleCallbacks(
                        object : FragmentManager.FragmentLifecycleCallbacks() {
                            override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
                                super.onFragmentResumed(fragmentManager, fragment)

                                if (fragment.tag == CONFIRMATION_DIALOG_TAG) {
                                    // The listener is fetched per event, so it belongs to
                                    // whichever host is attached when the dialog resumes.
                                    getUiListener()?.onConfirmationDialogResumed()
                                }
                            }

                            override fun onFragmentPaused(fragmentManager: FragmentManager, fragment: Fragment) {
                                super.onFragmentPaused(fragmentManager, fragment)

                                if (fragment.tag == CONFIRMATION_DIALOG_TAG) {
                                    getUiListener()?.onConfirmationDialogPaused()
                                }
                            }

                            override fun onFragmentDestroyed(fragmentManager: FragmentManager, fragment: Fragment) {
                                super.onFragmentDestroyed(fragmentManager, fragment)

                                if (fragment.tag == CONFIRMATION_DIALOG_TAG) {
                                    // Unregisters itself once the tagged dialog is destroyed, so
                                    // each shown dialog leaves no callback behind.
                                    hostFragment.childFragmentManager.unregisterFragmentLifecycleCallbacks(this)
                                }
                            }
                        },
                        false
                    )
                }
            }
            else -> null
        }

        // A null dialog is reported via safeThrow instead of being shown.
        dialog?.show(
            fragmentManager = hostFragment.childFragmentManager,
            dimType = DimType.SHADOW
        ) ?: safeThrow(
            IllegalStateException("ConfirmationDialog cannot be null.")
        )
    }

    /**
     * Показать фрагмент подтверждения для указанного [hostFragment] по данным операции.
     *
     * @param hostFragment   хост для подтверждения.
     * @param item модель подтверждения по приложению.
     */
    private fun showConfirmationFragment(
        hostFragment: Fragment,
        item: OperationByApp
    ) {
        val confirmationType: ConfirmationType? = getType(item.operation)

        // A null type yields no fragment, which is reported below.
        val fragment = confirmationType?.let { type ->
            val contentCreator = ContentFragmentCreator(type)
            ContainerMovableDialogFragment.Builder().apply {
                instant(true)

                // Three snap states: fully hidden at 0 percent, and both the initial and expanded
                // states sized to the content.
                setPeekHeightParams(
                    listOf(
                        ContainerMovableDelegateImpl.PeekHeightParams(
                            peekHeightType = ContainerMovableDelegateImpl.PeekHeightType.HIDDEN,
                            peekHeight = MovablePanelPeekHeight.Percent(0f)
                        ),
                        ContainerMovableDelegateImpl.PeekHeightParams(
                            peekHeightType = ContainerMovableDelegateImpl.PeekHeightType.INIT,
                            peekHeight = MovablePanelPeekHeight.FitToContent()
                        ),
                        ContainerMovableDelegateImpl.PeekHeightParams(
                            peekHeightType = ContainerMovableDelegateImpl.PeekHeightType.EXPANDED,
                            peekHeight = MovablePanelPeekHeight.FitToContent()
                        )
                    )
                )

                // The panel stays open on shadow taps and is not auto-closed; in landscape it
                // takes the centered half of the width.
                setCloseOnShadowClick(false)
                setAutoCloseable(false)
                setPanelWidthForLandscape(PanelWidth.CENTER_HALF)
                setDefaultHeaderPaddingEnabled(true)
                setContentCreator(contentCreator)
                // Ignore-lock is turned on for this panel.
                setIgnoreLock(true)
            }.build()
        }

        // Shown without a tag, so hide reaches it by removing all children rather than by tag
        // lookup.
        fragment?.show(hostFragment.childFragmentManager, null)
            ?: safeThrow(IllegalStateException("ConfirmationFragment cannot be null."))
    }
}
