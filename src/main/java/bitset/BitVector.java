/*
 * Holds a growable sequence of bits in int words, with bit i kept in word i/32 at position i&31,
 * lowest first. size counts the bits appended, while words may hold extra zeroed capacity.
 * appendBits, appendVector and ensureCapacity all grow the array before appendBit sets bits.
 */
package bitset;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    public int[] words;
    public int size;

    public BitVector() {
        size = 0;
        words = new int[1];
    }

    public int getByteSize() {
        // Rounds up to whole bytes: 13 bits gives (13+7)/8 = 2.
        return (size + 7) / 8;
    }

    public void appendBits(int value, int numBits) {
        // numBits may be 0, in which case nothing is appended.
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        // Reserving room once means the per-bit appendBit calls find enough capacity already
        // there.
        ensureCapacity(size + numBits);
        for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
            // Appends the low numBits bits, most significant first: value 5 with numBits 3 appends
            // 1, 0, 1. Any bits above numBits are ignored.
            this.appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new BitVector((int[]) words.clone(), size);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector other = (BitVector) obj;
        if (size != other.size) {
            return false;
        }
        // Arrays.equals also needs equal array lengths, so two vectors with the same bits but
        // different capacity compare unequal.
        return Arrays.equals(words, other.words);
    }


    public void appendVector(BitVector other) {
        // Size is read once, so appending a vector to itself copies only its original bits.
        int otherSize = other.size;
        ensureCapacity(size + otherSize);
        for (int i = 0; i < otherSize; i++) {
            appendBit(other.getBit(i));
        }
    }


    public boolean getBit(int i) {
        // There is no check against size, so callers must pass 0 <= i < size.
        return (words[i / 32] & (1 << (i & 0x1f))) != 0;
    }



   @Override
    public int hashCode() {
        int result = size;
        result = 31 * result + Arrays.hashCode(words);
        return result;
    }

    public final void ensureCapacity(int size) {
        // words.length << 5 is the capacity in bits. Growth is to exactly enough words, so a
        // 33-bit request on one word gives 2 words. New words start at zero.
        if (size > (words.length << 5)) {
            int[] newBits = new int[(size + 31) / 32];
            System.arraycopy(words, 0, newBits, 0, words.length);
            words = newBits;
        }
    }

    public void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        // A false bit needs no write, because unused words are zero.
        if (bit) {
            words[size / 32] |= 1 << (size & 0x1f);
        }
        size++;
    }


    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            // A space goes before every group of 8 bits, including the first: 10 bits print as "
            // ........ ..".
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

    /**
     * Adopts the array and size as given, with no checks; clone supplies a copied array.
     */
    public BitVector(int[] words, int size) {
        this.words = words;
        this.size = size;
    }
}
