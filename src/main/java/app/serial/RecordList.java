package app.serial;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/**
 * Stream is a record count followed by each PhoneMetadata's own external form, in list order.
 */
public class RecordList implements Externalizable {
	private static final long serialVersionUID = 1L;

	private List<PhoneMetadata> records;

	public RecordList() {
		records = new ArrayList<PhoneMetadata>();
	}

	public int getRecordCount() {
		return records.size();
	}

	public List<PhoneMetadata> getRecords() {
		return records;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException {
		int count = in.readInt();
		for (int i = 0; i < count; i++) {
			PhoneMetadata r = new PhoneMetadata();
			// Called directly with no per-record class header, so every entry is read back as an
			// PhoneMetadata.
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
