/*
 * Describes one passage row built from display fields. Its id comes from the uuid, and its view
 * type is whatever the caller supplies, so one class can serve several adapter layouts. The item
 * binds itself as the layout's view model, and equality and hash both cover the same nine content
 * fields.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm

import android.util.SparseArray

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.edo.passage.BR

open class PassageItemVm(
        val uuid: UUID,
        val adapterViewType: Int,
        val title: CharSequence,
        val isSigningRequired: Boolean,
        val hasChangeableExecutor: Boolean,
        val isLargeMargin: Boolean,
        val icon: CharSequence,
        val nextPhases: CharSequence,
        val executorsDesc: CharSequence,
        val executorsAvatarData: ArrayList<PhotoData>,
        val isNotAccented: Boolean = true,
        val isLarge: Boolean,
        val inProgress: Boolean
) : UniversalBindingItem(uuid.toString()) {
        /**
         * Whatever was passed as adapterViewType; nothing here checks it against the adapter's
         * known types.
         */
        override val viewType: Int get() = adapterViewType

        override fun createBindingVariables(): SparseArray<Any> {
                return SparseArray<Any>(1).apply {
                        put(BR.viewModel, this@PassageItemVm)
                }
        }

        /**
         * uuid, adapterViewType, isNotAccented and isLarge are not compared, so two rows with
         * different uuids but identical title, flags, texts, avatars and progress state are equal.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Requires the exact runtime class, so a subclass instance never equals a plain
                // PassageItemVm, even with the same field values.
                if (javaClass != other?.javaClass) return false

                other as PassageItemVm

                if (title != other.title) return false
                if (isSigningRequired != other.isSigningRequired) return false
                if (hasChangeableExecutor != other.hasChangeableExecutor) return false
                if (isLargeMargin != other.isLargeMargin) return false
                if (icon != other.icon) return false
                if (nextPhases != other.nextPhases) return false
                if (executorsDesc != other.executorsDesc) return false
                // ArrayList equality compares elements pairwise in order, relying on PhotoData's
                // own equals.
                if (executorsAvatarData != other.executorsAvatarData) return false
                if (inProgress != other.inProgress) return false

                return true
        }

        override fun hashCode(): Int {
                // Folds exactly the fields equals checks, with the usual 31 multiplier, so equal
                // items always get equal hashes.
                var result = title.hashCode()
                result = 31 * result + isSigningRequired.hashCode()
                result = 31 * result + hasChangeableExecutor.hashCode()
                result = 31 * result + isLargeMargin.hashCode()
                result = 31 * result + icon.hashCode()
                result = 31 * result + nextPhases.hashCode()
                result = 31 * result + executorsDesc.hashCode()
                result = 31 * result + executorsAvatarData.hashCode()
                result = 31 * result + inProgress.hashCode()
                return result
        }
}
