package ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.mapper

import java.util.concurrent.atomic.AtomicLong
import ru.gardetra.sbis.person_decl.status.model.Status
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.IStatusListItem
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.SeparatorStatusItem
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.StatusItem

/**
 * Separator ids count down from here, so the first one generated is -3; negative ids stay apart
 * from status ids, assuming those are never negative.
 */
private const val INITIAL_ID = -2L

private val ID_GENERATOR = AtomicLong(INITIAL_ID)

private fun createStatusItem(status: Status): IStatusListItem = if (status.isFolder) {
    StatusItem.createFolderStatusItem(status)
} else {
    StatusItem.createStatusItem(status)
}

/**
 * Atomic decrement gives each separator a distinct id even if lists are built from several
 * threads.
 */
private fun generateItemId(): Long = ID_GENERATOR.decrementAndGet()

/**
 * Генерация из списка статусов [Status] списка статусов [IStatusListItem] для отображения.
 *
 * @param statusList   список статусов [Status]
 * @param isHasWtmComponent признак наличия WTM компонента
 *
 * @return список статусов [IStatusListItem] для отображения; разделитель добавляется после рабочих статусов
 * при наличии WTM компонента и в конце списка при наличии нерабочих статусов
 */
internal fun generateStatusItemList(
    statusList: List<Status>,
    isHasWtmComponent: Boolean
): List<IStatusListItem> {
    val statusItemList = arrayListOf<IStatusListItem>()

    // Index of the first non-working status, or -1 when every status is working or the list is
    // empty.
    var separatorParentIndex = -1

    // Working statuses are expected first; the loop stops at the first non-working one and copies
    // everything after it unchanged, including any later working ones.
    for ((i, status) in statusList.withIndex()) {
        if (!status.isWorking) {
            separatorParentIndex = i
            break
        }
        statusItemList.add(createStatusItem(status))
    }

    // With the WTM component, a separator follows the working block even when that block is empty.
    if (isHasWtmComponent) statusItemList.add(SeparatorStatusItem(generateItemId()))

    if (separatorParentIndex != -1) {
        run {
            (separatorParentIndex until statusList.size).forEach { i ->
                statusItemList.add(createStatusItem(statusList[i]))
            }
        }
        // The trailing separator is added only when at least one non-working status exists.
        statusItemList.add(SeparatorStatusItem(generateItemId()))
    }
    return statusItemList
}
