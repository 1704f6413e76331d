/*
 * Turns the full contents of a stream into a short text ID. The bytes are hashed with MD5, and the
 * 16-byte digest is read as two big-endian longs into a UUID. Those longs are then written back to
 * the same 16 bytes, which are Base64-encoded with '/' changed to '_' and '=' removed. generateId
 * is the only public method and chains the private helpers in that order; it reads the stream to
 * its end and closes it.
 */
package app.resources;

import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class ContentIdGenerator{

    private static final String digestAlgorithm = "MD5";
    private static final int hashLength = 16;


    private static byte[] md5Digest(InputStream inputStream) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance(digestAlgorithm);

        DigestInputStream digestInputStream = new DigestInputStream(inputStream, messageDigest);

        byte[] buffer = new byte[8192];
        // The loop body is empty because DigestInputStream feeds every byte it reads into
        // messageDigest, so reading until -1 hashes the whole stream.
        while (digestInputStream.read(buffer) != -1) {
            // Each read updates the digest with the bytes read.
        }

        digestInputStream.close();
        return messageDigest.digest();
    }

    private static UUID bytesToUuid(byte[] bytes) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        long high = byteBuffer.getLong();
        long low = byteBuffer.getLong();
        return new UUID(high, low);
    }

    private static byte[] uuidToBytes(UUID uuid) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[hashLength]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        return byteBuffer.array();
    }

    private static String uuidToBase64(UUID uuid){
        // Sixteen bytes encode to 24 Base64 characters ending in two '=', so removing '=' leaves a
        // 22-character ID.
        return Base64.encodeToString(uuidToBytes(uuid), Base64.NO_WRAP)
            .replace("/", "_")
            .replace("=", "");
    }

    private static String md5ToBase64Id(byte[] md5hash) {
        return uuidToBase64(bytesToUuid(md5hash));
    }

    public static String generateId(InputStream inputStream) throws IOException, NoSuchAlgorithmException{
        return md5ToBase64Id(md5Digest(inputStream));
    }

}
