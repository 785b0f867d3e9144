package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KMutableProperty0

/** Передать все булевы значения из [Flow] в [property]. */
internal suspend inline fun Flow<Boolean>.collectBooleanProperty(property: KMutableProperty0<Boolean>) =
    collect(BooleanPropertyCollector(property))
