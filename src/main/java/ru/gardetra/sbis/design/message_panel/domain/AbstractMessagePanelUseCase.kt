package ru.gardetra.sbis.design.message_panel.domain

/**
 * Юзкейс поведения панели ввода сообщений. Юзкейсы собираются цепочкой: каждый делает свою часть
 * и передаёт остальное родителю [parent].
 */
abstract class AbstractMessagePanelUseCase(
    protected val parent: AbstractMessagePanelUseCase?
) {

    /** Работа юзкейса, пока он текущий у панели; отменяется, когда панель получает другой юзкейс. */
    open suspend fun run() {
        parent?.run()
    }

    /** Отправить содержимое панели. Возвращает, отправлено ли сообщение. */
    open suspend fun send(): Boolean = parent?.send() ?: false

    /** Содержимое панели (текст, вложения, получатели, цитата) изменилось. */
    open fun onContentChanged() {
        parent?.onContentChanged()
    }
}
