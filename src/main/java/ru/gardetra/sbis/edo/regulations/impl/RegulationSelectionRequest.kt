package ru.gardetra.sbis.edo.regulations.impl

/**
 * Интерфейс запросов для обновления состояния экрана выбора регламента. Отправляются из [RegulationSelectionComponentImpl]
 * через [RegulationSelectionComponentInternal.requests]
 */
interface RegulationSelectionRequest {

    /**
     * Запрос для сброса состояния списка до изначального.
     */
    object ResetSelection : RegulationSelectionRequest
}
