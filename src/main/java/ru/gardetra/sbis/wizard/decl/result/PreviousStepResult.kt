/*
 * Pairs a required Parcelable value with optional data from the step that initiated going back.
 */
package ru.gardetra.sbis.wizard.decl.result

import android.os.Parcelable

/**
 * Unlike the other result types, this class is not Parcelable itself, though both fields are.
 */
public class PreviousStepResult(
    public val value: Parcelable,
    public val backInitiatorStepData: Parcelable?
)
