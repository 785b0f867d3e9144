package ru.gardetra.sbis.wizard.decl.result

import android.os.Parcelable

/**
 * Интерфейс для хранения результатов всех предыдущих шагов
 */
public interface StepsResult : Parcelable {

    /**
     * Все полученные с шагов данные
     */
    public val stepResults: List<Parcelable>

    /**
     * Добавляет в список результатов данные шага.
     */
    public fun addStepResult(stepResult: Parcelable): Boolean

    /**
     * Удаляет из списка результатов данные шага.
     */
    public fun removeStepResult(stepResult: Parcelable): Boolean
}
