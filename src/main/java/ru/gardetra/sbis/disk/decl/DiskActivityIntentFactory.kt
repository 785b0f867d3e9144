package ru.gardetra.sbis.disk.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика переходов на экраны диска.
 */
interface DiskActivityIntentFactory : Feature
