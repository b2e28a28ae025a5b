// Stand-in: the Bluetooth receipt printer; records what would be printed, per device address, instead of opening a socket.
package app.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BluetoothConnector {

    /** Every job "printed", as "address: text", in order. */
    public static final List<String> printed = new ArrayList<>();

    private final String address;

    public BluetoothConnector(String address) {
        this.address = address;
    }

    /** Returns the printer's status message for the job. */
    public String print(String data) throws IOException {
        if (address == null) {
            throw new IOException("No printer address");
        }
        printed.add(address + ": " + data);
        return "Printed on " + address;
    }
}
