package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.path

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.PathModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ItemOptions
import ru.gardetra.sbis.list.view.item.Options

/** Элемент хлебной крошки текущей папки. */
internal class PathItem(
    model: PathModel,
    viewHolderHelper: PathViewHolderHelper = PathViewHolderHelper(),
    options: ItemOptions = Options(),
) : Item<PathModel, PathViewHolder>(
    data = model,
    viewHolderHelper = viewHolderHelper,
    comparable = model,
    options = options,
)
