/*
 * Exposes three root folder key strings as JVM static companion fields; instances carry no state
 * and print as "CrmRootFolderKeys{}".
 */
package ru.gardetra.sbis.crm.generated

class CrmRootFolderKeys() {
    override fun toString(): String {
        var str: String = "CrmRootFolderKeys{"
        return "$str}"
    }

    companion object {
        @JvmField val CRM_CLIENTS = "CrmClients"

        @JvmField val CRM_SELECTIONS = "CrmSelections"

        @JvmField val FAV_SUPPLIERS = "FavSuppliers"
    }
}
