@file:JvmName("CitySelectorIntentFactoryKt")

package ru.gardetra.sbis.person_decl.employee.city_selector.factory

/** Ключ для передачи названия текущего города в интент. */
const val CURRENT_CITY_NAME_EXTRA_KEY: String = "CITY_SELECTOR_CURRENT_CITY_EXTRA_NAME_KEY"
