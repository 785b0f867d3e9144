package ru.gardetra.sbis.edo.regulations.impl

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.edo.regulations.decl.RegulationSelectionState

/**
 * Внутренний API фича-модуля выбора регламента. Не предназначен к использованию за пределами фича-модуля [ru.gardetra.sbis.edo.regulations].
 */
internal interface RegulationSelectionComponentInternal {
    /**
     * Разрешает изменить заголовок текущей папки с файлами в меню выбора регламента.
     * @param title Заголовок текущей папки, либо null для корневой папки.
     */
    fun setFolderTitle(title: String?)

    /**
     * Разрешает изменить состояние выделенного элемента или папки в меню выбора регламента.
     * @param state Новое состояние элемента.
     */
    fun setSelectionState(state: RegulationSelectionState?)

    /**
     * Шаред поток запросов на изменение состояния меню выбора регламента.
     */
    val requests: Flow<RegulationSelectionRequest>
}
