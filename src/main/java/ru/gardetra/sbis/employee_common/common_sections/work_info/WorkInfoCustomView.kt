package ru.gardetra.sbis.employee_common.common_sections.work_info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.employee_common.databinding.EmployeeCommonViewWorkInfoBinding

/**
 * Вью блока информации о сотруднике: должность, подразделение, стаж и недоступность.
 * Разметка employee_common_view_work_info вставляется прямо в эту вью.
 */
class WorkInfoCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Привязка вложенных вью блока. */
    val binding: EmployeeCommonViewWorkInfoBinding =
        EmployeeCommonViewWorkInfoBinding.inflate(LayoutInflater.from(context), this)
}
