package ru.gardetra.sbis.signature.authority.details.presentation

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter

/**
 * Интерфейс презентера экрана, описывающего доверенность.
 */
interface AuthorityDetailsPresenter : LoadContentPresenter<AuthorityDetailsView> {

    /**
     * Возвращает [List] ключей для обработки результатов
     * пиккера с указанием периода.
     */
    val periodPickerKeys: List<String>

    /**
     * Обрабатывает нажатие кнопки "Назад".
     */
    fun onBackPressed()

    /**
     * Обрабатывает нажатие кнопки "Доверить".
     */
    fun onEntrustBtnClick()

    /**
     * Обрабатывает подтверждение выхода из режима редактирования.
     */
    fun onExitConfirmed()

    /**
     * Обрабатывает результаты выбора периода.
     *
     * @param requestKey ключ для обработки результатов пиккера.
     * @param range выбранный период.
     */
    fun onPeriodPicked(requestKey: String, range: SbisPeriodPickerRange?)

    /**
     * Обрабатывает нажатие кнопки "Отозвать".
     */
    fun onRevokeBtnClick()

    /**
     * Обрабатывает нажатие на опцию конечного периода доверенности.
     * Пользователь может указать период с конечным или бесконечным сроком.
     */
    fun onSelectPeriodOptionClick(optionId: Int)

    /**
     * Обрабатывает нажатие кнопки "Обновить".
     */
    fun onUpdateBtnClick()
}
