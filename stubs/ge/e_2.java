// Stand-in: the card-entry SDK's entry point (sqip CardEntry), which can't run here; it holds the nonce handler.
package ge;

public final class e_2 {
    /** Gets each card nonce that the card entry produces. */
    public interface NonceHandler {
        void handleNonce(String nonce);
    }

    private static NonceHandler handler;

    private e_2() {
    }

    public static void c(NonceHandler nonceHandler) {
        handler = nonceHandler;
    }

    public static NonceHandler handler() {
        return handler;
    }
}
