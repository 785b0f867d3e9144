package ru.gardetra.sbis.mvi_extension.rx

import android.view.View
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.rx.Observer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.MviView
import io.reactivex.Observable
import ru.gardetra.sbis.mvi_extension.ControllerObserverAdapter
import ru.gardetra.sbis.mvi_extension.RxJavaBinderOwnerCallback

/** Состояния хранилища: текущее при подписке, затем каждое новое. */
fun <State : Any> Store<*, State, *>.observableStates(): Observable<State> = Observable.create { emitter ->
    val disposable = states(observer(emitter::onNext))
    emitter.setCancellable(disposable::dispose)
}

/** Метки хранилища. */
fun <Label : Any> Store<*, *, Label>.observableLabels(): Observable<Label> = Observable.create { emitter ->
    val disposable = labels(observer(emitter::onNext))
    emitter.setCancellable(disposable::dispose)
}

/** События view. */
fun <Event : Any> MviView<*, Event>.observableEvents(): Observable<Event> = Observable.create { emitter ->
    val disposable = events(observer(emitter::onNext))
    emitter.setCancellable(disposable::dispose)
}

private fun <T> observer(onNext: (T) -> Unit): Observer<T> = object : Observer<T> {
    override fun onNext(value: T) = onNext(value)

    override fun onComplete() = Unit
}

/**
 * Для каждого нового view фрагмента создать [RxJavaBinder] со связями [binder] над view,
 * построенной [viewFactory], и привязать его к жизненному циклу view в режиме [mode].
 */
fun <V> Fragment.attachRxJavaBinder(
    mode: BinderLifecycleMode = BinderLifecycleMode.CREATE_DESTROY,
    viewFactory: (View) -> V,
    binder: RxJavaBinder.(V) -> Unit
) {
    viewLifecycleOwnerLiveData.observe(this, ControllerObserverAdapter(RxJavaBinderOwnerCallback(viewFactory, this, mode, binder)))
}
