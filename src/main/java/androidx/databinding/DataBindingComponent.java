package androidx.databinding;

// What the data-binding compiler would generate for an app with no instance binding adapters.
public interface DataBindingComponent {
}
