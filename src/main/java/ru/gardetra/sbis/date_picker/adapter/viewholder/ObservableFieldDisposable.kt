package ru.gardetra.sbis.date_picker.adapter.viewholder

import androidx.databinding.Observable

/**
 * Подписка [callback] на изменения [observable]; [dispose] снимает её.
 */
internal class ObservableFieldDisposable(
    private val callback: Observable.OnPropertyChangedCallback,
    private val observable: Observable
) {

    /** Отписаться от изменений; повторный вызов ничего не делает. */
    fun dispose() = observable.removeOnPropertyChangedCallback(callback)
}
