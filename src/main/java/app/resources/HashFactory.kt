package app.resources

/**
 * Plain digests pass just an algorithm name; HMAC variants pass the key before the name, which
 * uses JCA Mac naming.
 */
object HashFactory {
    /** Returns a [DigestingSource] that computes an MD5 hash. */
    @JvmStatic
    fun md5(source: ByteSource): DigestingSource = DigestingSource(source, "MD5")

    /** Returns a [DigestingSource] that computes an SHA-1 hash. */
    @JvmStatic
    fun sha1(source: ByteSource): DigestingSource = DigestingSource(source, "SHA-1")

    /** Returns a [DigestingSource] that computes an SHA-256 hash. */
    @JvmStatic
    fun sha256(source: ByteSource): DigestingSource = DigestingSource(source, "SHA-256")

    /** Returns a [DigestingSource] that computes an SHA-512 hash. */
    @JvmStatic
    fun sha512(source: ByteSource): DigestingSource = DigestingSource(source, "SHA-512")

    /** Returns a [DigestingSource] that computes an HMAC-SHA1 with [key]. */
    @JvmStatic
    fun hmacSha1(source: ByteSource, key: ByteBlock): DigestingSource = DigestingSource(source, key, "HmacSHA1")

    /** Returns a [DigestingSource] that computes an HMAC-SHA256 with [key]. */
    @JvmStatic
    fun hmacSha256(source: ByteSource, key: ByteBlock): DigestingSource = DigestingSource(source, key, "HmacSHA256")

    /** Returns a [DigestingSource] that computes an HMAC-SHA512 with [key]. */
    @JvmStatic
    fun hmacSha512(source: ByteSource, key: ByteBlock): DigestingSource = DigestingSource(source, key, "HmacSHA512")
}
