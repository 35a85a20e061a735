/*
 * Rebuilds a RootTelemetryConfiguration from a SafeParcel-formatted Parcel. Field ids 1 to 5 give
 * the version, two telemetry flags, a batch period and a maximum batch size. Unknown ids are
 * skipped, and any field that is absent stays 0 or false. The end check runs only after the loop
 * has finished.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The header gives the end offset, and every field read below must stay before it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int version = 0;
      boolean invocationTelemetryEnabled = false;
      boolean timingTelemetryEnabled = false;
      int batchPeriodMillis = 0;
      int maxBatchSize = 0;
      while(parcel.dataPosition() < end) {
         int pos = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch((char)pos) {
            case 1:
               version = SafeParcelReader.readInt(parcel, pos);
            break;
            case 2:
               invocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, pos);
            break;
            case 3:
               timingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, pos);
            break;
            case 4:
               batchPeriodMillis = SafeParcelReader.readInt(parcel, pos);
            break;
            case 5:
               maxBatchSize = SafeParcelReader.readInt(parcel, pos);
            break;
            default:
               // A field id above 5 is skipped without error, so a parcel with extra fields still
               // parses.
               SafeParcelReader.skipUnknownField(parcel, pos);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // The arguments are passed in field id order, 1 to 5.
      return new RootTelemetryConfiguration(version, invocationTelemetryEnabled, timingTelemetryEnabled, batchPeriodMillis, maxBatchSize);
   }

   @Override
   public final Object[] newArray(int size) {
      return new RootTelemetryConfiguration[size];
   }
}
