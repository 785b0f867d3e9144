/*
 * Mutable filter passed to folder queries, naming a folder, whether its subfolders are included,
 * and which dialogs to count.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

class DialogFolderFilter(
        var folderUuid: UUID?,
        var withSubfolders: Boolean,
        var dialogFilter: DialogFilter
) {
    override fun toString(): String {
      var tmp = "DialogFolderFilter{"
      tmp += "folderUuid=$folderUuid"
      tmp += ",withSubfolders=$withSubfolders"
      tmp += ",dialogFilter=$dialogFilter"
      tmp += "}"
      return tmp
    }




    /**
     * Default filter: no folder, subfolders excluded, all dialogs.
     */
    constructor(): this (
            null,
            false,
            DialogFilter.ALL
    )


}
