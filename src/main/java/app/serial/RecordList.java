package app.serial;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

/**
 * Stream is a record count followed by each ItemRecord's own external form, in list order.
 */
public class RecordList implements Externalizable {
	private static final long serialVersionUID = 1L;

	private List<ItemRecord> records;

	public RecordList() {
		records = new ArrayList<ItemRecord>();
	}

	public int getRecordCount() {
		return records.size();
	}

	public List<ItemRecord> getRecords() {
		return records;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException {
		int count = in.readInt();
		for (int i = 0; i < count; i++) {
			ItemRecord r = new ItemRecord();
			// Called directly with no per-record class header, so every entry is read back as an
			// ItemRecord.
			r.readExternal(in);
			// Appends, so reading into a list that already has records keeps them.
			records.add(r);
		}
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		int count = getRecordCount();
		out.writeInt(count);
		for (int i = 0; i < count; i++) {
			records.get(i).writeExternal(out);
		}
	}
}
