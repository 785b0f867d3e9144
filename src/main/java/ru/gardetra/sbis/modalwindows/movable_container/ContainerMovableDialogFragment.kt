/*
 * Hosts a content fragment in a full-screen dialog whose only view is a bottom MovablePanel.
 * Builder writes every one of its settings into the arguments Bundle, so a fragment rebuilt after
 * a configuration change reads the same values. onCreateView uses them to set up the panel,
 * onViewCreated adds the content once under CONTENT_TAG and attaches the panel to
 * ContainerMovableDelegateImpl, and onDestroyView detaches it. A normal close goes through the
 * delegate, which lowers the panel to its hidden height, runs the pop-back-stack action and then
 * dismisses; forceClose dismisses at once.
 */
package ru.gardetra.sbis.modalwindows.movable_container

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegateImpl.PeekHeightParams
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegateImpl.PeekHeightType

/**
 * These argument keys are written by Builder.build and read back through args; CONTENT_TAG is also
 * used to find content that already exists after recreation.
 */
private const val ARG_CONTENT_CREATOR = "CONTENT_CREATOR"
private const val ARG_PEEK_HEIGHTS = "PEEK_HEIGHTS"
private const val ARG_INSTANT = "INSTANT"
private const val ARG_AUTO_CLOSEABLE = "AUTO_CLOSEABLE"
private const val ARG_CLOSE_ON_SHADOW_CLICK = "CLOSE_ON_SHADOW_CLICK"
private const val ARG_FORCE_CLOSE_ON_BACK = "FORCE_CLOSE_ON_BACK"
private const val ARG_LANDSCAPE_WIDTH = "LANDSCAPE_WIDTH"
private const val ARG_HEADER_PADDING = "HEADER_PADDING"
private const val CONTENT_TAG = "CONTAINER_MOVABLE_CONTENT"

/**
 * Диалог-панель снизу ([MovablePanel]) с контентом из [ContentCreatorParcelable]. Панель встаёт на
 * высоту [PeekHeightType.INIT]; опущенная на [PeekHeightType.HIDDEN], закрывает диалог. Без
 * [Builder.instant] панель ждёт, пока контент не вызовет [showContent].
 */
class ContainerMovableDialogFragment : DialogFragment(), ContainerMovableDelegate, ForceCloseable,
    BackgroundChangeable, Container.Closeable, Container.Showable {

    /**
     * requireArguments throws when there is no Bundle, so instances are expected to come from
     * Builder.build.
     */
    private val args: Bundle get() = requireArguments()

    /**
     * The delegate is created lazily, once arguments exist, and is kept for the fragment's whole
     * life; attach and detach follow each view that is created and destroyed.
     */
    private val delegate by lazy {
        val heights = BundleCompat.getParcelableArrayList(args, ARG_PEEK_HEIGHTS, PeekHeightParams::class.java)
        // A missing list becomes empty, but the list must hold at least one height, because attach
        // falls back to its first element when no INIT height exists.
        ContainerMovableDelegateImpl(heights.orEmpty()) { dismissAllowingStateLoss() }
    }

    private var panel: MovablePanel? = null
    private var slideCallback: ((Float) -> Unit)? = null
    private var stateCallback: ((Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // Back either dismisses at once or asks the delegate to lower the panel, in which
                // case the dialog closes only when the panel reaches its HIDDEN height, or
                // immediately if no HIDDEN height is set.
                if (args.getBoolean(ARG_FORCE_CLOSE_ON_BACK)) forceClose() else closeContainer()
            }
        }.apply {
            // A transparent window background means only the panel and its shadow are drawn, not a
            // default dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    override fun onStart() {
        super.onStart()
        // The window is stretched in onStart, once it exists, so the panel and its shadow span the
        // whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // When set, stateCallback receives true in each onStart and false in each onDismiss; a
        // callback set later hears only the next change.
        stateCallback?.invoke(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        stateCallback?.invoke(false)
        // Пересоздание экрана — не закрытие панели.
        if (activity?.isChangingConfigurations != true) (childFragmentManager.findFragmentByTag(CONTENT_TAG) as? Content)?.onCloseContent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val panel = MovablePanel(inflater.context)
        panel.isShadowEnabled = true
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Builder stores the width as an enum ordinal, mapped back here with values(); in
            // portrait the panel keeps its default width.
            panel.setPanelWidth(PanelWidth.values()[args.getInt(ARG_LANDSCAPE_WIDTH)])
        }
        // A shadow tap closes the panel only when both flags are true; the default of true applies
        // only if the key is missing from the Bundle.
        panel.onShadowClickListener = {
            if (args.getBoolean(ARG_AUTO_CLOSEABLE) && args.getBoolean(ARG_CLOSE_ON_SHADOW_CLICK, true)) closeContainer()
        }
        panel.setOnPanelScrollListener { position -> slideCallback?.invoke(position) }
        if (args.getBoolean(ARG_HEADER_PADDING)) {
            // Top padding equal to the default header height keeps the content below the panel's
            // header area.
            panel.contentContainer?.setPadding(0, resources.getDimensionPixelSize(R.dimen.movable_panel_default_header_height), 0, 0)
        }
        // A non-instant panel starts invisible but is still laid out; showContent, called by the
        // content, makes it visible.
        if (!args.getBoolean(ARG_INSTANT)) panel.visibility = View.INVISIBLE
        this.panel = panel
        return panel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the content itself, so new content
        // is added only when none is found under CONTENT_TAG; with no creator the panel stays
        // empty.
        if (childFragmentManager.findFragmentByTag(CONTENT_TAG) == null) {
            val creator = BundleCompat.getParcelable(args, ARG_CONTENT_CREATOR, ContentCreatorParcelable::class.java)
            if (creator != null) {
                // commitNow adds the content synchronously, so it is in place before the delegate
                // attaches the panel and sets its initial height.
                childFragmentManager.beginTransaction()
                    .add(R.id.design_dialogs_movable_panel_content_root_container_id, creator.createFragment(), CONTENT_TAG)
                    .commitNow()
            }
        }
        // The cast holds because onCreateView returns the MovablePanel itself; attach subscribes
        // to the panel's state, and onDestroyView releases that subscription.
        delegate.attach(view as MovablePanel)
    }

    override fun onDestroyView() {
        // Detaching before the view is destroyed keeps the state subscription from outliving the
        // panel; a later onViewCreated attaches the new panel to the same delegate.
        delegate.detach()
        panel = null
        super.onDestroyView()
    }

    /** Задаёт слушатель сдвига панели: видимая доля панели от 0 до 1. */
    fun setSlideCallback(callback: ((Float) -> Unit)?) {
        slideCallback = callback
    }

    /** Задаёт слушатель состояния шторки: true — шторка открыта, false — закрыта. */
    fun setStateCallback(callback: ((Boolean) -> Unit)?) {
        stateCallback = callback
    }

    override fun setPopBackStack(action: () -> Unit) = delegate.setPopBackStack(action)

    /**
     * This bypasses the delegate, so the panel is not lowered and the pop-back-stack action does
     * not run; dismissAllowingStateLoss also works after state has been saved.
     */
    override fun forceClose() = dismissAllowingStateLoss()

    /**
     * With a HIDDEN height, the panel is lowered and the dialog is dismissed when the panel
     * reports that height; without one, the action and the dismissal run at once.
     */
    override fun closeContainer() = delegate.close()

    override fun showContent() {
        panel?.visibility = View.VISIBLE
    }

    override fun changeBackground(color: Int) {
        // Only the content container is coloured, not the whole panel or its shadow.
        panel?.contentContainer?.setBackgroundColor(color)
    }

    /**
     * Построитель [ContainerMovableDialogFragment].
     */
    class Builder {
        private var contentCreator: ContentCreatorParcelable? = null
        private var peekHeights: List<PeekHeightParams>? = null
        /**
         * When no explicit list is given, FitToContent is used for both the INIT and EXPANDED
         * roles.
         */
        private var expandedPeekHeight: MovablePanelPeekHeight = MovablePanelPeekHeight.FitToContent()
        /**
         * The defaults are: shown at once, closed by a shadow tap, Back lowers the panel rather
         * than dismissing, full width in landscape, and no header padding.
         */
        private var instant = true
        private var autoCloseable = true
        private var closeOnShadowClick = true
        private var forceCloseOnBackPressed = false
        private var landscapeWidth = PanelWidth.MATCH_PARENT
        private var defaultHeaderPadding = false

        /** Показать панель сразу (true) или по [showContent] контента (false). */
        fun instant(instant: Boolean) = apply { this.instant = instant }

        /** Высота развёрнутой панели, если высоты не заданы [setPeekHeightParams]. */
        fun setExpandedPeekHeight(height: MovablePanelPeekHeight) = apply { expandedPeekHeight = height }

        /** Высоты панели по ролям. */
        fun setPeekHeightParams(params: List<PeekHeightParams>) = apply { peekHeights = params }

        /** Анимация открытия у панели не используется; параметр принимается для совместимости вызовов. */
        fun setOpenAnimIgnored(@Suppress("UNUSED_PARAMETER") ignored: Boolean) = this

        /** Блокировка панели не используется; параметр принимается для совместимости вызовов. */
        fun setIgnoreLock(@Suppress("UNUSED_PARAMETER") ignoreLock: Boolean) = this

        /** Оставлять ли над контентом место стандартной высоты под ручку панели. */
        fun setDefaultHeaderPaddingEnabled(enabled: Boolean) = apply { defaultHeaderPadding = enabled }

        /** Закрывать ли панель касанием затемнения. */
        fun setAutoCloseable(autoCloseable: Boolean) = apply { this.autoCloseable = autoCloseable }

        /** Закрывать ли панель касанием затемнения, когда она [setAutoCloseable]. */
        fun setCloseOnShadowClick(close: Boolean) = apply { closeOnShadowClick = close }

        /** Закрывать ли диалог кнопкой «Назад» сразу, без опускания панели. */
        fun setForceCloseOnBackPressed(force: Boolean) = apply { forceCloseOnBackPressed = force }

        /** Ширина панели в альбомной ориентации. */
        fun setPanelWidthForLandscape(width: PanelWidth) = apply { landscapeWidth = width }

        /** Создатель контента панели. */
        fun setContentCreator(creator: ContentCreatorParcelable) = apply { contentCreator = creator }

        fun build(): ContainerMovableDialogFragment = ContainerMovableDialogFragment().apply {
            // Without setPeekHeightParams, three heights are made: HIDDEN at 0 percent, so
            // reaching it dismisses the dialog, and INIT and EXPANDED both at expandedPeekHeight,
            // so the panel opens straight at its expanded height.
            val heights = peekHeights ?: listOf(
                PeekHeightParams(PeekHeightType.HIDDEN, MovablePanelPeekHeight.Percent(0f)),
                PeekHeightParams(PeekHeightType.INIT, expandedPeekHeight),
                PeekHeightParams(PeekHeightType.EXPANDED, expandedPeekHeight)
            )
            arguments = Bundle().apply {
                // contentCreator may still be null here, in which case onViewCreated adds no
                // content.
                putParcelable(ARG_CONTENT_CREATOR, contentCreator)
                putParcelableArrayList(ARG_PEEK_HEIGHTS, ArrayList(heights))
                putBoolean(ARG_INSTANT, instant)
                putBoolean(ARG_AUTO_CLOSEABLE, autoCloseable)
                putBoolean(ARG_CLOSE_ON_SHADOW_CLICK, closeOnShadowClick)
                putBoolean(ARG_FORCE_CLOSE_ON_BACK, forceCloseOnBackPressed)
                // The width is stored as an ordinal and read back in onCreateView through
                // PanelWidth.values().
                putInt(ARG_LANDSCAPE_WIDTH, landscapeWidth.ordinal)
                putBoolean(ARG_HEADER_PADDING, defaultHeaderPadding)
            }
        }
    }
}
