package ru.gardetra.sbis.wizard.impl.di

import javax.inject.Scope

/**
 * Область жизни компонента визарда.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WizardScope
