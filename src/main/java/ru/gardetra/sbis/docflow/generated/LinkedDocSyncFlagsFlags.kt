package ru.gardetra.sbis.docflow.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Описание: Флаги для управления синхронизацией списка связанных документов
 */
enum class LinkedDocSyncFlagsFlags : EnumWithValue {

    /**
     * Загрузить только бриф информацию (Имя, номер, дата, и пр.)
     */
    ONLY_BRIEF {
        // This bit value is what the syncFlags long in LinkedDocFilter holds when brief loading is
        // requested.
        override val value: Long = 1L
    };
}
