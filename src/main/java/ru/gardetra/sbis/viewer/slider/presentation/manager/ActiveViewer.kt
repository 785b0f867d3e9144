package ru.gardetra.sbis.viewer.slider.presentation.manager

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import kotlin.math.absoluteValue

/**
 * Сущность, описывающая какой [ViewerArgs] является активным в данный момент во вьюпагере.
 *
 * @property args аргументы для активного вьювера.
 * @property position позиция активного вьювера.
 */
internal data class ActiveViewer(val args: ViewerArgs, val position: Int) {

    /**
     * Throws IndexOutOfBoundsException when position is outside argsList; callers check the range
     * first.
     */
    constructor(argsList: List<ViewerArgs>, position: Int) : this(argsList[position], position)

    /** См. [ViewerArgs.id]. */
    val id: String
        get() = args.id

    /** См. [ViewerArgs.title]. */
    val title: String?
        get() = args.title

    /**
     * Equality uses only position and id and ignores every other field of args, so an updated args
     * with the same id at the same position counts as the same active viewer.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ActiveViewer

        if (position != other.position) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = position
        result = 31 * result + id.hashCode()
        return result
    }

    /**
     * Prints the absolute hash of the id in place of the id itself.
     */
    override fun toString(): String = "(${id.hashCode().absoluteValue}, $position, ${args.title})"
}
