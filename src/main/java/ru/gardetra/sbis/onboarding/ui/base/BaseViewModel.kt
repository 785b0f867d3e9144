/*
 * Gives view models one CompositeDisposable: addDisposable fills it, and onCleared disposes of it
 * when the view model is cleared.
 */
package ru.gardetra.sbis.onboarding.ui.base

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel() {
    private val disposables = CompositeDisposable()

    fun addDisposable(factory: () -> Disposable) {
        disposables.add(factory())
    }

    @CallSuper
    public override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
