// Stand-in: the BoomMenu library's button placements (not on Maven Central): SC_n_m lays n buttons out in m rows.
package com.nightonke.boommenu.BoomButtons;

public enum ButtonPlaceEnum {
    SC_4_2(2), SC_5_2(2), SC_5_3(3), SC_6_3(3), SC_7_2(2), SC_7_3(3), SC_8_3(3);

    public final int rows;

    ButtonPlaceEnum(int rows) {
        this.rows = rows;
    }
}
