package ru.gardetra.sbis.mvi_extension.router

import ru.gardetra.sbis.mvi_extension.router.navigator.Navigator

/**
 * Базовый роутер: команды, отданные до подключения навигатора, копятся и передаются ему при
 * подключении, остальные передаются сразу.
 */
abstract class BaseRouter<T> : Router<T> {

    private var navigator: Navigator<T>? = null
    private val pending = ArrayDeque<(T) -> Unit>()

    override fun attachNavigator(navigator: Navigator<T>) {
        this.navigator = navigator
        while (pending.isNotEmpty()) navigator.navigate(pending.removeFirst())
    }

    /** Выполнить команду навигации [command]. */
    protected fun execute(command: (T) -> Unit) {
        navigator?.navigate(command) ?: pending.addLast(command)
    }
}
