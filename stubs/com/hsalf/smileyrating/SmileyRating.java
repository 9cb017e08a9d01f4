/*
 * Stand-in for the SmileyRating widget (not served by any registry): a plain view a layout can
 * inflate. It draws and rates nothing.
 */
package com.hsalf.smileyrating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SmileyRating extends View {
    public SmileyRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
