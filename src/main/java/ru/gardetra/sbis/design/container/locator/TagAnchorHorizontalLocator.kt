package ru.gardetra.sbis.design.container.locator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.locator.watcher.AnchorWatcher

/**
 * Раширение для [AnchorHorizontalLocator].
 * Позволяет привязать PopupWindow к якорю с установленным тегом [anchorTag].
 * Если якорь найден в дочернем дереве, то необходимо указать тег-родителя [parentTag].
 *
 * @param anchorLocator    Экземпляр [AnchorHorizontalLocator].
 * @param anchorTag        Тег якоря, по которому будет произведен поиск.
 * @param parentTag        Тег родительского элемента, в иерархии которого будет произведен поиск.
 *
 */
@Parcelize
class TagAnchorHorizontalLocator
/**
 * Each AnchorLocator setting is copied from anchorLocator once, at construction.
 */
internal constructor(
    val anchorLocator: AnchorHorizontalLocator,
    val anchorTag: String,
    val parentTag: String? = null
) : HorizontalLocator(
    locator = AnchorLocator(
        alignment = anchorLocator.alignment.toLocatorAlignment(),
        boundsViewId = anchorLocator.boundsViewId,
        force = anchorLocator.force,
        innerPosition = anchorLocator.innerPosition,
        offsetRes = anchorLocator.offsetRes,
        anchorWatcher = anchorLocator.anchorWatcher
    )
) {

    // Replaces the watcher in two places: the wrapped anchorLocator and the AnchorLocator built in
    // the constructor, which got its own copy of the reference. Updating only one would leave them
    // pointing at different watchers.
    internal fun setWatcher(anchorWatcher: AnchorWatcher?) {
        // The previous watcher is disposed before being overwritten, since after this call nothing
        // here refers to it.
        this.anchorLocator.anchorWatcher?.dispose()
        this.anchorLocator.anchorWatcher = anchorWatcher
        (locator as AnchorLocator).anchorWatcher = anchorWatcher
    }

}
