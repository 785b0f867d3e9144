package ru.gardetra.sbis.videocall.ui.di

import javax.inject.Qualifier

/**
 * DI: можно ли открыть переписку звонка с экрана звонка.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConversationEnabled
