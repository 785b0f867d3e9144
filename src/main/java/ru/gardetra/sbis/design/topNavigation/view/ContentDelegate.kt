/*
 * Keeps the top navigation's current content as a property delegate and rebuilds the view through
 * the controller whenever a different value is written. Each write first cancels the flow
 * collectors started for the previous content. It then inflates the layout for the new content and
 * fills the views according to the content kind. For a large title it also starts main-thread
 * collectors that keep the title and counters up to date. It finishes by refreshing all views and
 * item visibility and then emitting the content to the controller's contentChanges, so subscribers
 * see the change after the views are filled.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат для установки в поле содержимого [SbisTopNavigationController] с актуальными значениями.
 * Применяет содержимое только при изменении значения.
 */
class ContentDelegate(
    value: SbisTopNavigationContent,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, SbisTopNavigationContent> {

    /**
     * Assigning this field directly skips setValue, so nothing is inflated or applied; only writes
     * through the delegated property rebuild the views.
     */
    var value: SbisTopNavigationContent = value

    /**
     * Holds the jobs of the collectors started for the current content; setValue cancels and
     * clears them before building the next content, so collectors from an older content do not
     * keep running.
     */
    private val contentJobs = mutableListOf<Job>()

    override fun getValue(thisRef: Any?, property: KProperty<*>): SbisTopNavigationContent = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: SbisTopNavigationContent) {
        // The comparison uses equals, so an equal content, not only the same instance, leaves the
        // views and the running collectors untouched.
        if (this.value == value) return
        this.value = value
        contentJobs.forEach { it.cancel() }
        contentJobs.clear()

        // The views used below are read after inflateLayout, so they belong to the layout for the
        // new content; the counter click listener is attached after inflation for the same reason.
        controller.sbisTopNavigationView.inflateLayout(controller.content)
        controller.sbisTopNavigationView.leftContent.counterContainer?.setOnClickListener(CounterClickListener(controller))
        when (controller.content) {
            is SbisTopNavigationContent.LargeTitle -> {
                // The explicit cast is needed because Kotlin cannot smart-cast a property of
                // another object such as controller.content.
                val content = controller.content as SbisTopNavigationContent.LargeTitle
                controller.sbisTopNavigationView.titleView?.value = content.title.getString(controller.currContext)
                controller.sbisTopNavigationView.collapsedTitleView.text = content.title.getString(controller.currContext)
                controller.sbisTopNavigationView.subtitleView?.text = content.subtitle?.getString(controller.currContext)
                controller.sbisTopNavigationView.subtitleView?.visibility = if (content.subtitle != null) View.VISIBLE else View.GONE
                controller.sbisTopNavigationView.titleRightIcon?.text = content.icon?.character.toString()
                controller.sbisTopNavigationView.titleRightIcon?.visibility =
                    if (content.icon == null) View.GONE else View.VISIBLE
                controller.sbisTopNavigationView.titleRightIcon?.setOnClickListener(LargeTitleIconClickListener(content))
                controller.sbisTopNavigationView.largeTitleCounter?.accentedCounter =
                    content.accentedCounter.value
                controller.sbisTopNavigationView.largeTitleCounter?.unaccentedCounter =
                    content.unaccentedCounter.value
                controller.setCountersValue(content.accentedCounter.value, content.unaccentedCounter.value)
                // Runs on Dispatchers.Main because the collector writes to views; the job is
                // stored so that the next content change cancels it.
                contentJobs += controller.publishScope.launch(Dispatchers.Main) {
                    // The first emission is dropped so that, when the flow starts by replaying the
                    // current title, the value just written above is not applied a second time.
                    content.title.updates.drop(1).collect {
                        // Collectors from earlier contents are cancelled on content change; this
                        // identity check also keeps them from overwriting views that now show a
                        // different content.
                        if (controller.content == content) {
                            controller.sbisTopNavigationView.titleView?.value = it.getString(controller.currContext)
                            controller.sbisTopNavigationView.collapsedTitleView.text = it.getString(controller.currContext)
                        }
                    }
                }
                // combine emits only after both counter flows have emitted once, then again
                // whenever either one changes. Each time it passes the latest pair, for example
                // accented 3 and unaccented 5, to both the large-title counter and the controller.
                contentJobs += controller.publishScope.launch(Dispatchers.Main) {
                    combine(content.accentedCounter, content.unaccentedCounter) { accentedCounter, unaccentedCounter ->
                        accentedCounter to unaccentedCounter
                    }.collect { (accentedCounter, unaccentedCounter) ->
                        if (controller.content == content) {
                            controller.sbisTopNavigationView.largeTitleCounter?.accentedCounter = accentedCounter
                            controller.sbisTopNavigationView.largeTitleCounter?.unaccentedCounter =
                                unaccentedCounter
                            controller.setCountersValue(accentedCounter, unaccentedCounter)
                        }
                    }
                }
            }
            is SbisTopNavigationContent.SmallTitle -> {
                val content = controller.content as SbisTopNavigationContent.SmallTitle
                controller.sbisTopNavigationView.titleView?.value = content.title.getString(controller.currContext)
                controller.sbisTopNavigationView.collapsedTitleView.text = content.title.getString(controller.currContext)
                controller.sbisTopNavigationView.subtitleView?.text = content.subtitle?.getString(controller.currContext)
                controller.sbisTopNavigationView.subtitleView?.visibility =
                    if (content.subtitle != null) View.VISIBLE else View.GONE
                controller.sbisTopNavigationView.image = content.image
                controller.sbisTopNavigationView.titleRightIcon?.text = content.icon?.character.toString()
                controller.sbisTopNavigationView.titleRightIcon?.visibility =
                    if (content.icon == null) View.GONE else View.VISIBLE
                controller.sbisTopNavigationView.titleRightIcon?.setOnClickListener(SmallTitleIconClickListener(content))
            }
            is SbisTopNavigationContent.SmallTitleListContent -> {
                val content = controller.content as SbisTopNavigationContent.SmallTitleListContent
                // With a non-empty list, the title and collapsed title are not set here and are
                // left as they are. The subtitle is always shown, even when the model's subtitle
                // is empty.
                if (content.model.list.isEmpty()) {
                    controller.sbisTopNavigationView.titleView?.value = content.model.title
                    controller.sbisTopNavigationView.collapsedTitleView.text = content.model.title
                }
                controller.sbisTopNavigationView.subtitleView?.text = content.model.subtitle
                controller.sbisTopNavigationView.subtitleView?.visibility = View.VISIBLE
                // An explicit image takes precedence; otherwise one photo entry is built from each
                // list item's photoData, in list order.
                if (content.image != null) {
                    controller.sbisTopNavigationView.image = content.image
                } else {
                    controller.sbisTopNavigationView.image =
                        SbisTopNavigationImage.Photos(content.model.list.map { it.photoData })
                }
            }
            is SbisTopNavigationContent.Tabs -> {
                val tabs = (controller.content as SbisTopNavigationContent.Tabs).tabs
                controller.sbisTopNavigationView.tabsView?.isOldToolbarDesign =
                    controller.isOldToolbarDesign
                controller.sbisTopNavigationView.tabsView?.tabs = tabs
                // Falls back to index 0 when there is no tabs view. getOrNull skips setting the
                // collapsed title when the index is out of range, for example a selected index of
                // 2 with two tabs, or an empty tab list.
                tabs.getOrNull(controller.sbisTopNavigationView.tabsView?.selectedTabIndex ?: 0)?.let {
                    controller.setFirstTabTitleToCollapsedTitle(it)
                }
                controller.sbisTopNavigationView.tabsView?.onTabClickListener = TabClickListener(controller)
            }
            is SbisTopNavigationContent.Logo -> {
                val content = controller.content as SbisTopNavigationContent.Logo
                controller.sbisTopNavigationView.logoView?.type = content.logoType
            }
            else -> Unit
        }
        // These calls run for every content kind, including kinds with no branch above, and the
        // change is emitted only after them.
        controller.updateAllViews()
        controller.updateItemsVisibility()
        controller.contentChanges.tryEmit(controller.content)
    }

}
