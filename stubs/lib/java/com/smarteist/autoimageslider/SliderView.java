// Stand-in for com.smarteist autoimageslider (not served here): a plain view, since the app calls
// none of its members.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SliderView extends View {
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
