package ru.gardetra.sbis.docflow.generated

/**
 * Типы событий обновления.
 *
 */
enum class RefreshEventType {

    /** Событие создания записи в реестре. */
    CREATED,

    /** Событие обновления записи в реестре. */
    UPDATED,

    /** Событие удаления записи из реестра. */
    DELETED,

    /** Событие пометки записи прочитанной. */
    IS_MADE_SEEN,

    /** Событие пометки записи непрочитанной. */
    IS_MADE_UNSEEN

}
