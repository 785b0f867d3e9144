package ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts

import androidx.annotation.StringRes
import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage

/**
 * Базовый контракт вью экрана переписки со списком сообщений [MESSAGE].
 */
interface BaseConversationViewContract<MESSAGE : BaseConversationMessage> {

    /** Показать список сообщений [dataList]; [offset] - число ячеек перед первым сообщением. */
    fun updateDataList(dataList: List<MESSAGE>, offset: Int)

    /** Показать прогресс загрузки списка. */
    fun showLoading()

    /** Скрыть прогресс загрузки списка. */
    fun hideLoading()

    /** Показать или скрыть прогресс подгрузки более старых сообщений. */
    fun showOlderLoadingProgress(show: Boolean)

    /** Показать или скрыть прогресс в ячейке сообщения на позиции [position]. */
    fun showMessageProgress(position: Int, show: Boolean)

    /** Показать всплывающее сообщение с текстом [textRes]. */
    fun showToast(@StringRes textRes: Int)

    /** Показать ошибку: для отправки нужен привязанный номер телефона. */
    fun showUnattachedPhoneError()

    /** Скрыть клавиатуру. */
    fun hideKeyboard()
}
