package ru.gardetra.sbis.edo.passage.component

import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.edo_decl.passage.Passage
import ru.gardetra.sbis.edo_decl.passage.PassageFailReason

/**
 * Every outcome reaches exactly one of the three callbacks; a completed passage may still carry a
 * null document.
 */
interface PassageResultConsumer {

    /**
     * Parcelable so the provider can be passed through fragment arguments and rebuild a consumer
     * after the fragment is recreated.
     */
    interface Provider : Parcelable {

        fun getResultConsumer(fragment: Fragment): PassageResultConsumer
    }

    /**
     * Обрабатывает успешное прохождение ЖЦ.
     * @param passage документ на который было выполнено действие.
     * @param comment комментарий к действию.
     */
    fun onPassageCompleted(passage: Passage?, comment: String?)

    /** Обработать отмену прохождения ЖЦ. */
    fun onPassageCancelled()

    /** Обработать ошибку ЖЦ. */
    fun onPassageFailed(reason: PassageFailReason)
}
