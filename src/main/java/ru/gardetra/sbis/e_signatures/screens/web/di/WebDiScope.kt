package ru.gardetra.sbis.e_signatures.screens.web.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope для DI компонента страницы с web-контентом.
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class WebDiScope
