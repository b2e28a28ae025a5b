// Stand-in: the BoomMenu library's listener (not on Maven Central), under the member names the app's code calls.
package com.nightonke.boommenu;

import com.nightonke.boommenu.BoomButtons.BoomButton;

public interface OnBoomListener {

    /** An entry was tapped; index is its position in the order the builders were added. */
    void onClicked(int index, BoomButton boomButton);

    /** The background around the open menu was tapped (the menu then closes). */
    void a();

    /** The menu is about to close. */
    void b();

    /** The menu has closed. */
    void c();

    /** The menu is about to open. */
    void d();

    /** The menu is open. */
    void f();
}
