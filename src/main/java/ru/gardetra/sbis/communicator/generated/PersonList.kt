package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Список персон, упомянутых в служебном сообщении
 * @property persons Персоны
 */
class PersonList(
    var persons: ArrayList<EmployeeProfile>
) {

    constructor() : this(ArrayList())

    override fun toString(): String = "PersonList{persons=$persons}"
}
