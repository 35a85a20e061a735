/*
 * Stores longs in a growable primitive array, so list operations avoid boxing except in the
 * Object-typed List methods, which unbox on the way in and box on the way out. Only the first size
 * slots of data are live. Mutating methods call ensureIsMutable first, and the shared EMPTY
 * instance has isMutable cleared in the static block. Capacity grows to half again plus one when
 * full, while addAll from another LongArrayList copies the array block directly.
 */
package wire.codec;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends BaseProtoList implements RandomAccess, ProtoList, PrimitiveCollection {

  public static final LongArrayList EMPTY;
  
  public long[] data;
  public int size;

  public LongArrayList() {
    this(new long[10], 0);
  }

  /**
   * Keeps the given array as its storage without copying it; size must not exceed data.length, and
   * slots past size are ignored.
   */
  public LongArrayList(long[] data, int size) {
    super(); this.data = data; this.size = size;
  }

  public String outOfBoundsMessage(int index) { return "Index:" + index + ", Size:" + size; }
  
  public boolean add(Object o) {
    addLong((java.lang.Long) o);
    return true;
  }

  public void add(int index, Object element) {
    long value = ((java.lang.Long) element).longValue();
    ensureIsMutable();
    
    // index may equal size, which appends at the end.
    if (index < 0 || index > size) { throw new IndexOutOfBoundsException(outOfBoundsMessage(index)); }

    // When full, capacity becomes size*3/2+1, e.g. 10 grows to 16, and the two copies leave slot
    // index free in the new array.
    if (size < data.length) {
      // Shift everything over to make room
      System.arraycopy(data, index, data, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      long[] newData = new long[((size * 3) / 2) + 1];

      // Copy by segment.

      // Copy the first part directly.
      System.arraycopy(data, 0, newData, 0, index);

      // Copy the rest shifted over by one to make room for the new item.
      System.arraycopy(data, index, newData, index + 1, size - index);

      data = newData;
    }

    data[index] = value;
    size++;
    modCount++;
  }

  public boolean addAll(Collection collection) {
    ensureIsMutable();

    // We specialize when adding another LongArrayList to avoid boxing elements.
    Objects.requireNonNull(collection);
    if (!(collection instanceof LongArrayList)) { return super.addAll(collection); }

    LongArrayList list = (LongArrayList)
        collection;
    if (list.size == 0) { return false; }

    // Stops size + list.size from passing Integer.MAX_VALUE; e.g. with size 10, at most
    // MAX_VALUE-10 more elements fit.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > data.length) { data = Arrays.copyOf(data, newSize); }

    System.arraycopy(list.data, 0, data, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  /**
   * Like {@link #add} but takes a primitive value, so the element is not boxed.
   */
  public void addLong(long value) {
    ensureIsMutable();

    // Growth always adds at least one slot: a full array of length 0 becomes length 1, and length
    // 10 becomes 16.
    if (size == data.length) {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      long[] newData = new long[length];
      System.arraycopy(data, 0, newData, 0, size);
      data = newData;
    }

    data[size++] = value;
  }

  public boolean contains(Object o) { return indexOf(o) != -1; }

  @SuppressWarnings("EqualsHashCode")
  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    // Other list types are compared by the superclass; two LongArrayLists match when their first
    // size values are equal, whatever their spare capacity.
    if (!(o instanceof LongArrayList)) { return super.equals(o); }

    LongArrayList other = (LongArrayList) o;
    if (size != other.size) { return false; }

    long[] arr = other.data;
    for (int i = 0; i < size; i++) {
      if (data[i] != arr[i]) { return false; }
    }

    return true;
  }

  public Object get(int index) {
    return getLong(index);
  }

  public long getLong(int index) {
    checkIndex(index);
    return data[index];
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Folds each live element into the result with the 31*h+x pattern, starting at 1, so spare
      // capacity never affects the hash.
      result = (31 * result) + InternalUtil.hashLong(data[i]);
    }
    return result;
  }

  public int indexOf(Object o) {
    // Check that it is not null.
    if (!(o instanceof Long)) { return -1; }

    long elem = (java.lang.Long) o;
    for (int i = 0; i < size; i++) {
      if (data[i] == elem) { return i; }
    }
    return -1;
  }

  public Object remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    long value = data[index];

    if (index < size - 1) {
      // Shift everything after the element back one.
      System.arraycopy(data, index + 1, data, index, size - index - 1);
    }

    size--;
    modCount++;
    return value;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureIsMutable();
    if (toIndex < fromIndex) { throw new IndexOutOfBoundsException("toIndex < fromIndex"); }

    // Slides the tail down over the removed span; e.g. size 5 with range 1 to 3 keeps elements 0,
    // 3 and 4, and size becomes 3.
    System.arraycopy(data, toIndex, data, fromIndex, size - toIndex);
    int delta = toIndex - fromIndex;
    size -= delta;
    modCount++;
  }

  public Object set(int index, Object element) {
    long value = ((java.lang.Long) element).longValue();
    ensureIsMutable();
    checkIndex(index);

    long toReturn = data[index];
    data[index] = value;
    return toReturn;
  }

  public void checkIndex(int index) {
    if (index < 0 || index >= size) { throw new IndexOutOfBoundsException(outOfBoundsMessage(index)); }
  }

  public int size() { return size; }

  @Override
  public ProtoList mutableCopyWithCapacity(int capacity) {
    // Copies into a new array of the requested capacity, which must be large enough to hold every
    // live element.
    if (capacity < size) { throw new IllegalArgumentException(); }
    return new LongArrayList(Arrays.copyOf(data, capacity), size);
  }

  static {
    EMPTY = new LongArrayList(new long[0], 0);
    EMPTY.isMutable = false;
  }
}
