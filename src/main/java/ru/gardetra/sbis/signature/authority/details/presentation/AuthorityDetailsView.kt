/*
 * Declares the screen contract for authority details, extending BaseCardView with ListData content
 * and StubViewContent stubs and adding calls for toolbar state, swipe-back, progress, messages,
 * dialogs, period picking, subject selection and closing.
 */
package ru.gardetra.sbis.signature.authority.details.presentation

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityModel
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.signature.authority.details.presentation.data.Option

interface AuthorityDetailsView : BaseCardView<ListData, StubViewContent> {

    fun applyToolbarAction(toolbarAction: AuthorityDetailsToolbarAction?)

    fun setSwipeBackEnabled(isEnabled: Boolean)

    /**
     * Without an explicit style the message is shown with the ERROR style.
     */
    fun showMessage(text: CharSequence, style: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR)

    fun applyProgressDialogVisibility(isVisible: Boolean)

    fun showExitConfirmationDialog()

    /**
     * Receives the full authority model rather than an identifier.
     */
    fun showRevocationDialog(authorityModel: SignatureAuthorityModel)

    fun showSubjectSelectionScreen(config: RecipientSelectionConfig)

    /**
     * Shows the given period options as a menu.
     */
    fun showSelectPeriodMenu(options: List<Option>)

    fun applyEntrustBtnVisibility(isVisible: Boolean)

    /**
     * The result comes back under receiverKey; null dates leave the range open.
     */
    fun showPeriodPicker(
        receiverKey: String,
        dateFrom: Calendar?,
        dateTo: Calendar?,
        selectionType: SbisPeriodPickerSelectionType
    )

    fun finish()

    /**
     * Coroutine scope supplied by the view, in which callers can launch work.
     */
    val scope: CoroutineScope
}
