// Stand-in: the view helpers of the payment SDK (PayTabs).
package com.payment.paymentsdk.utils.views;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View find(View view, int id) {
        return view.findViewById(id);
    }

    public static void onClick(View view, Function0<Unit> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
