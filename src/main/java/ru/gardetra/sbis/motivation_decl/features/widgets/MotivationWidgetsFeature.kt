package ru.gardetra.sbis.motivation_decl.features.widgets

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича виджетов мотивации, которые показываются в профиле сотрудника.
 */
interface MotivationWidgetsFeature : Feature
