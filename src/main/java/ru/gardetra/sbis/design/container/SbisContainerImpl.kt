/*
 * Shows content as a full-screen transparent dialog window with a card that is placed by a
 * horizontal and a vertical locator. Settings, the initial content creator and the locators are
 * stored in the fragment arguments. The locators passed to show are also kept in weak companion
 * maps, and placement reads those maps first. The view model holds the current creator:
 * onCreateView builds the first content from it, later emissions swap the content, and dismiss
 * events close the dialog. Placement runs after the first layout, after each content swap and
 * whenever a locator's anchor reports a move.
 */
package ru.gardetra.sbis.design.container

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.cardview.widget.CardView
import androidx.core.os.BundleCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.container.databinding.SbisContainerBinding
import ru.gardetra.sbis.design.container.databinding.SbisHeaderContainerBinding
import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.Locator
import ru.gardetra.sbis.design.container.locator.LocatorSrcData
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalLocator

/**
 * Тэг для дефолтной вью-модели контейнера в менеджере фрагментов активити.
 *
 * @see [SbisContainerFragment]
 */
const val CONTAINER_DEFAULT_TAG = "ContainerFragment"

/**
 * Тэг для дефолтного фрагмента контента контейнера в менеджере фрагментов плашки.
 *
 * @see [SbisContainerFragment]
 */
const val CONTAINER_CONTENT_TAG = "ContainerFragmentContent"

/**
 * Дефолтное значение размера контейнера, которое будет использоваться, если пользователь не передал другое.
 *
 * @see [SbisContainerFragment]
 */
const val DEFAULT_CUSTOM_DIMENSION = 0

/**
 * Дефолтное время анимации контейнера.
 *
 * @see [SbisContainerFragment]
 */
const val MOVING_ANIMATION_DURATION = 100L

/**
 * Argument keys. Values written through the properties below go into the fragment arguments, which
 * the fragment manager restores with the fragment, so they outlive its recreation.
 */
private const val IS_TRANSLATE_TOUCH_TO_PARENT = "SbisContainerImpl:IS_TRANSLATE_TOUCH_TO_PARENT"

private const val IS_CLOSE_ON_TOUCH_OUTSIDE_ARG = "SbisContainerImpl:IS_CLOSE_ON_TOUCH_OUTSIDE_ARG"

private const val IS_ANIMATED_ARG = "SbisContainerImpl:IS_ANIMATED_ARG"

private const val DIM_TYPE_ARG = "SbisContainerImpl:DIM_TYPE_ARG"

private const val IS_CONTAINER_VISIBLE_ARG = "SbisContainerImpl:IS_CONTAINER_VISIBLE_ARG"

private const val IS_DIALOG_CANCELABLE_ARG = "SbisContainerImpl:IS_DIALOG_CANCELABLE_ARG"

private const val CONTENT_CREATOR_ARG = "SbisContainerImpl:CONTENT_CREATOR_ARG"

private const val LOCATOR_H_ARG = "SbisContainerImpl:LOCATOR_H"

private const val LOCATOR_V_ARG = "SbisContainerImpl:LOCATOR_V"

private const val LISTENER_TRANSFERRED_ARG = "SbisContainerImpl:LISTENER_TRANSFERRED"

/** Цвет сплошного затемнения окна под контейнером. */
private val SOLID_DIM_COLOR = Color.argb(0x66, 0, 0, 0)

/**
 * Контейнер: окно поверх экрана, в котором показывается содержимое [Content] от создателя
 * [ContentCreator]. Положение окна задают горизонтальный и вертикальный локаторы [show]: по экрану
 * или относительно якоря. Окно закрывается вью-моделью [viewModel] или нажатием вне него.
 */
open class SbisContainerImpl : DialogFragment(), SbisContainer {

    // Creates and attaches an empty bundle on first access, so the property setters work on a
    // fresh instance that was built without arguments.
    private val args: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    /** Закрывать ли контейнер нажатием вне его границ. */
    var isCloseOnTouchOutside: Boolean
        get() = args.getBoolean(IS_CLOSE_ON_TOUCH_OUTSIDE_ARG, true)
        set(value) = args.putBoolean(IS_CLOSE_ON_TOUCH_OUTSIDE_ARG, value)

    /** Показывать и скрывать контейнер с анимацией. */
    var isAnimated: Boolean
        get() = args.getBoolean(IS_ANIMATED_ARG, false)
        set(value) = args.putBoolean(IS_ANIMATED_ARG, value)

    /** Затемнение окна под контейнером. */
    var dimType: DimType
        get() = DimType.values()[args.getInt(DIM_TYPE_ARG, DimType.SOLID.ordinal)]
        set(value) = args.putInt(DIM_TYPE_ARG, value.ordinal)

    /** Видна ли плашка контейнера (фон и тень); без неё видно только содержимое. */
    var isContainerVisible: Boolean
        get() = args.getBoolean(IS_CONTAINER_VISIBLE_ARG, true)
        set(value) = args.putBoolean(IS_CONTAINER_VISIBLE_ARG, value)

    /** Закрывается ли контейнер кнопкой «назад». */
    var isDialogCancelable: Boolean
        get() = args.getBoolean(IS_DIALOG_CANCELABLE_ARG, true)
        set(value) = args.putBoolean(IS_DIALOG_CANCELABLE_ARG, value)

    /** Передавать ли нажатия вне контейнера экрану под ним. */
    var isTranslateTouchToParent: Boolean
        get() = args.getBoolean(IS_TRANSLATE_TOUCH_TO_PARENT, false)
        set(value) = args.putBoolean(IS_TRANSLATE_TOUCH_TO_PARENT, value)

    /** Создатель первоначального содержимого; хранится в аргументах, поэтому переживает пересоздание. */
    internal var contentCreator: ContentCreator<out Content>?
        @Suppress("UNCHECKED_CAST")
        get() = BundleCompat.getParcelable(args, CONTENT_CREATOR_ARG, Parcelable::class.java) as? ContentCreator<out Content>
        set(value) = args.putParcelable(CONTENT_CREATOR_ARG, value as? Parcelable)

    // Scoped to this fragment, so the instance and its current content creator survive
    // configuration changes.
    override val viewModel: ContainerViewModelImpl by lazy {
        ViewModelProvider(this)[ContainerViewModelImpl::class.java]
    }

    // These are set in onCreateView and cleared in onDestroyView. showContent and placeContent
    // return early while they are null.
    private var rootView: ViewGroup? = null
    private var card: View? = null
    private var contentView: ViewGroup? = null

    /** Показывает контейнер в [fragmentManager] в положении, заданном локаторами. */
    fun show(
        fragmentManager: FragmentManager,
        horizontalLocator: HorizontalLocator = ScreenHorizontalLocator(),
        verticalLocator: VerticalLocator = ScreenVerticalLocator(),
        tag: String? = CONTAINER_DEFAULT_TAG
    ) {
        // The locators are written to the arguments for restoration and also to the weak maps
        // under this instance. On this instance placeContent uses the very objects passed here,
        // anchor watchers included. A recreated instance has no map entry and falls back to the
        // arguments.
        args.putParcelable(LOCATOR_H_ARG, horizontalLocator)
        args.putParcelable(LOCATOR_V_ARG, verticalLocator)
        horizontalLocators[this] = horizontalLocator
        verticalLocators[this] = verticalLocator
        show(fragmentManager, tag)
    }

    // Drops the title bar and applies isDialogCancelable, read from the arguments, as the
    // cancelable flag.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            isCancelable = isDialogCancelable
        }

    /** Закрытие кнопкой «назад» - отмена, как и нажатие вне контейнера. */
    override fun onCancel(dialog: DialogInterface) {
        // The view model is told about the cancel, which is the same call a tap outside the card
        // makes through the root click listener.
        super.onCancel(dialog)
        viewModel.cancelContainer()
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched to full screen with a transparent background, so the root view
        // covers the screen and draws the dim itself. The window animation is set only when
        // isAnimated is on.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (isAnimated) setWindowAnimations(android.R.style.Animation_Dialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The creator from the arguments seeds the view model only while the view model has none.
        // After a configuration change the view model keeps the creator it was last given, which
        // may not be the initial one.
        if (viewModel.contentCreator.value == null) contentCreator?.let(viewModel::setNewContent)
        // A new Content is created from the current creator on every view creation. A null creator
        // gives no header and an empty card.
        val content = viewModel.contentCreator.value?.createContent()
        val header = content?.getHeaderView(requireContext(), this)
        val root: ViewGroup
        // A non-null header selects the layout with a header slot. Both bindings expose the card
        // and the content container under the same names, so the code after this point does not
        // depend on which layout was chosen.
        if (header != null) {
            val binding = SbisHeaderContainerBinding.inflate(inflater, container, false)
            binding.headerView.addView(header)
            root = binding.root
            card = binding.sbisContainer
            contentView = binding.sbisContainerContent
        } else {
            val binding = SbisContainerBinding.inflate(inflater, container, false)
            root = binding.root
            card = binding.sbisContainer
            contentView = binding.sbisContainerContent
        }
        rootView = root
        // Only DimType.SOLID paints the translucent black backdrop; every other type leaves the
        // root transparent.
        root.setBackgroundColor(if (dimType == DimType.SOLID) SOLID_DIM_COLOR else Color.TRANSPARENT)
        // Taps on the root cancel the container only when isCloseOnTouchOutside is on. The card is
        // made clickable so that it consumes taps on itself and they never reach this listener.
        root.setOnClickListener { if (isCloseOnTouchOutside) viewModel.cancelContainer() }
        card?.isClickable = true
        // Hiding the plate clears the background and elevation, and only when the card is a
        // CardView.
        if (!isContainerVisible) (card as? CardView)?.apply {
            setCardBackgroundColor(Color.TRANSPARENT)
            cardElevation = 0f
        }
        // A non-null saved state tells showContent that the child fragment manager may already
        // have restored a content fragment.
        content?.let { showContent(it, savedInstanceState != null) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placement needs the measured sizes of the root and the card, so it waits for the first
        // layout.
        view.doOnLayout { placeContent() }
        viewLifecycleOwner.lifecycleScope.launch {
            // The state-loss variant is used so that a close event arriving after the state is
            // saved does not throw from the commit.
            viewModel.onDismissContainer.collect { dismissAllowingStateLoss() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The first value collected is treated as the one onCreateView already showed. Only
            // later non-null values replace the content. For example, after setNewContent(B), the
            // next emission clears the old content and shows B.
            var first = true
            viewModel.contentCreator.collect { creator ->
                if (!first && creator != null) {
                    // Both kinds of previous content are cleared, because the new content may be a
                    // view where the old one was a fragment, or the reverse.
                    contentView?.removeAllViews()
                    childFragmentManager.findFragmentByTag(CONTAINER_CONTENT_TAG)?.let {
                        childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
                    }
                    showContent(creator.createContent(), restored = false)
                    // Placement is deferred to a posted task instead of running at once with the
                    // card's old size.
                    view.post { placeContent() }
                }
                first = false
            }
        }
    }

    // Releases the view references so the fragment does not keep the destroyed view hierarchy
    // reachable.
    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
        card = null
        contentView = null
    }

    // The map entries are removed explicitly. The weak keys would drop them only once the instance
    // itself is collected.
    override fun onDestroy() {
        super.onDestroy()
        horizontalLocators.remove(this)
        verticalLocators.remove(this)
    }

    private fun showContent(content: Content, restored: Boolean) {
        val parent = contentView ?: return
        when (content) {
            is FragmentContent -> {
                val existing = childFragmentManager.findFragmentByTag(CONTAINER_CONTENT_TAG)
                // On restore, an existing tagged child fragment is handed to the content, keeping
                // its state. Otherwise the content's fragment replaces whatever is in
                // sbis_container_content, and the transaction is committed synchronously.
                if (existing != null && restored) {
                    content.onRestoreFragment(this, existing)
                } else {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.sbis_container_content, content.getFragment(this), CONTAINER_CONTENT_TAG)
                        .commitNowAllowingStateLoss()
                }
            }
            is ViewContent -> parent.addView(content.getContentView(this, parent))
        }
    }

    /** Ставит окно содержимого по локаторам в пределах корневой view. */
    private fun placeContent() {
        val root = rootView ?: return
        val card = card ?: return
        // Each locator comes from the weak map first, then from the arguments, and finally falls
        // back to a default screen locator.
        val horizontal: Locator = horizontalLocators[this]
            ?: BundleCompat.getParcelable(args, LOCATOR_H_ARG, HorizontalLocator::class.java)
            ?: ScreenHorizontalLocator()
        val vertical: Locator = verticalLocators[this]
            ?: BundleCompat.getParcelable(args, LOCATOR_V_ARG, VerticalLocator::class.java)
            ?: ScreenVerticalLocator()
        // Placement works in root coordinates. Anchor rects are shifted by the root's screen
        // position. For example, with the root at screen y 80, an anchor top of 300 becomes 220.
        val bounds = Rect(0, 0, root.width, root.height)
        val rootLocation = IntArray(2).also(root::getLocationOnScreen)
        val anchorH = horizontal.anchorWatcher?.anchorRect()?.apply { offset(-rootLocation[0], -rootLocation[1]) }
        val anchorV = vertical.anchorWatcher?.anchorRect()?.apply { offset(-rootLocation[0], -rootLocation[1]) }
        // With no anchor, the anchor edges equal the bounds. For example, a 1080-wide root with a
        // 400-wide card and no anchor gives LocatorSrcData(0, 1080, 400, 0, 1080, offset).
        val x = horizontal.calculate(
            LocatorSrcData(
                bounds.left, bounds.right, card.width,
                anchorH?.left ?: bounds.left, anchorH?.right ?: bounds.right, horizontal.getOffset(root.context)
            ),
            isVertical = false
        )
        val y = vertical.calculate(
            LocatorSrcData(
                bounds.top, bounds.bottom, card.height,
                anchorV?.top ?: bounds.top, anchorV?.bottom ?: bounds.bottom, vertical.getOffset(root.context)
            ),
            isVertical = true
        )
        // The position is applied as translation, so the card's layout position never changes and
        // placement can run again at any time.
        card.translationX = x.position.toFloat()
        card.translationY = y.position.toFloat()
        // Setting placeContent as the anchor callback makes the card follow its anchor. The
        // callback is assigned again on every placement.
        horizontal.anchorWatcher?.onAnchorMoved = ::placeContent
        vertical.anchorWatcher?.onAnchorMoved = ::placeContent
    }

    // The keys are held weakly, so an instance that never reaches onDestroy does not stay
    // reachable through these maps.
    private companion object {
        /** Локаторы, переданные в [show], вместе с их якорями, которые не сохраняются в аргументах. */
        val horizontalLocators = java.util.WeakHashMap<SbisContainerImpl, HorizontalLocator>()
        val verticalLocators = java.util.WeakHashMap<SbisContainerImpl, VerticalLocator>()
    }
}

/**
 * Создаёт контейнер с содержимым от [contentCreator]; создатель сохраняется в аргументах контейнера.
 */
fun <CREATOR> createParcelableFragmentContainer(contentCreator: CREATOR): SbisContainerImpl
    where CREATOR : ContentCreator<out Content>, CREATOR : Parcelable =
    SbisContainerImpl().apply { this.contentCreator = contentCreator }
