package ru.gardetra.sbis.richtext.span.view.image

import ru.gardetra.sbis.richtext.span.view.BaseAttributesVM

/**
 * Атрибуты картинки в тексте со стилями.
 *
 * @property previewUrl адрес картинки, `null` - адреса нет
 */
class ImageAttributesVM(val previewUrl: String?) : BaseAttributesVM()
