package ru.gardetra.sbis.design_dialogs.dialogs.content.utils

import androidx.fragment.app.Fragment

/**
 * Поиск контейнера, в котором показан фрагмент-контент.
 */
object ContentFragmentUtils {

    /**
     * Возвращает непосредственный контейнер [fragment] (родительский фрагмент, а без него - activity),
     * если он реализует [type], иначе null.
     */
    @JvmStatic
    fun <T> containerAs(fragment: Fragment, type: Class<T>): T? {
        val container: Any? = fragment.parentFragment ?: fragment.activity
        return if (type.isInstance(container)) type.cast(container) else null
    }

    /**
     * Возвращает ближайший из контейнеров [fragment] (родительские фрагменты по цепочке, затем activity),
     * реализующий [type], иначе null.
     */
    @JvmStatic
    fun <T> anyContainerAs(fragment: Fragment, type: Class<T>): T? {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (type.isInstance(parent)) return type.cast(parent)
            parent = parent.parentFragment
        }
        val activity = fragment.activity
        return if (type.isInstance(activity)) type.cast(activity) else null
    }
}
