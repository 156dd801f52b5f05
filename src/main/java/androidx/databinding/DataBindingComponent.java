package androidx.databinding;

/**
 * The app's binding component, which data binding's compiler makes from the instance binding adapters; the
 * app's adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
