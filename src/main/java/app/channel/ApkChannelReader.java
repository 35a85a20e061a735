package app.channel;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the channel payload that packaging writes into the APK Signing Block (id 0x71777777, a JSON
 * text). readRaw() gives null when the file is no signed APK or carries no channel.
 */
public final class ApkChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;
    private static final long APK_SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;

    public static String readRaw(File apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            // End of central directory (no comment): its offset of the central directory
            long eocd = file.length() - 22;
            if (eocd < 0) {
                return null;
            }
            ByteBuffer tail = read(file, eocd, 22);
            if (tail.getInt(0) != 0x06054b50) {
                return null;
            }
            long centralDir = tail.getInt(16) & 0xffffffffL;
            // The signing block ends right before the central directory: size, then the magic
            ByteBuffer footer = read(file, centralDir - 24, 24);
            if (footer.getLong(8) != APK_SIG_BLOCK_MAGIC_LO || footer.getLong(16) != APK_SIG_BLOCK_MAGIC_HI) {
                return null;
            }
            long blockSize = footer.getLong(0);
            // The pairs follow the leading size field and end before the footer
            ByteBuffer pairs = read(file, centralDir - blockSize, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                int id = pairs.getInt();
                int valueLength = (int) (length - 4);
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + valueLength);
            }
            return null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static ByteBuffer read(RandomAccessFile file, long position, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(position);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
