package ru.gardetra.sbis.edo.regulations.decl.config

import android.os.Parcelable
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Интерфейс поставщика иконок для промежуточных узлов регламента.
 */
interface RegulationIconProvider: Parcelable {

    /**
     * Возвращает иконку для указанного [regulation] или null если требуется дефолтная.
     */
    fun getRegulationIcon(regulation: Regulation): SbisMobileIcon.Icon?
}
