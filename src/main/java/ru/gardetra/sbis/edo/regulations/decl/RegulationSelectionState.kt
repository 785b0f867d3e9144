package ru.gardetra.sbis.edo.regulations.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import ru.gardetra.sbis.regulation.generated.Phase
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Состояние выбора регламентного документа.
 */
sealed interface RegulationSelectionState : Parcelable {

    /**
     * Выбор регламента и его этапа.
     * @param selection сохраненный в памяти выбор
     * @param isAutoSelected `true`, если выбор данной связки произошёл автоматически.
     */
    @Parcelize
    class Single(
        val selection: @WriteWith<RegulationPhaseParcel> Pair<Regulation, Phase?>,
        val isAutoSelected: Boolean
    ) : RegulationSelectionState

    /**
     * Мультивыбор регламентных документов.
     * @param selection сохраненные в памяти выбранные регламенты
     */
    @Parcelize
    class Multi(val selection: List<Regulation>) : RegulationSelectionState
}
