// Stand-in: Google Pay's transaction info (price, price status, currency).
package com.google.android.gms.wallet;

public class TransactionInfo {
    String totalPrice;
    int totalPriceStatus;
    String currencyCode;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getTotalPriceStatus() {
        return totalPriceStatus;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public static final class Builder {
        private final TransactionInfo info = new TransactionInfo();

        public Builder setTotalPriceStatus(int status) {
            info.totalPriceStatus = status;
            return this;
        }

        public Builder setTotalPrice(String price) {
            info.totalPrice = price;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            info.currencyCode = currencyCode;
            return this;
        }

        /**
         * Unlike Google Pay's build, which throws when no currency code is set, this one checks
         * nothing.
         */
        public TransactionInfo build() {
            return info;
        }
    }
}
