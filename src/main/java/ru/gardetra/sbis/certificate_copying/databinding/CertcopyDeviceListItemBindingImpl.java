/*
 * Concrete row binding. It maps the root LinearLayout and eight views, keeps two dirty bits, and
 * in executeBindings copies the current DeviceItemData into the views. Bit 0 is raised by
 * setViewModel and bit 1 only by invalidateAll. The item's fields are pushed when either bit is
 * set, while the fixed marker glyph is set only when bit 1 is set. setVariable routes BR.viewModel
 * to setViewModel and returns false for any other id.
 */
package ru.gardetra.sbis.certificate_copying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_copying.BR;
import ru.gardetra.sbis.certificate_copying.R;

public class CertcopyDeviceListItemBindingImpl extends CertcopyDeviceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon frame needs an id mapping. The other views carry binding expressions and
        // are found through their tags, which is why nine slots are still filled.
        sViewsWithIds.put(R.id.certcopy_device_icon_frame, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CertcopyDeviceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the expression views at 1 to 7, the icon frame at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CertcopyDeviceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on each expression view after mapBindings has used them to locate it.
        this.certcopyAppName.setTag(null);
        this.certcopyDeviceIcon.setTag(null);
        this.certcopyDeviceLastUsageDate.setTag(null);
        this.certcopyDeviceLocation.setTag(null);
        this.certcopyDeviceName.setTag(null);
        this.certcopyDeviceStatusIcon.setTag(null);
        this.certcopyDeviceUnavailabilityCause.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which replaces any pending bit 0. executeBindings still
                // refreshes the item fields, because its 0x3 mask also covers bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when a value that is not a DeviceItemData is
            // passed for BR.viewModel.
            setViewModel((ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DeviceItemData) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DeviceItemData ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding. requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A setViewModel that arrives
        // during this pass therefore sets a fresh bit and triggers another rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so all views in this pass are filled from the same
        // item.
        ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DeviceItemData viewModel = mViewModel;
        java.lang.String viewModelGetAppName = null;
        boolean viewModelIsOnline = false;
        java.lang.CharSequence viewModelGetIcon = null;
        java.lang.String viewModelGetLastUsage = null;
        java.lang.String viewModelGetLocation = null;
        java.lang.String viewModelGetAvailabilityDescription = null;
        ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.Availability viewModelGetAvailability = null;
        java.lang.String viewModelGetDeviceName = null;

        // Mask 0x3 covers both bits. For example, the flags are 0x2 after the constructor and 0x1
        // after a later setViewModel, and either value passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAppName()
                    viewModelGetAppName = viewModel.getAppName();
                    // read viewModel.isOnline()
                    viewModelIsOnline = viewModel.isOnline();
                    // read viewModel.getIcon()
                    viewModelGetIcon = viewModel.getIcon();
                    // read viewModel.getLastUsage()
                    viewModelGetLastUsage = viewModel.getLastUsage();
                    // read viewModel.getLocation()
                    viewModelGetLocation = viewModel.getLocation();
                    // read viewModel.getDeviceName()
                    viewModelGetDeviceName = viewModel.getDeviceName();
                }


                // read viewModel.getAvailability()
                viewModelGetAvailability = (viewModel != null) ? viewModel.getAvailability() : null;


                // The description is read only when an availability object exists; otherwise it
                // stays null.
                if (viewModelGetAvailability != null) {
                    // read viewModel.getAvailability().getDescription()
                    viewModelGetAvailabilityDescription = viewModelGetAvailability.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certcopyAppName, viewModelGetAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certcopyDeviceIcon, viewModelGetIcon);
            // Last usage, location and unavailability cause go through textOrGone, while name, app
            // name and icon use plain setText.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.textOrGone(this.certcopyDeviceLastUsageDate, viewModelGetLastUsage);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.textOrGone(this.certcopyDeviceLocation, viewModelGetLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certcopyDeviceName, viewModelGetDeviceName);
            // The online flag drives the status icon's visibility through isVisibilityOrGone.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.certcopyDeviceStatusIcon, viewModelIsOnline);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.textOrGone(this.certcopyDeviceUnavailabilityCause, viewModelGetAvailabilityDescription);
        }
        // Bit 1 is set only by invalidateAll, so the marker glyph is applied on the first pass and
        // is not reapplied each time the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.certcopyDeviceStatusIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_markerCircle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
