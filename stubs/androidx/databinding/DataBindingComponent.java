// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime (not served).
package androidx.databinding;

/**
 * Holder of the binding adapters a binding may call through an instance. The app's bindings use
 * only static adapters, so it has no members; it is passed along as the bindings' component.
 */
public interface DataBindingComponent {
}
