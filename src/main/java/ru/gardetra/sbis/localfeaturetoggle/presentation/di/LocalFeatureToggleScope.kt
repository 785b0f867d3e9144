package ru.gardetra.sbis.localfeaturetoggle.presentation.di

import javax.inject.Scope

/** Время жизни компонента экрана локальных фич. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalFeatureToggleScope
