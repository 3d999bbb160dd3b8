// Stand-in for the Pangle ad SDK (not served on Maven Central): its image loader for its own drawables, by name.
package com.byazt.ymw;

import android.content.Context;
import android.widget.ImageView;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static void loadByName(Context context, String drawableName, ImageView imageView, int size) {
        int id = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        if (id != 0) {
            imageView.setImageResource(id);
        }
    }
}
