/*
 * Supplies the link-share sheet in three forms, all built from the same SbisLinkShareParams: a
 * fragment, a dialog content creator and ready-made invoker views. The share-icon invoker opens
 * the fragment in a container chosen by the caller. The row button skips the sheet and hands the
 * URL straight to the system chooser through sendLink.
 */
package ru.gardetra.sbis.design.link_share.contract

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.link_share.R
import ru.gardetra.sbis.design.link_share.ui.LinkShareContentCreator
import ru.gardetra.sbis.design.link_share.ui.SbisLinkShareFragment
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.link_share.ui.LinkShareFragmentProvider
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareLink
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareParams

/**
 * Реализация [LinkShareFragmentProvider]: шторка "поделиться ссылкой" и кнопки её вызова.
 */
internal class LinkShareFeature : LinkShareFragmentProvider {

    override fun getLinkShareFragment(params: SbisLinkShareParams): Fragment =
        SbisLinkShareFragment.newInstance(params)

    override fun getLinkShareContentCreator(params: SbisLinkShareParams): ContentCreatorParcelable =
        LinkShareContentCreator(params)

    /**
     * Кнопка "Поделиться": по нажатию шторка открывается в [containerId] через [fm] с возвратом по "назад".
     */
    override fun getLinkShareInvoker(
        context: Context,
        params: SbisLinkShareParams,
        fm: FragmentManager,
        containerId: Int
    ): View = SbisTextView(context).apply {
        // The icon is an icon-font glyph set as text, so the content description supplies a
        // readable label.
        text = SbisMobileIcon.Icon.smi_share.asString()
        contentDescription = context.getString(R.string.link_share_title_link)
        // Each tap creates a new fragment and replaces the container content. Adding the
        // transaction to the back stack makes back return to the previous content.
        setOnClickListener {
            fm.beginTransaction()
                .replace(containerId, getLinkShareFragment(params))
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Строка с иконкой, заголовком, ссылкой [linkUrl] и стрелкой; по нажатию ссылка передаётся системному
     * выбору приложения для отправки. Без ссылки кнопка скрыта.
     */
    override fun getLinkShareInvokerButton(context: Context, linkUrl: String): View =
        LinearLayout(context).apply {
            // Fixed ids let layouts and tests find each part of the row.
            id = R.id.link_share_button_view_id
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            // An empty URL hides the row, but the view is still fully built.
            visibility = if (linkUrl.isEmpty()) View.GONE else View.VISIBLE
            addView(SbisTextView(context).apply {
                id = R.id.link_share_button_icon_layout_view_id
                text = SbisMobileIcon.Icon.smi_share.asString()
            })
            // A width of 0 with weight 1 gives the text column all remaining width, which pushes
            // the arrow to the end of the row.
            addView(
                LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    addView(SbisTextView(context).apply {
                        id = R.id.link_share_button_title_layout_view_id
                        setText(R.string.link_share_title_link)
                    })
                    addView(SbisTextView(context).apply {
                        id = R.id.link_share_button_link_view_id
                        text = linkUrl
                    })
                },
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            )
            addView(SbisTextView(context).apply {
                id = R.id.link_share_button_arrow_layout_view_id
                text = SbisMobileIcon.Icon.smi_arrow.asString()
            })
            // Only the URL is given to SbisLinkShareLink here.
            setOnClickListener { sendLink(context, SbisLinkShareLink(linkUrl)) }
        }

    companion object {

        /** Передать ссылку [link] системному выбору приложения для отправки. */
        fun sendLink(context: Context, link: SbisLinkShareLink) {
            // Builds a plain-text send intent with the URL as the body and the caption as the
            // subject.
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, link.url)
                .putExtra(Intent.EXTRA_SUBJECT, link.caption)
            // FLAG_ACTIVITY_NEW_TASK lets the context be a non-activity one, such as the
            // application context; without the flag, starting from such a context throws.
            context.startActivity(
                Intent.createChooser(send, context.getString(R.string.link_share_send_link))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
