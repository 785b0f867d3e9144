/*
 * Groups employee filter criteria: lists of profile UUIDs and face ids, plus an optional partner
 * id.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.UUID

class EmployeeFilter(
  var profileUuids: ArrayList<UUID>,
  var faceIds: ArrayList<Long>,
  var partner: Long?
) {

  /**
   * Starts with empty mutable lists and a null partner, so callers fill the lists in place.
   */
  constructor() : this(ArrayList(), ArrayList(), null)

  override fun toString() : String {
    var result = "EmployeeFilter{"
    result += "profileUuids=$profileUuids"
    result += ",faceIds=$faceIds"
    result += ",partner=$partner"
    result += "}"
    return result
  }
}
