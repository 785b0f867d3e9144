/*
 * Carries the payload of one employee event. Only eventType is mandatory; the other ten fields are
 * optional flags, ids, a company type, an error type and a message. toString renders every field
 * in declaration order.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.UUID

class EmployeeEventData(
  var eventType: EmployeeEventType,
  var isSyncComplete: Boolean?,
  var isMtype: Boolean?,
  var isLtype: Boolean?,
  var uuids: ArrayList<UUID>,
  var folderUuid: UUID?,
  var companyType: Long?,
  var isMultyState: Boolean?,
  var errorType: EmployeeErrorType?,
  var message: String?,
  var searchRequestUuid: UUID?
) {

  /**
   * uuids gets a fresh empty list because its type is non-nullable, and every other field starts
   * as null.
   */
  constructor(eventType: EmployeeEventType) : this(eventType, null, null, null, ArrayList(), null, null, null, null, null, null)

  override fun toString() : String {
    var result = "EmployeeEventData{"
    result += "eventType=$eventType"
    result += ",isSyncComplete=$isSyncComplete"
    result += ",isMtype=$isMtype"
    result += ",isLtype=$isLtype"
    result += ",uuids=$uuids"
    result += ",folderUuid=$folderUuid"
    result += ",companyType=$companyType"
    result += ",isMultyState=$isMultyState"
    result += ",errorType=$errorType"
    result += ",message=$message"
    result += ",searchRequestUuid=$searchRequestUuid"
    result += "}"
    return result
  }
}
