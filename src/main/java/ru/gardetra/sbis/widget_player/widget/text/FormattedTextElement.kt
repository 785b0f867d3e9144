package ru.gardetra.sbis.widget_player.widget.text

import ru.gardetra.sbis.widget_player.converter.FormattedTextConverter
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.TextElement
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.converter.element.decor.TextHighlight
import ru.gardetra.sbis.widget_player.converter.style.FormattedTextAttributes

/**
 * Элемент форматированного текста.
 *
 * @property text текст.
 * @property textAttributes диапазоны стилей текста.
 * @param textConverter преобразует текст с атрибутами в отображаемый текст.
 */
class FormattedTextElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    override var text: String,
    override var textAttributes: FormattedTextAttributes,
    private val textConverter: FormattedTextConverter
) : WidgetElement(tag, attributes, resources), TextElement {

    override var textHighlight: TextHighlight? = null

    /**
     * Отображаемый текст: [text] со стилями [textAttributes].
     */
    val formattedText: CharSequence
        get() = textConverter.convert(text, textAttributes)
}
