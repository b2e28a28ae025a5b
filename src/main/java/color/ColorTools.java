/*
 * Packed-ARGB colour arithmetic.
 */
package color;

/** Colour helpers for the merchant screens. */
public final class ColorTools {
    private ColorTools() {
    }

    /** The same colour with its alpha channel set to {@code alpha} (0-255). */
    public static int withAlpha(int color, int alpha) {
        // Keeps the RGB bits and replaces the top byte. For example, 0xFF336699 with alpha 128
        // gives 0x80336699.
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }
}
