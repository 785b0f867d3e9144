/*
 * Groups permission zone key strings as JVM static fields on the companion; an instance holds no
 * state, so toString always yields "CrmPermissionZones{}".
 */
package ru.gardetra.sbis.crm.generated

class CrmPermissionZones() {
    override fun toString(): String {
        var str: String = "CrmPermissionZones{"
        return "$str}"
    }

    companion object {
        @JvmField val CONTRACTOR_CARD = "CrmActivities"

        @JvmField val CONTRACTOR_PERSONAL_DATA = "CustomerPersonalData"

        @JvmField val CONTRACTORS_CHANGE_FOLDERS = "changeFolders"

        @JvmField val CONTRACTORS = "Контрагенты"
    }
}
