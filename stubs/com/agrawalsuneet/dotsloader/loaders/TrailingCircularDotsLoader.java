/*
 * Stand-in for the TrailingCircularDotsLoader widget (not served by any registry): a plain view a
 * layout can inflate, shown while a list loads. It draws no dots.
 */
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TrailingCircularDotsLoader extends View {
    public TrailingCircularDotsLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
