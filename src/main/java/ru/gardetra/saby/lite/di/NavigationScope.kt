package ru.gardetra.saby.lite.di

import javax.inject.Scope

/**
 * Аннотация для скоупа для Dagger-компонента главной активити приложения.
 */
@Scope
@Retention
annotation class NavigationScope
