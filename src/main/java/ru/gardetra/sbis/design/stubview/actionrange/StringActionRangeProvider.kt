package ru.gardetra.sbis.design.stubview.actionrange

import android.content.Context
import timber.log.Timber

/**
 * Info about an action's string position in a text.
 *
 * @property detailsActionText Part of the text that would act as an action.
 */
class StringActionRangeProvider(private val detailsActionText: String) : ActionRangeProvider {

    override fun getRange(context: Context, detailsText: String): IntRange {
        // Only the first occurrence is used.
        val actionTextStartIndex = detailsText.indexOf(detailsActionText)

        // If the text is absent, a warning is logged and an empty range is returned.
        return if (actionTextStartIndex == -1) {
            Timber.w("The string '$detailsActionText' is not present it text: '$detailsText'")
            IntRange.EMPTY
        } else {
            // For "Send" in "Tap Send now", the start is 4 and the end is 4 + 4 = 8, giving 4..8.
            val actionTextEndIndex = detailsActionText.length + actionTextStartIndex

            actionTextStartIndex..actionTextEndIndex
        }
    }
}
