/*
 * Lists the user actions the employee card can raise, as one sealed interface so that a `when`
 * over it can cover every case. Cases with no data are singleton objects. The rest are plain
 * classes holding what the action needs, such as a button id, contacts, clipboard text, a URL, a
 * menu item or document details.
 */
package ru.gardetra.sbis.person_card.features.card.store

import java.util.UUID

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.person_card.features.card.ui.EtcMenu

/**
 * Intent для обработки пользовательского взаимодействия с карточкой сотрудника
 */
internal sealed interface Intent {
    class FabButtonOnClick(val id: Int) : Intent
    object BlockUser : Intent
    object ShowPersonActivityStatus : Intent
    object ShowRecordBook : Intent
    object OnComeBackToPersonCard : Intent
    class ShowGroupedContactsChooseDialog(val contacts: List<Contact>) : Intent
    class ChooseHowToOpenContact(val contact: Contact) : Intent
    class CopyToClipboard(val value: String) : Intent
    class ShowContactsCopyDialog(val contacts: List<String>) : Intent
    class ShowSocialNetworkInDialog(val url: String) : Intent
    class ShowSocialNetwork(val url: String) : Intent
    class EtcMenuClick(val item: EtcMenu) : Intent
    /**
     * Both values are nullable, so code acting on this intent must handle a missing document
     * identifier or type.
     */
    class OpenDocDrv(val docUuid: UUID?, val docType: String?) : Intent
    object NavigateBack : Intent
}
