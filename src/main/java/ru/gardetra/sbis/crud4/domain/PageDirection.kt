/*
 * Paging directions that convert to the service's DirectionType.
 */
package ru.gardetra.sbis.crud4.domain

import ru.gardetra.sbis.service.generated.DirectionType

enum class PageDirection {
    FORWARD,
    BACKWARD,
    BOTHWAY
}

/**
 * The conversion matches by ordinal, so the constants must keep the same order in both enums.
 */
internal fun PageDirection.toDirectionType() = DirectionType.values()[this.ordinal]
