package ru.gardetra.sbis.edo_decl.passage

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig

/**
 * Интерфейс создания компонента прохождения.
 *
 * @see PassageEventsProvider
 *
 * @property start функция старта прохождения на вход принимает
 *                 [fragmentManager] менеджер управления транзакциями фрагментов
 *                 [config] конфиг для передачи документов с информацией
 * @property events стрим события
 *
 * @see PassageEventsProvider.events
 */
interface PassageComponent : PassageEventsProvider {

    /**
     * Старт процесса прохождения.
     *
     * @param fragmentManager менеджер управления транзакциями фрагментов.
     */
    fun start(
        fragmentManager: FragmentManager,
        config: PassageConfig
    )
}
