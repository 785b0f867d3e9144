/*
 * Reacts to one-off labels from the card store. Most labels become intents sent to the host store
 * held by the controller, read through .value on each label. The rest act on the screen directly:
 * they open links, copy to the clipboard, or show popups and dialogs. Labels not listed fall to
 * the else branch and are ignored.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore

/**
 * Обработчик событий (labels) стора карточки сотрудника.
 */
internal class PersonCardLabelHandler(
    private val controller: PersonCardController,
    private val fragment: PersonCardFragment
) : suspend (PersonCardStore.Label) -> Unit {

    /** @SelfDocumented */
    override suspend operator fun invoke(label: PersonCardStore.Label) {
        when (label) {
            is PersonCardStore.Label.TabletTabsLabel.CommonPersonDataUpdated -> {
                // with(label) lets the intent's arguments read the label's fields unqualified.
                // They are passed by position, so their order must match the intent's constructor.
                with(label) {
                    controller.hostStore.value.accept(
                        PersonCardHostStore.Intent.CommonPersonDataUpdated(
                            personId,
                            personName,
                            personDepartment,
                            personImageURL,
                            isDarkTheme,
                            isPersonCardPermissionsGranted
                        )
                    )
                }
            }
            is PersonCardStore.Label.TabletTabsLabel.PermissionsForCardGranted -> {
                // Only the record book flag is passed on to the host.
                controller.hostStore.value
                    .accept(
                        PersonCardHostStore.Intent.PermissionsForCardGranted(
                            isRecordBookAvailable = label.isRecordBookAvailable
                        )
                    )
            }
            // Matched by equality rather than by a type check.
            PersonCardStore.Label.RouteBack ->
                controller.hostStore.value.accept(PersonCardHostStore.Intent.CloseDetailCard)
            is PersonCardStore.Label.RouteToCalendar ->
                controller.hostStore.value.accept(PersonCardHostStore.Intent.OpenCalendar(label.params))
            is PersonCardStore.Label.RouteToRecordBook ->
                controller.hostStore.value.accept(PersonCardHostStore.Intent.OpenRecordBook)
            is PersonCardStore.Label.OpenDocDrv ->
                controller.hostStore.value.accept(PersonCardHostStore.Intent.OpenDocDrv(label.modelRequest))
            is PersonCardStore.Label.RouteToSocialNetwork -> {
                // requireContext throws if the fragment is not attached.
                CommonUtils.openLink(fragment.requireContext(), label.url)
            }
            is PersonCardStore.Label.ShowCopyDialog -> {
                // The URL is stored on the controller before the dialog is built, because the
                // dialog only receives it as display text.
                controller.selectedCopyLink = label.url
                // The dialog is built on controller.fragment, not on the fragment given to this
                // handler, and the tag identifies it.
                controller.dialogsHelper.getCopyDialog(
                    fragment = controller.fragment,
                    message = label.url,
                    tag = "CLIPBOARD_COPY_DIALOG_TAG"
                )
            }
            is PersonCardStore.Label.CopyLink -> {
                // Copies the link, then confirms with a success popup; the popup text is looked up
                // on the fragment.
                ClipboardManager.copyToClipboard(fragment.requireContext(), label.link)
                SbisPopupNotification.push(
                    SbisPopupNotificationStyle.SUCCESS,
                    fragment.getString(R.string.person_card_link_copied)
                )
            }
            is PersonCardStore.Label.ShowToast -> {
                // The popup style follows isSuccess, and the text is resolved against the
                // fragment's context when the popup is shown.
                SbisPopupNotification.push(
                    if (label.isSuccess) SbisPopupNotificationStyle.SUCCESS else SbisPopupNotificationStyle.ERROR,
                    label.text.asString(fragment.requireContext())
                )
            }
            is PersonCardStore.Label.ComplainUser -> controller.hostStore.value
                .accept(PersonCardHostStore.Intent.ComplainUser(label.uuid))
            is PersonCardStore.Label.ShowBlockUserPopupConfirmation -> {
                // Shown in the child fragment manager under its own tag, with the yes and no
                // buttons from BlockUserButtons. No answer is handled in this branch.
                ConfirmationDialog(
                    title = fragment.getString(R.string.person_card_block_user_message_text),
                    message = null,
                    buttons = BlockUserButtons,
                    tag = "CONFIRM_BLOCK_USER_DIALOG_TAG"
                ).show(
                    fragmentManager = fragment.childFragmentManager,
                )
            }
            is PersonCardStore.Label.RouteToCreateAchievement ->
                controller.hostStore.value.accept(PersonCardHostStore.Intent.OpenCreateAchievements)
            else -> Unit
        }
    }
}
