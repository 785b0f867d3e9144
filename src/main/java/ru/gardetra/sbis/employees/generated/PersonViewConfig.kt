/*
 * Groups four flag sets, one per card section, that PersonCardController takes as config in
 * getAndSync and getFromCache.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Какие разделы карточки сотрудника запрашивать у контроллера: работа, местоположение, контакты и прочее.
 */
class PersonViewConfig(
  var positionFlags: EnumFlags<PositionViewConfigFlags>,
  var locationFlags: EnumFlags<LocationViewConfigFlags>,
  var contactFlags: EnumFlags<ContactViewConfigFlags>,
  var otherFlags: EnumFlags<OtherViewConfigFlags>
) {

  /**
   * Prints all four flag sets in declaration order.
   */
  override fun toString() : String {
    var result = "PersonViewConfig{"
    result += "positionFlags=$positionFlags"
    result += ",locationFlags=$locationFlags"
    result += ",contactFlags=$contactFlags"
    result += ",otherFlags=$otherFlags"
    result += "}"
    return result
  }
}
