/* Stand-in for the NetEase quick-login SDK's resource lookup (loginutil.ResourceHelper): finds the host
 * app's drawables and animations by name (0 or null when absent). */
package loginutil;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceHelper {
    private static ResourceHelper instance;

    private final Context context;

    private ResourceHelper(Context context) {
        this.context = context;
    }

    public static synchronized ResourceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ResourceHelper(context.getApplicationContext());
        }
        return instance;
    }

    public int getDrawableId(String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public int getAnimId(String name) {
        return context.getResources().getIdentifier(name, "anim", context.getPackageName());
    }

    public int getResourceId(String name) {
        return getDrawableId(name);
    }

    public Drawable getDrawable(String name) {
        int id = getDrawableId(name);
        return id == 0 ? null : context.getDrawable(id);
    }
}
