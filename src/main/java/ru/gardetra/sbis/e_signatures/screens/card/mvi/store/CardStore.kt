package ru.gardetra.sbis.e_signatures.screens.card.mvi.store

import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardIntent
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardLabel
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardState

/**
 * Контракт стора, объединяющий в себе executor и reducer для MVI-слоя.
 */
internal interface CardStore : Store<CardIntent, CardState, CardLabel>
