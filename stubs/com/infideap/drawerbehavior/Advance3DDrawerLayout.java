/* Stand-in for com.infideap.drawerbehavior (not served here): a plain drawer layout, without the 3D effect. */
package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class Advance3DDrawerLayout extends DrawerLayout {
    public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
