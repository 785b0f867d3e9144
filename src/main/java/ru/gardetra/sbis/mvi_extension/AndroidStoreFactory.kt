package ru.gardetra.sbis.mvi_extension

import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

/**
 * Фабрика хранилищ приложения: хранилища создаются фабрикой [delegate]. Экран создаёт хранилище
 * раньше, чем его вью подписывается на метки (вью появляется с жизненным циклом фрагмента), поэтому
 * метки, опубликованные до первой подписки (например, начальным действием), хранилище отдаёт первому
 * подписчику.
 */
class AndroidStoreFactory(private val delegate: StoreFactory = DefaultStoreFactory()) : StoreFactory {

    override fun <Intent : Any, Action : Any, Message : Any, State : Any, Label : Any> create(
        name: String?,
        autoInit: Boolean,
        initialState: State,
        bootstrapper: Bootstrapper<Action>?,
        executorFactory: () -> Executor<Intent, Action, State, Message, Label>,
        reducer: Reducer<State, Message>
    ): Store<Intent, State, Label> =
        EarlyLabelsStore(delegate.create(name, false, initialState, bootstrapper, executorFactory, reducer))
            .also { if (autoInit) it.init() }

    /** Хранилище [store], которое копит метки до первой подписки на них. */
    private class EarlyLabelsStore<in Intent : Any, out State : Any, Label : Any>(
        private val store: Store<Intent, State, Label>
    ) : Store<Intent, State, Label> by store {

        private var early: MutableList<Label>? = mutableListOf()
        private val earlyObserver: Disposable = store.labels(observer { label -> early?.add(label) })

        override fun labels(observer: Observer<Label>): Disposable {
            val labels = early ?: return store.labels(observer)
            early = null
            val disposable = store.labels(observer)
            earlyObserver.dispose()
            labels.forEach(observer::onNext)
            return disposable
        }
    }

    companion object {
        /** Фабрика хранилищ по умолчанию. */
        @JvmStatic
        fun default(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())
    }
}
