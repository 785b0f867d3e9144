package ru.gardetra.sbis.business_tools_decl.contractors

import androidx.annotation.WorkerThread
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для работы с избранными контрагентами.
 */
interface ContractorFavoriteFeature : Feature {

    /**
     * Метод проверки, добавлен ли контрагент с указанным id в избранные.
     * Вызывает БЛ и получает реальное актуальное состояние.
     * @param sppId id текущей сессии.
     * @return true, если контрагент был добавлен в избранные в процессе работы с кредами.
     */
    @WorkerThread
    fun isFavorite(sppId: Int): Boolean

    /**
     * Метод установки в/из избранного.
     * Вызывает БЛ и получает реальное актуальное состояние.
     * @param sppId id текущей сессии.
     * @param isFavorite true, если контрагент должен быть добавлен в избранные из кредов, false - если исключен.
     * @return true, если состояние контрагента изменено.
     */
    @WorkerThread
    fun setFavorite(sppId: Int, isFavorite: Boolean): Boolean
}
