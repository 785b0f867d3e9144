package ru.gardetra.sbis.widget_player.converter.element

import kotlin.reflect.KClass
import kotlin.reflect.full.safeCast

/**
 * Try to find [T] as parent of this child.
 *
 * @param predicate search condition.
 */
inline fun <reified T : WidgetElement> WidgetElement.findParentAs(noinline predicate: ((T) -> Boolean)? = null): T? =
    findParentAs(T::class, predicate)

/**
 * Try to find parent of [type] up the hierarchy, the nearest one matching [predicate] wins.
 */
fun <T : WidgetElement> WidgetElement.findParentAs(type: KClass<T>, predicate: ((T) -> Boolean)? = null): T? {
    // A parent that is not a T, or that fails the predicate, is skipped and the search goes on
    // upward.
    return type.safeCast(parent)?.takeIf { predicate?.invoke(it) ?: true }
        ?: parent?.let { it.findParentAs(type, predicate) }
}
