/*
 * Opens a named resource as an input stream for reading.
 */
package app.serial;

import java.io.InputStream;

public interface InputSource {
	InputStream open(String name);
}
