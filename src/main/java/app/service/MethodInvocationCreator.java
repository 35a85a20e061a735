/*
 * Rebuilds a MethodInvocation from a SafeParcel-formatted Parcel, reading fields by id until the
 * object's end offset. Ids 1 to 9 fill the nine constructor arguments, and any other id is
 * skipped. Absent numeric fields stay 0 and absent strings stay null. latencyMillis is the
 * exception: it defaults to -1, so a parcel without field 9 still produces an invocation with
 * latency -1.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String callingModuleId = null;
      String callingEntryPoint = null;
      long startTimeMillis = 0L;
      long endTimeMillis = 0L;
      int methodKey = 0;
      int resultStatus = 0;
      int connectionResultStatus = 0;
      int serviceId = 0;
      // Unlike the other numbers, this one starts at -1, so "not sent" is kept apart from a real 0
      // ms latency.
      int latencyMillis = -1;
      while(parcel.dataPosition() < end) {
         // Each header int carries both the field id and the size. For example, (char) 0x00080005
         // is 5, so that header goes to the case 5 branch and fills endTimeMillis.
         int pos = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch((char)pos) {
            case 1:
               methodKey = SafeParcelReader.readInt(parcel, pos);
               break;
            case 2:
               resultStatus = SafeParcelReader.readInt(parcel, pos);
               break;
            case 3:
               connectionResultStatus = SafeParcelReader.readInt(parcel, pos);
               break;
            case 4:
               startTimeMillis = SafeParcelReader.readLong(parcel, pos);
               break;
            case 5:
               endTimeMillis = SafeParcelReader.readLong(parcel, pos);
               break;
            case 6:
               // createString may leave the string null when the writer stored a null.
               callingModuleId = SafeParcelReader.createString(parcel, pos);
               break;
            case 7:
               callingEntryPoint = SafeParcelReader.createString(parcel, pos);
               break;
            case 8:
               serviceId = SafeParcelReader.readInt(parcel, pos);
               break;
            case 9:
               latencyMillis = SafeParcelReader.readInt(parcel, pos);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, pos);
         }
      }

      // Throws if the loop stopped at any position other than end, for example after a field whose
      // declared size overran.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new MethodInvocation(methodKey, resultStatus, connectionResultStatus, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
   }

   @Override
   public final Object[] newArray(int size) {
      return new MethodInvocation[size];
   }
}
