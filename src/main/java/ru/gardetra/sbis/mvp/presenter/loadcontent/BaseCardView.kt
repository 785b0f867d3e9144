package ru.gardetra.sbis.mvp.presenter.loadcontent

/**
 * Представление экрана-карточки: показывает загрузку, загруженное содержимое [VIEW_MODEL] или
 * ошибку [ERROR_CONTENT] (например, заглушку).
 */
interface BaseCardView<VIEW_MODEL, ERROR_CONTENT> {

    /** Показать, что содержимое загружается. */
    fun showLoading()

    /** Показать загруженное содержимое. */
    fun showContent(viewModel: VIEW_MODEL)

    /** Показать ошибку загрузки вместо содержимого. */
    fun showError(error: ERROR_CONTENT)
}
