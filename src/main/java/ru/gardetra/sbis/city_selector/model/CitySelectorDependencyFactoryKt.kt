@file:JvmName("CitySelectorDependencyFactoryKt")

package ru.gardetra.sbis.city_selector.model

/**
 * Максимальное количество городов при получении городов из контроллера
 */
const val CITIES_SEARCH_COUNT = 50
