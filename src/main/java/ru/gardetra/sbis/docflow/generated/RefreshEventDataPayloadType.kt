package ru.gardetra.sbis.docflow.generated

/**
 * Типы события обновления реестра.
 *
 */
enum class RefreshEventDataPayloadType {

    /** Событие создания записи в реестре. */
    CREATED,

    /** Событие обновления записи в реестре. */
    UPDATED,

    /** Событие удаления записи из реестра. */
    DELETED

}
