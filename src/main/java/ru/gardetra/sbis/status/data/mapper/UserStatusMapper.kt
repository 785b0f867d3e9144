/*
 * Converts statuses between the generated custom_status types and the person_decl Status model in
 * both directions. Reading into the domain model maps the icon size and colour enums to their Impl
 * values. Writing back resolves the icon, size and colour through CustomStatusController by name.
 * The reverse direction throws NullPointerException when a required name or lookup is missing.
 */
package ru.gardetra.sbis.status.data.mapper

import ru.gardetra.sbis.custom_status.generated.CustomStatusController
import ru.gardetra.sbis.custom_status.generated.CustomSyncStatus
import ru.gardetra.sbis.custom_status.generated.Icon
import ru.gardetra.sbis.custom_status.generated.Status
import ru.gardetra.sbis.custom_status.generated.StatusIconColor
import ru.gardetra.sbis.custom_status.generated.StatusIconSize
import ru.gardetra.sbis.status.data.model.StatusIconColorImpl
import ru.gardetra.sbis.status.data.model.StatusIconSizeImpl
import ru.gardetra.sbis.status.data.model.StatusImpl

class UserStatusMapper {

    companion object {

        /**
         * Stripped from the uuid of a size or colour before it is looked up by name.
         */
        private const val ICON_NAME_PREFIX = "iconName-"

        /**
         * isEmojiIcon is true only when the generated icon is Icon.EMOJI.
         */
        fun convert(status: Status): ru.gardetra.sbis.person_decl.status.model.Status {
            return StatusImpl(
                status.privateId,
                status.iconName,
                convertIconSize(status.iconSize),
                convertIconColor(status.iconColor),
                status.title,
                status.isWorking,
                status.isSystem,
                status.isFolder,
                status.isCurrent,
                status.icon == Icon.EMOJI,
            )
        }

        fun convert(
            status: ru.gardetra.sbis.person_decl.status.model.Status,
            customStatusController: CustomStatusController
        ): Status {

            // Emoji statuses map straight to Icon.EMOJI. Any other status is looked up by
            // iconName, and a null name or failed lookup throws.
            val icon = status.takeIf { it.isEmojiIcon }?.let { Icon.EMOJI }
                    ?: status.iconName?.let { customStatusController.iconByName(it) }!!

            // iconName is required, a null title becomes an empty string, and the sync state is
            // always SYNCHRONIZED.
            return Status(
                status.privateId,
                icon,
                status.iconName!!,
                convert(status.iconSize, customStatusController),
                convert(status.iconColor, customStatusController),
                status.title ?: "",
                status.isWorking,
                status.isSystem,
                status.isFolder,
                status.isCurrent,
                CustomSyncStatus.SYNCHRONIZED,
                null,
                null
            )
        }

        fun convert(statuses: List<Status>): List<ru.gardetra.sbis.person_decl.status.model.Status> {
            return statuses.map(::convert)
        }

        /**
         * Any colour other than the four listed falls back to DISABLED.
         */
        private fun convertIconColor(iconColor: StatusIconColor): StatusIconColorImpl {
            return when (iconColor) {
                StatusIconColor.HOVER -> StatusIconColorImpl.HOVER
                StatusIconColor.PRIMARY -> StatusIconColorImpl.PRIMARY
                StatusIconColor.ATTENTION -> StatusIconColorImpl.ATTENTION
                StatusIconColor.DONE -> StatusIconColorImpl.DONE
                else -> StatusIconColorImpl.DISABLED
            }
        }

        /**
         * Every size other than SMALL becomes DEFAULT.
         */
        private fun convertIconSize(iconSize: StatusIconSize): StatusIconSizeImpl {
            return when (iconSize) {
                StatusIconSize.SMALL -> StatusIconSizeImpl.SMALL
                else -> StatusIconSizeImpl.DEFAULT
            }
        }

        /**
         * A uuid "iconName-X" is looked up as "X". A null size or uuid is looked up as an empty
         * string, and a null result throws.
         */
        private fun convert(
            size: ru.gardetra.sbis.person_decl.status.model.StatusIconSize?,
            customStatusController: CustomStatusController
        ): StatusIconSize {
            val sizeName = size?.uuid?.replaceFirst(ICON_NAME_PREFIX.toRegex(), "")
            return customStatusController.iconSizeByName(sizeName.orEmpty())!!
        }


        /**
         * Same scheme as the size lookup: the prefix is stripped before lookup, a null colour or
         * uuid is looked up as an empty string, and a null result throws.
         */
        private fun convert(
            color: ru.gardetra.sbis.person_decl.status.model.StatusIconColor?,
            customStatusController: CustomStatusController
        ): StatusIconColor {
            val sizeName = color?.uuid?.replaceFirst(ICON_NAME_PREFIX.toRegex(), "")
            return customStatusController.iconColorByName(sizeName.orEmpty())!!
        }
    }

}
