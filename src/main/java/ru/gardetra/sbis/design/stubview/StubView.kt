/*
 * Shows an empty-state or error placeholder: a picture area, a main text and a details text with
 * parts that can be clickable. setCase and setContentFactory both route into setContent.
 * setContent rebuilds the picture area in showImage, then resolves each text from a string or a
 * string resource, then wraps the details in click spans through withActions. The inflated binding
 * is the only state, and each setContent call overwrites all three areas.
 */
package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.stubview.databinding.StubViewBinding

/**
 * Заглушка пустого экрана или ошибки: картинка, основной текст и описание,
 * части которого могут быть действиями.
 */
class StubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.stubViewTheme
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: StubViewBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Inflating with this as root attaches the layout's views directly under this vertical,
        // centred container.
        binding = StubViewBinding.inflate(LayoutInflater.from(context), this)
        // The ClickableSpan objects that withActions sets need this movement method to receive
        // taps.
        binding.designStubviewDetails.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Показать заглушку типового случая [case]. */
    fun setCase(case: StubViewCase) = setContent(case.content)

    /** Показать заглушку с содержимым [content]. */
    fun setContent(content: StubViewContent) {
        showImage(content)
        // An explicit string wins over the resource, and a resource id of 0 means no text. When
        // both are absent or the result is empty, the view is hidden.
        val message = content.message ?: content.messageRes.takeIf { it != 0 }?.let(context::getString)
        binding.designStubviewMessage.text = message
        binding.designStubviewMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        val details = content.details ?: content.detailsRes.takeIf { it != 0 }?.let(context::getString)
        // Click spans are applied only when a details text exists, and they are matched against
        // that resolved text.
        binding.designStubviewDetails.text = details?.let { withActions(it, content) }
        binding.designStubviewDetails.visibility = if (details.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Показать заглушку с содержимым, которое [factory] создаёт по контексту; null - ничего не менять. */
    fun setContentFactory(factory: ((Context) -> StubViewContent)?) {
        factory?.invoke(context)?.let(::setContent)
    }

    private fun showImage(content: StubViewContent) {
        val image = binding.designStubviewImageIcon
        val viewIcon = binding.designStubviewViewIcon
        // Clears any icon view added by a previous call. Each call starts with the image visible
        // and the icon container empty and hidden, and the branch below then changes that.
        viewIcon.removeAllViews()
        viewIcon.visibility = View.GONE
        image.visibility = View.VISIBLE
        when (content) {
            is ImageStubContent -> image.setImageDrawable(circle(content.type.color))
            is ResourceImageStubContent ->
                if (content.imageResId != 0) image.setImageResource(content.imageResId) else image.visibility = View.GONE
            is IconStubContent -> {
                image.visibility = View.GONE
                viewIcon.visibility = View.VISIBLE
                viewIcon.addView(ru.gardetra.sbis.design.sbis_text_view.SbisTextView(context).apply {
                    text = content.icon.asString()
                    setTextColor(ContextCompat.getColor(context, content.iconColorResId))
                    setTextSize(resources.getDimension(content.iconSizeResId))
                })
            }
            is ViewStubContent -> {
                image.visibility = View.GONE
                viewIcon.visibility = View.VISIBLE
                (content.icon.parent as? android.view.ViewGroup)?.removeView(content.icon)
                viewIcon.addView(content.icon)
            }
            else -> image.visibility = View.GONE
        }
    }

    private fun circle(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
        // The 120 dp size is converted to pixels for this screen. At a density of 2.0 the circle
        // is 240 by 240 px.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, IMAGE_SIZE_DP, resources.displayMetrics).toInt()
        setSize(size, size)
    }

    private fun withActions(details: String, content: StubViewContent): CharSequence {
        if (content.actions.isEmpty()) return details
        val spannable = SpannableString(details)
        content.actions.forEach { (rangeProvider, action) ->
            val range = rangeProvider.getRange(context, details)
            // Empty ranges are skipped. The span end is range.last capped at the text length, so a
            // range 4..20 on a 12-character text gives a span from 4 to 12.
            if (!range.isEmpty()) {
                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) = action()
                    },
                    range.first,
                    minOf(range.last, details.length),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    private companion object {
        const val IMAGE_SIZE_DP = 120f
    }
}
