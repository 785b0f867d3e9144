package ru.gardetra.sbis.crud4.view

import androidx.lifecycle.MutableLiveData

/**
 * Видимость заглушки списка вместе с её типом [type]: тип задаётся до публикации видимости,
 * так что список, получивший true, читает уже новый тип.
 */
internal class StubVisibility : MutableLiveData<Boolean>(false) {

    /** Тип показываемой заглушки; null - заглушки нет. */
    @Volatile
    var type: StubType? = null
        private set

    /** Показать заглушку [type] или скрыть её (null). */
    fun post(type: StubType?) {
        this.type = type
        postValue(type != null)
    }
}
