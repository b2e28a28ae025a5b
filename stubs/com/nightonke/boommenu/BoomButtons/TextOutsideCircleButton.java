// Stand-in: the BoomMenu library's text-outside-circle entry (not on Maven Central), the kind ButtonEnum.TextOutsideCircle selects.
package com.nightonke.boommenu.BoomButtons;

public class TextOutsideCircleButton {

    public static class Builder extends BoomButtonBuilder<Builder> {
    }
}
