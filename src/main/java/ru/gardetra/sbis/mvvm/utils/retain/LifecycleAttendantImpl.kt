package ru.gardetra.sbis.mvvm.utils.retain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * [LifecycleAttendant], который держит текущего владельца, пока тот не уничтожен, и сообщает
 * подписчикам [bind] о каждом новом владельце.
 */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
class LifecycleAttendantImpl<OWNER : LifecycleOwner>(owner: OWNER) : LifecycleAttendant<OWNER> {

    override var component: OWNER? = null
        private set

    private val listeners = mutableListOf<(OWNER) -> Unit>()

    init {
        attach(owner)
    }

    /** Подключить нового владельца [owner]; при его уничтожении он отключается. */
    fun attach(owner: OWNER) {
        component = owner
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                if (component === owner) component = null
            }
        })
        listeners.forEach { it(owner) }
    }

    override fun bind(onChange: (OWNER) -> Unit) {
        listeners += onChange
        component?.let(onChange)
    }
}

/**
 * Хранитель [wrapper], переживающий пересоздание владельца.
 */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
class LifecycleAttendantRetainHolder(val wrapper: LifecycleAttendantImpl<*>) : ViewModel()
