/*
 * Lays out a screen header entirely in code. The top row holds the back button and counter block,
 * a left container for custom views, a photo, a center block, a no-network icon and the right
 * buttons. Below the row come the collapsed title, a thin sync indicator line and the footer
 * panel. The view only creates and holds these children; its public properties read and write
 * SbisTopNavigationController, which keeps the state and was given this view to update.
 * inflateLayout replaces the center block for a content kind and resets the references to the
 * views it made. Construction reads XML attributes into the controller, inflates empty content and
 * then has the controller update the views.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.logo.SbisLogoView
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.tabs.view.SbisTabsView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel
import ru.gardetra.sbis.design.theme.zen.ZenThemeSupport
import ru.gardetra.sbis.design.topNavigation.R
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationPresentationContext
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.topNavigation.api.footer.SbisTopNavigationFooterItem
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Шапка экрана: кнопка «назад» со счётчиком, заголовок (малый, большой, вкладки, логотип или
 * строка поиска), кнопки справа, индикатор синхронизации и нижняя панель.
 * Состояние хранит [SbisTopNavigationController].
 */
class SbisTopNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ZenThemeSupport {

    /**
     * Declared first, so it exists before the child views below; the controller gets its settings
     * and first update only in init, which runs after every property initializer here.
     */
    private val controller = SbisTopNavigationController(this)

    /** Левый блок: кнопка «назад» и счётчик. */
    val leftContent = LeftContent(context)

    /** Кнопка «назад». */
    val backBtn: TextView?
        get() = leftContent.backButton

    /** Блок своих view слева (например, строка поиска); пуст и скрыт, пока его не покажут. */
    val leftCustomViewContainer = FrameLayout(context).apply {
        id = R.id.top_navigation_left_custom_content
        // Starts GONE, so it takes no share of the row width until made visible; its weight is set
        // in init.
        visibility = View.GONE
    }

    /** Фото слева от заголовка: первое фото [image]; без фото скрыто. */
    val personView = PersonView(context).apply {
        id = R.id.top_navigation_person_view
        visibility = View.GONE
    }

    /** Блок содержимого по центру. */
    val customContentContainer = FrameLayout(context).apply { id = R.id.top_navigation_custom_content }

    /** Блок кнопок справа. */
    val rightContainer = LinearLayout(context).apply {
        id = R.id.top_navigation_right_btn_container
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Блок кнопок справа. */
    val rightBtnContainer: LinearLayout
        get() = rightContainer

    /** Заголовок свёрнутой шапки. */
    val collapsedTitleView = TextView(context).apply {
        id = R.id.top_navigation_collapsed_title_view
        visibility = View.GONE
    }

    /** Индикатор идущей синхронизации. */
    val flatIndicator: View = View(context).apply {
        id = R.id.top_navigation_loading_indicator
        setBackgroundColor(StyleColor.PRIMARY.getColor(context))
        visibility = View.GONE
    }

    /** Иконка отсутствия сети. */
    val noNetworkIcon: TextView = iconView(SbisMobileIcon.Icon.smi_Negative).apply {
        id = R.id.top_navigation_loading_no_network_icon
        visibility = View.GONE
    }

    /** Нижняя панель. */
    val footerView = SbisTopNavigationFooterView(context)

    /**
     * References into the current center block, written only by inflateLayout and titleBlock. Each
     * is null unless the current content kind created it: after LargeTitle, tabsView, logoView and
     * searchInput are null, and after Tabs all title views are null.
     */
    var titleView: SbisTopNavigationTitleView? = null
        private set
    var subtitleView: TextView? = null
        private set
    var titleRightIcon: TextView? = null
        private set
    var largeTitleCounter: SbisTopNavigationCounterView? = null
        private set
    var tabsView: SbisTabsView? = null
        private set
    var logoView: SbisLogoView? = null
        private set
    var searchInput: SearchInput? = null
        private set

    /** Изображение слева от заголовка. */
    var image: SbisTopNavigationImage? = null
        set(value) {
            field = value
            // Only Photos content yields a photo, and only its first entry: two photos show the
            // first, and an empty list or any other image kind gives null.
            val photo = (value as? SbisTopNavigationImage.Photos)?.photos?.firstOrNull()
            personView.setData(photo)
            personView.visibility = if (photo == null) View.GONE else View.VISIBLE
        }

    /** Обработчик выбора вкладки. */
    var onTabClickListener: ((SbisTabsViewItem) -> Unit)? = null

    init {
        orientation = VERTICAL
        // The top row keeps at least the XL inline height even when every child is smaller.
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            minimumHeight = InlineHeight.XL.getDimenPx(context)
        }
        row.addView(leftContent, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        // This container and customContentContainer both have zero width with weight 1, so they
        // split the width left after the fixed children; while this one is GONE, the center block
        // takes all of it.
        row.addView(leftCustomViewContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(personView)
        row.addView(customContentContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(noNetworkIcon)
        row.addView(rightContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(collapsedTitleView)
        // Height is 2 density-independent pixels converted to pixels and truncated: density 3.0
        // gives 6 px, 1.5 gives 3, and 0.75 gives 1.
        addView(flatIndicator, LayoutParams(LayoutParams.MATCH_PARENT, (2 * resources.displayMetrics.density).toInt()))
        addView(footerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Attributes are read before the first inflate and update calls below, so those calls see
        // the XML values. Absent attributes mean no back button, isOldToolbarDesign false and one
        // line for the small title.
        context.obtainStyledAttributes(attrs, R.styleable.SbisTopNavigation, defStyleAttr, 0).apply {
            controller.showBackButton = getBoolean(R.styleable.SbisTopNavigation_SbisTopNavigation_showBackButton, false)
            controller.isOldToolbarDesign =
                getBoolean(R.styleable.SbisTopNavigation_SbisTopNavigation_isOldToolbarDesign, false)
            controller.smallTitleMaxLines = getInt(R.styleable.SbisTopNavigation_SbisTopNavigation_smallTitleMaxLines, 1)
            // The typed array is returned to the framework once the three values are read, as its
            // contract requires.
            recycle()
        }
        // Empty content puts a Space into the center block and leaves every center view reference
        // null.
        inflateLayout(SbisTopNavigationContent.Empty)
        // Controller updates run last, after all children and the center block exist.
        controller.updateAllViews()
        controller.updateItemsVisibility()
        controller.reinstallBackgroundColor()
    }

    /** Содержимое шапки. */
    var content: SbisTopNavigationContent
        get() = controller.content
        /**
         * Renamed on the JVM because this setter and setContent below would share one signature;
         * Java sees setContentProperty and setContent.
         */
        @JvmName("setContentProperty")
        set(value) {
            controller.content = value
        }

    /** Показывать ли кнопку «назад». */
    var showBackButton: Boolean
        get() = controller.showBackButton
        /**
         * Renamed for the same reason as content, since setShowBackButton is declared below.
         */
        @JvmName("setShowBackButtonProperty")
        set(value) {
            controller.showBackButton = value
        }

    /** Кнопки справа. */
    var rightItems: List<AbstractSbisButton<*, *>>
        get() = controller.rightItems
        @JvmName("setRightItemsProperty")
        set(value) {
            controller.rightItems = value
        }

    /** Произвольные view справа. */
    var rightViews: List<View>
        get() = controller.rightViews
        set(value) {
            // No JVM rename is needed here, since no function named setRightViews is declared.
            controller.rightViews = value
        }

    /** Состояние синхронизации. */
    var syncState: SbisTopNavigationSyncState
        get() = controller.syncState
        @JvmName("setSyncStateProperty")
        set(value) {
            controller.syncState = value
        }

    /** Счётчик рядом с кнопкой «назад». */
    var counter: Int
        get() = controller.counter
        set(value) {
            controller.counter = value
        }

    /** Где показана шапка. */
    var presentationContext: SbisTopNavigationPresentationContext
        get() = controller.presentationContext
        set(value) {
            controller.presentationContext = value
        }

    /** Элементы нижней панели. */
    var footerItems: List<SbisTopNavigationFooterItem>
        get() = controller.footerItems
        set(value) {
            controller.footerItems = value
        }

    /** Пользовательское содержимое вместо заголовка. */
    var customView: View?
        get() = controller.customView
        set(value) {
            controller.customView = value
        }

    /** Устанавливает содержимое шапки. */
    fun setContent(content: SbisTopNavigationContent) {
        this.content = content
    }

    /** Показывает или скрывает кнопку «назад». */
    fun setShowBackButton(show: Boolean) {
        showBackButton = show
    }

    /** Устанавливает кнопки справа. */
    fun setRightItems(items: List<AbstractSbisButton<*, *>>) {
        rightItems = items
    }

    /** Устанавливает действия справа: каждое показывается иконкой, нажатие выполняет его действие. */
    fun setRightActions(actions: List<SbisTopNavigationActionItem>) {
        // Each action becomes an icon view, and the whole list replaces rightViews in one
        // assignment; an empty list of actions passes an empty list of views.
        rightViews = actions.map { item ->
            when (item) {
                is SbisTopNavigationActionItem.IconButton -> iconView(item.button.icon).apply {
                    setOnClickListener { item.button.action() }
                }
            }
        }
    }

    /** Устанавливает состояние синхронизации. */
    fun setSyncState(state: SbisTopNavigationSyncState) {
        syncState = state
    }

    /** Привязывает прокручиваемый список: при прокрутке показывается свёрнутый заголовок. */
    fun attachScrollableView(recycler: RecyclerView) {
        // The controller's listener is cleared before one is set for recycler on every call,
        // including a repeated call with the same list.
        controller.clearScrollListener()
        controller.setScrollListener(recycler)
    }

    override fun setZenTheme(themeModel: ZenThemeModel) {
        // The model is stored on the background manager before it is reinitialised, so the reinit
        // works with this model; the background color is set to the model's dominant color in
        // between.
        controller.graphicBackgroundManager.zenThemeModel = themeModel
        setBackgroundColor(themeModel.dominantColor)
        controller.graphicBackgroundManager.reinitZenTheme()
    }

    /** Пересоздаёт блок заголовка для содержимого [content]. */
    fun inflateLayout(content: SbisTopNavigationContent) {
        // The old block is removed and every reference nulled first, so no field keeps pointing at
        // a view that is no longer in the layout. Only the branch below for the new kind sets them
        // again.
        customContentContainer.removeAllViews()
        titleView = null
        subtitleView = null
        titleRightIcon = null
        largeTitleCounter = null
        tabsView = null
        logoView = null
        searchInput = null
        // LargeTitle gets an X3L title with a counter, both small title kinds share an XL title
        // without one, and Empty gets a Space, so the container holds exactly one child after
        // this.
        val block: View = when (content) {
            is SbisTopNavigationContent.LargeTitle -> titleBlock(FontSize.X3L, withCounter = true)
            is SbisTopNavigationContent.SmallTitle,
            is SbisTopNavigationContent.SmallTitleListContent -> titleBlock(FontSize.XL, withCounter = false)
            is SbisTopNavigationContent.Tabs -> SbisTabsView(context).apply { id = R.id.top_navigation_tabs_view }
                .also { tabsView = it }
            is SbisTopNavigationContent.Logo -> SbisLogoView(context).apply { id = R.id.top_navigation_logo_view }
                .also { logoView = it }
            is SbisTopNavigationContent.SearchInput -> SearchInput(context).apply { id = R.id.top_navigation_search_input }
                .also { searchInput = it }
            is SbisTopNavigationContent.Empty -> Space(context)
        }
        customContentContainer.addView(block)
    }

    /**
     * Builds a column: a row with the title, the counter when requested and the title icon, then
     * the subtitle beneath it.
     */
    private fun titleBlock(fontSize: FontSize, withCounter: Boolean): View {
        val column = LinearLayout(context).apply { orientation = VERTICAL }
        val titleRow = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        // The title has zero width and weight 1, so it takes the row width left after the counter
        // and icon; a long title is cut with an ellipsis instead of pushing them out.
        titleView = SbisTopNavigationTitleView(context, fontSize).apply { id = R.id.top_navigation_title }
            .also { titleRow.addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        if (withCounter) {
            largeTitleCounter = SbisTopNavigationCounterView(context).apply { id = R.id.top_navigation_large_title_counter }
                .also { titleRow.addView(it) }
        }
        // Given no icon, this view starts with empty text.
        titleRightIcon = iconView(null).apply { id = R.id.top_navigation_title_right_icon }
            .also { titleRow.addView(it) }
        column.addView(titleRow)
        subtitleView = TextView(context).apply {
            id = R.id.top_navigation_subtitle
            setTextColor(TextColor.READ_ONLY.getValue(context))
            // The subtitle starts GONE and takes no height until made visible.
            visibility = View.GONE
        }.also { column.addView(it) }
        return column
    }

    /**
     * Every icon is a text view showing one glyph of the icon font in the default icon color, with
     * Offset.S padding on the left and right and none on the top or bottom; a null icon leaves the
     * text empty.
     */
    private fun iconView(icon: SbisMobileIcon.Icon?) = TextView(context).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextColor(IconColor.DEFAULT.getValue(context))
        text = icon?.character?.toString()
        gravity = Gravity.CENTER
        val padding = Offset.S.getDimenPx(context)
        setPadding(padding, 0, padding, 0)
    }

    /**
     * Левый блок шапки: кнопка «назад» [backButton] и счётчик [counterContainer].
     */
    inner class LeftContent(context: Context) : LinearLayout(context) {

        /** Кнопка «назад». */
        val backButton: TextView = iconView(SbisMobileIcon.Icon.smi_ArrowSmall).apply {
            id = R.id.top_navigation_btn_back
            rotation = 180f
            // Sized X3L, larger than the other icon views, which keep the default text size.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.X3L.getScaleOffDimen(context))
            // Starts hidden, matching the false default of the showBackButton attribute.
            visibility = View.GONE
        }

        /** Счётчик рядом с кнопкой «назад». */
        val counterContainer: TextView? = TextView(context).apply {
            id = R.id.top_navigation_counter
            setTextColor(TextColor.READ_ONLY.getValue(context))
            visibility = View.GONE
        }

        init {
            gravity = Gravity.CENTER_VERTICAL
            // The back button comes first, with the counter to its right.
            addView(backButton)
            addView(counterContainer)
        }
    }
}
