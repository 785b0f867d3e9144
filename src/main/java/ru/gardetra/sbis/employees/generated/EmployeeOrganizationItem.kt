package ru.gardetra.sbis.employees.generated

/**
 * One entry of the organization filter: the organization and whether the partners of all our
 * organizations are shown with it.
 */
class EmployeeOrganizationItem(
  var organization: EmployeeOrganization,
  var showAllPartners: Boolean
) {

  constructor(organization: EmployeeOrganization) : this(organization, false)

  override fun toString() : String {
    var result = "EmployeeOrganizationItem{"
    result += "organization=$organization"
    result += ",showAllPartners=$showAllPartners"
    result += "}"
    return result
  }
}
