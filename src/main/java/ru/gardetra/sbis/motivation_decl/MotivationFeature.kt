package ru.gardetra.sbis.motivation_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича мотивации: экраны показателей, рейтингов и доходов сотрудника.
 */
interface MotivationFeature : Feature
