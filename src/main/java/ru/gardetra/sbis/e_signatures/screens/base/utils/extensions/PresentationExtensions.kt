package ru.gardetra.sbis.e_signatures.screens.base.utils.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.UUID
import ru.gardetra.sbis.certificate.request.decl.RequestData
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.ESignsFeatureFacade
import ru.gardetra.sbis.e_signatures.screens.base.presentation.OnLeaveListener
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegateImpl
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Hide software keyboard.
 */
fun Fragment.hideKeyboard() {
    // requireActivity and requireView throw if the fragment is detached or has no view, so call
    // this only while the view exists.
    with(requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
        hideSoftInputFromWindow(requireView().windowToken, 0)
    }
}

/**
 * Open link in system browser.
 */
fun Fragment.runBrowser(url: String) {
    // Throws ActivityNotFoundException if no app can handle the URL.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Make view visible or gone depend on boolean argument.
 */
fun View.setVisibleOrGone(isVisible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Show agreement screen.
 */
fun Fragment.showAgreementScreen(data: RequestData) {
    val intent = ESignsFeatureFacade.dependencies.getRenewalIntent(requireContext(), data)
    startActivity(intent)
}

/**
 * Show certificate card screen and notify activity about leaving.
 */
fun Fragment.showCardScreen(config: CertificateEntityCardConfig) {
    // The leave callback fires after the card screen is started, and only when the host activity
    // implements OnLeaveListener.
    val intent = ESignsFeatureFacade.newIntent(requireContext(), config)
    startActivity(intent)
    (requireActivity() as? OnLeaveListener)?.onLeave()
}

/**
 * show dialog
 */
fun FragmentManager.showDialog(dialog: ConfirmationDialog<*>) {
    dialog.show(this)
}

/**
 * Вызывает экран генерации заявления по переданному идентификатору.
 *
 * @param petitionUuid идентификатор заявления на сертификат.
 */
fun Fragment.showGenerationScreen(petitionUuid: UUID) {
    // A null intent means the screen is unavailable, and the call silently does nothing.
    val intent =
        ESignsFeatureFacade.dependencies.getGenerateIntent(requireContext(), petitionUuid) ?: return
    startActivity(intent)
}

/**
 * Вызывает экран установки сертификата по переданному идентификатору.
 *
 * @param petitionUuid идентификатор заявления на сертификат.
 */
fun Fragment.showInstallationScreen(petitionUuid: UUID) {
    val intent =
        ESignsFeatureFacade.dependencies.getInstallIntent(requireContext(), petitionUuid) ?: return
    startActivity(intent)
}

/**
 * Показ сообщения.
 *
 * @param message сообщение для показа. Если равно `null`, будет испоьзоваться [messageResId].
 * @param messageResId ресурс текстового сообщения для показа.
 * @param type тип уведомления.
 */
fun Fragment.showMessage(
    message: String?,
    @StringRes messageResId: Int,
    type: SbisPopupNotificationStyle
) {
    // A non-null message, even an empty one, takes priority over the resource.
    val messageText = message ?: getString(messageResId)
    // Every shown message is also written to the debug log.
    log(messageText)
    SbisPopupNotification.push(type, messageText)
}

/**
 * Показываем диалог как нижнее окно.
 *
 * @param contentCreator создатель наполнения диалога.
 */
fun FragmentManager.showMovableDialog(contentCreator: ContentCreatorParcelable) {
    // Three heights are defined: fully hidden at 0 percent, an initial state that fits the
    // content, and an expanded state that also fits the content, so the panel does not grow past
    // its content.
    val peekHeightList = listOf(
        ContainerMovableDelegateImpl.PeekHeightParams(
            ContainerMovableDelegateImpl.PeekHeightType.HIDDEN, MovablePanelPeekHeight.Percent(
                0f
            )
        ),
        ContainerMovableDelegateImpl.PeekHeightParams(
            ContainerMovableDelegateImpl.PeekHeightType.INIT, MovablePanelPeekHeight.FitToContent()
        ),
        ContainerMovableDelegateImpl.PeekHeightParams(
            ContainerMovableDelegateImpl.PeekHeightType.EXPANDED,
            MovablePanelPeekHeight.FitToContent()
        )
    )
    // The dialog closes on back press and when it is dragged to the hidden height; in landscape it
    // takes the centered half of the width.
    val movableDialog = ContainerMovableDialogFragment.Builder()
        .instant(true)
        .setPeekHeightParams(peekHeightList)
        .setAutoCloseable(true)
        .setForceCloseOnBackPressed(true)
        .setPanelWidthForLandscape(PanelWidth.CENTER_HALF)
        .setDefaultHeaderPaddingEnabled(true)
        .setContentCreator(contentCreator)
        .setIgnoreLock(true)
        .build()
    movableDialog.show(this, null)
}
