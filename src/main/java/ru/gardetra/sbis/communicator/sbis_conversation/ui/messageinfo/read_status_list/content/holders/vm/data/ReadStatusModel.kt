package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.data

import java.util.UUID
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData

/**
 * Модель ячейки списка статусов прочтения сообщения.
 */
interface ReadStatusModel {

    /** Идентификатор персоны-получателя. */
    val personUuid: UUID

    /** Полное имя получателя. */
    val fullName: String

    /** Ссылка на фото получателя. */
    val photoUrl: String?

    /** Подразделение или компания получателя. */
    val departmentOrCompany: String

    /** Дата и время прочтения. */
    val formattedDateTime: FormattedDateTime?

    /** Сообщение прочитано. */
    val isRead: Boolean

    /** Заглушка с инициалами получателя. */
    val initialsStubData: InitialsStubData?
}
