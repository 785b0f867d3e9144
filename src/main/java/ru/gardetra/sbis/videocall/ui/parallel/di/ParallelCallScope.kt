package ru.gardetra.sbis.videocall.ui.parallel.di

import javax.inject.Scope

/**
 * DI: время жизни экрана параллельного звонка.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ParallelCallScope
