package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Presentation node of the staff tree: the cell id, the node's key and the key of its parent
 * (null at the root).
 */
class HViewEmployee(
  var id: UUID,
  var identifier: TupleOfUuid,
  var parent: TupleOfUuid?
) {

  constructor(id: UUID, identifier: TupleOfUuid) : this(id, identifier, null)

  override fun equals(other: Any?): Boolean {
    if (other !is HViewEmployee) {
      return false
    }
    return id == other.id && identifier == other.identifier && parent == other.parent
  }

  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + id.hashCode()
    result = 31 * result + identifier.hashCode()
    result = 31 * result + parent.hashCode()
    return result
  }

  override fun toString() : String {
    var result = "HViewEmployee{"
    result += "id=$id"
    result += ",identifier=$identifier"
    result += ",parent=$parent"
    result += "}"
    return result
  }
}
