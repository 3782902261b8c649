package android.databinding;

import android.os.Build;
import android.view.View;

/**
 * Resource lookups for binding expressions, as later data binding builds generate them: the colour
 * comes from the root view's context, with its theme on API 23 and up.
 */
public class DynamicUtil {

    public static int getColorFromResource(View root, int resourceId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return root.getContext().getColor(resourceId);
        }
        return root.getResources().getColor(resourceId);
    }
}
