/*
 * Base view model that collects Rx subscriptions and disposes of them all when the model is
 * cleared. It also exposes an action stream and a UI-blocked flag, starting at false, for the view
 * to observe, with ACTION fixed by each subclass.
 */
package ru.gardetra.sbis.certificate.request.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class DisposeAndActionViewModel<ACTION: ActionMarker>: ViewModel() {
    private val disposable = CompositeDisposable()

    /** Событие, на которое будет подписвана вьюха. */
    val action = MutableLiveData<ACTION>()

    /** Видимость ProgressBar'а. */
    val isUiBlocked = MutableLiveData<Boolean>(false)

    /** Добавление задачи на освобождение ресурсов. */
    fun addDisposable(task: Disposable): Boolean = disposable.add(task)

    public override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

}
