package ru.gardetra.sbis.auth_settings.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsContactItemBinding
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.utils.ThemeUtil

/** Показать в списке [view] строки контактов [items]. */
fun setItemsToViewModelAdapter(view: RecyclerView, items: List<LoginSettingsContactItem>?) {
    val adapter = view.adapter as? ContactItemsAdapter ?: ContactItemsAdapter().also { view.adapter = it }
    adapter.submit(items.orEmpty())
}

/** Выполнять [action] по нажатию круглой кнопки [view]. */
fun setSbisRoundButtonAction(view: SbisRoundButton, action: (() -> Unit)?) {
    view.setOnClickListener(action?.let { { _ -> it() } })
}

/** Окрасить текст [view] цветом из атрибута темы [colorAttr]; 0 оставляет цвет как есть. */
fun setTextColorAttr(view: TextView, @AttrRes colorAttr: Int) {
    if (colorAttr != 0) view.setTextColor(ThemeUtil.getThemeColorInt(view.context, colorAttr))
}

/** Строки контактов настроек входа. */
private class ContactItemsAdapter : RecyclerView.Adapter<ContactItemsAdapter.Holder>() {

    private var items: List<LoginSettingsContactItem> = emptyList()

    fun submit(newItems: List<LoginSettingsContactItem>) {
        items = newItems.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(AuthSettingsContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.viewModel = items[position]
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: AuthSettingsContactItemBinding) : RecyclerView.ViewHolder(binding.root)
}
