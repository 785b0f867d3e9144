package ru.gardetra.sbis.design.message_panel.decl.recipients.data

import java.util.UUID

import ru.gardetra.sbis.persons.IContactVM

/**
 * Описание подразделения для получателя.
 *
 * @property uuid   Идентификатор подразделения
 * @property name   Название подразделения
 * @property personModels Список моделей сотрудников подразделения.
 */
data class RecipientDepartmentItem(
    override val uuid: UUID,
    val name: String,
    val personModels:  List<IContactVM>,
) : RecipientItem
