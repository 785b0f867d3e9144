package ru.gardetra.sbis.date_picker.adapter.viewholder

import androidx.databinding.BaseObservable
import androidx.databinding.Observable

/**
 * Подписывает [action] на изменения свойств и сразу вызывает его для начального состояния.
 */
internal fun BaseObservable.subscribe(action: () -> Unit) : ObservableFieldDisposable {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            action()
        }
    }
    // The callback is registered before the first action call, so a change raised during that call
    // still reaches the action.
    addOnPropertyChangedCallback(callback)
    action()
    // The returned handle is what removes this callback; without calling dispose the observable
    // keeps the action alive.
    return ObservableFieldDisposable(callback, this)
}
