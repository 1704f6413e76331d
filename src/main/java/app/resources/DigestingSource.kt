package app.resources

import java.io.IOException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Passes reads through to the wrapped source and feeds each new byte to either a digest or a MAC;
 * exactly one of them is non-null.
 */
class DigestingSource : ForwardingSource, ByteSource {
  private val digest: MessageDigest?
  private val mac: Mac?

  constructor(source: ByteSource, digest: MessageDigest) : super(source) {
    this.digest = digest
    this.mac = null
  }

  @Throws(NoSuchAlgorithmException::class)
  constructor(source: ByteSource, algorithm: String) : this(source, MessageDigest.getInstance(algorithm))

  constructor(
    source: ByteSource,
    mac: Mac
  ) : super(source) {
    this.mac = mac
    this.digest = null
  }

  @Throws(
    NoSuchAlgorithmException::class,
    InvalidKeyException::class
  )
  constructor(
    source: ByteSource,
    key: ByteString,
    algorithm: String
  ) : this(source,
          keyedMac(key, algorithm)
  )

  @Throws(IOException::class)
  override fun read(
    sink: Buffer,
    byteCount: Long
  ): Long {
    val result = super.read(sink, byteCount)
    // At end of stream nothing was appended, so there is nothing to hash.
    if (result == -1L) return result

    // This is the sink offset of the first byte this call appended; earlier bytes were already
    // hashed or are not ours. Example: the sink held 10 bytes and 5 were read, so the size is 15
    // and start is 10.
    var start = sink.size - result

    // Walk back from the tail to the segment holding the first newly read byte.
    var s = sink.size
    var segment = sink.head!!

    while (s > start) {
      segment = segment.prev!!
      s -= (segment.limit - segment.pos).toLong()
    }

    while (s < sink.size) {
      // Only the first segment can start part-way. If s is 8 and start is 10, hashing begins 2
      // bytes past pos. Later segments have start equal to s and are hashed from pos.
      val pos = (segment.pos + start - s).toInt()
      if (digest != null) {
        digest.update(segment.data, pos, segment.limit - pos)
      } else {
        mac!!.update(segment.data, pos, segment.limit - pos)
      }
      s += (segment.limit - segment.pos).toLong()
      segment = segment.next!!
      // After the first segment, start follows s, so every later segment is hashed whole.
      start = s
    }

    return result
  }

  /**
   * Each read finishes the digest or MAC, which resets it. A second read covers only bytes read
   * since the first.
   */
  val hash: ByteString
    get() {
      val result = digest?.digest() ?: mac!!.doFinal()
      return ByteString(result)
    }


  @Deprecated(
          message = "moved to val",
          replaceWith = ReplaceWith(expression = "hash"),
          level = DeprecationLevel.ERROR)
  fun hashLegacy() = hash

  companion object {
    /**
     * Returns a source that uses the MD5 hash function to digest data read from
     * `source`.
     */
    @JvmStatic @Throws(NoSuchAlgorithmException::class)
    fun md5Of(source: ByteSource) = DigestingSource(source, "MD5")

    /**
     * Returns a source that uses the MD5 hash function HMAC to digest data read from
     * `source`.
     */
    @JvmStatic @Throws(NoSuchAlgorithmException::class)
    fun hmacMd5Of(
      source: ByteSource,
      key: ByteString
    ) = DigestingSource(source, key, "HmacMD5")

    /**
     * Returns a source that uses the SHA-1 hash function HMAC to digest data read from
     * `source`.
     */
    @JvmStatic @Throws(NoSuchAlgorithmException::class)
    fun hmacSha1Of(
      source: ByteSource,
      key: ByteString
    ) = DigestingSource(source, key, "HmacSHA1")

    /**
     * Returns a source that uses the SHA-256 hash function HMAC to digest data read from
     * `source`.
     */
    @JvmStatic @Throws(NoSuchAlgorithmException::class)
    fun hmacSha256Of(
      source: ByteSource,
      key: ByteString
    ) = DigestingSource(source, key, "HmacSHA256")

    /**
     * Returns a source that uses the SHA-1 hash function to digest data read from
     * `source`.
     */
    @JvmStatic @Throws(NoSuchAlgorithmException::class)
    fun sha1Of(source: ByteSource) = DigestingSource(source, "SHA-1")

    /**
     * Returns a source that uses the SHA-256 hash function to digest data read from
     * `source`.
     */
    @JvmStatic @Throws(NoSuchAlgorithmException::class)
    fun sha256Of(source: ByteSource) = DigestingSource(source, "SHA-256")

    /**
     * Returns a source that uses the SHA-512 hash function to digest data read from
     * `source`.
     */
    @JvmStatic @Throws(NoSuchAlgorithmException::class)
    fun sha512Of(source: ByteSource) = DigestingSource(source, "SHA-512")

    @Throws(
      NoSuchAlgorithmException::class,
      InvalidKeyException::class
    )
    private fun keyedMac(
      key: ByteString,
      algorithm: String
    ): Mac {
      try {
        val result = Mac.getInstance(algorithm)
        result.init(SecretKeySpec(key.qwibu(), algorithm))
        return result
      } catch (e: InvalidKeyException) {
        // An unusable key reaches callers as an unchecked IllegalArgumentException.
        throw IllegalArgumentException(e)
      }
    }
  }
}
