// Stand-in for the component runtime's Image (not in the repo, not served): a picture from the app's
// assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import java.io.IOException;

public final class Image extends AndroidViewComponent {
    private final ImageView imageView;
    private String picture = "";

    public Image(ComponentContainer container) {
        this(container, new ImageView(container.$form()));
    }

    private Image(ComponentContainer container, ImageView imageView) {
        super(container, imageView);
        this.imageView = imageView;
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String path) throws IOException {
        // If the asset cannot be opened, this stub throws IOException, while App Inventor's Image
        // only logs the failure.
        imageView.setImageDrawable(form.assetDrawable(path));
        picture = path;
    }

    public void ScalePictureToFit(boolean scale) {
        imageView.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
