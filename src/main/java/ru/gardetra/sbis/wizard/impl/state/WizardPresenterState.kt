package ru.gardetra.sbis.wizard.impl.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Префикс тега фрагмента шага.
 */
internal const val STEP_TAG_PREFIX = "wizard_step_"

/**
 * Состояние визарда, переживающее пересоздание фрагмента.
 *
 * @property stepsResult результаты пройденных шагов
 * @property currentStep текущий показанный шаг; null, пока визард не запущен
 */
@Parcelize
class WizardPresenterState(
    val stepsResult: StepsResultImpl = StepsResultImpl(),
    var currentStep: StepMetadata? = null
) : Parcelable
