package ru.gardetra.sbis.login.common.registration.domain.datastructures

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.auth_register.generated.UlType

/**
 * Данные организации, введённые при регистрации.
 *
 * @property ulType форма организации
 * @property organizationFullName название организации
 * @property inn ИНН
 * @property kpp КПП
 */
@Parcelize
data class RegBillingOutput(
    val ulType: UlType,
    val organizationFullName: String,
    val inn: String?,
    val kpp: String?
) : Parcelable
