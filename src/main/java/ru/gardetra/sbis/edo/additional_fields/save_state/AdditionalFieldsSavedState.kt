package ru.gardetra.sbis.edo.additional_fields.save_state

import java.util.UUID

/**
 * Сохранённые значения дополнительных полей.
 *
 * @property values значения по идентификаторам полей; для неизменённых полей - [UNCHANGED_VALUE]
 */
data class AdditionalFieldsSavedState(val values: Map<UUID, Any?>)
