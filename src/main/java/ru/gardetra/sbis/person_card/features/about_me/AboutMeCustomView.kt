/*
 * Shows a vertical block with a birthday line, an about-me text that can be expanded, and a top
 * spacer. Each text setter fills its own item and then recomputes the spacer from the current text
 * of both items, so the spacer stays shown while at least one text is non-blank. Tapping the about
 * text switches its line limit.
 */
package ru.gardetra.sbis.person_card.features.about_me

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.gardetra.sbis.employee_common.utils.setTextAndVisibility
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.person_card.databinding.PersonCardAboutMeBinding

class AboutMeCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: PersonCardAboutMeBinding = PersonCardAboutMeBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts true, so the first tap sets maxLines to Int.MAX_VALUE and clears the flag. The next
     * tap sets maxLines to 2 and sets the flag again.
     */
    private var isAboutInfoCollapsed = true

    init {
        orientation = VERTICAL
        binding.personCardAboutItem.run {
            setOnClickListener {
                maxLines = if (isAboutInfoCollapsed) Int.MAX_VALUE else MIN_LINES_COUNT_TO_COLLAPSE
                isAboutInfoCollapsed = !isAboutInfoCollapsed
            }
        }
    }

    fun setAboutInformation(aboutInfo: CharSequence) {
        binding.personCardAboutItem.setTextAndVisibility(aboutInfo)
        updateMarginTopVisibility()
    }

    fun setBirthdayText(birthday: CharSequence) {
        binding.personCardBirthdayItem.setTextAndVisibility(birthday)
        updateMarginTopVisibility()
    }

    fun setViewVisibility(isVisible: Boolean) {
        binding.root.visibleOrGone(isVisible)
    }

    /**
     * Reads back the text of both items, so the result is right whichever setter ran last. For
     * example, a blank birthday with a non-blank about text keeps the spacer visible.
     */
    private fun updateMarginTopVisibility() {
        binding.aboutMeTopMargin.visibleOrGone(binding.personCardBirthdayItem.text.isNotBlank()
                || binding.personCardAboutItem.text.isNotBlank())
    }

    private companion object {
        @Deprecated(
            """There is a known issue with TextView when minLines parameter not help to fully display lines. 
        That's why max visible lines in collapsed TextView must be set to 2"""
        )
        const val MIN_LINES_COUNT_TO_COLLAPSE = 2
    }
}
