package ru.gardetra.sbis.person_card.features.host.ui.return_result

import android.os.Parcelable
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore

/**
 * Parcelable so a result can travel through saved state or a bundle and still produce its label
 * afterwards.
 */
internal interface PersonCardHostLabelProducer : Parcelable {

    /**
     * Вернуть лейбл для навигации на Host при чтении результата работы promise
     */
    fun getLabel(): PersonCardHostStore.Label
}
