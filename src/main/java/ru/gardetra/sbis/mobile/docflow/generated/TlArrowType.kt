package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Иконка для линии на графе прохождения задачи
 */
enum class TlArrowType {
    /**
     * Изогнутая линия со стрелкой в направлении вправо
     */
	POINT_RIGHT,
	/**
	 * Изогнутая линия со стрелкой в конце
	 */
	POINT_END
}
