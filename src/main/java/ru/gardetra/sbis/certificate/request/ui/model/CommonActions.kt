package ru.gardetra.sbis.certificate.request.ui.model

/**
 * Маркеры UI-событий. Целью является возможность послать событие и обработать его в нужный момент.
 *
 * Общие маркеры
 *
 */
internal sealed class CommonActions : ActionMarker {

    /**
     * Сообщение-завершение - закрыть фрагмент.
     */
    object Close : CommonActions()

    /**
     * Сообщение-завершение - закрыть фрагмент и перейти к следующему.
     */
    object Next : CommonActions()

    /**
     * Сообщение отправляется логикой после проверки возможности перехода на сайт.
     */
    object PrepareToGoWeb : CommonActions()

    /**
     * Сообщение-команда для UI - спрятать клавиатуру.
     */
    object HideKeyboard : CommonActions()

    /**
     * Сообщение-команда для UI - показать сообщение об успехе операции.
     */
    class ShowSuccessMessage(val message: String) : CommonActions()

    /**
     * Сообщение-команда для UI - открыть указанную web-страницу.
     *
     * @param url url-адрес страницы.
     */
    data class OpenWebPage(val url: String) : CommonActions()

    /**
     * Сообщение-команда для UI - поделиться указанной web-страницей.
     *
     * @param url url-адрес страницы.
     */
    data class SharePage(val url: String) : CommonActions()

    /**
     * Ошибка операции.
     *
     * @param message текст диалога.
     * @param title заголовок диалога.
     * @param finishByClose нужно ли закрыть модель по закрытию диалога.
     */
    data class DeclarationActionError(
        val message: String?,
        val title: String? = null,
        val finishByClose: Boolean = false
    ) : CommonActions()

}
