package ru.gardetra.sbis.communicator.contacts_registry.ui.spinner

import android.content.Context
import ru.gardetra.sbis.communicator.generated.SortContacts

/**
 * Порядок сортировки реестра контактов.
 */
class ContactSortOrderProvider(@Suppress("UNUSED_PARAMETER") context: Context) {

    /** Текущий порядок: контроллер контактов сортирует их только по дате последнего сообщения. */
    val sortOrder: SortContacts = SortContacts.BY_DATE
}
