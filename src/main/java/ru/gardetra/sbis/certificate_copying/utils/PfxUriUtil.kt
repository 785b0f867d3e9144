package ru.gardetra.sbis.certificate_copying.utils

import android.text.TextUtils
import ru.gardetra.sbis.certificate_copying.utils.PfxDataComponents.COUNT_OF_PARTS
import ru.gardetra.sbis.certificate_copying.utils.PfxDataComponents.NUMBER_OF_CURRENT_PART

/**
 * Утилита для работы с данными уже выбранного сертификата и сертификата, выбираемого в данный момент
 */
internal object PfxUriUtil {

    /**
     * Выдает число частей, если указано, иначе 0
     *
     * @param path [Uri] выбранного сертификата
     *
     * @return Количество частей, на которые разбивается сертификат [pfx]
     */
    fun getCountOfParts(path: String): Int =
        path.toPfxDataList()?.let { list ->
            if (list.lastIndex >= COUNT_OF_PARTS.index &&
                TextUtils.isDigitsOnly(list[COUNT_OF_PARTS.index])) {
                list[COUNT_OF_PARTS.index].toIntOrNull()
            } else {
                null
            }
        } ?: DEFAULT_COUNT_OF_PFX_PARTS

    /**
     * Выдает порядковый номер текущей части, если указан иначе -1
     *
     * @param path [Uri] выбранного сертификата
     *
     * @return Порядковый номер текущей части [pfx]
     */
    fun getIndexOfCurrentPart(path: String): Int =
        path.toPfxDataList()?.let { list ->
            if (list.lastIndex >= NUMBER_OF_CURRENT_PART.index &&
                TextUtils.isDigitsOnly(list[NUMBER_OF_CURRENT_PART.index])) {
                list[NUMBER_OF_CURRENT_PART.index].toIntOrNull()
            } else {
                null
            }
        } ?: DEFAULT_PFX_PART_INDEX

    /**
     * Выдает состояние текущей части сертификата в формате [pfx]
     *
     * @param content Текущий фрагмент [pfx] сертификата
     *
     * @return Состояние текущей части сертификата [pfx]
     */
    fun getPfxPartState(
        content: String,
        countOfParts: Int,
        currentPartIndex: Int,
        actualCountOfParts: Int?,
        actualCurrentPartIndex: Int?
    ): PfxPartState =  when {
        content.isBlank() -> {
            PfxPartState.EMPTY
        }
        countOfParts !in MIN_COUNT_OF_PFX_PARTS..COUNT_OF_PFX_PARTS_LIMIT
                || (actualCountOfParts != null && actualCountOfParts != countOfParts)
                || currentPartIndex !in 0 until countOfParts -> {
            PfxPartState.INCORRECT_COUNT_OF_PARTS
        }
        (actualCurrentPartIndex == null && currentPartIndex != 0)
                || (actualCurrentPartIndex != null && actualCurrentPartIndex != currentPartIndex - 1) -> {
            PfxPartState.INCORRECT_PART_INDEX
        }
        else -> PfxPartState.CORRECT
    }
}
