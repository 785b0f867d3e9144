/*
 * Stand-in for Iconics' image view (com.mikepenz:iconics-views 5.x), which the registry does not
 * serve in the 5.x line that iconics-core 5.3.0 needs. An ImageView that shows the IconicsDrawable
 * it is given.
 */
package com.mikepenz.iconics.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.mikepenz.iconics.IconicsDrawable

open class IconicsImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var icon: IconicsDrawable? = null

    /** The icon shown, or null when the view shows none. */
    fun getIcon(): IconicsDrawable? = icon

    /** Shows [icon] as the view's image; null clears it. */
    fun setIcon(icon: IconicsDrawable?) {
        this.icon = icon
        setImageDrawable(icon)
    }
}
