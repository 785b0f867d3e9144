package ru.gardetra.sbis.design.radio_group.control.models

/**
 * Модель элемента компонента радио-группы.
 */
class SbisRadioGroupItem(

    /**
     * Идентификатор элемента.
     */
    val id: String,

    /**
     * Контент для отображения внутри элемента радио-группы.
     * Пример - текст, представленный моделью [SbisRadioGroupContent.Default].
     */
    val content: SbisRadioGroupContent,

    /**
     * Признак readonly элемента радио-группы.
     */
    val readOnly: Boolean = false,

    /**
     * Список вложенных элементов.
     */
    val children: List<SbisRadioGroupItem> = emptyList()
) {
    /**
     * Идентификатор родительского элемента.
     */
    var parentId: String? = null
        /**
         * Only module code sets this; it stays null for top-level items and for items never placed
         * into a group.
         */
        internal set
}
