package ru.gardetra.sbis.wizard.impl.state

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.wizard.decl.step.Step

/**
 * Метаданные для шага.
 *
 * @property step экземпляр шага, описанный в DSL
 */
@Parcelize
data class StepMetadata internal constructor(
    val step: Step,
    val number: Int
) : Parcelable {
    /**
     * Not parceled; rebuilt from the step's class name whenever the metadata is recreated.
     */
    @IgnoredOnParcel
    val tag: String = STEP_TAG_PREFIX + step::class.java.simpleName
}
