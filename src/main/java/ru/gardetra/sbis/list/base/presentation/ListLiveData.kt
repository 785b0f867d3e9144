package ru.gardetra.sbis.list.base.presentation

import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * A class representing live data of [ListData].
 */
class ListLiveData : MutableLiveData<ListData>(Plain()) {

    /**
     * Sets an empty [Plain] value.
     */
    fun setEmpty() {
        // Sets the value synchronously, so this must be called on the main thread; use postEmpty
        // from other threads.
        value = Plain()
    }

    /**
     * Posts an empty [Plain] value.
     */
    fun postEmpty() {
        // Safe from any thread, but delivery is deferred and several posts before dispatch
        // collapse into the last one.
        postValue(Plain())
    }
}
