package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadStateChangedListener
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Бизнес логика вью для расшифровки вложений.
 */
internal interface DecryptAttachmentPresenter : BasePresenter<DecryptAttachmentView>, DownloadStateChangedListener {
    /**
     * Нажата позитивная кнопка.
     */
    fun onPositiveBtnClick()

    /**
     * Нажата негативная кнопка.
     */
    fun onNegativeBtnClick()

    /**
     * Обрабатывает ввод пароля в соответствующем поле ввода.
     *
     * @param password текущий введеннный пароль
     */
    fun onPasswordInputChanged(password: String)
}
