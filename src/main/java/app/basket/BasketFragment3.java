/*
 * Differs only in the type newInstance creates; that method writes the listener field inherited
 * from BasketFragment, the same static field the parent's newInstance sets.
 */
package app.basket;

import android.os.Bundle;

import app.listeners.NavigationListener2;

/** The basket for right-to-left layouts: the same screen, mirrored by the layout direction. */
public class BasketFragment3 extends BasketFragment {

    public static BasketFragment3 newInstance(NavigationListener2 listener2) {
        BasketFragment3 fragment = new BasketFragment3();
        fragment.setArguments(new Bundle());
        listener = listener2;
        return fragment;
    }
}
