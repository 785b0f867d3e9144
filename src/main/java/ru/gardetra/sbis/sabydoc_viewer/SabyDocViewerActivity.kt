/*
 * This launchable activity rewrites its incoming intent into viewer slider arguments and then lets
 * the inherited slider activity start. Only the first file URI in the intent is used. A file whose
 * extension is not .sabydoc shows a toast and gives an empty argument list.
 */
package ru.gardetra.sbis.sabydoc_viewer

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderConfig

/**
 * Активити для входа из разных точек (например, из Android).
 */
internal class SabyDocViewerActivity : ViewerSliderActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // All of this runs before super.onCreate. When the intent has no URIs, nothing is written
        // and the intent stays as it arrived.
        FileUriUtil.getUrisFromIntent(intent).takeIf { it.isNotEmpty() }
            ?.first()
            ?.let { uri ->
                val items: List<SabyDocViewerArgs> =
                    if (FileUriUtil.getExtension(this, uri) == ".sabydoc") {
                        listOf(SabyDocViewerArgs.ByUri(uri.toString()))
                    } else {
                        // The config is still written, but with an empty list instead of the file.
                        showToast(R.string.sabydoc_viewer_unsupported_ext_error, Toast.LENGTH_LONG)
                        emptyList()
                    }
                val config = ViewerSliderConfig.createDefault(items)
                ViewerSliderActivity.putArgsToIntent(this, intent, config)
            }
        super.onCreate(savedInstanceState)
    }
}

/** Показать всплывающее сообщение с текстом [textRes] на время [duration]. */
private fun Context.showToast(@StringRes textRes: Int, duration: Int) =
    Toast.makeText(this, textRes, duration).show()
