package ru.gardetra.sbis.person_card.features.host

import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature

/**
 * Фильтр открытия списка значков, null - фильтр по умолчанию.
 */
internal typealias BADGES_LIST_FILTER_OPEN_ARG = BadgesListFeature.BadgesListFilterOpenArgs?

/**
 * Ключи, по которым список значков возвращает результат.
 */
internal typealias BADGES_LIST_RESULT_KEYS_ARG = ResultKeys

/**
 * Заголовок списка достижений.
 */
internal typealias ACHIEVEMENTS_TYPE_ARG = String
