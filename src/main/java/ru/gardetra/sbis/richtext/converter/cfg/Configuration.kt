package ru.gardetra.sbis.richtext.converter.cfg

/**
 * Настройки преобразования разметки в текст.
 *
 * @property renderOptions настройки отрисовки.
 */
class Configuration private constructor(val renderOptions: RenderOptions) {

    /**
     * Построитель [Configuration] по настройкам отрисовки [renderOptions].
     */
    class Builder(private val renderOptions: RenderOptions = RenderOptions()) {

        /** @SelfDocumented */
        fun build(): Configuration = Configuration(renderOptions)
    }

    companion object {

        /** Настройки, в которых ссылки рисуются декорированными. */
        @JvmStatic
        fun withDecoratedLinks(): Configuration = Builder(RenderOptions().drawLinkAsDecorated(true)).build()
    }
}
