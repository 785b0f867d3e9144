/*
 * Serializes a regulation with its optional phase as two consecutive parcelables. The create
 * method must read them in the same order that write stores them.
 */
package ru.gardetra.sbis.edo.regulations.decl

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.gardetra.sbis.regulation.generated.Phase
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Парселер пары веток, представляющей выбранные регламентный документ и его этап.
 */
internal object RegulationPhaseParcel : Parceler<Pair<Regulation, Phase?>> {

    override fun create(parcel: Parcel): Pair<Regulation, Phase?> {
        // Without a regulation, the parcel cannot be rebuilt, so reading stops with an exception
        // instead of returning an incomplete pair.
        val regulation = parcel.readParcelable<Regulation>(Regulation::class.java.classLoader)
            ?: throw NullPointerException("Parcel was broken. ${Regulation::class} expected but null found")
        // Этап может отсутствовать
        val phase = parcel.readParcelable<Phase>(Phase::class.java.classLoader)
        return Pair(regulation, phase)
    }

    override fun Pair<Regulation, Phase?>.write(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(first, flags)
        // A null phase is still written, which keeps the two-slot layout that create reads back.
        writeParcelable(second, flags)
    }
}
