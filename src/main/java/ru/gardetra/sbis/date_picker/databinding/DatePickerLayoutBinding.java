/*
 * Abstract binding for the date_picker_layout screen that exposes each view with an id as a final
 * public field. Callers can then reach the calendar list, the two date inputs, the top bar, the
 * buttons and the labels without looking views up. The constructor assigns the fields once, from
 * arguments in alphabetical order of field name, so a subclass must pass views in exactly that
 * order. The static bind and inflate overloads mirror each other. The plain ones fetch
 * DataBindingUtil's default component and delegate to deprecated variants, which name
 * R.layout.date_picker_layout and cast the helper's result to this type.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.date_picker.R;
import ru.gardetra.sbis.date_picker.month.DayLabelsRecyclerView;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText;

public abstract class DatePickerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView calendar;
    @NonNull
    public final SbisTextView close;
    @NonNull
    public final SbisTextView dash;
    /**
     * A StaticMaskEditText input, paired with dateTo below.
     */
    @NonNull
    public final StaticMaskEditText dateFrom;
    @NonNull
    public final StaticMaskEditText dateTo;
    @NonNull
    public final DayLabelsRecyclerView dayLabels;
    @NonNull
    public final View dayLabelsDivider;
    @NonNull
    public final SbisRoundButton done;
    @NonNull
    public final SbisTextView emptyView;
    @NonNull
    public final SbisFloatingButtonPanel floatingPanel;
    @NonNull
    public final SbisTextView home;
    @NonNull
    public final SbisTextView mode;
    @NonNull
    public final SbisTextView modeStub;
    @NonNull
    public final SbisButton reset;
    @NonNull
    public final SbisButton selectCurrentPeriod;
    @NonNull
    public final SbisTextView subtitle;
    /**
     * A ConstraintLayout Group, which sets visibility for all of its referenced views at once; the
     * layout decides which views it references.
     */
    @NonNull
    public final Group textGroup;
    @NonNull
    public final SbisTextView title;
    @NonNull
    public final ConstraintLayout topbar;
    @NonNull
    public final View topbarDivider;

    public DatePickerLayoutBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView calendar, SbisTextView close, SbisTextView dash, StaticMaskEditText dateFrom, StaticMaskEditText dateTo, DayLabelsRecyclerView dayLabels, View dayLabelsDivider, SbisRoundButton done, SbisTextView emptyView, SbisFloatingButtonPanel floatingPanel, SbisTextView home, SbisTextView mode, SbisTextView modeStub, SbisButton reset, SbisButton selectCurrentPeriod, SbisTextView subtitle, Group textGroup, SbisTextView title, ConstraintLayout topbar, View topbarDivider) {
        super(bindingComponent, root, localFieldCount);
        this.calendar = calendar;
        this.close = close;
        this.dash = dash;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.dayLabels = dayLabels;
        this.dayLabelsDivider = dayLabelsDivider;
        this.done = done;
        this.emptyView = emptyView;
        this.floatingPanel = floatingPanel;
        this.home = home;
        this.mode = mode;
        this.modeStub = modeStub;
        this.reset = reset;
        this.selectCurrentPeriod = selectCurrentPeriod;
        this.subtitle = subtitle;
        this.textGroup = textGroup;
        this.title = title;
        this.topbar = topbar;
        this.topbarDivider = topbarDivider;
    }

    /**
     * The default component may be null if none was registered with DataBindingUtil.
     */
    public static DatePickerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DatePickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that was inflated from date_picker_layout, and casts the
        // result to this type.
        return (DatePickerLayoutBinding)bind(component, view, R.layout.date_picker_layout);
    }

    @Deprecated
    @NonNull
    public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the new view is returned
        // unattached.
        return (DatePickerLayoutBinding)inflateInternal(inflater, R.layout.date_picker_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from the root element are not applied against
        // any container.
        return (DatePickerLayoutBinding)inflateInternal(inflater, R.layout.date_picker_layout, null, false, component);
    }
}
