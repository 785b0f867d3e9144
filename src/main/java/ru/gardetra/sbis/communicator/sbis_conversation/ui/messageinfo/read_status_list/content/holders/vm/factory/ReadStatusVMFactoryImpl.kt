/*
 * Turns one MessageReceiverReadStatus from the server into a list-row ReadStatusVM. The display
 * name is built from the person's last and first name. The read time is shown only for read
 * receivers, and initials stand in for a missing photo.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory

import javax.inject.Inject
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatus
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVMImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.data.ReadStatusModelImpl

/**
 * Ячейка получателя: ФИО "Фамилия Имя", подразделение, время прочтения по [dateFormatter] и
 * инициалы на случай, когда фото нет.
 */
internal class ReadStatusVMFactoryImpl @Inject constructor(
    private val dateFormatter: ListDateFormatter
) : ReadStatusVMFactory {

    override fun createViewModel(status: MessageReceiverReadStatus): ReadStatusVM {
        val person = status.person
        // Blank name parts are dropped before joining. For example, last "X" with a blank first
        // name gives "X" with no trailing space, and two blank parts give an empty string.
        val fullName = listOf(person.name.last, person.name.first).filter { it.isNotBlank() }.joinToString(" ")
        // Only MessageReadStatus.READ counts as read, and every other status gives false.
        val isRead = status.status == MessageReadStatus.READ
        // For a receiver not marked read, formattedDateTime is null even if readTime is set. A
        // null department becomes an empty string. Initials are always built from the last and
        // first name, whether or not a photo URL exists.
        return ReadStatusVMImpl(
            ReadStatusModelImpl(
                personUuid = status.personUuid,
                fullName = fullName,
                photoUrl = person.photoUrl,
                departmentOrCompany = status.department.orEmpty(),
                formattedDateTime = status.readTime?.takeIf { isRead }?.let { FormattedDateTime(date = dateFormatter.formatDate(it)) },
                isRead = isRead,
                initialsStubData = InitialsStubData.createByNameParts(person.name.last, person.name.first)
            )
        )
    }
}
