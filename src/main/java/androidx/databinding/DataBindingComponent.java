package androidx.databinding;

/**
 * The app's data binding component, which the data binding compiler generates into every app that
 * uses data binding: the generated *BindingImpl and DataBinderMapperImpl classes take it. The app
 * declares no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
