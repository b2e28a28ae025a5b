/*
 * Item with a title, a subtitle, a list of strings, optional extra and code strings, and an
 * enabled flag, with a fixed binary form for Externalizable. Title and subtitle are always
 * written. The items are written as a count followed by each string. Extra and code are each
 * written as a flag followed by the string only when it was set. The enabled boolean is written
 * last. readExternal reads in that same order and uses the setters, so flags set on read make a
 * rewrite give the same stream.
 */
package app.serial;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class TitledItem implements Externalizable {
	private static final long serialVersionUID = 1L;
	private String title;
	private String subtitle;
	private List<String> items;
	private String extra;
	private boolean enabled;
	private String code;
	private boolean titleSet;
	private boolean subtitleSet;
	private boolean extraSet;
	private boolean enabledSet;
	/**
	 * Only extraSet and codeSet decide whether a field is written; the other flags are not read.
	 */
	private boolean codeSet;

	public TitledItem() {
		title = "";
		subtitle = "";
		items = new ArrayList<String>();
		extra = "";
		enabled = false;
		code = "";
	}

	public String getCode() {
		return code;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getItem(int val) {
		return items.get(val);
	}

	public String getExtra() {
		return extra;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getTitle() {
		return title;
	}

	public boolean hasCode() {
		return codeSet;
	}

	public int getItemCount() {
		return items.size();
	}

	public TitledItem setCode(String val) {
		codeSet = true;
		code = val;
		return this;
	}

	public TitledItem setSubtitle(String val) {
		subtitleSet = true;
		subtitle = val;
		return this;
	}

	public TitledItem setExtra(String val) {
		extraSet = true;
		extra = val;
		return this;
	}

	public TitledItem setEnabled(boolean val) {
		enabledSet = true;
		enabled = val;
		return this;
	}

	public TitledItem setTitle(String val) {
		titleSet = true;
		title = val;
		return this;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException {
		setTitle(in.readUTF());
		setSubtitle(in.readUTF());
		int count = in.readInt();
		for (int i = 0; i < count; i++) {
			// Items are appended, so a fresh instance is needed for the list to match the stream.
			items.add(in.readUTF());
		}
		if (in.readBoolean()) {
			setExtra(in.readUTF());
		}
		if (in.readBoolean()) {
			setCode(in.readUTF());
		}
		// Read last and unguarded, matching writeExternal, which always writes enabled at the end.
		setEnabled(in.readBoolean());
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeUTF(title);
		out.writeUTF(subtitle);

		int count = getItemCount();
		out.writeInt(count);
		// For example, title "T", subtitle "S", items ["x"], no extra, code "C" and enabled true
		// are written as "T", "S", 1, "x", false, true, "C", true.
		for (int i = 0; i < count; i++) {
			out.writeUTF(items.get(i));
		}
		out.writeBoolean(extraSet);
		if (extraSet) {
			out.writeUTF(extra);
		}
		out.writeBoolean(codeSet);
		if (codeSet) {
			out.writeUTF(code);
		}
		out.writeBoolean(enabled);
	}
}
