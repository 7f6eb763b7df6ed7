/*
 * Saves and restores which rows of an abstract wrapper adapter are expanded, by writing a single
 * expanded position and a BitSet of expanded positions into a Parcel. The static helpers encode
 * and decode the BitSet, and the public writeBitSet and readBitSet methods only forward to them.
 */
package ixsatro.corp.qi.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.BitSet;

public abstract class AbstractSlideExpandableListAdapter extends BaseWrapperAdapter {

	public static class SavedState extends View.BaseSavedState {
		public BitSet expandedPositions = null;
		public int expandedPosition = -1;

		public SavedState(Parcel in) {
			super(in);
			// Fields are read in the same order writeToParcel writes them: the int position first,
			// then the BitSet.
			expandedPosition = in.readInt();
			expandedPositions = readBitSetFromParcel(in);
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(expandedPosition);
			writeBitSetToParcel(out, expandedPositions);
		}

		public static final Parcelable.Creator<SavedState> CREATOR
				= new Parcelable.Creator<SavedState>() {
			@Override
			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			@Override
			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};

	}

	public static void writeBitSet(Parcel out, BitSet bitSet) {
		writeBitSetToParcel(out, bitSet);
	}

	public static BitSet readBitSet(Parcel out) {
		return readBitSetFromParcel(out);
	}

	public static BitSet readBitSetFromParcel(Parcel aParcel) {
		BitSet bitSet = new BitSet();
		if (aParcel != null) {
			int numBits = aParcel.readInt();
			for (int i = 0; i < numBits; i++) {
				bitSet.set(aParcel.readInt());
			}
		}
		return bitSet;
	}

	public static void writeBitSetToParcel(Parcel aParcel, BitSet bitSet) {
		if (aParcel != null && bitSet != null) {
			aParcel.writeInt(bitSet.cardinality());
			int i = -1;
			// The encoding is the count of set bits, then each set index in ascending order, so
			// bits {2, 5} become 2, 2, 5.
			while ((i = bitSet.nextSetBit(i + 1)) != -1) {
				aParcel.writeInt(i);
			}
		}
	}
}
