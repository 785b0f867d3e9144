package ru.gardetra.sbis.videocall.ui.di

import javax.inject.Scope

/**
 * DI: область экрана звонка.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CallScope
