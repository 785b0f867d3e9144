package ru.gardetra.sbis.docflow.generated

/** Фильтр создания через EventCreate. */
class EventCreateFilter(
        /** Событие для создания. */
        var event: EventModel
)  {

        /**
         * Uses event's own toString, so the output depends on EventModel.
         */
        override fun toString(): String {
            var result = "EventCreateFilter{"
            result += "event=" + event
            return "$result}"
        }

    }
