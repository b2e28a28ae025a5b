// Stand-in: the resource ids of the payment SDK (PayTabs), pointing at the app's resources as a
// library's R class does.
package com.payment.paymentsdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int payment_sdk_recyclerView = com.belnono.app.royaltech.R.id.payment_sdk_recyclerView;
        public static final int payment_sdk_iv_close = com.belnono.app.royaltech.R.id.payment_sdk_iv_close;
    }

    public static final class layout {
        public static final int bottom_sheet_list_single_selection = com.belnono.app.royaltech.R.layout.bottom_sheet_list_single_selection;
        public static final int support_simple_spinner_dropdown_item = com.belnono.app.royaltech.R.layout.support_simple_spinner_dropdown_item;
    }

    public static final class style {
        public static final int BaseBottomSheetDialog = com.belnono.app.royaltech.R.style.BaseBottomSheetDialog;
    }
}
