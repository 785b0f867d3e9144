package ru.gardetra.sbis.videocall.ui.di

import javax.inject.Qualifier

/**
 * DI: можно ли добавлять участников в звонок.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AddingRecipientsEnabled
