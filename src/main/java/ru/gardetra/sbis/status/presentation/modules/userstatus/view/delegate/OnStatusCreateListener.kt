package ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate

/**
 * Обработчик событий создания статусной иконки.
 */
interface OnStatusCreateListener {

    /**
     * Обработчик клика на кнопку создания статусной иконки.
     */
    fun onCreateStatusClick(isWorking: Boolean)
}
