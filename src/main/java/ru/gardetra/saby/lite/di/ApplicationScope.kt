package ru.gardetra.saby.lite.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Аннотация для [common/di] скоупа, привязанного к зависимостям модуля.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
