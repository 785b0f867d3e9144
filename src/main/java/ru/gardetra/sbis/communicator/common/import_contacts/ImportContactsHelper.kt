package ru.gardetra.sbis.communicator.common.import_contacts

import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Помощник импорта контактов телефона в контакты приложения.
 */
interface ImportContactsHelper {

    /** Запросить у пользователя доступ к контактам телефона и импортировать их из [activity]. */
    fun importContacts(activity: FragmentActivity)

    /**
     * Поставщик [ImportContactsHelper].
     */
    interface Provider : Feature {

        /** @SelfDocumented */
        val importContactsHelper: ImportContactsHelper
    }
}
