/*
 * Holds typed references to the views of the manual receipt input layout, found once by id and
 * then kept in final fields. Both inflate overloads build the view tree without attaching it, add
 * it to the parent by hand when asked, and hand the root to bind. bind looks up every required
 * child in a fixed order and builds the holder only when all are found. Otherwise it throws a
 * NullPointerException that names the first id it could not find. The root LinearLayout is stored
 * twice, as rootView and as receiptManualInputRootLayout.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * Класс разметки из файла (barcodereader_receipt_manual_input_fragment)
 */
public final class BarcodereaderReceiptManualInputFragmentBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind sets it to the same LinearLayout object as
     * receiptManualInputRootLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout receiptEditorContainer;

    @NonNull
    public final AppCompatEditText receiptManualInputDate;

    @NonNull
    public final TextInputLayout receiptManualInputDateContainer;

    @NonNull
    public final AppCompatEditText receiptManualInputFd;

    @NonNull
    public final TextInputLayout receiptManualInputFdContainer;

    @NonNull
    public final AppCompatEditText receiptManualInputFn;

    @NonNull
    public final TextInputLayout receiptManualInputFnContainer;

    @NonNull
    public final AppCompatEditText receiptManualInputFp;

    @NonNull
    public final TextInputLayout receiptManualInputFpContainer;

    @NonNull
    public final LinearLayout receiptManualInputRootLayout;

    @NonNull
    public final AppCompatEditText receiptManualInputSum;

    @NonNull
    public final TextInputLayout receiptManualInputSumContainer;

    @NonNull
    public final View receiptManualInputToolbarDivider;

    @NonNull
    public final Toolbar sbisToolbar;

    /**
     * Private, so an instance can only come from bind, after every view has been found non-null.
     */
    private BarcodereaderReceiptManualInputFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout receiptEditorContainer, @NonNull AppCompatEditText receiptManualInputDate, @NonNull TextInputLayout receiptManualInputDateContainer,
            @NonNull AppCompatEditText receiptManualInputFd, @NonNull TextInputLayout receiptManualInputFdContainer, @NonNull AppCompatEditText receiptManualInputFn,
            @NonNull TextInputLayout receiptManualInputFnContainer, @NonNull AppCompatEditText receiptManualInputFp, @NonNull TextInputLayout receiptManualInputFpContainer,
            @NonNull LinearLayout receiptManualInputRootLayout, @NonNull AppCompatEditText receiptManualInputSum, @NonNull TextInputLayout receiptManualInputSumContainer,
            @NonNull View receiptManualInputToolbarDivider, @NonNull Toolbar sbisToolbar) {
        this.rootView = rootView;
        this.receiptEditorContainer = receiptEditorContainer;
        this.receiptManualInputDate = receiptManualInputDate;
        this.receiptManualInputDateContainer = receiptManualInputDateContainer;
        this.receiptManualInputFd = receiptManualInputFd;
        this.receiptManualInputFdContainer = receiptManualInputFdContainer;
        this.receiptManualInputFn = receiptManualInputFn;
        this.receiptManualInputFnContainer = receiptManualInputFnContainer;
        this.receiptManualInputFp = receiptManualInputFp;
        this.receiptManualInputFpContainer = receiptManualInputFpContainer;
        this.receiptManualInputRootLayout = receiptManualInputRootLayout;
        this.receiptManualInputSum = receiptManualInputSum;
        this.receiptManualInputSumContainer = receiptManualInputSumContainer;
        this.receiptManualInputToolbarDivider = receiptManualInputToolbarDivider;
        this.sbisToolbar = sbisToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BarcodereaderReceiptManualInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarcodereaderReceiptManualInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentContainer,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted, so the parent only
        // supplies layout params here and the view is added separately below.
        View root = inflater.inflate(R.layout.barcodereader_receipt_manual_input_fragment, parentContainer, false);
        if (attachToParent) {
            // parentContainer has to be non-null whenever attachToParent is true, because it is
            // dereferenced here.
            parentContainer.addView(root);
        }
        // Every path through inflate ends in bind, so inflated and existing views are checked the
        // same way.
        return bind(root);
    }

    @NonNull
    public static BarcodereaderReceiptManualInputFragmentBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that after a break it names the view that was not
        // found.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it; only
        // a full pass through all lookups reaches the return.
        missingId: {
            id = R.id.receipt_editor_container;
            // findChildViewById searches the descendants of rootView by id; a view with this id
            // but another type fails with ClassCastException at this assignment rather than being
            // treated as missing.
            LinearLayout receiptEditorContainer = ViewBindings.findChildViewById(rootView, id);
            if (receiptEditorContainer == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_date;
            AppCompatEditText receiptManualInputDate = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputDate == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_date_container;
            TextInputLayout receiptManualInputDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputDateContainer == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_fd;
            AppCompatEditText receiptManualInputFd = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputFd == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_fd_container;
            TextInputLayout receiptManualInputFdContainer = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputFdContainer == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_fn;
            AppCompatEditText receiptManualInputFn = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputFn == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_fn_container;
            TextInputLayout receiptManualInputFnContainer = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputFnContainer == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_fp;
            AppCompatEditText receiptManualInputFp = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputFp == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_fp_container;
            TextInputLayout receiptManualInputFpContainer = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputFpContainer == null) {
                break missingId;
            }

            // The root layout needs no lookup because it is rootView itself, cast directly; a root
            // that is not a LinearLayout throws ClassCastException here.
            LinearLayout receiptManualInputRootLayout = (LinearLayout) rootView;

            id = R.id.receipt_manual_input_sum;
            AppCompatEditText receiptManualInputSum = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputSum == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_sum_container;
            TextInputLayout receiptManualInputSumContainer = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputSumContainer == null) {
                break missingId;
            }

            id = R.id.receipt_manual_input_toolbar_divider;
            View receiptManualInputToolbarDivider = ViewBindings.findChildViewById(rootView, id);
            if (receiptManualInputToolbarDivider == null) {
                break missingId;
            }

            id = R.id.sbis_toolbar;
            Toolbar sbisToolbar = ViewBindings.findChildViewById(rootView, id);
            if (sbisToolbar == null) {
                break missingId;
            }

            // Reached only after all 13 child lookups returned non-null, so the constructor never
            // receives a missing view.
            return new BarcodereaderReceiptManualInputFragmentBinding((LinearLayout) rootView, receiptEditorContainer,
                    receiptManualInputDate, receiptManualInputDateContainer, receiptManualInputFd, receiptManualInputFdContainer, receiptManualInputFn,
                    receiptManualInputFnContainer, receiptManualInputFp, receiptManualInputFpContainer, receiptManualInputRootLayout, receiptManualInputSum,
                    receiptManualInputSumContainer, receiptManualInputToolbarDivider, sbisToolbar);
        }
        // getResourceName turns the int id into its full resource name; for example, a missing sum
        // field gives a name ending in id/receipt_manual_input_sum.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
