/*
 * Parcelable wrapper around a single EventModel, which it writes as a nested Parcelable and reads
 * back as that same class.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat

/**
 * Запись события документа.
 *
 * @property event событие
 */
class EventRecord(var event: EventModel) : Parcelable {

    constructor() : this(EventModel())

    /**
     * ParcelCompat.readParcelable is given EventModel's class loader and expected class; if the
     * parcel holds null, an empty EventModel is substituted so that event stays non-null.
     */
    constructor(parcel: Parcel) : this(
        ParcelCompat.readParcelable(parcel, EventModel::class.java.classLoader, EventModel::class.java) ?: EventModel()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable stores the class name before the content, which is what readParcelable
        // needs on the way back.
        out.writeParcelable(event, flags)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = other is EventRecord && event == other.event

    override fun hashCode(): Int = event.hashCode()

    override fun toString(): String = "EventRecord{event=$event}"

    companion object CREATOR : Parcelable.Creator<EventRecord> {
        override fun createFromParcel(parcel: Parcel): EventRecord = EventRecord(parcel)

        override fun newArray(size: Int): Array<EventRecord?> = arrayOfNulls(size)
    }
}
