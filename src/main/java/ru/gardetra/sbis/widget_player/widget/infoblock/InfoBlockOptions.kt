package ru.gardetra.sbis.widget_player.widget.infoblock

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки виджета "Инфоблок": блок с эмодзи слева от содержимого.
 *
 * @property marginTop отступ блока сверху.
 * @property marginBottom отступ блока снизу.
 * @property emojiChar эмодзи по умолчанию, если элемент не задал своё.
 * @property emojiSize размер эмодзи.
 * @property emojiPadding отступы вокруг эмодзи.
 */
public class InfoBlockOptions(
    public val marginTop: DimenRes,
    public val marginBottom: DimenRes,
    public val emojiChar: String,
    public val emojiSize: DimenRes,
    public val emojiPadding: DimenRes
)
