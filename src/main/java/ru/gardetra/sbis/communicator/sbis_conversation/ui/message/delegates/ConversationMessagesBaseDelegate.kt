/*
 * Holds the router, the view and a disposable container for every message delegate. Subclasses
 * read router and view once initRouter and initView set them, and clear releases the container.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.communicator.common.conversation.ConversationRouter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract

/**
 * Базовый делегат обработки событий на сообщениях
 */
internal abstract class ConversationMessagesBaseDelegate {
    /**
     * Null until initRouter is called, and it can be set back to null.
     */
    var router: ConversationRouter? = null

    var view: ConversationMessagesContract.View? = null

    /**
     * After clear disposes this container, RxJava's CompositeDisposable disposes anything added
     * later at once, so subscriptions cannot be reused after clear.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Освобождает ресурсы
     */
    open fun clear() {
        compositeDisposable.dispose()
    }

    /**
     * Устанавливает [ConversationRouter]
     */
    open fun initRouter(router: ConversationRouter?) {
        this.router = router
    }

    /**
     * Устанавливает [ConversationMessagesContract.View]
     */
    open fun initView(view: ConversationMessagesContract.View?) {
        this.view = view
    }
}
