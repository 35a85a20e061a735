// Stand-in for androidx.databinding.DataBindingComponent, which the data binding compiler
// generates for each app (empty when the app declares no binding adapters); no compiler runs here.
package androidx.databinding;

public interface DataBindingComponent {
}
