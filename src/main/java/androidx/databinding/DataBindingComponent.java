package androidx.databinding;

/**
 * The component interface the data-binding runtime takes: the app's layouts use no instance
 * binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
