package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.period_picker.view.models.SelectionType

/**
 * Стор календаря по месяцам: выбранный период и отметки мероприятий по дням.
 */
internal interface PeriodPickerStore : Store<Intent, PeriodPickerStore.State, PeriodPickerStore.Label> {

    /**
     * @property startSelectionDate Начало выбранного периода.
     * @property endSelectionDate Конец выбранного периода; null, пока выбран только первый день.
     * @property isOnlyOneDateSelection Выбирается одна дата, а не диапазон.
     * @property selectionType Что выбрано: день, месяц, диапазон.
     * @property dayCounters Число мероприятий по дням (дата без времени суток).
     */
    @Parcelize
    data class State(
        val startSelectionDate: Calendar? = null,
        val endSelectionDate: Calendar? = null,
        val isOnlyOneDateSelection: Boolean = false,
        val selectionType: SelectionType =
            if (startSelectionDate == null) SelectionType.NO_SELECTION else SelectionType.PRESET_SELECTION,
        val dayCounters: Map<Calendar, Int> = emptyMap(),
    ) : Parcelable

    /** События стора для экрана. */
    sealed interface Label {

        /** Период выбран: вернуть его вызвавшему. */
        data class ApplyPeriod(val startDate: Calendar?, val endDate: Calendar?) : Label
    }
}

/** Намерения календаря по месяцам. */
internal sealed interface Intent {

    /** Нажатие на день. */
    data class SelectDay(val day: Calendar) : Intent

    /** Нажатие на заголовок месяца [month] (с 0) года [year]: выбрать месяц целиком. */
    data class SelectMonth(val year: Int, val month: Int) : Intent

    /** Показаны дни с [from] по [to]: загрузить их отметки мероприятий. */
    data class LoadCounters(val from: Calendar, val to: Calendar) : Intent

    /** Сбросить выбор. */
    object ResetSelection : Intent

    /** Применить выбранный период. */
    object ApplySelection : Intent
}

/** Действия при запуске стора. */
internal sealed interface Action {

    /** Загрузить отметки мероприятий дней с [from] по [to]. */
    data class LoadCounters(val from: Calendar, val to: Calendar) : Action
}
