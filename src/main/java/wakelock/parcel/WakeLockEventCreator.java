/*
 * Rebuilds a WakeLockEvent from a SafeParcelable-encoded Parcel. createFromParcel reads the object
 * header to learn where the object ends. It then walks the field headers one by one, storing each
 * known field id into a local and skipping the rest. Finally it checks that reading stopped
 * exactly at the end and passes all the locals to the constructor.
 */
package wakelock.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override 
    public final Object[] newArray(int size) {
        // Returns a typed WakeLockEvent array whose slots start as null.
        return new WakeLockEvent[size];
    }

    @Override 
    public final Object createFromParcel(Parcel parcel) {
        WakeLockEvent wakeLockEvent=null;

        // Returns the absolute position where this object's data stops, which bounds the loop
        // below.
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Any field id the parcel lacks keeps its zero, false or null default here.
        long longField2 =  0;
        long longField16  = 0;
        long longField8  = 0;

        int intField1 = 0;
        int intField11  =  0;
        int intField14  = 0;
        int intField5  = 0;
        boolean booleanField18  =  false;
        String stringField4  = null;
        ArrayList<String>  stringListField6  = null;
        String stringField12  = null;
        String stringField17  = null;
        String stringField10  = null;
        String stringField13  = null;
        float floatField15  =   0;
        while (parcel.dataPosition() < end) {
            // For example, a header of 0x00080002 casts to (char) 2, so readLong reads it into
            // longField2, and each reader uses the header to know how far to advance.
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char)header) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    longField2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    intField5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    stringListField6 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 8:
                    longField8 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    stringField10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    intField11 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    stringField13 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    intField14 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    floatField15 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 16:
                    longField16 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 17:
                    stringField17 = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    booleanField18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Ids 3, 7 and 9, and any id above 18, are skipped by the size in their
                    // header, which keeps the next header aligned.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

            // Throws if the loop ran past the end position that the header reported instead of
            // stopping on it.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The arguments follow the constructor's order, not the field ids: intField11 comes
            // third and stringField4 fourth. Reordering them could silently swap values of the
            // same type.
            wakeLockEvent = new WakeLockEvent(intField1, longField2, intField11, stringField4, intField5, stringListField6, stringField12, longField8, intField14, stringField10, stringField13, floatField15, longField16,stringField17,booleanField18);

       return wakeLockEvent;
    }
}
