// Stand-in for the banner library (1.x API), written from this app's calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Makes the view of each banner page and shows an image item in it. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /**
     * Abstract here, while the library's ImageLoader supplies a plain ImageView.
     */
    public abstract ImageView createImageView(Context context);
}
