package ru.gardetra.sbis.employees.generated

/**
 * Organisation entry of the staff filter: its name and the partner id the filter passes on as
 * the side of the employees.
 */
class EmployeeOrganizationItem(
  var name: String,
  var partnerId: Long
) {

  override fun toString() : String {
    var result = "EmployeeOrganizationItem{"
    result += "name=$name"
    result += ",partnerId=$partnerId"
    result += "}"
    return result
  }
}
