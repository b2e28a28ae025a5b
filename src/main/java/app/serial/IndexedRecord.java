/*
 * Record holding an optional title, two lists of integer ids and an optional note, with a fixed
 * binary form for Externalizable. Each optional string is written as a presence flag followed by
 * the string only when the flag is true. Each id list is written as a count followed by that many
 * ints. For example, title "A", primary ids [3,5], no secondary ids and no note are written as
 * true, "A", 2, 3, 5, 0, false.
 */
package app.serial;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class IndexedRecord implements Externalizable {
	private static final long serialVersionUID = 1L;

	private String title;
	private List<Integer> primaryIds;
	private List<Integer> secondaryIds;
	private String note;
	/**
	 * Set only by setTitle, so a title explicitly set to an empty string is still written.
	 */
	private boolean titleSet;
	private boolean noteSet;

	public IndexedRecord() {
		title = "";
		primaryIds = new ArrayList<Integer>();
		secondaryIds = new ArrayList<Integer>();
		note = "";
	}

	public String getNote() {
		return note;
	}

	public String getTitle() {
		return title;
	}

	public int getPrimaryId(int index) {
		return primaryIds.get(index);
	}

	public int getPrimaryCount() {
		return primaryIds.size();
	}

	public List<Integer> getPrimaryIds() {
		// Returns the live list, so callers add ids through it.
		return primaryIds;
	}

	public int getSecondaryCount() {
		return secondaryIds.size();
	}

	public List<Integer> getSecondaryIds() {
		return secondaryIds;
	}

	public boolean hasNote() {
		return noteSet;
	}

	public IndexedRecord setNote(String val) {
		noteSet = true;
		note = val;
		return this;
	}

	public IndexedRecord setTitle(String val) {
		titleSet = true;
		title = val;
		return this;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException {
		if (in.readBoolean()) {
			// Goes through the setter so the flag is set and a record read back writes the same
			// stream again.
			setTitle(in.readUTF());
		}
		int count = in.readInt();

		for (int i = 0; i < count; i++) {
			// Appends to the current list, so reading into a used instance keeps its earlier ids.
			primaryIds.add(in.readInt());
		}
		count = in.readInt();
		for (int i = 0; i < count; i++) {
			secondaryIds.add(in.readInt());
		}
		if (in.readBoolean()) {
			setNote(in.readUTF());
		}
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeBoolean(titleSet);
		if (titleSet) {
			out.writeUTF(title);
		}

		int count = getPrimaryCount();
		out.writeInt(count);
		for (int i = 0; i < count; i++) {
			out.writeInt(primaryIds.get(i));
		}

		count = getSecondaryCount();
		out.writeInt(count);
		for (int i = 0; i < count; i++) {
			out.writeInt(secondaryIds.get(i));
		}

		out.writeBoolean(noteSet);
		if (noteSet) {
			out.writeUTF(note);
		}
	}
}
