package ru.gardetra.sbis.design.topNavigation.api

/**
 * Где показана шапка: от этого зависит, видна ли кнопка «назад».
 */
enum class SbisTopNavigationPresentationContext {
    /** Экран приложения: кнопка «назад» видна, если её просили показать. */
    Default,

    /** Окно поверх экрана: кнопка «назад» не показывается. */
    Dialog
}
