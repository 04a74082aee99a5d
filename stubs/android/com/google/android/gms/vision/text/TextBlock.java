// Stand-in for com.google.android.gms:play-services-vision (not served by Maven Central): a block
// of text made of lines; the stand-in recognizer never produces one.
package com.google.android.gms.vision.text;

import java.util.List;

public class TextBlock implements Text {

    private final String value;
    private final List<Line> lines;

    TextBlock(String value, List<Line> lines) {
        this.value = value;
        this.lines = lines;
    }

    @Override
    public String getValue() {
        return value;
    }

    public List<? extends Text> getComponents() {
        return lines;
    }
}
