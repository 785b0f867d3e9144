package ru.gardetra.sbis.e_signatures.screens.blank.mvi.store

import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankIntent
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankLabel
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankState

/**
 * MVI-хранилище экрана подачи заявления.
 *
 * Интенты: [BlankIntent].
 * Состояния: [BlankState].
 * Лейблы: [BlankLabel].
 */
internal interface BlankStore : Store<BlankIntent, BlankState, BlankLabel>
