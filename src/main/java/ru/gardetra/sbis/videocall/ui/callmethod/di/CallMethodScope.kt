package ru.gardetra.sbis.videocall.ui.callmethod.di

import javax.inject.Scope

/**
 * DI: время жизни выбора способа звонка.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CallMethodScope
