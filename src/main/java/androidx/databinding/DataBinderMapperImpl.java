/*
 * Turns a layout resource id into the binding object for that layout. getDataBinder compares the
 * id against eight app layouts and builds the matching binding class around the view it is given,
 * passing the component along. An id outside those eight yields null rather than an exception.
 */
package androidx.databinding;

import android.view.View;

import com.solnerio.maxvpn.R;
import com.solnerio.maxvpn.databinding.ActivityAboutBindingImpl;
import com.solnerio.maxvpn.databinding.ActivityMainBindingImpl;
import com.solnerio.maxvpn.databinding.ActivityPremiumBindingImpl;
import com.solnerio.maxvpn.databinding.ActivityServersBindingImpl;
import com.solnerio.maxvpn.databinding.ActivitySplashBindingImpl;
import com.solnerio.maxvpn.databinding.BannerAdLayBindingImpl;
import com.solnerio.maxvpn.databinding.MenuDrawerBindingImpl;
import com.solnerio.maxvpn.databinding.PulsePowerButtonLayBindingImpl;

/**
 * Maps each of the app's bound layouts to its binding class, as the data-binding build generates
 * it into the app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each case only constructs the binding. That constructor casts the views it finds to that
    // layout's types, so view should come from the layout named by layoutId.
    switch (layoutId) {
      case R.layout.activity_about:
        return new ActivityAboutBindingImpl(component, view);
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_premium:
        return new ActivityPremiumBindingImpl(component, view);
      case R.layout.activity_servers:
        return new ActivityServersBindingImpl(component, view);
      case R.layout.activity_splash:
        return new ActivitySplashBindingImpl(component, view);
      case R.layout.banner_ad_lay:
        return new BannerAdLayBindingImpl(component, view);
      case R.layout.menu_drawer:
        return new MenuDrawerBindingImpl(component, view);
      case R.layout.pulse_power_button_lay:
        return new PulsePowerButtonLayBindingImpl(component, view);
    }
    return null;
  }
}
