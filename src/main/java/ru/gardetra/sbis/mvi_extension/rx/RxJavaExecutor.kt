package ru.gardetra.sbis.mvi_extension.rx

import com.arkivanov.mvikotlin.core.store.Executor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * [Executor] для работы на RxJava: подписки, запущенные [launch], отменяются вместе с хранилищем.
 */
abstract class RxJavaExecutor<in Intent : Any, Action : Any, State : Any, Message : Any, Label : Any> :
    Executor<Intent, Action, State, Message, Label> {

    private lateinit var callbacks: Executor.Callbacks<State, Message, Action, Label>
    private val disposables = CompositeDisposable()

    final override fun init(callbacks: Executor.Callbacks<State, Message, Action, Label>) {
        this.callbacks = callbacks
    }

    final override fun executeIntent(intent: Intent) = executeIntent(intent, callbacks::state)

    final override fun executeAction(action: Action) = executeAction(action, callbacks::state)

    /** Обработать намерение [intent]; [getState] возвращает текущее состояние. */
    protected open fun executeIntent(intent: Intent, getState: () -> State) = Unit

    /** Обработать действие [action]; [getState] возвращает текущее состояние. */
    protected open fun executeAction(action: Action, getState: () -> State) = Unit

    override fun dispose() = disposables.dispose()

    /** Запустить подписку [block], которая отменится вместе с хранилищем. */
    protected fun launch(block: () -> Disposable) {
        disposables.add(block())
    }

    /** Передать сообщение [message] редьюсеру. */
    protected fun dispatch(message: Message) = callbacks.onMessage(message)

    /** Опубликовать метку [label]. */
    protected fun publish(label: Label) = callbacks.onLabel(label)
}
