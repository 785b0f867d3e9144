package ru.gardetra.sbis.widget_player.converter.sabydoc

import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocTableOfContents
import ru.gardetra.sbis.widget_player.converter.WidgetBody

/**
 * Структура SabyDocFrame для загрузки документов.
 *
 * @param body Тело документа.
 * @param tableOfContents Оглавление.
 *
 * @see WidgetBody
 * @see SabyDocTableOfContents
 */
public class SabyDocFrame(
    public val body: WidgetBody,
    public val tableOfContents: SabyDocTableOfContents
)
