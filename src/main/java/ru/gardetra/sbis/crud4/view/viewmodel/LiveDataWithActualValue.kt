/*
 * Records each value given to postValue or setValue in actualValue at once, so reads see it before
 * a posted value reaches observers.
 */
package ru.gardetra.sbis.crud4.view.viewmodel

import androidx.lifecycle.MutableLiveData

class LiveDataWithActualValue<T : Any>(value: T) : MutableLiveData<T>() {

    var actualValue = value
        private set

    override fun postValue(value: T) {
        actualValue = value
        super.postValue(value)
    }

    override fun setValue(value: T) {
        actualValue = value
        super.setValue(value)
    }
}
