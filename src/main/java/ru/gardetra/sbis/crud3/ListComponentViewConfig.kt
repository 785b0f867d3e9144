package ru.gardetra.sbis.crud3

/** Конфиг отображения для [ListComponentViewViewModel] */
interface ListComponentViewConfig {

    /** @SelfDocumented */
    var suppressCenterLoadIndicator: Boolean

    /** @SelfDocumented */
    var suppressStubs: Boolean

}
