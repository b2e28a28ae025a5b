// Stand-in: the card gateway SDK's settings (Paystack's public key).
package m1;

public final class b_2 {
    private static String publicKey;

    private b_2() {
    }

    public static void h(String key) {
        publicKey = key;
    }

    public static String publicKey() {
        return publicKey;
    }
}
