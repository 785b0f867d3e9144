package ru.gardetra.sbis.onboarding_tour.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Wrapper, чтобы можно было подменять диспетчеры в тестах.
 *
 * @constructor Создает провайдер диспетчеров.
 *
 * @property io Диспетчер для долгих операций в дисковом и сетевом IO.
 * @property ui Диспетчер для операций над UI.
 */
internal class DispatcherProvider(
    val io: CoroutineDispatcher = Dispatchers.IO,
    val ui: CoroutineDispatcher = Dispatchers.Main
)
