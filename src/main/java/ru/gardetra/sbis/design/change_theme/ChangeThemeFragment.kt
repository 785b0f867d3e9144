/*
 * Lists the themes passed as arguments, marks the one that is saved, and saves whichever one is
 * tapped. newInstance sets the arguments, and the themes and defaultTheme getters read them back.
 * The adapter reads the current theme from default shared preferences once. selectTheme writes to
 * those preferences and recreates the activity, so the new theme takes effect during recreation.
 */
package ru.gardetra.sbis.design.change_theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.change_theme.databinding.ChangeThemeFragmentBinding
import ru.gardetra.sbis.design.change_theme.databinding.ChangeThemeRecyclerItemBinding
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.design.change_theme.util.getThemeFromPreferences
import ru.gardetra.sbis.design.change_theme.util.saveThemeToPreferences
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Экран выбора темы: превью всех тем, текущая отмечена. Выбор сохраняется в настройках, и
 * активность пересоздаётся с новой темой.
 */
class ChangeThemeFragment : Fragment() {

    /**
     * The bundle is read on every access. A missing list yields an empty one, which means zero
     * rows.
     */
    private val themes: List<Theme>
        get() = BundleCompat.getParcelableArrayList(requireArguments(), THEMES_ARG, Theme::class.java).orEmpty()

    /**
     * Throws when the argument is missing; newInstance always puts it.
     */
    private val defaultTheme: Theme
        get() = requireNotNull(BundleCompat.getParcelable(requireArguments(), DEFAULT_THEME_ARG, Theme::class.java))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChangeThemeFragmentBinding.inflate(inflater, container, false)
        binding.changeThemeToolbar.setContent(
            SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.change_theme_item_title))
        )
        binding.changeThemeToolbar.setShowBackButton(true)
        // backBtn may be null, in which case no click handler is set. When present, it pops the
        // parent fragment manager's back stack.
        binding.changeThemeToolbar.backBtn?.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.changeThemeRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.changeThemeRecycler.adapter = ThemesAdapter()
        return binding.root
    }

    /** Выбирает тему [theme] и пересоздаёт активность. */
    internal fun selectTheme(theme: Theme) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Themes are compared by name only. Picking the theme that is already saved returns
        // without saving or recreating.
        if (getThemeFromPreferences(preferences, defaultTheme, themes).name == theme.name) return
        saveThemeToPreferences(preferences, theme)
        // Recreating runs activity creation again. At that point a callback such as
        // ChangeThemeCallback reads the newly saved theme from the same preferences.
        requireActivity().recreate()
    }

    private inner class ThemesAdapter : RecyclerView.Adapter<ThemeHolder>() {

        /**
         * Computed once, when the adapter is built. A selection does not update it, because the
         * activity is recreated instead.
         */
        private val current = getThemeFromPreferences(
            PreferenceManager.getDefaultSharedPreferences(requireContext()), defaultTheme, themes
        )

        override fun getItemCount() = themes.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ThemeHolder(ChangeThemeRecyclerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ThemeHolder, position: Int) {
            val theme = themes[position]
            holder.binding.changeThemePreview.setImageResource(theme.preview)
            holder.binding.changeThemeCurrentTheme.setIcon(SbisMobileIcon.Icon.smi_checked)
            // Only the row whose name matches the saved theme shows the check icon. Every other
            // row hides it, which matters because holders are reused.
            holder.binding.changeThemeCurrentTheme.visibility = if (theme.name == current.name) View.VISIBLE else View.GONE
            holder.binding.root.setOnClickListener { selectTheme(theme) }
        }
    }

    private class ThemeHolder(val binding: ChangeThemeRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val THEMES_ARG = "ChangeThemeFragment:THEMES"
        private const val DEFAULT_THEME_ARG = "ChangeThemeFragment:DEFAULT_THEME"

        /** Экран выбора из тем [allThemes] с темой по умолчанию [defaultTheme]. */
        fun newInstance(allThemes: List<Theme>, defaultTheme: Theme) = ChangeThemeFragment().apply {
            arguments = Bundle().apply {
                // The list is copied into an ArrayList, the type putParcelableArrayList requires.
                putParcelableArrayList(THEMES_ARG, ArrayList(allThemes))
                putParcelable(DEFAULT_THEME_ARG, defaultTheme)
            }
        }
    }
}
