package androidx.databinding;

/**
 * The app's binding component: no binding adapter needs an instance here, so it is empty.
 */
public interface DataBindingComponent {
}
