package ru.gardetra.sbis.wizard.decl.result

import android.os.Parcelable

/**
 * Параметры завершающего шага.
 */
public interface FinalStepResultData : Parcelable
