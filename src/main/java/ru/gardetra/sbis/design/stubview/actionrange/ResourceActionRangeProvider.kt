package ru.gardetra.sbis.design.stubview.actionrange

import android.content.Context
import androidx.annotation.StringRes

/**
 * Info about an action's string position in a text resource.
 *
 * @property detailsActionTextRes Resource id with a text part that would act as an action.
 */
class ResourceActionRangeProvider(@StringRes private val detailsActionTextRes: Int) : ActionRangeProvider {

    override fun getRange(context: Context, detailsText: String): IntRange {
        // The string is resolved on every call with the given context, so the current
        // configuration's translation is used.
        val detailsActionText = context.getString(detailsActionTextRes)
        return StringActionRangeProvider(detailsActionText).getRange(context, detailsText)
    }
}
