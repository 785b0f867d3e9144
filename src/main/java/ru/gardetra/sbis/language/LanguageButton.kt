/*
 * Builds a settings screen item that routes all of its Item behavior to a Button. The title shows
 * the localized label and the current language name, and a click asks the delegate to show
 * LanguageFragment.
 */
package ru.gardetra.sbis.language

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.language.presentation.view.LanguageFragment
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Пункт экрана настроек с языком приложения: заголовок и название текущего языка; открывает выбор
 * языка.
 */
class LanguageButton private constructor(button: Button) : Item by button {

    /**
     * This is the only public constructor, so every instance gets the same click action and title
     * initializer.
     */
    constructor() : this(
        Button(
            clickAction = { _, delegate, _ -> delegate.showFragment(LanguageFragment()) },
            initializer = LanguageTitleInitializer()
        )
    )

    /** Заголовок пункта: язык, выбранный в приложении. */
    private class LanguageTitleInitializer : Initialize<ButtonView> {

        // Reads the language through the plugin's component each time it runs, so the component is
        // built here if nothing else built it before.
        override fun invoke(owner: LifecycleOwner, resources: Resources, delegate: Delegate, view: ButtonView) {
            val language = LanguagePlugin.getLanguageComponent().getInteractor().currentRepositoryLanguage
            // If the label is "Language" and the current language is named "English", the title
            // becomes "Language: English".
            view.showTitle("${resources.getString(R.string.language_title_text)}: ${language.name}")
        }
    }
}
