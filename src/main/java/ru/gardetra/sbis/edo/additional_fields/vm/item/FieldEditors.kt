package ru.gardetra.sbis.edo.additional_fields.vm.item

/** Редактор поля "Да/Нет": [onClick] открывает окно выбора значения. */
class BooleanFieldEditor(val onClick: () -> Unit)

/** Редактор поля "Время": [onClick] открывает окно выбора времени. */
class TimeFieldEditor(val onClick: () -> Unit)

/** Редактор поля "Конечный список": [onClick] открывает окно выбора значений списка. */
class SelectableListFieldEditor(val onClick: () -> Unit)

/** Редактор поля "Прикладной список": [onClick] открывает выбор элементов справочника. */
class AppliedListFieldEditor(val onClick: () -> Unit)

/** Редактор поля "Список лиц": [onClick] открывает выбор контрагентов или физических лиц. */
class FaceListFieldEditor(val onClick: () -> Unit)

/** Редактор поля "Форматированный текст": [onClick] открывает редактор текста. */
class RichTextEditor(val onClick: () -> Unit)
