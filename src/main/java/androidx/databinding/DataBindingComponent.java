package androidx.databinding;

/**
 * The data binding compiler makes this interface for each app, with one getter for each class of
 * instance binding adapters that the bindings call through it. The bindings of this app call only
 * static adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
