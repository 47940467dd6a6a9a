package androidx.databinding;

/**
 * The binding component interface that the data binding compiler generates. No layout uses
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
