package ru.gardetra.sbis.design.stubview.support.configurable

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.stubview.support.StubSupportListView

/**
 * Список с заглушкой [StubSupportListView], который экран настраивает сам: менеджер раскладки,
 * адаптер и содержимое заглушки.
 */
class ConfigurableStubListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StubSupportListView(context, attrs, defStyleAttr)
