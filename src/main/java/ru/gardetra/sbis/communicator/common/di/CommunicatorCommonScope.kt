package ru.gardetra.sbis.communicator.common.di

import javax.inject.Scope

/**
 * Скоуп общего компонента коммуникатора: его зависимости - синглтоны на время жизни компонента.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommunicatorCommonScope
