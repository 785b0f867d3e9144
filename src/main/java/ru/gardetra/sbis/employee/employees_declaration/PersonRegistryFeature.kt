package ru.gardetra.sbis.employee.employees_declaration

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Контракт для фичей, являющихся частью объединенного реестра.
 */
interface PersonRegistryFeature : Feature
