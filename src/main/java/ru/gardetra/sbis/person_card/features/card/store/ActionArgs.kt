package ru.gardetra.sbis.person_card.features.card.store

import kotlinx.coroutines.CoroutineScope

import ru.gardetra.sbis.person_card.features.card.domain.PersonCardRepository

/**
 * Класс, типизирующий [args] в [Action.handle].
 *
 * @param executor исполнитель.
 * @param scope скоуп корутин.
 * @param repository репозиторий, хранящий данные [PersonCard].
 * @param loadData функция загрузки данных.
 */
internal class ActionArgs(
    val executor: PersonCardStoreFactory.ExecutorImpl,
    val scope: CoroutineScope,
    val repository: PersonCardRepository,
    val loadData: () -> Unit
)
