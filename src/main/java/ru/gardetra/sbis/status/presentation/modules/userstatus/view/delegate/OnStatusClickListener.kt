package ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate

import ru.gardetra.sbis.person_decl.status.model.Status

/**
 * Обработчик событий нажатий на кнопки в элементе статуса.
 */
interface OnStatusClickListener {
    /**
     * Обработчик клика на кнопку редактирования статуса.
     */
    fun onEditStatusClick(status: Status)

    /**
     * Обработчик клика на кнопку удаления статуса.
     */
    fun onRemoveStatusClick(status: Status)

    /**
     * Обработчик клика на кнопку установки статуса.
     */
    fun onSelectStatusClick(status: Status)
}
