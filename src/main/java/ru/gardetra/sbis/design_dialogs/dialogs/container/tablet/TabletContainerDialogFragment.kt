/*
 * Shows content in a dialog window sized and placed by VisualParams, optionally beside an anchor
 * view looked up in the activity window by id or tag. The chained setters write every setting into
 * the fragment arguments before the fragment is shown, so the settings survive recreation.
 * onCreate reads cancelability. onCreateView builds the root, hidden unless instant. onViewCreated
 * adds the content fragment once from the stored creator, and onStart places the window. With
 * listenAnchorLayoutAlways, a global-layout listener on the anchor re-places the window on each
 * layout pass until onStop removes it.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.createContentFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.putContentCreator

private const val ARG_VISUAL_PARAMS = "VISUAL_PARAMS"
private const val ARG_INSTANT = "INSTANT"
private const val ARG_CANCELABLE = "CANCELABLE"
/**
 * Tag that shows whether the child fragment manager already holds restored content.
 */
private const val CONTENT_TAG = "TABLET_CONTAINER_CONTENT"
/**
 * Horizontal screen margin in dp; placeWindow converts it to pixels.
 */
private const val HORIZONTAL_MARGIN_DP = 16f

/**
 * Окно с контентом на планшете: размер и положение задают [VisualParams] (в том числе у view-якоря).
 * Без [setInstant] контент скрыт, пока не вызовет [showContent].
 */
open class TabletContainerDialogFragment : DialogFragment(), Container.Closeable, Container.Showable {

    /**
     * Creates and attaches an empty bundle on first access, so the setters work before any
     * arguments exist.
     */
    private val args: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    /** Параметры окна. */
    val visualParams: VisualParams
        get() = BundleCompat.getParcelable(args, ARG_VISUAL_PARAMS, VisualParams::class.java) ?: VisualParams()

    /** Создатель контента; задаётся и наследниками до показа контента. */
    protected var contentCreator: Any? = null
        set(value) {
            field = value
            // The creator is also stored in the arguments so the content can be recreated after
            // restoration; assigning null clears only the field and leaves a stored creator in
            // place.
            value?.let(args::putContentCreator)
        }

    /**
     * Kept so that onStop removes the same listener instance that onStart registered.
     */
    private var anchorListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun setVisualParams(params: VisualParams) = apply { args.putParcelable(ARG_VISUAL_PARAMS, params) }

    fun setInstant(instant: Boolean) = apply { args.putBoolean(ARG_INSTANT, instant) }

    /** Закрывается ли окно касанием вне его и кнопкой «Назад». */
    fun setCancelableContainer(cancelable: Boolean) = apply { args.putBoolean(ARG_CANCELABLE, cancelable) }

    fun setContentCreator(creator: ContentCreatorParcelable) = apply { contentCreator = creator }

    fun setContentCreator(creator: ContentCreatorWithContext) = apply { contentCreator = creator }

    /** Разметка окна; наследник может подставить свою с [getContainerViewId]. */
    @LayoutRes
    open fun getContainerLayoutRes(): Int = 0

    /** View разметки окна, в которую кладётся контент. */
    @IdRes
    open fun getContainerViewId(): Int = R.id.design_dialogs_tablet_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the flag was never set, the window is cancelable.
        isCancelable = args.getBoolean(ARG_CANCELABLE, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = getContainerLayoutRes()
        // With no custom layout, a bare FrameLayout with the container id gives the content
        // fragment a place to go.
        val root = if (layout != 0) inflater.inflate(layout, container, false)
        else FrameLayout(inflater.context).apply { id = getContainerViewId() }
        // The instant flag defaults to true. INVISIBLE rather than GONE keeps the root measured
        // and laid out while it waits for showContent.
        if (!args.getBoolean(ARG_INSTANT, true)) root.visibility = View.INVISIBLE
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the content itself, and creating it
        // again would add a second copy.
        if (childFragmentManager.findFragmentByTag(CONTENT_TAG) == null) {
            // If the arguments hold no creator, the result is null and no content is added.
            args.createContentFragment(context)?.let {
                // commitNow attaches the content synchronously, before onViewCreated returns.
                childFragmentManager.beginTransaction().add(getContainerViewId(), it, CONTENT_TAG).commitNow()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Placement runs before the anchor lookup, so the window gets its size even when no anchor
        // view is found.
        placeWindow()
        val anchorView = findAnchorView() ?: return
        if (visualParams.listenAnchorLayoutAlways) {
            anchorListener = ViewTreeObserver.OnGlobalLayoutListener { placeWindow() }
                .also(anchorView.viewTreeObserver::addOnGlobalLayoutListener)
        }
    }

    override fun onStop() {
        // Removes the listener from the anchor as found now, then drops the reference so the next
        // onStart registers a new one.
        anchorListener?.let { findAnchorView()?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        anchorListener = null
        super.onStop()
    }

    /**
     * Dismisses while allowing state loss, so closing also works after the host has saved its
     * state.
     */
    override fun closeContainer() = dismissAllowingStateLoss()

    override fun showContent() {
        view?.visibility = View.VISIBLE
    }

    private fun findAnchorView(): View? {
        val anchor = visualParams.anchor ?: return null
        val root = activity?.window?.decorView ?: return null
        // A non-zero id takes priority; otherwise the view is searched by tag, and a missing view
        // gives null.
        return if (anchor.viewId != 0) root.findViewById(anchor.viewId) else root.findViewWithTag(anchor.tag)
    }

    /** Размещает окно по [visualParams]: ширина, отступы, якорь. */
    private fun placeWindow() {
        // Without a dialog window there is nothing to place.
        val window = dialog?.window ?: return
        val params = visualParams
        val metrics = resources.displayMetrics
        val margin = if (params.needHorizontalMargin) {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HORIZONTAL_MARGIN_DP, metrics).toInt()
        } else 0
        // Example: screen 1200 px and a 16 dp margin at density 2 (32 px) give 1200 - 64 = 1136 px
        // when no width resource is set.
        val width = if (params.fixedWidth != 0) resources.getDimensionPixelSize(params.fixedWidth)
        else metrics.widthPixels - 2 * margin
        params.softInputMode?.let(window::setSoftInputMode)
        val attributes = window.attributes
        attributes.width = width
        attributes.height = if (params.wrapHeight) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = params.gravity
        attributes.x = 0
        // Offsets are reset, so an earlier anchored position does not remain once the anchor view
        // is gone.
        attributes.y = 0
        val anchor = params.anchor
        val anchorView = findAnchorView()
        if (anchor != null && anchorView != null) {
            val rect = Rect().also(anchorView::getGlobalVisibleRect)
            // Anchored placement uses absolute offsets from the top-left corner instead of the
            // configured gravity.
            attributes.gravity = Gravity.TOP or Gravity.START
            attributes.x = when (anchor.gravity) {
                AnchorGravity.START -> rect.left
                AnchorGravity.CENTER -> rect.centerX() - width / 2
                AnchorGravity.END -> rect.right - width
            }.coerceIn(margin, (metrics.widthPixels - width - margin).coerceAtLeast(margin))
            val below = when (anchor.position) {
                Anchor.Position.BELOW -> true
                Anchor.Position.ABOVE -> false
                // AUTO places the window below when there is more room under the anchor. Example:
                // anchor top 700 and bottom 760 on a 1000 px screen: 700 < 240 is false, so the
                // window goes above.
                Anchor.Position.AUTO -> rect.top < metrics.heightPixels - rect.bottom
            }
            if (below) {
                attributes.y = rect.bottom
            } else {
                // Above the anchor, bottom gravity makes y the distance from the screen bottom to
                // the anchor top, so the window's bottom edge meets the anchor.
                attributes.gravity = Gravity.BOTTOM or Gravity.START
                attributes.y = metrics.heightPixels - rect.top
            }
        }
        // Assigning the attributes back is what applies the changes to the window.
        window.attributes = attributes
    }
}
