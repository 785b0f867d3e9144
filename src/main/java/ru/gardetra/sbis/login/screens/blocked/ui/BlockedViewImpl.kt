/*
 * Renders the blocked-access screen model into the view binding and turns toolbar taps into
 * OnBackClicked events. The init block runs first: it styles the header, makes links in the
 * description clickable and installs the app list adapter with a divider. After that, the diff
 * renderer pushes only the fields that changed: the availableApps list goes to the adapter and the
 * description goes to the text view.
 */
package ru.gardetra.sbis.login.screens.blocked.ui

import android.graphics.Color
import android.text.method.LinkMovementMethod

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.utils.extentions.fixLinksForXiaomi
import ru.gardetra.sbis.login.databinding.AuthBlockedFragmentBinding
import ru.gardetra.sbis.login.screens.blocked.ui.list.AppAdapter
import ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm

/**
 * Имплементация вью экрана с блокировкой доступа.
 *
 * @property binding - реализация вью через vb кит.
 * @constructor Конструктор.
 */
internal class BlockedViewImpl(
    private val binding: AuthBlockedFragmentBinding
) : BaseMviView<BlockedView.Model, BlockedView.OnBackClicked>(), BlockedView {
    override val renderer: ViewRenderer<BlockedView.Model> = diff<BlockedView.Model> {
        diff(get = BlockedView.Model::availableApps,
            set = ::processListChanged)
        diff(get = BlockedView.Model::description,
            set = ::processDescription)
    }

    /**
     * The header icon takes the brand color, while the left text takes the theme's text color
     * attribute.
     */
    init {
        //Фон
        val headerBgColor = OtherColor.BRAND.getValue(binding.root.context)
        val textColor = SbisColor.Attr(R.attr.textColor).getColor(binding.root.context)
        binding.authGradient.background = binding.root.context.createGradientDrawable()

        binding.authToolbar.leftText.setTextColor(textColor)
        binding.authToolbar.leftIcon.setTextColor(headerBgColor)
        // The listener is on the whole toolbar, so a tap anywhere on it counts as back, not just a
        // tap on the icon.
        binding.authToolbar.setOnClickListener {
            dispatch(BlockedView.OnBackClicked)
        }

        //Разрешаем переход по ссылкам
        binding.authDesc.apply {
            // This lets link spans in the description receive taps. The transparent highlight
            // below hides the tap highlight on them.
            movementMethod = LinkMovementMethod()
            highlightColor = Color.TRANSPARENT
            fixLinksForXiaomi()
        }

        //Инициализация списка приложений
        binding.authAppsList.apply {
            setHasFixedSize(true)
            setDivider()
            // processListChanged casts the adapter to AppAdapter, so swapping this adapter for
            // another type would throw there on the first render.
            adapter = AppAdapter()
        }
    }

    private fun processDescription(value: CharSequence) {
        binding.authDesc.text = value
    }

    private fun processListChanged(appVms: List<AppVm>) {
        (binding.authAppsList.adapter as AppAdapter).reload(appVms)
    }

    /**
     * Установка разделителя для списка доступностей.
     */
    private fun setDivider() = binding.authAppsList.run {
        val drawable = ContextCompat.getDrawable(context, ru.gardetra.sbis.login.R.drawable.auth_blocked_divider)
        addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // If the resource gives no drawable, the decoration keeps its default divider.
                drawable?.let {
                    setDrawable(it)
                }
            }
        )
    }
}
