package ru.gardetra.sbis.e_signatures.screens.card.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * [Flow], пропускающий только события заданного типа.
 *
 * @property flow оригинальный flow.
 * @property type тип событий, который принимаются.
 *
 * @see ru.gardetra.sbis.e_signatures.screens.base.domain.CommonUpdateEvent
 */
class BusEventFlow(
    private val flow: Flow<Any?>,
    private val type: Class<*>,
) : Flow<Any?> by flow.filter(type::isInstance)
