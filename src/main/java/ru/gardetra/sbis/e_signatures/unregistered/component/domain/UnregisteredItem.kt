package ru.gardetra.sbis.e_signatures.unregistered.component.domain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.e_signatures.databinding.EsignsUnregisteredListItemBinding
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Элемент списка с предложением зарегистрировать найденные некорректные сертификаты.
 *
 * @param certificates найденные сертификаты, распределённые по доступности.
 * @param onClickAction действие по нажатию, получает [certificates].
 */
class UnregisteredItem(
    certificates: CertificatesByAvailability,
    onClickAction: (CertificatesByAvailability) -> Unit
) : Item<UnregisteredItemData, UnregisteredItem.ViewHolder>(
    Data(certificates),
    Helper(onClickAction)
) {

    /**
     * Данные элемента. Элемент в списке один, поэтому любые два таких элемента - одна запись.
     */
    private data class Data(override val certificates: CertificatesByAvailability) : UnregisteredItemData {
        override fun areTheSame(otherItem: UnregisteredItemData): Boolean = otherItem is Data
    }

    /** @SelfDocumented */
    class ViewHolder(val binding: EsignsUnregisteredListItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class Helper(
        private val onClickAction: (CertificatesByAvailability) -> Unit
    ) : ViewHolderHelper<UnregisteredItemData, ViewHolder> {

        override fun createViewHolder(parentView: ViewGroup): ViewHolder = ViewHolder(
            EsignsUnregisteredListItemBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
        )

        override fun bindToViewHolder(data: UnregisteredItemData, viewHolder: ViewHolder) {
            viewHolder.binding.root.setOnClickListener { data.certificates?.let(onClickAction) }
        }
    }
}
