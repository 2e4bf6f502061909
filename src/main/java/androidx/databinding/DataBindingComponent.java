package androidx.databinding;

/**
 * The binding component the data-binding compiler writes for the app. The app declares no
 * instance binding adapters, so it has no members; the Impls only pass it through.
 */
public interface DataBindingComponent {
}
