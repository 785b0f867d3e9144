package ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.R

/**
 * MviKotlin хранилище для модуля задач
 */
internal interface TasksStore : Store<TasksStore.Intent, TasksStore.State, TasksStore.Label> {

    /**
     * Мвикотлин интент для хранилища данных о задачах
     */
    sealed interface Intent {

        /**
         * Обработка нажатия на модуль задач
         */
        object TasksClick : Intent
    }

    /**
     * Мвикотлин стейт для хранилища данных о задачах
     */
    @Parcelize
    data class State(
        @StringRes
        val typeIcon: Int = R.string.design_mobile_icon_tasks_black,
        @StringRes
        val title: Int = ru.gardetra.sbis.person_card.R.string.person_card_tasks_title,
        val responsible: String = "",
        val unreadCount: Long = 0,
        val allCount: Long = 0,
        val isAvailable: Boolean = false
    ) : Parcelable

    /**
     * Мвикотлин лейбл для хранилища данных о задачах
     */
    sealed interface Label {

        /**
         * Лейбл для клика на модуль задач
         */
        object TasksClick : Label
    }
}
