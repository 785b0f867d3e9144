package ru.gardetra.sbis.communicator.themes_registry.router.theme.routers.types

import java.util.UUID

/**
 * Маршрут, по которому реестр тем уходит на другой экран через свой роутер.
 */
sealed class ThemeRouteType {

    /** Карточка человека [personUuid]. */
    data class Profile(val personUuid: UUID) : ThemeRouteType()
}
