package ru.gardetra.sbis.tasks.feature

import java.util.UUID

/**
 * The class is sealed, so a `when` over events is exhaustive and each new event type must be
 * handled everywhere.
 */
sealed class SubdocsEvent {

    /**
     * Подзадача: содержит информацию для открытия карточки подзадачи.
     */
    class SubdocClicked(val details: DocumentMainDetails) : SubdocsEvent()

    /**
     * Информация об аватаре ответственного лица на подзадаче
     */
    class PersonClicked(val uuid: UUID) : SubdocsEvent()
}
