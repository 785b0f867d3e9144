/*
 * Plain vertical LinearLayout used as the container that SocialNetworksViewImpl fills with one row
 * per network.
 */
package ru.gardetra.sbis.employee_common.common_sections.social_networks

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Вью блока социальных сетей сотрудника: вертикальный список элементов
 * employee_common_social_network_item.
 */
class SocialNetworksCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Children stack top to bottom.
     */
    init {
        orientation = VERTICAL
    }
}
