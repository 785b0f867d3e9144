/*
 * Holds one conversation participant as an employee profile paired with a role, with value
 * equality and hashing over both fields.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Участник переписки
 * @property employee Профиль сотрудника-участника
 * @property role Роль участника в переписке
 */
class ThemeParticipant(
    var employee: EmployeeProfile,
    var role: ParticipantRole
) {

    override fun equals(other: Any?): Boolean {
        // Any other type, null included, is unequal.
        if (other !is ThemeParticipant) return false
        return employee == other.employee && role == other.role
    }

    override fun hashCode(): Int {
        // Seeds with 17 and folds each field as 31 * result + hash, so equal participants hash
        // equally.
        var result = 17
        result = 31 * result + employee.hashCode()
        result = 31 * result + role.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "ThemeParticipant{"
        result += "employee=" + employee
        result += ",role=" + role
        result += "}"
        return result
    }
}
