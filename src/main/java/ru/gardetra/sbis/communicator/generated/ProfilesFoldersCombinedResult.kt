package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.profiles.generated.EmployeeProfileCombinedModel

/**
 * Результат работы комбинированного метода для получения папок и профилей
 * @property profiles Коллекция профилей
 * @property folders Коллекция папок IM
 */
class ProfilesFoldersCombinedResult(
    var profiles: ArrayList<EmployeeProfileCombinedModel>,
    var folders: ArrayList<RecipientFolder>
) {

    /**
     * Both collections print in full, so output grows with the number of profiles and folders.
     */
    override fun toString(): String {
        var result = "ProfilesFoldersCombinedResult{"
        result += "profiles=" + profiles
        result += ",folders=" + folders
        result += "}"
        return result
    }

    /**
     * Each instance gets its own empty lists.
     */
    constructor() : this(
        ArrayList(),
        ArrayList()
    )
}
