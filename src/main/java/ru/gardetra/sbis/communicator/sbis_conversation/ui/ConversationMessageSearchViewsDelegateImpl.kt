/*
 * Builds, shows and hides the chat screen's views for searching messages inside a conversation,
 * driven by MessageSearchCoordinator state. The init block finds existing views in rootView. It
 * also creates the person input layout, two round navigation buttons and a mode switch button
 * without attaching them. Each created view is attached to rootView, or to the top navigation's
 * left container, only when a coordinator flow says it should be visible.
 * subscribeToMessageSearchHelper launches collectors in the view lifecycle scope; each maps one
 * coordinator flow onto view changes or presenter and view model calls. clearState detaches the
 * created views and drops most view references.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.ConversationMessageSearchViewsDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.communicator.sbis_conversation.utils.search.MessageSearchCoordinator
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIconSize
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonResourceStyle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.person_suggest.input.PersonInputLayout
import ru.gardetra.sbis.design.person_suggest.input.contract.PersonInputLayoutListener
import ru.gardetra.sbis.design.person_suggest.suggest.PersonSuggestView
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import java.util.UUID
import ru.gardetra.sbis.communicator.sbis_conversation.R

/**
 * Реализация делегата состояния элементов UI экрана чата в режиме поиска сообщений.
 *
 * @param rootView      экран чата, к которому применяем делегат.
 * @param viewLifecycleOwner жизненный цикл представления, к которому применяем делегат.
 */
internal class ConversationMessageSearchViewsDelegateImpl(
    private val rootView: ViewGroup,
    internal val messageSearchCoordinator: MessageSearchCoordinator,
    private val viewLifecycleOwner: LifecycleOwner
) : ConversationMessageSearchViewsDelegate {

    /**
     * Taken from rootView. It is used to build the new views, resolve theme dimensions and get the
     * InputMethodManager.
     */
    private val context: Context = rootView.context

    /**
     * Exposed through the delegate interface but only assigned here. It is null after clearState.
     */
    override var personSuggestView: PersonSuggestView? = null
        private set
    /**
     * All view references are nullable so that clearState can drop them. Every method below
     * reaches them through safe calls and does nothing for null.
     */
    private var topNavigation: SbisTopNavigationView? = null
    private var themeContainer: View? = null
    private var pinnedChatMessageView: View? = null
    /**
     * Kept out of the hierarchy until addOrRemoveSearchBar(true) puts it into the top navigation's
     * left custom container.
     */
    internal var personInputLayout: PersonInputLayout? = null
    private var headerDateView: View? = null
    private var conversationListView: View? = null
    /**
     * buttonNewer, buttonOlder and buttonSwitchViewMode use RelativeLayout params. Their rules
     * take effect once addOrRemoveView adds them to rootView.
     */
    internal var buttonNewer: SbisRoundButton? = null
    internal var buttonOlder: SbisRoundButton? = null
    internal var buttonSwitchViewMode: SbisButton? = null

    /**
     * Searches only rootView's subtree, so it returns null for ids outside the chat screen.
     */
    private fun findViewById(id: Int): View? = rootView.findViewById(id)

    /**
     * Runs once per delegate, so the collectors launched here start before
     * subscribeToMessageSearchHelper and live until the view lifecycle scope is cancelled.
     */
    init {
        // Находим view по id
        personSuggestView = findViewById(R.id.communicator_conversation_person_suggest_view) as PersonSuggestView
        // topNavigation is the host for the search bar (leftCustomViewContainer) and for the
        // header parts that updateTopNavigation hides.
        topNavigation = findViewById(R.id.communicator_conversation_fragment_top_navigation) as SbisTopNavigationView
        themeContainer = findViewById(R.id.communicator_conversation_search_theme_container)
        pinnedChatMessageView = findViewById(R.id.communicator_pinned_chat_message_holder)

        // Создаем view, которые не вставлены в иерархию

        personInputLayout = PersonInputLayout(context).apply {
            // Match-parent width and wrap-content height, so the search bar fills the custom
            // container horizontally.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The theme wrapper applies CommunicatorSearchInputTheme to this SearchInput only, not
            // to the rest of the screen.
            val searchInput =
                SearchInput(ContextThemeWrapper(context, R.style.CommunicatorSearchInputTheme)).apply {
                    setRoundSearchInputBackground(true)
                    // Подписываемся на изменения полей поиска
                    viewLifecycleOwner.lifecycleScope.launch {
                        // This collector and the one below run in separate coroutines, so a
                        // long-running collection of one does not block the other.
                        this@apply.observeInput(this@ConversationMessageSearchViewsDelegateImpl)
                    }
                    // Подписываемся на список персон для поиска
                    viewLifecycleOwner.lifecycleScope.launch {
                        this@apply.observeSuggestions(this@ConversationMessageSearchViewsDelegateImpl)
                    }
                }
            // Подписываемся на выбор персоны
            viewLifecycleOwner.lifecycleScope.launch {
                // Gets both the input field and its layout, because the editor action handling
                // needs both and the selected person is shown in the layout.
                observeLayout(searchInput, this@apply, this@ConversationMessageSearchViewsDelegateImpl)
            }
            id = R.id.communicator_conversation_search_message_person_input_layout
            // The search field is the layout's own child, so it is attached together with
            // personInputLayout.
            addView(searchInput, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            // Clicks on a person chip are ignored. Cancelling the person filter sends null to the
            // coordinator, which clears the sender filter.
            setListener(object : PersonInputLayoutListener {
                override fun onPersonClick(personUuid: UUID) {
                    return
                }

                override fun onCancelPersonFilterClick() {
                    messageSearchCoordinator.onPersonSelected(selectedPerson = null)
                }
            })
        }
        headerDateView = findViewById(R.id.communicator_conversation_header_date_view)
        conversationListView = findViewById(R.id.communicator_conversation_fragment_sbis_list_view)

        // buttonNewer sits in the bottom-end corner. Its margins are start offset_2xs, top 0, end
        // offset_m and bottom offset_s, resolved from theme attributes.
        buttonNewer = SbisRoundButton(context).apply {
            id = R.id.communicator_conversation_search_message_next_button
            iconChar = SbisMobileIcon.Icon.smi_STTnewDown.character
            style = SbisButtonResourceStyle(themeResId = R.style.ConversationSearchRoundButtonTheme)
            size = SbisRoundButtonSize.M
            setOnClickListener {
                // The click handler is a suspend function, so each click launches its own
                // coroutine in the view lifecycle scope.
                viewLifecycleOwner.lifecycleScope.launch {
                    this@apply.buttonNewerClick(this@ConversationMessageSearchViewsDelegateImpl)
                }
            }
            layoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                setMargins(
                    ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.offset_2xs),
                    0,
                    ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.offset_m),
                    ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.offset_s)
                )
                // Bottom anchoring is the default. updateButtonsLayout later swaps
                // ALIGN_PARENT_BOTTOM for ABOVE the person suggest view.
                addRule(RelativeLayout.ALIGN_PARENT_END)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        }

        // buttonOlder is stacked above buttonNewer with end and bottom margins of offset_m. It is
        // never re-anchored directly, so it moves whenever buttonNewer moves.
        buttonOlder = SbisRoundButton(context).apply {
            id = R.id.communicator_conversation_search_message_previous_button
            iconChar = SbisMobileIcon.Icon.smi_STTnew.character
            style = SbisButtonResourceStyle(themeResId = R.style.ConversationSearchRoundButtonTheme)
            size = SbisRoundButtonSize.M
            setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    this@apply.buttonOlderClick(this@ConversationMessageSearchViewsDelegateImpl)
                }
            }
            layoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                setMargins(
                    0,
                    0,
                    ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.offset_m),
                    ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.offset_m)
                )
                addRule(RelativeLayout.ALIGN_PARENT_END)
                // buttonNewer is assigned above, so its id is set here. If it were null,
                // return@apply leaves only the inner apply: the ABOVE rule is skipped and the
                // params are still assigned.
                addRule(RelativeLayout.ABOVE, buttonNewer?.id ?: return@apply)
            }
        }

        // The mode switch button sits in the bottom-start corner, with start offset_2xs and bottom
        // offset_s margins.
        buttonSwitchViewMode = SbisButton(context).apply {
            id = R.id.communicator_conversation_search_message_switch_mode_button
            style = SbisButtonResourceStyle(
                    defaultStyle = R.style.ConversationSearchButtonTheme
                )
            // The initial icon is smi_messageContour, the same icon updateButtonSwitchModeIcon
            // sets outside list mode. A click asks the coordinator to toggle the view mode.
            model = SbisButtonModel(
                icon = SbisButtonTextIcon(
                    icon = SbisMobileIcon.Icon.smi_messageContour,
                    size = SbisButtonIconSize.X3L
                ),
                backgroundType = SbisButtonBackground.Contrast,
                clickListener = { messageSearchCoordinator.switchViewMode() }
            )
            layoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                setMargins(
                    ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.offset_2xs),
                    0,
                    0,
                    ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.offset_s)
                )
                addRule(RelativeLayout.ALIGN_PARENT_START)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        }
    }

    /**
     * Each call launches a new set of collectors, so calling it twice would apply every
     * coordinator emission twice. The presenter and view model are captured only by the collectors
     * that need them.
     */
    fun subscribeToMessageSearchHelper(
        viewModel: ConversationViewModel,
        presenter: ConversationContract.ConversationPresenter
    ) {
        subscribeToSearchModeChanges(presenter)
        subscribeToMessagePanelVisibility(viewModel)
        subscribeToNavigateToMessage(presenter)
        subscribeToRequestFocus()
        subscribeToSuggestedPersons()
        subscribeToIndexOrCount()
        subscribeToNavigationButtonsChanges()
        subscribeToSwitchButtonChanges()
        subscribeToSearchBarVisibilityChanges()
        subscribeToListViewModeChanges()
        subscribeToSearchParamsChanges()
        subscribeToPersonSuggestViewVisibility()
    }

    /**
     * Добавить или удалить поисковую строку в контейнер шапки
     *
     * @param isSearchBarVisible параметр, показывающий должна ли быть видна строка.
     */
    internal fun addOrRemoveSearchBar(isSearchBarVisible: Boolean) {
        // Checks the parent first, because addView on a view that already has a parent throws
        // IllegalStateException. With the checks, repeated calls with the same value do nothing.
        if (isSearchBarVisible && personInputLayout?.parent == null) {
            topNavigation?.leftCustomViewContainer?.addView(personInputLayout)
        } else if (!isSearchBarVisible && personInputLayout?.parent != null) {
            topNavigation?.leftCustomViewContainer?.removeView(personInputLayout)
        }
    }

    /**
     * Переключить видимость свитч кнопки
     *
     * @param visibility статус необходимости отображения статус кнопки, для определения, нужно ли добавить или удалить
     * в контейнер свитч кнопку
     */
    internal fun addOrRemoveSwitchButton(visibility: Boolean) {
        // A null button, which is the case after clearState, makes this a no-op.
        buttonSwitchViewMode?.let { addOrRemoveView(it, visibility) }
    }

    /**
     * Переключить видимость заголовка
     *
     * @param visibility статус необходимости отображения заголовка, для определения необходимости добавления или удаления
     * заголовка чата в контейнер родительской вью
     */
    private fun addOrRemoveHeaderView(visibility: Boolean) {
        headerDateView?.let { addOrRemoveView(it, visibility) }
    }

    /**
     * Переключить видимость кнопок навигации
     *
     * @param visibility статус необходимости отображения кнопок навигации, для определения необходимости добавления или
     * удаления в контейнер родительской вью
     */
    internal fun addOrRemoveNavigationButtons(visibility: Boolean) {
        // The two navigation buttons are always shown or hidden together.
        navigationButtons.forEach { button -> button?.let { addOrRemoveView(it, visibility) } }
    }

    /**
     * Изменить статус видимости определенной вью на родительской view
     *
     * @param view вью, которую, необходимо добавить/удалить.
     * @param visibility статус необходимости отображения кнопки, для определения необходимости добавления или
     * удаления вью в контейнер родительской вью
     */
    private fun addOrRemoveView(view: View, visibility: Boolean) {
        // The same attach and detach guard as for the search bar. addView appends at the end of
        // rootView's children, so these views are drawn above the views already there.
        if (view.parent == null && visibility) {
            rootView.addView(view)
        } else if (view.parent != null && !visibility) {
            rootView.removeView(view)
        }
    }

    /**
     * Изменить видимость метки чата.
     *
     * @param isVisible параметр, показывающий должна ли быть видна метка чата.
     */
    internal fun changePinnedMessageVisibility(isVisible: Boolean) {
        // isVisible toggles between VISIBLE and GONE, so a hidden pinned message takes no space.
        pinnedChatMessageView?.isVisible = isVisible
    }

    /**
     * Изменяет иконку кнопки переключения режимов.
     * Иконка[SbisMobileIcon.Icon.smi_ListView] в режиме списка,
     * [SbisMobileIcon.Icon.smi_messageContour]
     * в режиме поиска по сообщениям.
     * @param isListViewMode активный режим.
     */
    internal fun updateButtonSwitchModeIcon(isListViewMode: Boolean) {
        // For example, isListViewMode = true gives smi_ListView, and false gives
        // smi_messageContour.
        buttonSwitchViewMode?.setIcon(
            if (isListViewMode) {
                SbisMobileIcon.Icon.smi_ListView
            } else {
                SbisMobileIcon.Icon.smi_messageContour
            }
        )
    }

    /**
     * Изменить лейаутпарамс кнопок, в зависимости от режима отображения ([isPersonSuggestVisible]).
     * В обычном режиме кнопки заякорены на bottom,
     * а в режиме поиска по отправителю - на person_suggest_view
     *
     * @see R.id.communicator_conversation_person_suggest_view
     * @param isPersonSuggestVisible режим отображения - поиск по отправителю или нет.
     */
    internal fun updateButtonsLayout(isPersonSuggestVisible: Boolean) {
        // Only buttonNewer and the switch button are re-anchored; buttonOlder follows buttonNewer
        // through its ABOVE rule.
        val buttons = listOf(buttonNewer, buttonSwitchViewMode)
            .filter { it != buttonOlder }

        buttons.forEach {
            (it?.layoutParams as RelativeLayout.LayoutParams).apply {
                // Both anchor rules are removed before one is added back, so a button never holds
                // ABOVE and ALIGN_PARENT_BOTTOM at once. For example, true leaves only ABOVE the
                // person suggest view.
                removeRule(RelativeLayout.ABOVE)
                removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                if (isPersonSuggestVisible) {
                    addRule(RelativeLayout.ABOVE, R.id.communicator_conversation_person_suggest_view)
                } else {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
                // Reassigning the same params object through the setter makes the view request a
                // new layout, which applies the changed rules.
                it?.layoutParams = this
            }
        }
    }

    /**
     * Изменить видимость представлений списка сообщений чата и заголовка списка.
     *
     * @param isListViewMode параметр, показывающий должны ли отображаться элементы списка чата.
     */
    internal fun updateConversationViewsVisibility(isListViewMode: Boolean) {
        // The list and header date view are hidden in list mode and shown otherwise. For example,
        // true hides the list and detaches headerDateView, while
        // updateThemeContainerVisibility(true) shows the theme container.
        conversationListView?.isVisible = !isListViewMode
        addOrRemoveHeaderView(isListViewMode.not())
    }

    /**
     * Изменяет текст кнопки переключения режимов.
     * В режиме списка: количество найденных сообщений.
     * В режиме поиска: индекс текущего выбранного сообщения / количество найденных.
     * При отсутствии найденных сообщений: "0".
     */
    internal fun updateSwitchViewModeButtonTitle() {
        // Unset coordinator values count as not-list-mode and zero. Example: list mode with 5
        // found gives "5"; search mode with 0 gives "0"; search mode with display index 2 and 5
        // found gives "2/5".
        val isListViewMode = messageSearchCoordinator.isListViewMode.value ?: false
        val messageCount = messageSearchCoordinator.totalFoundMessagesCount.value ?: 0
        val newModeTitle = when {
            isListViewMode -> messageCount.toString()
            messageCount == 0 -> "0"
            else -> "${messageSearchCoordinator.messageIndexForDisplay}/$messageCount"
        }
        buttonSwitchViewMode?.setTitle(newModeTitle)
    }

    /**
     * Изменить видимость контейнера с темой.
     *
     * @param isListViewMode параметр, показывающий должны ли отображаться элементы списка чата.
     */
    internal fun updateThemeContainerVisibility(isListViewMode: Boolean) {
        // This visibility is the opposite of the conversation list's visibility in
        // updateConversationViewsVisibility.
        themeContainer?.isVisible = isListViewMode
    }

    /**
     * Изменить видимость элементов шапки.
     *
     * @param shouldHide параметр, показывающий должны ли быть скрыты элементы шапки и показан контейнер поиска.
     */
    internal fun updateTopNavigation(shouldHide: Boolean) {
        // When true, the title, subtitle, person and right buttons are hidden and the left custom
        // container holding the search bar is shown. When false, the reverse happens.
        topNavigation?.apply {
            personView?.isVisible = !shouldHide
            subtitleView?.isVisible = !shouldHide
            titleView?.isVisible = !shouldHide
            rightBtnContainer?.isVisible = !shouldHide
            leftCustomViewContainer?.isVisible = shouldHide
        }
    }

    /**
     * Built on every read from the current fields, so after clearState it contains only nulls.
     */
    override val viewsForTranslation: List<View?>
        get() = listOf(personSuggestView, buttonSwitchViewMode, buttonNewer, buttonOlder)

    /**
     * The views are detached before the references are dropped; once the fields are null, these
     * helpers can no longer reach the views. updateConversationViewsVisibility(false) also shows
     * the list again and re-attaches the header date view.
     */
    override fun clearState() {
        updateTopNavigation(false)
        addOrRemoveSearchBar(false)
        addOrRemoveSwitchButton(false)
        addOrRemoveNavigationButtons(false)
        updateConversationViewsVisibility(false)
        // Обнуляем view-элементы
        personSuggestView?.apply {
            isVisible = false
            setBottomPadding(0)
        }
        personSuggestView = null
        topNavigation = null
        themeContainer = null
        personInputLayout = null
        headerDateView = null
        conversationListView = null
        buttonOlder = null
        buttonNewer = null
        buttonSwitchViewMode = null
    }

    override fun hideKeyboard() {
        // Focus is cleared first, so the field does not keep the cursor once the keyboard is gone.
        personInputLayout?.searchInput?.clearFocus()
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token comes from the search field; hideSoftInputFromWindow with flags 0
        // closes the keyboard for that window.
        imm.hideSoftInputFromWindow(personInputLayout?.searchInput?.windowToken, 0)
    }

    /**
     * Built on first access with the buttons present at that moment. Nulling buttonOlder and
     * buttonNewer later does not change this list.
     */
    private val navigationButtons: List<View?> by lazy { listOf(buttonOlder, buttonNewer) }

    private fun subscribeToIndexOrCount() {
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits once both flows have a value, and again whenever either one changes.
            // The pair itself is unused; the title is re-read from the coordinator's current
            // state.
            messageSearchCoordinator.currentFoundMessageIndex.combine(
                messageSearchCoordinator.totalFoundMessagesCount
            ) { currentIndex, totalCount ->
                currentIndex to totalCount
            }.collect {
                updateSwitchViewModeButtonTitle()
            }
        }
    }

    private fun subscribeToListViewModeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull skips the unset state, so nothing changes until a real mode arrives.
            messageSearchCoordinator.isListViewMode
                .filterNotNull()
                .collect {
                    updateSwitchViewModeButtonTitle()
                    updateConversationViewsVisibility(it)
                    // updateTopNavigation is also called from subscribeToSearchModeChanges, so the
                    // header reflects whichever of the two flows emitted last.
                    updateTopNavigation(it)
                    updateButtonSwitchModeIcon(it)
                    updateThemeContainerVisibility(it)
                }
        }
    }

    /**
     * Подписаться на изменения состояния панели для отображения/скрытия нижней панели
     */
    private fun subscribeToMessagePanelVisibility(viewModel: ConversationViewModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The bottom message panel belongs to the view model, so its visibility is forwarded
            // rather than set here.
            messageSearchCoordinator.isMessagePanelVisible.collect { isVisible ->
                viewModel.setMessagePanelVisible(isVisible = isVisible)
            }
        }
    }

    /**
     * Подписаться на события навигации к сообщению
     */
    private fun subscribeToNavigateToMessage(presenter: ConversationContract.ConversationPresenter) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each navigation event is handled by NavigateToMessageCollector, which receives both
            // the presenter and this delegate.
            messageSearchCoordinator.navigateToMessageIdEvent.collect(
                NavigateToMessageCollector(presenter, this@ConversationMessageSearchViewsDelegateImpl)
            )
        }
    }

    /**
     * Подписаться на события состояния кнопок навигации
     */
    private fun subscribeToNavigationButtonsChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            messageSearchCoordinator.isNavigationButtonsVisible.collect {
                addOrRemoveNavigationButtons(it)
                // After the buttons are attached or detached, they are re-anchored using the
                // suggestion view's current visibility.
                updateButtonsLayout(personSuggestView?.isVisible == true)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each flag is applied separately, so at the first or last found message only one
            // direction can be disabled.
            messageSearchCoordinator.navigationButtonsState.collect {
                buttonNewer?.isEnabled = it.isNewerEnabled
                buttonOlder?.isEnabled = it.isOlderEnabled
            }
        }
    }

    /**
     * Подписаться на видимость вью поиска по отправителю.
     */
    private fun subscribeToPersonSuggestViewVisibility() {
        viewLifecycleOwner.lifecycleScope.launch {
            messageSearchCoordinator.isPersonSuggestViewVisible.collect { isSuggestViewVisible ->
                personSuggestView?.isVisible = isSuggestViewVisible
                // Visibility is set before the re-anchor, so buttons move above the suggestion
                // view only while it is shown.
                updateButtonsLayout(isSuggestViewVisible)
            }
        }
    }

    private fun subscribeToRequestFocus() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only true triggers an action. False is ignored and does not take focus away.
            messageSearchCoordinator.shouldRequestFocus.collect { shouldRequestFocus ->
                if (shouldRequestFocus) {
                    personInputLayout?.let {
                        // The field is made focusable first, because requestFocus returns false on
                        // a view that cannot take focus.
                        it.searchInput?.isFocusable = true
                        it.searchInput?.requestFocus()
                        @Suppress("DEPRECATION")
                        it.searchInput?.showSystemKeyboard()
                    }
                }
            }
        }
    }

    /**
     * Подписаться на видимость строки поиска.
     */
    private fun subscribeToSearchBarVisibilityChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            messageSearchCoordinator.isSearchBarVisible.collect {
                // The search bar is attached only while this flow emits true.
                addOrRemoveSearchBar(it)
            }
        }
    }

    /**
     * Подписаться на включение/выключение режима поиска.
     */
    private fun subscribeToSearchModeChanges(presenter: ConversationContract.ConversationPresenter) {
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull skips the unset state. True makes the presenter enter search mode on
            // its next load, and false makes it leave search mode. The pinned message is hidden
            // while search is active.
            messageSearchCoordinator.isSearchModeActive.filterNotNull().collect {
                if (it) {
                    presenter.enterSearchModeOnNextLoad()
                } else {
                    presenter.exitSearchMode()
                }
                updateTopNavigation(it)
                changePinnedMessageVisibility(it.not())
            }
        }
    }

    /**
     * Подписаться на изменения параметров поиска (текст сообщения, фильтрация по отправителю).
     */
    private fun subscribeToSearchParamsChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            messageSearchCoordinator.searchQuery.collect { query ->
                personInputLayout?.setSearchInputText(query, false)
                personInputLayout?.selectedPerson?.let {
                    personInputLayout?.backSelectedPerson(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The coordinator's selected person, or null, is applied to the input layout.
            messageSearchCoordinator.selectedPerson.collect { person ->
                personInputLayout?.backSelectedPerson(person)
            }
        }
    }

    /**
     * Подписаться на изменения персон в подсказке для фильтрации сообщений по отправителю.
     */
    private fun subscribeToSuggestedPersons() {
        viewLifecycleOwner.lifecycleScope.launch {
            // suggestedPersons is also collected by observeSuggestions into
            // SuggestedPersonsCollector, so each emission reaches both consumers.
            messageSearchCoordinator.suggestedPersons.collect { suggestPersons ->
                personInputLayout?.updateStateSuggestsForPersons(suggestPersons)
            }
        }
    }

    /**
     * Подписаться на события видимости кнопки переключения режимов.
     */
    private fun subscribeToSwitchButtonChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            messageSearchCoordinator.isSwitchViewModeButtonVisible.collect {
                addOrRemoveSwitchButton(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The state object is passed through to the button unchanged.
            messageSearchCoordinator.isSwitchViewModeButtonState.collect {
                buttonSwitchViewMode?.setState(it)
            }
        }
    }
}

/**
 * Изменения строки поиска и её отмена передаются координатору поиска делегата [delegate], пока
 * жива корутина.
 */
private suspend fun SearchInput.observeInput(delegate: ConversationMessageSearchViewsDelegateImpl) = coroutineScope {
    // coroutineScope suspends until both subscribers finish or the scope is cancelled. The query
    // subscriber runs in a child coroutine, while the cancel subscriber runs in this one.
    launch { SearchQuerySubscriber(this@observeInput, delegate).subscribe() }
    CancelSearchSubscriber(this@observeInput, delegate).subscribe()
}

/**
 * Персоны, которые координатор поиска делегата [delegate] предлагает для фильтра, показываются в
 * панели подсказок.
 */
@Suppress("UnusedReceiverParameter")
private suspend fun SearchInput.observeSuggestions(delegate: ConversationMessageSearchViewsDelegateImpl): Unit =
    delegate.messageSearchCoordinator.suggestedPersons.collect(SuggestedPersonsCollector(delegate))

/**
 * Выбранная для фильтра персона показывается в строке [layout], а действия клавиатуры поля
 * [searchInput] закрывают ввод.
 */
private suspend fun observeLayout(
    searchInput: SearchInput,
    layout: PersonInputLayout,
    delegate: ConversationMessageSearchViewsDelegateImpl
): Unit = coroutineScope {
    // The editor action subscriber runs in a child coroutine, because collecting the selected
    // person below suspends the current one for as long as the flow is active.
    launch { EditorActionSubscriber(searchInput, layout, delegate).subscribe() }
    delegate.messageSearchCoordinator.selectedPerson.collect(PersonFilterCollector(delegate))
}

/** Нажатие на кнопку перехода к более новому найденному сообщению. */
@Suppress("UnusedReceiverParameter")
private suspend fun SbisRoundButton.buttonNewerClick(delegate: ConversationMessageSearchViewsDelegateImpl) =
    NavigateToNewerFoundMessage(delegate)()

/** Нажатие на кнопку перехода к более старому найденному сообщению. */
@Suppress("UnusedReceiverParameter")
private suspend fun SbisRoundButton.buttonOlderClick(delegate: ConversationMessageSearchViewsDelegateImpl) =
    NavigateToOlderFoundMessage(delegate)()
