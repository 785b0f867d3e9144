package ru.gardetra.sbis.edo.regulations.decl.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo.regulations.decl.RegulationInitialSelection

/**
 * Режим выбора регламентов.
 */
sealed interface RegulationSelectionMode : Parcelable {

    /**
     * Режим выбора одного регламента.
     *
     * @param isSelectableFolders признак возможности выбирать папки
     */
    @Parcelize
    class Single(
        val isSelectableFolders: Boolean = false
    ) : RegulationSelectionMode

    /**
     * Режим с возможностью выбора только одного регламента с флагами.
     *
     * @param isSelectablePhases признак возможности выбирать фазы
     * @param initialSelectionState данные для восстановления первичного состояния выбора
     */
    @Parcelize
    class SingleCheckable(
        val isSelectablePhases: Boolean,
        val initialSelectionState: RegulationInitialSelection.Single?,
    ) : RegulationSelectionMode

    /**
     * Режим с возможностью множественного выбора.
     *
     * @param isSelectablePhases признак возможности выбирать фазы
     * @param initialSelectionState данные для восстановления первичного состояния выбора
     */
    @Parcelize
    class Multi(
        val isSelectablePhases: Boolean,
        val initialSelectionState: RegulationInitialSelection?,
    ) : RegulationSelectionMode
}
