package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode

/**
 * Стор большого компонента выбора периода: режим отображения и выбранный период.
 */
interface PeriodPickerStore : Store<Intent, PeriodPickerStore.State, PeriodPickerStore.Label> {

    /**
     * Состояние большого компонента выбора периода.
     *
     * @property mode Текущий режим отображения.
     * @property startSelectionDate Начало выбранного периода.
     * @property endSelectionDate Конец выбранного периода.
     * @property presetStartDate Начало периода, заданного при открытии.
     * @property presetEndDate Конец периода, заданного при открытии.
     */
    @Parcelize
    data class State(
        val mode: SbisPeriodPickerMode,
        val startSelectionDate: Calendar?,
        val endSelectionDate: Calendar?,
        val presetStartDate: Calendar?,
        val presetEndDate: Calendar?,
    ) : Parcelable

    /** События стора для экрана. */
    sealed interface Label {

        /** Период выбран: вернуть его вызвавшему и закрыть компонент. */
        data class ApplyPeriod(val startDate: Calendar?, val endDate: Calendar?) : Label
    }
}

/** Намерения большого компонента выбора периода. */
sealed interface Intent {

    /** Переключить режим месяцев/годов. */
    object ChangeMode : Intent

    /** Пользователь выделил период (в календаре или в полях ввода дат). */
    data class UpdateSelection(val startDate: Calendar?, val endDate: Calendar?) : Intent

    /** Сбросить выделение к периоду, заданному при открытии. */
    object ResetSelection : Intent

    /** Применить выбранный период. */
    object ApplySelection : Intent
}
