package ru.gardetra.sbis.e_signatures.screens.base.di

import javax.inject.Scope

/**
 * Скоуп Dagger для предоставляемых зависимостей в рамках портала сущности "Сертификат".
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CertificateEntitiesDiScope
