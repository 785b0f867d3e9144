package ru.gardetra.sbis.plugin_struct.feature

/**
 * Маркер функциональности, которую плагин публикует в [ru.gardetra.sbis.plugin_struct.Plugin.api]
 * и которую другие плагины запрашивают в [ru.gardetra.sbis.plugin_struct.Dependency].
 */
interface Feature
