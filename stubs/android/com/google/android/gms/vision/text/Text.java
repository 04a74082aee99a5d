// Stand-in for com.google.android.gms:play-services-vision (not served by Maven Central): a piece
// of recognized text.
package com.google.android.gms.vision.text;

public interface Text {

    String getValue();
}
