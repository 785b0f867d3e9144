package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Presentation node of the staff tree: the cell id, the node's key, the key of its parent
 * (null at the root), the cell's value (an employee or a department) and, for a breadcrumb cell
 * of a search, the path it shows (null or empty otherwise).
 */
class HViewEmployee(
  var id: UUID,
  var identifier: TupleOfUuid,
  var parent: TupleOfUuid?,
  var item: VariantOfHEmployeeViewItemHFolderViewItem,
  var path: ArrayList<PathModelOfTupleOfUuidMapOfStringString>?
) {

  constructor(id: UUID, identifier: TupleOfUuid, parent: TupleOfUuid?, item: VariantOfHEmployeeViewItemHFolderViewItem) :
    this(id, identifier, parent, item, null)

  override fun equals(other: Any?): Boolean {
    if (other !is HViewEmployee) {
      return false
    }
    return id == other.id && identifier == other.identifier && parent == other.parent &&
      item == other.item && path == other.path
  }

  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + id.hashCode()
    result = 31 * result + identifier.hashCode()
    result = 31 * result + parent.hashCode()
    result = 31 * result + item.hashCode()
    result = 31 * result + path.hashCode()
    return result
  }

  override fun toString() : String {
    var result = "HViewEmployee{"
    result += "id=$id"
    result += ",identifier=$identifier"
    result += ",parent=$parent"
    result += ",item=$item"
    result += ",path=$path"
    result += "}"
    return result
  }
}
