package ru.gardetra.sbis.communicator.common.import_contacts

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Помощник импорта контактов телефона в контакты приложения.
 */
interface ImportContactsHelper {

    /**
     * Поставщик [ImportContactsHelper].
     */
    interface Provider : Feature {

        /** @SelfDocumented */
        val importContactsHelper: ImportContactsHelper
    }
}
