/*
 * Shows a dialog where the user creates or edits a status or work entry by typing a title and
 * picking an icon from a grid, then passes the result to the hosting fragment or activity. The
 * factory methods pack the status id, icon name, title, working flag and dialog type into
 * arguments. onCreate unpacks them and builds the icon adapter. onCreateDialog inflates the layout
 * and binds the views to that adapter. Accept validates the input before calling the listener. The
 * icon selection lives in the adapter and survives recreation as a saved position.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.view.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.iconics.typeface.IIcon

import ru.gardetra.sbis.base_components.BaseDialogFragment
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.person_decl.status.model.Status
import ru.gardetra.sbis.status.R
import ru.gardetra.sbis.status.data.icon
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.adapter.IconAdapter
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.adapter.IconSpaceItemDecoration

class EditStatusDialogFragment : BaseDialogFragment() {

    /**
     * Resolved in onAttach, so it is set before any click can reach onAcceptClick.
     */
    private lateinit var mEditStatusListener: EditStatusListener

    private lateinit var mTitleView: AppCompatEditText

    /**
     * Stays 0 when the argument is missing; only DIALOG_TYPE_CREATE and DIALOG_TYPE_EDIT change
     * the header text.
     */
    private var mDialogType = 0

    /**
     * Edit mode fills this from the status; create mode sets it to -1.
     */
    private var mStatusId = 0L

    /**
     * Icon from the arguments; stays null in create mode or when the status carried no icon name.
     */
    private var mIcon: IIcon? = null

    private var mTitle: String? = null

    private var mIsWorking: Boolean = false

    private lateinit var mAdapter: IconAdapter

    private val activityOrThrow: Activity
        get() = activity ?: throw IllegalStateException("Could not get context!")

    /**
     * Fails loudly if the colour resource lookup returns null instead of giving the adapter no
     * tint.
     */
    private val iconColor: ColorStateList
        get() = ContextCompat.getColorStateList(activityOrThrow, R.color.status_item_icon_color)
            ?: throw IllegalStateException("No resource found for iconName color!")

    /**
     * Builds a new array on every read, one slot per name in the string-array resource and in the
     * same order, each mapped through the icon extension; it is read once, in onCreate.
     */
    private val icons: Array<IIcon?>
        get() {
            val iconNames = resources.getStringArray(R.array.status_edit_icons)
            return Array(iconNames.size) { i -> iconNames[i].icon }
        }

    /**
     * The user's pick in the grid wins; the icon passed in arguments is the fallback when the
     * adapter has no selection.
     */
    private val selectedIcon: IIcon?
        get() = mAdapter.selectedIcon ?: mIcon

    /**
     * Интерфейс взаимодействия диалога "Настройка статуса/работы" с активити или фрагментом, где он вызывается.
     */
    interface EditStatusListener {

        /**
         * Выполняет сохранения статуса при нажатии на кнопку "Применить".
         *
         * @param statusId     идентификатор статуса или работы,
         * @param icon         идентификатор иконки статуса,
         * @param title        название статуса или работы,
         * @param isWorking    флаг, указывающий на тип устанавливаемого состояния, <it>true</it> если работа, <it>false</it> если нет
         */
        fun onEditAccept(statusId: Long, icon: IIcon, title: String, isWorking: Boolean)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the activity, so a parent that implements the
        // interface takes precedence; attaching without any listener throws.
        mEditStatusListener = when {
            parentFragment is EditStatusListener -> parentFragment as EditStatusListener
            activity is EditStatusListener -> activity as EditStatusListener
            else -> throw IllegalStateException("Caller activity or fragment must implement EditStatusListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            mStatusId = getLong(EXTRA_STATUS_ID)
            // Create-mode arguments never contain this key, which keeps mIcon null there.
            if (this.containsKey(EXTRA_ICON))
                mIcon = getString(EXTRA_ICON)?.icon
            mTitle = getString(EXTRA_TITLE)
            mIsWorking = getBoolean(EXTRA_IS_WORKING)
            // Missing keys fall back to the Bundle defaults 0L, false and 0.
            mDialogType = getInt(EXTRA_DIALOG_TYPE)
        }
        // The adapter must exist before onRestoreInstanceState sets its selection and before
        // initIconList attaches it in onCreateDialog.
        mAdapter = IconAdapter(icons, iconColor)

        // Runs before any view exists, so the selection is stored only in the adapter and shown
        // once the list binds.
        onRestoreInstanceState(savedInstanceState)
    }

    /** @SelfDocumented */
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activityOrThrow)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Opens the soft keyboard straight away for typing the title.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // Inflated with no parent because the dialog provides its own container, which is why the
        // lint warning is suppressed.
        val view = LayoutInflater.from(activityOrThrow)
                .inflate(R.layout.status_dialog_fragment_edit_status, null)
        dialog.setContentView(view)

        initViews(view)

        return dialog
    }

    /** @SelfDocumented */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Taps outside the dialog do not dismiss it; the close button still does.
        dialog?.setCanceledOnTouchOutside(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /** @SelfDocumented */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the icon selection is saved here, as an adapter position that
        // onRestoreInstanceState reads back.
        outState.putInt(KEY_SELECTED_POSITION, mAdapter.selectedPosition)
    }

    private fun initViews(view: View) {
        initDialogTitle(view)
        initButtons(view)
        mTitleView = view.findViewById<AppCompatEditText>(R.id.status_title_edit_text)!!
        // The prefilled title puts the cursor at its end, for example the title "Lunch" gives
        // selection index 5.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleView.setText(mTitle)
            mTitleView.setSelection(mTitle!!.length)
        }
        initIconList(view)
    }

    private fun initDialogTitle(view: View) {
        val titleView = view.findViewById<TextView>(R.id.dialog_edit_status_title)!!
        // Any other type, including the default 0, keeps the header text from the layout.
        when (mDialogType) {
            DIALOG_TYPE_CREATE -> titleView.setText(R.string.status_create_title)
            DIALOG_TYPE_EDIT -> titleView.setText(R.string.status_edit_title)
        }
    }

    private fun initButtons(view: View) {
        view.findViewById<View>(R.id.edit_status_accept)!!.setOnClickListener { onAcceptClick() }
        // Closing dismisses without calling the listener, so nothing is saved.
        view.findViewById<View>(R.id.edit_status_close)!!.setOnClickListener { dismiss() }
    }

    private fun initIconList(view: View) {
        val iconListView = view.findViewById<RecyclerView>(R.id.icon_list)!!
        // The number of grid columns comes from an integer resource.
        iconListView.layoutManager = GridLayoutManager(
            activityOrThrow,
            resources.getInteger(R.integer.status_edit_icon_list_span_count)
        )
        iconListView.addItemDecoration(
            IconSpaceItemDecoration(
                activityOrThrow
                    .resources.getDimensionPixelSize(R.dimen.status_edit_icon_list_item_space)
            )
        )
        iconListView.adapter = mAdapter
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // On a fresh start the argument icon is selected; after recreation the saved position
        // takes over.
        if (savedInstanceState == null) { // warn: called before onCreateDialog
            mAdapter.selectedIcon = mIcon
        } else {
            mAdapter.selectedPosition = savedInstanceState.getInt(KEY_SELECTED_POSITION)
        }
    }

    private fun onAcceptClick() {
        val icon = selectedIcon
        // The text is taken as typed, without trimming.
        val title = mTitleView.text.toString()
        if (validate(icon, title)) {
            // validate has already ruled out a null icon.
            mEditStatusListener.onEditAccept(mStatusId, icon!!, title, mIsWorking)
            dismiss()
        } else {
            // The dialog stays open so the user can correct the input.
            SbisPopupNotification.pushToast(requireContext(), R.string.status_edit_status_error)
        }
    }

    private fun validate(icon: IIcon?, title: String?): Boolean {
        // Both checks must pass: a null icon fails, and so does a title such as "   " made only of
        // spaces.
        return icon != null && !title.isNullOrBlank()
    }

    companion object {

        /**
         * Every argument and state key below is prefixed with this name, for example ending in
         * ".EXTRA_TITLE".
         */
        val TAG = EditStatusDialogFragment::class.java.simpleName

        private val EXTRA_STATUS_ID = "$TAG.EXTRA_STATUS_ID"
        private val EXTRA_ICON = "$TAG.EXTRA_ICON"
        private val EXTRA_TITLE = "$TAG.EXTRA_TITLE"
        private val EXTRA_IS_WORKING = "$TAG.EXTRA_IS_WORKING"
        private val EXTRA_DIALOG_TYPE = "$TAG.EXTRA_DIALOG_TYPE"

        private val KEY_SELECTED_POSITION = "$TAG.SELECTED_POSITION"

        private const val DIALOG_TYPE_CREATE = 1
        private const val DIALOG_TYPE_EDIT = 2

        /**
         * Edit mode: the icon key is written only when iconName is non-null, which is what the
         * containsKey check in onCreate relies on.
         */
        fun newInstance(status: Status): EditStatusDialogFragment {
            val args = Bundle().apply {
                putLong(EXTRA_STATUS_ID, status.privateId.toLong())
                status.iconName
                    ?.let { putString(EXTRA_ICON, it) }
                putString(EXTRA_TITLE, status.title)
                putBoolean(EXTRA_IS_WORKING, status.isWorking)
                putInt(EXTRA_DIALOG_TYPE, DIALOG_TYPE_EDIT)
            }
            return EditStatusDialogFragment().apply { arguments = args }
        }

        /**
         * Create mode leaves out the title and icon, so the user has to pick an icon and type a
         * title before accept succeeds.
         */
        fun newInstance(isWorking: Boolean): EditStatusDialogFragment {
            val args = Bundle().apply {
                putLong(EXTRA_STATUS_ID, -1L)
                putBoolean(EXTRA_IS_WORKING, isWorking)
                putInt(EXTRA_DIALOG_TYPE, DIALOG_TYPE_CREATE)
            }
            return EditStatusDialogFragment().apply { arguments = args }
        }
    }
}
