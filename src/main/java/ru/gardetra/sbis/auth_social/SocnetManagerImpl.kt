/*
 * Builds one row of social sign-in buttons in a host container and opens provider pages on top of
 * the host fragment. create stores the container, registers a result listener under SOCIAL_RESULT
 * and builds the row. setModeAndRebuild redraws the row for the new mode. A provider page reports
 * back under that same key on the shared parent fragment manager.
 */
package ru.gardetra.sbis.auth_social

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleFragment
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaFragment
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocnetManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Панель кнопок входа через соцсети на экране [fragment]: первые [visibleCount] провайдеров и,
 * если их больше, кнопка "ещё". Кнопка провайдера открывает поверх экрана страницу его входа;
 * данные входа со страницы приходят в [callbacks].
 */
internal class SocnetManagerImpl(
    private val fragment: Fragment,
    private val visibleCount: Int,
    private val callbacks: SocnetManager.Callbacks
) : SocnetManager {

    private var container: ViewGroup? = null
    /**
     * Until setModeAndRebuild is called, the buttons are described as enter-with.
     */
    private var mode = SocnetManager.Mode.ENTER

    override fun create(container: ViewGroup) {
        this.container = container
        // The listener is tied to the fragment's lifecycle. A result of another type, or one
        // without the data key, is dropped by the safe cast.
        fragment.parentFragmentManager.setFragmentResultListener(SOCIAL_RESULT, fragment) { _, result ->
            (result.getSerializable(SOCIAL_AUTH_DATA) as? SocialAuthData)?.let(callbacks::onSocialResult)
        }
        rebuild()
    }

    override fun setModeAndRebuild(mode: SocnetManager.Mode) {
        this.mode = mode
        rebuild()
    }

    private fun rebuild() {
        // Before create there is no container, so a mode change only stores the mode.
        val container = container ?: return
        // Clears the previous row so that repeated rebuilds do not stack rows.
        container.removeAllViews()
        // Кнопки стоят в один ряд поровну: контейнер экрана может быть и FrameLayout.
        val row = LinearLayout(container.context)
        val cell = { LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f) }
        // With the two providers, visibleCount 1 gives ESIA plus "more". A count of 2 or higher
        // gives both providers and no "more", and 0 gives only "more".
        PROVIDERS.take(visibleCount).forEach { provider ->
            row.addView(button(container, provider.title) { open(provider.provider) }, cell())
        }
        if (PROVIDERS.size > visibleCount) {
            row.addView(button(container, R.string.auth_social_more) { callbacks.onMoreClicked() }, cell())
        }
        container.addView(row, MATCH_PARENT, WRAP_CONTENT)
    }

    private fun button(container: ViewGroup, title: Int, action: () -> Unit) = Button(container.context).apply {
        setText(title)
        // The mode is read when the button is built, which is why a mode change needs a rebuild.
        contentDescription = context.getString(
            if (mode == SocnetManager.Mode.ENTER) R.string.auth_social_enter_with else R.string.auth_social_register_with,
            context.getString(title)
        )
        setOnClickListener { action() }
    }

    private fun open(provider: SocialProvider) {
        // Any provider other than APPLE opens the ESIA page.
        val screen = if (provider == SocialProvider.APPLE) AppleFragment() else EsiaFragment()
        // The page is added on top of the host fragment, in the host's container, and pushed to
        // the back stack, so popping it returns to the host.
        fragment.parentFragmentManager.beginTransaction()
            .add(fragment.id, screen)
            .addToBackStack(null)
            .commit()
    }

    private class Provider(val provider: SocialProvider, val title: Int)

    companion object {
        /** Ключ результата страницы входа. */
        const val SOCIAL_RESULT = "AUTH_SOCIAL_RESULT"

        /** Данные входа ([SocialAuthData]) в результате страницы. */
        const val SOCIAL_AUTH_DATA = "AUTH_SOCIAL_AUTH_DATA"

        private val PROVIDERS = listOf(
            Provider(SocialProvider.ESIA, R.string.auth_social_esia),
            Provider(SocialProvider.APPLE, R.string.auth_social_apple)
        )
    }
}
