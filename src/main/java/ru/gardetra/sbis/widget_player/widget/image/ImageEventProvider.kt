package ru.gardetra.sbis.widget_player.widget.image

import com.arkivanov.mvikotlin.core.view.ViewEvents

/** Интерфейс отработки событий, исходящих от виджета изображения */
internal interface ImageEventProvider : ViewEvents<ImageEventProvider.Event> {

    /** Событие виджета изображения */
    sealed interface Event {

        /** Нажатие на виджет изображения. */
        object ImageClicked : Event
    }
}
