package ru.gardetra.sbis.person_card.features.card.ui

import android.view.View

import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView.Event
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView.Model
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus

/**
 * View персональной карточки.
 */
internal interface PersonCardView : MviView<Model, Event> {

    /**
     * Фабрика создания [PersonCardView].
     */
    fun interface Factory : (View) -> PersonCardView

    /**
     * View-модель экрана персональной карточки.
     *
     * @param toolbarModel Модель экшн бара.
     * @param activityModel Модель активности пользователя.
     * @param stub Модель заглушки.
     * @param isDataLoaded Загружены ли данные.
     */
    data class Model(
        val activityModel: ActivityModel,
        val toolbarModel: ToolbarModel,
        val stub: StubViewContent?,
        val isDataLoaded: Boolean,
    )

    /**
     * View-модель Action Bar персональной карточки.
     */
    data class ToolbarModel(
        val fullName: String,
        val collapsedToolbarColor: String,
        val isStubPhoto: Boolean,
        val isDarkTheme: Boolean,
        val photoUrl: String,
        val workPosition: String,
        val canChangeStatusBar: Boolean
    ) {
        /**
         * Пустая модель тулбара.
         */
        val isEmpty: Boolean get() = this == Empty

        /**
         * isEmpty compares the whole model by data class equality, so a toolbar equal to Empty in
         * every field counts as empty even if it was built separately.
         */
        companion object {
            /**
             * Empty has a stub photo, light theme, a fixed gray collapsed color and empty strings,
             * and may still change the status bar.
             */
            val Empty = ToolbarModel("", "#F2F2F2", true, false, "", "", true)
        }
    }

    /**
     * View-модель активности пользователя.
     */
    data class ActivityModel(
        val statusText: CharSequence,
        val statusTextNoteType: String?,
        val activityStatus: ActivityStatus,
    ) {
        /**
         * Пустая модель активности пользователя.
         */
        val isEmpty: Boolean get() = this == Empty

        /**
         * isEmpty holds only when the text is blank, the note type is null and the status is
         * UNKNOWN; a non-null note type alone makes the model non-empty.
         */
        companion object {
            val Empty = ActivityModel("", null, ActivityStatus.UNKNOWN)
        }
    }

    /**
     * События пользовательского интерфейса персональной карты.
     */
    sealed interface Event {
        /** Обработка клика по статусу активности. */
        object ActivityStatusClick : Event

        /** Обработка клика по кнопке Назад. */
        object RouteBackClick : Event
    }
}
