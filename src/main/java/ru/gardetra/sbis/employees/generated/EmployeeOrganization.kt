package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Organization chosen by the filter: its profile id and its name.
 */
class EmployeeOrganization(
  var uuid: UUID,
  var name: String
) {

  constructor(uuid: UUID) : this(uuid, "")

  override fun toString() : String {
    var result = "EmployeeOrganization{"
    result += "uuid=$uuid"
    result += ",name=$name"
    result += "}"
    return result
  }
}
