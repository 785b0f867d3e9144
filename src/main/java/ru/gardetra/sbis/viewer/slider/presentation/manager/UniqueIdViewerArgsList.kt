/*
 * Keeps ViewerArgs in pager order, wrapping each one with a per-id copy number taken from
 * copyCount. Lookups by args use equalsById. Lookup by hash compares the id's String.hashCode
 * widened to Long. Only clear and update reset copyCount, so removeAt never frees a copy number
 * for reuse.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.equalsById

/**
 * Список, элементы которого независимы друг от друга, а также выдают уникальный ключ.
 */
internal class UniqueIdViewerArgsList {

    /**
     * Next copy number per id: adding ids a, b, a yields numbers 0, 0, 1.
     */
    private val copyCount = mutableMapOf<String, Int>()
    private val list = mutableListOf<UniqueViewerArgs>()

    private fun getAndIncreaseCount(args: ViewerArgs): Int {
        val count = copyCount[args.id] ?: 0
        copyCount[args.id] = count + 1
        return count
    }

    /**
     * Builds a new list on each call, so callers get a snapshot.
     */
    fun arguments(): List<ViewerArgs> = list.map(UniqueViewerArgs::args)

    fun clear() {
        copyCount.clear()
        list.clear()
    }

    operator fun get(position: Int) = list[position].args

    /**
     * Returns the wrapper's id rather than args.id.
     */
    fun getId(position: Int) = list[position].id

    val lastIndex: Int
        get() = list.lastIndex

    val size: Int
        get() = list.size

    fun indexOfOrNull(args: ViewerArgs): Int? =
        list.indexOfFirst { equalsById(it.args, args) }.takeIf { it >= 0 }

    fun indicesOf(args: ViewerArgs) = list.mapIndexedNotNull { index, uniqueViewerArgs ->
        if (equalsById(uniqueViewerArgs.args, args)) index else null
    }

    /**
     * If two ids share a hash, the first match wins.
     */
    fun indexOfOrNull(idHashCode: Long): Int? =
        list.indexOfFirst { it.args.id.hashCode().toLong() == idHashCode }.takeIf { it >= 0 }

    val isEmpty: Boolean
        get() = list.isEmpty()

    fun removeAt(position: Int) {
        list.removeAt(position)
    }

    operator fun set(position: Int, newArgs: ViewerArgs) {
        val item = list[position]
        // The same id keeps its copy number. A different id draws a fresh one.
        list[position] = if (equalsById(item.args, newArgs)) {
            item.copy(args = newArgs)
        } else {
            UniqueViewerArgs(newArgs, getAndIncreaseCount(newArgs))
        }
    }

    /**
     * clear resets every copy number before the arguments are re-added.
     */
    fun update(arguments: List<ViewerArgs>) {
        clear()
        arguments.forEach { args ->
            list.add(UniqueViewerArgs(args, getAndIncreaseCount(args)))
        }
    }
}
