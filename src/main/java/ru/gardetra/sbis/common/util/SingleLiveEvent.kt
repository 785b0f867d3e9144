package ru.gardetra.sbis.common.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * [MutableLiveData] одноразовых событий: каждое значение доставляется одному подписчику один раз,
 * в том числе после пересоздания экрана не повторяется.
 */
open class SingleLiveEvent<VALUE> : MutableLiveData<VALUE>() {

    private val pending = AtomicBoolean(false)

    private val wrappers = mutableMapOf<Observer<in VALUE>, Observer<VALUE>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in VALUE>) {
        val wrapper = Observer<VALUE> { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in VALUE>) {
        wrappers.entries.removeAll { it.value === observer }
        val registered: Observer<in VALUE> = wrappers.remove(observer) ?: observer
        super.removeObserver(registered)
    }

    @MainThread
    override fun setValue(value: VALUE?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Событие без значения, например для [SingleLiveEvent] с типом Unit */
    @MainThread
    fun call() {
        value = null
    }
}
