/*
 * Stand-in for part of the data-binding runtime (androidx.databinding), which no registry here
 * serves: the map from a layout to its binding class, which the app implements.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
