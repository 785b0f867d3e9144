package ru.gardetra.sbis.person_card.features.host

import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature

/**
 * Фильтр открытия списка значков, null - фильтр по умолчанию.
 */
internal typealias BADGES_LIST_FILTER_OPEN_ARG = BadgesListFeature.BadgesListFilterOpenArgs?
