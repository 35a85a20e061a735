/*
 * Defines the output side of a protocol-buffer-style encoder. Static helpers compute how many
 * bytes a value takes on the wire, and subclasses implement the abstract write methods for tags,
 * varints, fixed-width numbers, strings, bytes and booleans. The size helpers follow the varint
 * rule of seven payload bits per byte. The message helpers reuse a size cached on the message and
 * compute it through the schema only when nothing is cached.
 */
package wire.codec;

import java.io.IOException;
import java.util.logging.Logger;

public abstract class ProtoWriter extends ByteSink {
  public static final Logger logger = Logger.getLogger(ProtoWriter.class.getName());
  public static final boolean HAS_ARRAY_ACCESS = UnsafeSupport.HAS_ARRAY_ACCESS;
  public StreamWriter wrapper;

  /**
   * Negative ints always take 10 bytes, the width of a 64-bit varint, because their high bits are
   * all set.
   */
  public static int computeInt32SizeNoTag(final int value) { return value >= 0 ? computeUInt32SizeNoTag(value) : 10; }

  public static int computeUInt64SizeNoTag(final long value) {
    if ((value & (~0L << 7)) == 0) {
      // Fast path: Zero or one byte needed.
      return 1;
    } else {
      // Any negative value has bit 63 set and needs the full 10 bytes.
      if (value < 0L) { return 10; }
      int n = 2;
      long v = value;

      // Starts at 2 and adds bytes by testing high bit ranges; e.g. 300 passes no test and gives
      // 2, while 20,000 has bits at position 14 or above and gives 3.
      if ((v & (~0L << 35)) != 0L) { n += 4; v >>>= 28; }
      if ((v & (~0L << 21)) != 0L) { n += 2; v >>>= 14; }
      if ((v & (~0L << 14)) != 0L) { n += 1; }

      return n;
    }
  }

  public static int computeUInt32SizeNoTag(final int value) {
    if ((value & (~0 << 7)) == 0) { return 1; } // 0 ~ 127
    if ((value & (~0 << 14)) == 0) { return 2; } // 128 ~ 16,383
    if ((value & (~0 << 21)) == 0) { return 3; } // 16,384 ~ 2,097,151
    if ((value & (~0 << 28)) == 0) { return 4; } // 2,097,152 ~ 268,435,455
    return 5;
  }

  public static int computeTagSize(final int fieldNumber) {
    // The field number sits above a 3-bit wire type, so field 15 gives tag 120 and 1 byte, while
    // field 16 gives 128 and 2 bytes.
    return computeUInt32SizeNoTag(fieldNumber << 3);
  }

  public static int computeStringSize(String value) {
    int length;
    try {
      // Falls back to counting the String.getBytes output when the string holds an invalid
      // surrogate.
      length = Utf8Codec.encodedLength(value);
    } catch (InvalidSurrogateException e) {
      length = value.getBytes(InternalUtil.UTF_8).length;
    }
    return computeUInt32SizeNoTag(length) + length;
  }

  public static int computeMessageSizeWithLength(ByteSequence value) {
    int size = value.size();
    return computeUInt32SizeNoTag(size) + size;
  }
  public static int computeMessageSize(ProtoMessage value, MessageSchema schema) {
    BaseMessage message = (BaseMessage) value;
    int size = message.getCachedSize();
    // A cached size of -1 means not yet computed; the computed size is stored so later calls skip
    // the schema.
    if (size == -1) { size = schema.serializedSize(message); message.setCachedSize(size); }
    return computeUInt32SizeNoTag(size) + size;
  }
  @Deprecated
  public static int computeMessageSizeWithTag(int fieldNumber, ProtoMessage value, MessageSchema schema) {
    int tSize = computeUInt32SizeNoTag(fieldNumber << 3), total = tSize + tSize;
    BaseMessage message = (BaseMessage) value;
    int size = message.getCachedSize();
    if (size == -1) { size = schema.serializedSize(message); message.setCachedSize(size); }
    return total + size;
  }
  
  public ProtoWriter(OutputTarget writer) {
  }
  public ProtoWriter() { }
  public abstract void writeTag(int fieldNumber, int wireType) throws IOException;
  public abstract void writeUInt64NoTag(long value) throws IOException;
  public abstract void writeInt32(int fieldNumber, int value) throws IOException;
  public abstract void writeRawByte(byte value) throws IOException;
  public abstract void writeUInt64(int fieldNumber, long value) throws IOException;
  public abstract void writeBytes(int fieldNumber, ByteSequence value) throws IOException;
  public abstract void writeBool(int fieldNumber, boolean value) throws IOException;
  public abstract void writeString(int fieldNumber, String value) throws IOException;
  public abstract void writeFixed64(int fieldNumber, long value) throws IOException;
  public abstract void writeFixed64NoTag(long value) throws IOException;
  public abstract void writeInt32NoTag(int value) throws IOException;
  public abstract void writeUInt32(int fieldNumber, int value) throws IOException;
  public abstract void writeUInt32NoTag(int value) throws IOException;
  public abstract void writeFixed32NoTag(int value) throws IOException;
  public abstract void writeFixed32(int fieldNumber, int value) throws IOException;
}
