/*
 * Stand-in for mehdi.sakout.fancybuttons.FancyButton, a library that no registry serves: a plain
 * Button, so a layout's android:text shows its word and a click listener works as on the real one.
 */
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FancyButton extends Button {

    public FancyButton(Context context) {
        super(context);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
