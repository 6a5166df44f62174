/*
 * Keeps a RelativeLayout square: onMeasure derives one side length from the parent's constraints
 * and then measures itself and its children as if both dimensions were exactly that length.
 */
package kz.evtanor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width_mode, width_size, height_mode, height_size;
        width_mode = View.MeasureSpec.getMode(widthMeasureSpec);
        width_size = View.MeasureSpec.getSize(widthMeasureSpec);
        height_mode = View.MeasureSpec.getMode(heightMeasureSpec);
        height_size = View.MeasureSpec.getSize(heightMeasureSpec);
        int square_size;

        // Prefer an exact width, then an exact height, otherwise the smaller side
        if (width_mode == View.MeasureSpec.EXACTLY && width_size > 0) {
            square_size = width_size;
        } else if (height_mode == View.MeasureSpec.EXACTLY && height_size > 0) {
            square_size = height_size;
        } else {
            // Reached when neither side is exact with a positive size, e.g. width AT_MOST 300 and
            // height AT_MOST 500 gives 300, while an exact width of 0 also falls through here.
            square_size = width_size < height_size ?
                    width_size : height_size;
        }

        int final_spec = View.MeasureSpec.makeMeasureSpec(square_size, View.MeasureSpec.EXACTLY);

        // Handing RelativeLayout the same EXACTLY spec for both axes makes its measured size
        // square_size by square_size, whatever its children would need.
        super.onMeasure(final_spec, final_spec);

    }
}
