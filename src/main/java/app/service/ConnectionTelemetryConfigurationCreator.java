/*
 * Rebuilds a ConnectionTelemetryConfiguration from a Parcel written in SafeParcel layout. It reads
 * the object header to find the end offset, then reads one field header at a time and switches on
 * its id, 1 to 6. Any other id is skipped by its declared size. A field missing from the parcel
 * keeps its default: null for the root configuration and both int arrays, false for both flags,
 * and 0 for maxInvocations. A final check confirms the reads stopped exactly at the end offset.
 * newArray supplies correctly typed arrays for Parcelable array reads.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the absolute position where this object's data ends, and the loop below reads up
      // to it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int maxInvocations = 0;
      boolean invocationTelemetryEnabled = false;
      boolean timingTelemetryEnabled = false;
      int[] excludedMethodKeys = null;
      RootTelemetryConfiguration rootTelemetryConfiguration = null;
      int[] methodKeys = null;
      while(parcel.dataPosition() < end) {
         int pos = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch((char)pos) {
            case 1:
               // The nested root configuration is parsed with its own CREATOR from the same parcel
               // position.
               rootTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, pos, RootTelemetryConfiguration.CREATOR);
            break;
            case 2:
               invocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, pos);
            break;
            case 3:
               timingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, pos);
            break;
            case 4:
               methodKeys = SafeParcelReader.createIntArray(parcel, pos);
            break;
            case 5:
               maxInvocations = SafeParcelReader.readInt(parcel, pos);
            break;
            case 6:
               excludedMethodKeys = SafeParcelReader.createIntArray(parcel, pos);
            break;
            default:
               // An unrecognised id does not fail; the reader moves past the field's payload and
               // the loop continues.
               SafeParcelReader.skipUnknownField(parcel, pos);
         }
      }

      // Confirms the field reads stopped exactly at end, which catches a size that does not match
      // the data.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, invocationTelemetryEnabled, timingTelemetryEnabled, methodKeys, maxInvocations, excludedMethodKeys);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConnectionTelemetryConfiguration[size];
   }
}
