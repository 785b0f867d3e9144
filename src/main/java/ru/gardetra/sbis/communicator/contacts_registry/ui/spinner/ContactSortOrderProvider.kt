package ru.gardetra.sbis.communicator.contacts_registry.ui.spinner

import android.content.Context
import ru.gardetra.sbis.communicator.generated.SortContacts

private const val PREFERENCES = "contacts_registry"
private const val SORT_ORDER = "sort_order"

/**
 * Порядок сортировки реестра контактов, выбранный пользователем; сохраняется между запусками.
 */
class ContactSortOrderProvider(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Текущий порядок; сохранённый порядок, которого больше нет, заменяется порядком по дате. */
    var sortOrder: SortContacts
        get() = preferences.getString(SORT_ORDER, null)
            ?.let { name -> SortContacts.values().firstOrNull { it.name == name } }
            ?: SortContacts.BY_DATE
        set(value) {
            preferences.edit().putString(SORT_ORDER, value.name).apply()
        }
}
