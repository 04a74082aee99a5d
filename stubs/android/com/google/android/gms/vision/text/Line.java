// Stand-in for com.google.android.gms:play-services-vision (not served by Maven Central): one line
// of a text block; the stand-in recognizer never produces one.
package com.google.android.gms.vision.text;

public class Line implements Text {

    private final String value;

    Line(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
