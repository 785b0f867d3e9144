package ru.gardetra.sbis.mvi_extension.rx

import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.view.MviView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Набор связей источников RxJava с получателями.
 */
interface BinderContainer {

    /** Передавать значения [source] в [consumer], пока связи работают. */
    fun <T : Any> bind(source: Observable<out T>, consumer: (T) -> Unit)

    /** Передавать модели [source] на отрисовку [view], пока связи работают. */
    fun <Model : Any> bindTo(source: Observable<out Model>, view: MviView<Model, *>) = bind(source, view::render)
}

/**
 * [Binder] связей RxJava, заданных блоком [builder]: [start] подписывает все связи (значения
 * приходят в главном потоке), [stop] отписывает.
 */
class RxJavaBinder(builder: RxJavaBinder.() -> Unit) : Binder, BinderContainer {

    private val bindings = mutableListOf<() -> io.reactivex.disposables.Disposable>()
    private var disposables: CompositeDisposable? = null

    init {
        builder()
    }

    override fun <T : Any> bind(source: Observable<out T>, consumer: (T) -> Unit) {
        bindings += { source.observeOn(AndroidSchedulers.mainThread()).subscribe { consumer(it) } }
    }

    override fun start() {
        if (disposables != null) return
        disposables = CompositeDisposable().apply { bindings.forEach { add(it()) } }
    }

    override fun stop() {
        disposables?.dispose()
        disposables = null
    }
}
