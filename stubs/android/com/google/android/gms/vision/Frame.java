// Stand-in for com.google.android.gms:play-services-vision (not served by Maven Central): an image
// handed to a detector; the stand-in detector does not read it.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {

    private Frame() {
    }

    public static class Builder {

        public Builder setBitmap(Bitmap bitmap) {
            return this;
        }

        public Frame build() {
            return new Frame();
        }
    }
}
