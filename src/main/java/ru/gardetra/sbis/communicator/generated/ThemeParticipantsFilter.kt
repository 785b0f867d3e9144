/*
 * Mutable holder of the parameters for a theme participants query. The full constructor takes
 * every value, and the short one needs only a theme and a from value and fixes the rest. toString
 * renders all eight fields into one string.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection

class ThemeParticipantsFilter {
    var theme: UUID
    var from: UUID?
    var direction: QueryDirection
    var count: Int
    var inclusive: Boolean
    var searchString: String?
    var parentId: UUID?
    var includeAdministrators: Boolean

    constructor(
        theme: UUID,
        from: UUID?,
        direction: QueryDirection,
        count: Int,
        inclusive: Boolean,
        searchString: String?,
        parentId: UUID?,
        includeAdministrators: Boolean
    ) : super() {
        this.theme = theme
        this.from = from
        this.direction = direction
        this.count = count
        this.inclusive = inclusive
        this.searchString = searchString
        this.parentId = parentId
        this.includeAdministrators = includeAdministrators
    }

    /**
     * Defaults are direction TO_NEWER, count 0, inclusive false, no search string or parent id,
     * and administrators excluded, so ThemeParticipantsFilter(t, null) leaves only theme set.
     */
    constructor(theme: UUID, from: UUID?) : this(
        theme,
        from,
        QueryDirection.TO_NEWER,
        0,
        false,
        null,
        null,
        false
    )

    /**
     * Builds the text by concatenation in declaration order, and a null field prints as the word
     * null, as in searchString=null.
     */
    override fun toString(): String {
        var s: String = "ThemeParticipantsFilter{"
        s = s + "theme=" + this.theme
        s = s + ",from=" + this.from
        s = s + ",direction=" + this.direction
        s = s + ",count=" + this.count
        s = s + ",inclusive=" + this.inclusive
        s = s + ",searchString=" + this.searchString
        s = s + ",parentId=" + this.parentId
        s = s + ",includeAdministrators=" + this.includeAdministrators
        s = s + "}"
        return s
    }
}
