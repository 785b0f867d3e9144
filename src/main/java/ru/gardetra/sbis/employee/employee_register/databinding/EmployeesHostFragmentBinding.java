/*
 * Gives typed access to the views of employees_host_fragment: a fragment container for folders and
 * a top navigation tabs view inside a LinearLayout root. inflate creates the layout and hands its
 * root to bind. bind resolves the two children by id, uses the root for its own id, and throws
 * naming the first missing id.
 */
package ru.gardetra.sbis.employee.employee_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.employee.employee_register.R;

/**
 * Класс View Binding для employees_host_fragment.xml.
 */
public final class EmployeesHostFragmentBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind makes it the same object as
     * employeesHostFragmentContainerId.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView employeesHostFoldersContainer;

    /**
     * Holds the root itself, because the root view has this id.
     */
    @NonNull
    public final LinearLayout employeesHostFragmentContainerId;

    @NonNull
    public final SbisTopNavigationView employeesHostTabsView;

    /**
     * Only bind calls this, after both children were found.
     */
    private EmployeesHostFragmentBinding(
            @NonNull LinearLayout rootView,
            @NonNull FragmentContainerView employeesHostFoldersContainer,
            @NonNull LinearLayout employeesHostFragmentContainerId,
            @NonNull SbisTopNavigationView employeesHostTabsView) {
        this.rootView = rootView;
        this.employeesHostFoldersContainer = employeesHostFoldersContainer;
        this.employeesHostFragmentContainerId = employeesHostFragmentContainerId;
        this.employeesHostTabsView = employeesHostTabsView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmployeesHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates employees_host_fragment and binds it. When attachToParent is true, parent must be
     * non-null, because the root is then added to it.
     */
    @NonNull
    public static EmployeesHostFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the call returns the layout root. Attaching is done
        // separately by addView.
        View root = inflater.inflate(R.layout.employees_host_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, because it is cast. The lookup order is the folders
     * container, then the root, then the tabs view.
     */
    @NonNull
    public static EmployeesHostFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of the block to the exception below, with id still holding the
        // id that failed.
        missingId: {
            id = R.id.employees_host_folders_container;
            FragmentContainerView employeesHostFoldersContainer = ViewBindings.findChildViewById(rootView, id);
            if (employeesHostFoldersContainer == null) {
                break missingId;
            }

            // Taken from rootView directly: the root is not among the children that the id search
            // covers.
            LinearLayout employeesHostFragmentContainerId = (LinearLayout) rootView;

            id = R.id.employees_host_tabs_view;
            SbisTopNavigationView employeesHostTabsView = ViewBindings.findChildViewById(rootView, id);
            if (employeesHostTabsView == null) {
                break missingId;
            }

            return new EmployeesHostFragmentBinding((LinearLayout) rootView, employeesHostFoldersContainer,
                    employeesHostFragmentContainerId, employeesHostTabsView);
        }
        // Builds the message from the full resource name of the failed id. For example, a missing
        // tabs view reports employees_host_tabs_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
