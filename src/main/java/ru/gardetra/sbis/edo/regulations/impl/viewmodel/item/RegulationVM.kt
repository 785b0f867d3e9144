package ru.gardetra.sbis.edo.regulations.impl.viewmodel.item

import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Базовая вью-модель для работы с регламентами.
 */
internal interface RegulationVM {
    /**
     * Регламент.
     */
    val regulation: Regulation

    /**
     * Наименование регламента для отображения на экране.
     */
    val title: String
        get() = regulation.title
}
