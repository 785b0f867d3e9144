package ru.gardetra.sbis.certificate_backup.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп хранилища секретного ключа.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BackupDiScope
