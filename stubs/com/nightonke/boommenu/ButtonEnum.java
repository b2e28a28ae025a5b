// Stand-in: the BoomMenu library's button kinds (library not on Maven Central); the one the app uses.
package com.nightonke.boommenu;

/**
 * The library also has SimpleCircle, TextInsideCircle and Ham.
 */
public enum ButtonEnum {
    /** A round icon with its text below it. */
    TextOutsideCircle
}
