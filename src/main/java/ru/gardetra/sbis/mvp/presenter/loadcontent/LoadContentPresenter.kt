package ru.gardetra.sbis.mvp.presenter.loadcontent

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана-карточки, который загружает своё содержимое при первом показе представления
 * [VIEW] и показывает его, пока экран жив.
 */
@Suppress("DEPRECATION")
interface LoadContentPresenter<VIEW> : BasePresenter<VIEW>
