package ru.gardetra.sbis.business_tools_decl.reporting.event

/**
 * Событие публикации результата исполнения обязательного к исполнению задания
 *
 * @property message сообщение, которое нужно показать пользователю
 */
data class RequirementResultEvent(val message: String)
