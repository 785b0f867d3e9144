/*
 * Pairs an optional EmployeeOrganization with a showAllPartners switch for an employee filter.
 */
package ru.gardetra.sbis.employees.generated

class EmployeeFilterOrganizationItem(
  var organization: EmployeeOrganization?,
  var showAllPartners: Boolean
) {

  /**
   * Defaults to no organization and showAllPartners false.
   */
  constructor() : this(null, false)

  override fun toString() : String {
    var result = "EmployeeFilterOrganizationItem{"
    result += "organization=$organization"
    result += ",showAllPartners=$showAllPartners"
    result += "}"
    return result
  }
}
