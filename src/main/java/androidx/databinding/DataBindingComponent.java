package androidx.databinding;

/**
 * The app's binding component; the project declares no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
