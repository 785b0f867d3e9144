/*
 * Combines InputFilter with Serializable, so a filter can be put into a Bundle as a Serializable.
 */
package ru.gardetra.sbis.modalwindows.dialogalert

import android.text.InputFilter
import java.io.Serializable

internal abstract class SerializableInputFilter : InputFilter, Serializable
