package ru.gardetra.sbis.motivation_decl.features.achievements

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича списка достижений (значков) сотрудника.
 */
interface AchievementListFeature : Feature
