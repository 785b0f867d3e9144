package ru.gardetra.sbis.edo_decl.passage.mass_passage.creator

import android.os.Parcelable
import ru.gardetra.sbis.mobile.docflow.generated.MassPassagesOperation

/**
 * Создатель операции массового прохождения.
 */
interface MassPassagesOperationCreator : Parcelable {

    /**
     * Создаёт операцию массового прохождения.
     */
    fun create(): MassPassagesOperation
}
