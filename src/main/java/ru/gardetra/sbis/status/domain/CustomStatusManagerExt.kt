/*
 * Extensions on CustomStatusController that run a caller-supplied operation on the controller and
 * convert between the controller's Status type and the model Status through
 * UserStatusMapper.convert.
 */
package ru.gardetra.sbis.status.domain

import ru.gardetra.sbis.custom_status.generated.CustomStatusController
import ru.gardetra.sbis.custom_status.generated.Status as CustomStatus
import ru.gardetra.sbis.person_decl.status.model.Status
import ru.gardetra.sbis.status.data.mapper.UserStatusMapper.Companion.convert

internal fun CustomStatusController.loadListWithConversion(
    operation: CustomStatusController.() -> List<CustomStatus>): List<Status> {
    return convert(
        operation.invoke(this))
}

internal fun CustomStatusController.loadWithConversion(
    operation: CustomStatusController.() -> CustomStatus): Status {
    return convert(
        operation.invoke(this))
}

/**
 * Converts in the opposite direction: the model status is mapped with this controller passed to
 * the mapper, and the operation's own result is returned unconverted.
 */
internal fun <T> CustomStatusController.modifyWithConversion(
    status: Status,
    operation: CustomStatusController.(CustomStatus) -> T): T {
    return operation.invoke(
        this,
        convert(status, this))
}
