package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import ru.gardetra.sbis.certificate_copying_decl.domain.CertificateCopyingEvent
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана для просмотра списка сертификатов и добавления.
 */
internal interface ESignsPresenter : BasePresenter<ESignsView> {

    /**
     * Обработать вызов обновления контента.
     */
    fun refresh()

    /**
     * Обработать нажатие на кнопку добавления.
     */
    fun onAddButtonClicked()

    /**
     * Обработать выбор опции добавления.
     */
    fun onAddOptionClicked(option: CertificateAddOption)

    /**
     * Обработать событие копирования сертификата.
     */
    fun onAddByCopying(event: CertificateCopyingEvent)
}
