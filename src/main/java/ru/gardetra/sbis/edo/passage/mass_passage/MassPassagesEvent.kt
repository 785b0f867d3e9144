package ru.gardetra.sbis.edo.passage.mass_passage

import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider

/**
 * Событие MASS-PASSAGE компонента.
 */
internal sealed interface MassPassagesEvent {

    /**
     * Событие отображения одиночного прохождения.
     *
     * @property executorProvider поставщик исполнителя прохождения
     */
    class ConfigSinglePassageView(val executorProvider: PassageExecutorProvider) : MassPassagesEvent

    /**
     * Событие отображения ошибки с сообщением.
     *
     * @property errorMessage сообщение об ошибке
     */
    class ShowError(val errorMessage: SbisString) : MassPassagesEvent
}
