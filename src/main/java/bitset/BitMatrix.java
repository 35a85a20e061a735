/*
 * Stores a fixed-size grid of bits row by row, with each row padded out to whole 32-bit ints.
 * getBit finds a cell from its row start and word index, and toString draws the grid one text line
 * per row. equals and hashCode both use the dimensions and the full contents of the array.
 */
package bitset;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }

        this.width = width;
        this.height = height;
        // Ints needed per row, rounded up: width 33 gives (33+31)/32 = 2, and width 32 gives
        // exactly 1.
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The array is copied, so changing the clone's bits leaves this matrix unchanged.
        return new BitMatrix(width, height, rowSize, (int[]) bits.clone());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitMatrix)) {
            return false;
        }
        BitMatrix other = (BitMatrix) obj;
        return width == other.width && height == other.height && rowSize == other.rowSize
                && Arrays.equals(bits, other.bits);
    }

    @Override
    public int hashCode() {
        // Width is mixed in twice before height, rowSize and the array hash; equal matrices still
        // get equal hashes because equals compares the same fields.
        int result = width;
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + rowSize;
        result = 31 * result + Arrays.hashCode(bits);
        return result;
    }

    public boolean getBit(int x, int y) {
        // Row y starts at y*rowSize and column x lies in word x/32 at bit x&31, lowest bit first.
        // For example, x=37, y=2, rowSize=2 gives offset 5 and bit 5. Callers must keep x and y
        // inside width and height, because only the array bounds are enforced.
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }


    @Override
    public String toString() {
        // Each cell appends two characters, so this capacity is only a starting size and the
        // builder grows as needed.
        StringBuilder buffer = new StringBuilder(height * (width + 1));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                buffer.append(getBit(x, y) ? "X " : "  ");
            }
            buffer.append("\n");
        }
        return buffer.toString();
    }

    /**
     * Stores the given array reference and values with no checks, so the caller's array becomes
     * this matrix's storage; clone passes in a fresh copy.
     */
    public BitMatrix(int width, int height, int rowSize, int[] bits) {
        this.width = width;
        this.height = height;
        this.rowSize = rowSize;
        this.bits = bits;
    }
}
