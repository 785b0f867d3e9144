package ru.gardetra.sbis.communicator_support_consultation_list.di

import javax.inject.Scope

/**
 * Область жизни зависимостей списка консультаций: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PluginScope
