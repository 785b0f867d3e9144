package ru.gardetra.sbis.login.lock.screens.settings.store

/**
 * A marker [Action] fired to load settings.
 */
object LoadSettingsAction
