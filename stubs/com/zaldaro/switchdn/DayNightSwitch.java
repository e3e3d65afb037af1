/*
 * Stand-in for the com.zaldaro.switchdn day/night switch (not served here): a plain two-state
 * switch showing that package's sun and moon images.
 */
package com.zaldaro.switchdn;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class DayNightSwitch extends CompoundButton {
    public DayNightSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(isChecked() ? R.drawable.img_moon : R.drawable.img_sun);
    }

    @Override
    public void setChecked(boolean night) {
        super.setChecked(night);
        setBackgroundResource(night ? R.drawable.img_moon : R.drawable.img_sun);
    }
}
