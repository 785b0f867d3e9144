package ru.gardetra.sbis.toolbox_decl.widget.filter

/**
 * Неизменяемый фильтр виджета: значения по ключам. Фильтры с одинаковыми значениями равны.
 */
class WidgetFilter(values: Map<String, Any?>) : Map<String, Any?> by LinkedHashMap(values) {

    override fun equals(other: Any?): Boolean = other is WidgetFilter && entries == other.entries

    override fun hashCode(): Int = entries.hashCode()

    override fun toString(): String = "WidgetFilter(${entries.joinToString()})"

    companion object {

        /**
         * Пустой фильтр.
         */
        fun empty(): WidgetFilter = WidgetFilter(emptyMap())
    }
}
