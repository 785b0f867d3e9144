/*
 * Describes one folder entry: its id and optional parentId, name, path strings, chief name,
 * employee count, highlight integers, optional dismissal date, subfolder flag and faceId.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

class EmployeeFolderItem(
  var id: UUID,
  var name: String,
  var parentId: UUID?,
  var path: ArrayList<String>,
  var chiefName: String,
  var employeesCount: Int,
  var highlight: ArrayList<Int>,
  var dismissalDate: Date?,
  var hasSubfolders: Boolean,
  var faceId: Long
) {

  /**
   * Only id is required: strings start empty, counts and faceId start at 0, lists start empty,
   * nullable fields start as null and hasSubfolders starts false.
   */
  constructor(id: UUID) : this(id, "", null, ArrayList(), "", 0, ArrayList(), null, false, 0)

  /**
   * Lists and the Date print through their own toString, and a null dismissalDate prints as null.
   */
  override fun toString() : String {
    var result = "EmployeeFolderItem{"
    result += "id=$id"
    result += ",name=$name"
    result += ",parentId=$parentId"
    result += ",path=$path"
    result += ",chiefName=$chiefName"
    result += ",employeesCount=$employeesCount"
    result += ",highlight=$highlight"
    result += ",dismissalDate=$dismissalDate"
    result += ",hasSubfolders=$hasSubfolders"
    result += ",faceId=$faceId"
    result += "}"
    return result
  }
}
