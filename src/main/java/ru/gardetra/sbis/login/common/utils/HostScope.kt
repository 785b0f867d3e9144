package ru.gardetra.sbis.login.common.utils

import javax.inject.Scope

/**
 * Привязки с этим скоупом живут, пока жив компонент хост-фрагмента входа.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HostScope
