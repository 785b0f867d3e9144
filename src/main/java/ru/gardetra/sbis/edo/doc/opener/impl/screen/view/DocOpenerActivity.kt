/*
 * Hosts the document-opening screen: the base class receives the content factory, a pre-create
 * theme hook, and swipe-back and exit-transition behaviours, while OverlayFragmentHolder calls go
 * to the holder passed in the constructor. IntentFactory.newIntent stores the OpenDocRequest under
 * "open_doc_request_arg", and ContentFactory.create reads it back, so both keys must stay equal.
 * Only on first creation does create place a DocOpenerFragment built from that request.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import timber.log.Timber

import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.activity.TrackingEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.edo.doc.opener.R
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest
import ru.gardetra.sbis.entrypoint_guard.activity.findWindowEventController
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.WindowEventController

/**
 * Экран открытия документа.
 */
class DocOpenerActivity @JvmOverloads constructor(
    private val overlayFragmentHolder: DocOpenerOverlayFragmentHolder = DocOpenerOverlayFragmentHolder()
) : TrackingEntryPointActivity<DocOpenerActivity>(
    ContentFactory(),
    object : ActivityBehaviour<DocOpenerActivity> {
        override fun onPreCreate(activity: DocOpenerActivity) {
            // Passes the activity and R.attr.edoDocOpenerTheme to ThemeUtil before the activity is
            // created.
            ThemeUtil.obtainThemeAttrsAndMerge(activity, R.attr.edoDocOpenerTheme)
        }
    },
    DefaultSwipeBackBehaviour(),
    PendingTransitionBehaviour(
        exitAnimPair = ru.gardetra.sbis.design.R.anim.nothing to ru.gardetra.sbis.design.R.anim.right_out
    ),
), SwipeBackAware, OverlayFragmentHolder by overlayFragmentHolder {

    // Enables swipe-back, matching the DefaultSwipeBackBehaviour passed to the base class.
    override val strategy = SwipeBackAware.Strategy.ENABLED

    // Because the companion is named, Java code calls it as
    // DocOpenerActivity.IntentFactory.newIntent.
    companion object IntentFactory {
        /**
         * Создает намерение для открытия экрана [DocOpenerActivity]
         *
         * @param context     контекст
         * @param openDocRequest запрос на открытие документа
         *
         * @return намерение для открытия экрана открытия документа
         */
        fun newIntent(context: Context, openDocRequest: OpenDocRequest): Intent {
            return Intent(context, DocOpenerActivity::class.java).apply {
                // This key must match the one read in ContentFactory.create; otherwise
                // getParcelableExtra returns null there and the !! throws.
                putExtra("open_doc_request_arg", openDocRequest)
                // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is
                // not an Activity, such as the application context.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }
    }

    /**
     * Фабрика для создание контента [DocOpenerActivity]
     */
    class ContentFactory : ActivityContentFactory<DocOpenerActivity> {
        override fun create(activity: DocOpenerActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            // Bind the overlay fragment holder to this activity
            activity.overlayFragmentHolder.setActivity(activity)
            activity.layoutInflater.inflate(R.layout.edodocopener_activity_fragment_container, parent, true)
            // With a safe call, if no WindowEventController is found, no interceptor is installed
            // and the detach message is never logged.
            activity.findWindowEventController()?.apply {
                interceptor = object : WindowEventController.Interceptor {
                    override fun onDetachedFromWindow() {
                        Timber.tag("UiSelectAndExecute").d("DocOpenerActivity onDetachedFromWindow")
                    }
                }
            }
            // Logs destruction under the same tag as the detach message, so both events can be
            // followed together.
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    Timber.tag("UiSelectAndExecute").d("DocOpenerActivity onDestroy")
                }
            })

            // After recreation the fragment manager restores the fragment itself, and replacing it
            // again would discard that restored instance.
            if (savedInstanceState == null) {
                // Throws NullPointerException if the activity was started without the request
                // extra, for example not through newIntent.
                val fragment = DocOpenerFragment.newInstance(activity.intent.getParcelableExtra("open_doc_request_arg")!!)
                // The fragment is tagged with its simple class name, and commit() runs the
                // transaction asynchronously.
                activity.supportFragmentManager.beginTransaction()
                        .replace(
                            ru.gardetra.sbis.base_components.R.id.base_components_content_container,
                            fragment,
                            fragment::class.java.simpleName
                        )
                        .commit()
            }
        }
    }
}
