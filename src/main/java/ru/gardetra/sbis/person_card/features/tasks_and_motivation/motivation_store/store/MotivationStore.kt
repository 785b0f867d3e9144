/*
 * MviKotlin store contract for the motivation block: it accepts Intent, exposes State and
 * publishes Label.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.State

internal interface MotivationStore : Store<Intent, State, Label>
