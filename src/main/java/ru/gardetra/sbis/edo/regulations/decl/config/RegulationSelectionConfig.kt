package ru.gardetra.sbis.edo.regulations.decl.config

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationSelectionFilterConfig

/**
 * Конфиг выбора регламентов.
 *
 * @param filterConfig конфигурация фильтра регламентов
 * @param selectionMode режим выбора регламентов
 * @param iconProvider поставщик иконок для промежуточных узлов регламента
 */
@Parcelize
class RegulationSelectionConfig(
    val filterConfig: RegulationSelectionFilterConfig,
    val selectionMode: RegulationSelectionMode,
    val iconProvider: RegulationIconProvider? = null,
    @StringRes val title: Int? = null,
    val isFilter: Boolean = false
) : Parcelable
