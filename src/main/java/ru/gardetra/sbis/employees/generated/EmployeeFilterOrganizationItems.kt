/*
 * Holds a list of EmployeeOrganizationItem entries and the index of the default one.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList

class EmployeeFilterOrganizationItems(
  var items: ArrayList<EmployeeOrganizationItem>,
  var defaultItemIdx: Long
) {

  /**
   * Index 0 points at no item while the list is empty, and nothing here checks the index against
   * items.size.
   */
  constructor() : this(ArrayList(), 0)

  override fun toString() : String {
    var result = "EmployeeFilterOrganizationItems{"
    result += "items=$items"
    result += ",defaultItemIdx=$defaultItemIdx"
    result += "}"
    return result
  }
}
