/*
 * Maps a list marker config to the drawer that renders it, choosing by config subtype and, for
 * circles and squares, by paint style. Each kind's ListMarkerDrawerProxy is created on first
 * request and cached in an instance field, so later calls for that kind get the same proxy. Every
 * proxy draws on a pool in the companion object, which all providers share. Checkbox configs get a
 * new wrapper on each call, holding the cached checked and unchecked proxies plus the
 * indexProperties supplier. Level configs and unknown subtypes throw instead of returning a
 * drawer.
 */
package ru.gardetra.sbis.widget_player.widget.list.root

import android.graphics.Paint
import ru.gardetra.sbis.widget_player.util.InflatableObjectPool
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.CheckboxIndexedMarkerDrawerProxy
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.CheckboxMarkerDrawer
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.CircleMarkerDrawer
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.ListMarkerDrawer
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.ListMarkerDrawerProxy
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.NumberMarkerDrawer
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.SquareMarkerDrawer

/**
 * Класс предоставляет отрисовщик маркеров списка.
 *
 * @param [indexProperties] проперти списка с индексацией.
 *
 * @see [ListMarkerDrawer]
 */
internal class ListViewDrawerProvider(private val indexProperties: () -> ListIndexProperties) :
    (ListViewConfig) -> ListMarkerDrawer<ListViewConfig> {

    /**
     * Each cached proxy field stays null until the first config of its kind is requested, then
     * keeps that proxy for the provider's lifetime.
     */
    private var circleStrokeDrawer: ListMarkerDrawer<CircleListViewConfig>? = null
    private var circleFillDrawer: ListMarkerDrawer<CircleListViewConfig>? = null

    private var squareStrokeDrawer: ListMarkerDrawer<SquareListViewConfig>? = null
    private var squareFillDrawer: ListMarkerDrawer<SquareListViewConfig>? = null

    private var numberDrawer: ListMarkerDrawer<NumberListViewConfig>? = null

    private var checkboxCheckedDrawer: ListMarkerDrawer<CheckboxListViewConfig>? = null
    private var checkboxUncheckedDrawer: ListMarkerDrawer<CheckboxListViewConfig>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(config: ListViewConfig): ListMarkerDrawer<ListViewConfig> {
        // Typed as Any because the branches yield drawers with different generic config types; the
        // single unchecked cast below turns them into the common return type.
        val any: Any = when (config) {
            is CircleListViewConfig -> when (config.style) {
                Paint.Style.FILL -> {
                    circleFillDrawer
                        ?: ListMarkerDrawerProxy(circleFillPool).also { circleFillDrawer = it }
                }
                else -> {
                    // Any style other than FILL, such as STROKE or FILL_AND_STROKE, falls to the
                    // stroke drawer.
                    circleStrokeDrawer
                        ?: ListMarkerDrawerProxy(circleStrokePool).also { circleStrokeDrawer = it }
                }
            }

            is SquareListViewConfig -> when (config.style) {
                Paint.Style.FILL -> {
                    squareFillDrawer
                        ?: ListMarkerDrawerProxy(squareFillPool).also { squareFillDrawer = it }
                }
                else -> {
                    // As with circles, only FILL picks the fill pool; every other style uses the
                    // stroke pool.
                    squareStrokeDrawer
                        ?: ListMarkerDrawerProxy(squareStrokePool).also { squareStrokeDrawer = it }
                }
            }

            is NumberListViewConfig -> {
                numberDrawer
                    ?: ListMarkerDrawerProxy(numberPool).also { numberDrawer = it }
            }
            is CheckboxListViewConfig -> {
                // This wrapper is not cached, so two calls with checkbox configs return different
                // objects, though both share the same checked and unchecked proxies.
                CheckboxIndexedMarkerDrawerProxy(
                    indexProperties,
                    checkboxCheckedDrawer
                        ?: ListMarkerDrawerProxy(checkboxCheckedPool).also { checkboxCheckedDrawer = it },
                    checkboxUncheckedDrawer
                        ?: ListMarkerDrawerProxy(checkboxUncheckedPool).also { checkboxUncheckedDrawer = it }
                )
            }

            is LevelListViewConfig -> {
                // error throws IllegalStateException, so callers must first pick a concrete config
                // from the level config's levels and pass that here.
                error("Config not supported in layout, drawer not found. Please retrieve level from LevelListViewConfig#levels by index.")
            }

            else -> {
                // Reached by any other ListViewConfig subtype, which then fails with
                // NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }

        return any as ListMarkerDrawer<ListViewConfig>
    }

    companion object {
        /**
         * Passed as the first argument of every pool below.
         */
        private const val POOL_SIZE = 5

        /**
         * Companion pools are created once per class, so every provider instance wraps the same
         * pools.
         */
        private val checkboxCheckedPool: InflatableObjectPool<ListMarkerDrawer<CheckboxListViewConfig>> =
            InflatableObjectPool(POOL_SIZE) {
                // The boolean separates the checked drawer (true) from the unchecked one (false)
                // in the next pool.
                CheckboxMarkerDrawer(true)
            }

        private val checkboxUncheckedPool: InflatableObjectPool<ListMarkerDrawer<CheckboxListViewConfig>> =
            InflatableObjectPool(POOL_SIZE) {
                CheckboxMarkerDrawer(false)
            }

        private val circleStrokePool: InflatableObjectPool<ListMarkerDrawer<CircleListViewConfig>> =
            InflatableObjectPool(POOL_SIZE) {
                CircleMarkerDrawer(Paint.Style.STROKE)
            }
        private val circleFillPool: InflatableObjectPool<ListMarkerDrawer<CircleListViewConfig>> =
            InflatableObjectPool(POOL_SIZE) {
                CircleMarkerDrawer(Paint.Style.FILL)
            }

        private val squareStrokePool: InflatableObjectPool<ListMarkerDrawer<SquareListViewConfig>> =
            InflatableObjectPool(POOL_SIZE) {
                SquareMarkerDrawer(Paint.Style.STROKE)
            }
        private val squareFillPool: InflatableObjectPool<ListMarkerDrawer<SquareListViewConfig>> =
            InflatableObjectPool(POOL_SIZE) {
                SquareMarkerDrawer(Paint.Style.FILL)
            }

        private val numberPool: InflatableObjectPool<ListMarkerDrawer<NumberListViewConfig>> =
            InflatableObjectPool(POOL_SIZE) {
                NumberMarkerDrawer()
            }
    }
}
