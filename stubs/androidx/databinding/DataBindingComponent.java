/*
 * Stand-in for part of the data-binding runtime (androidx.databinding), which no registry here
 * serves. The app declares no binding adapters, so its component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
