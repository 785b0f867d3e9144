/*
 * Describes one disk tab and converts it into a toolbar tab item. The factories set the cloudId
 * that DiskTabsController uses to match a tab: "mydocs" for the personal disk and "commondocs" for
 * the company disk. Being Parcelable, a tab list can be saved and restored.
 */
package ru.gardetra.sbis.disk.v2.ui.disk.ui.controller

import android.os.Parcelable

import androidx.annotation.StringRes

import java.util.LinkedList

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.disk.R

@Parcelize
data class DiskTab(
    @StringRes val baseTitle: Int,
    val isMain: Boolean,
    val position: HorizontalPosition,
    val navxId: NavxId,
    val cloudId: String
): Parcelable {

    /**
     * The tab id is the navxId name, and the content holds a single text entry built from
     * baseTitle.
     */
    fun createNavigationTab(): SbisTabsViewItem {
        return SbisTabsViewItem(
            isMain = isMain,
            position = position,
            id = navxId.name,
            navxId = navxId,
            initialContent = LinkedList<SbisTabViewItemContent>().apply {
                add(SbisTabViewItemContent.Text(PlatformSbisString.Res(baseTitle)))
            }
        )
    }

    companion object {
        /**
         * An applied title replaces the default title; this tab is always main and always on the
         * left.
         */
        fun myDisk(
            @StringRes appliedTitle: Int? = null
        ) = DiskTab(
            baseTitle = appliedTitle ?: R.string.docview_my_disk,
            isMain = true,
            position = HorizontalPosition.LEFT,
            navxId = NavxId.DISK_MY,
            cloudId = "mydocs"
        )

        /**
         * A main company tab sits on the left; otherwise it sits on the right.
         */
        fun companyDisk(
            isMain: Boolean
        ) = DiskTab(
            baseTitle = R.string.docview_common_corporate_disk,
            isMain = isMain,
            position = if (isMain) HorizontalPosition.LEFT else HorizontalPosition.RIGHT,
            navxId = NavxId.DISK_COMMON,
            cloudId = "commondocs"
        )

    }

}
