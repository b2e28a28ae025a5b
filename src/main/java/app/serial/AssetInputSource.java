/*
 * Opens named files from Android assets and returns null when opening fails.
 */
package app.serial;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetInputSource implements InputSource {
	private final AssetManager assets;

	public AssetInputSource(AssetManager assets) {
		this.assets = assets;
	}

	@Override
	public InputStream open(String name) {
		// Drops the first character, so "/data.bin" opens "data.bin". An empty name would throw.
		name = name.substring(1);
		try {
			return assets.open(name);
		} catch (IOException x) {
			return null;
		}
	}
}
