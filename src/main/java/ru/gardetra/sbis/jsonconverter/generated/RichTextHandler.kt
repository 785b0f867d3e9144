package ru.gardetra.sbis.jsonconverter.generated

/**
 * Обработчик разобранного форматированного текста; реализуется приложением, вызывается парсером.
 */
abstract class RichTextHandler {

    /**
     * Начало элемента [tag] с атрибутами [attributes].
     */
    abstract fun onStartTag(tag: String, attributes: HashMap<String, String>)

    /**
     * Текст [text] внутри текущего элемента.
     */
    abstract fun onText(text: String)

    /**
     * Конец элемента [tag].
     */
    abstract fun onEndTag(tag: String)
}
