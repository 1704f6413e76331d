package app.resources

import app.resources.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.nio.file.attribute.FileTime
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.jvm.internal.Ref

class IoTest {
    @get:Rule val tmp = TemporaryFolder()

    private val fs = FileSystem.SYSTEM

    @Test
    fun bufferMovesBytesAcrossSegments() {
        val bytes = ByteArray(20_000) { it.toByte() }
        val a = Buffer().write(bytes)
        val b = Buffer().writeUtf8("x")
        b.write(a, 12_345)
        assertEquals(20_000 - 12_345L, a.size)
        assertEquals(12_346L, b.size)
        assertEquals('x'.code.toByte(), b.readByte())
        assertTrue(bytes.copyOf(12_345).contentEquals(b.readByteArray()))
        assertEquals(bytes[12_345], a[0])
        assertEquals(7L, Buffer().writeUtf8("abc\nd\nefg").indexOf('f'.code.toByte(), 2, 9))
        assertThrows(EOFException::class.java) { Buffer().readByte() }
    }

    @Test
    fun bufferedSourceReadsNumbersLinesAndOptions() {
        val source = RealSource(Buffer().writeUtf8("-123,ff\r\nnext line\nGET /").write(byteArrayOf(1, 0, 0, 0)))
        assertEquals(-123L, source.readDecimalLong())
        assertEquals(','.code.toByte(), source.readByte())
        assertEquals(0xffL, source.readHexadecimalUnsignedLong())
        assertEquals("", source.readUtf8LineStrict())
        assertEquals("next", source.peek().readUtf8Prefix(4))
        assertThrows(EOFException::class.java) { source.readUtf8LineStrict(5) }
        assertEquals("next line", source.readUtf8LineStrict(9))
        assertEquals(1, source.select(PointList.of(ByteString("PUT".toByteArray()), ByteString("GET ".toByteArray()))))
        assertEquals(2L, source.readInto(ByteString(byteArrayOf(0)), 0))
        assertEquals('/'.code.toByte(), source.readByte())
        assertEquals(1, source.readIntLe())
        assertTrue(source.exhausted())
    }

    @Test
    fun digestingSourceHashesWhatPassesThrough() {
        val text = "The quick brown fox jumps over the lazy dog"
        val sha = DigestingSource.sha256Of(Buffer().writeUtf8(text))
        assertEquals(text, sha.buffer().readUtf8())
        assertEquals("d7a8fbb307d7809469ca9abcb0082e4f8d5651e46d3cdb762d02d0bf37c9e592", sha.hash.hex())
        val hmac = HashFactory.hmacSha256(Buffer().writeUtf8(text), ByteString("key".toByteArray()))
        hmac.buffer().readUtf8()
        assertEquals("f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8", hmac.hash.hex())
    }

    @Test
    fun deflateInflateRoundTripAndTruncation() {
        val data = ByteArray(50_000) { (it % 251).toByte() }
        val deflated = Buffer()
        DeflaterSink(deflated, Deflater()).use { it.write(Buffer().write(data), data.size.toLong()) }
        assertTrue(deflated.size < data.size)
        val copy = deflated.clone()
        assertTrue(data.contentEquals(deflated.asInflaterSource().buffer().readAllByteArray()))
        val truncated = Buffer().also { it.write(copy, copy.size / 2) }
        assertThrows(EOFException::class.java) { truncated.asInflaterSource().buffer().readAllByteArray() }
    }

    @Test
    fun fileHandleReadsWritesAndClosesAfterItsLastStream() {
        val file = tmp.newFile().path.toPath()
        fs.sink(file).buffer().use { it.writeUtf8("0123456789") }
        val handle = fs.openReadWrite(file)
        handle.sink(10).buffer().use { it.writeUtf8("abc") }
        val source = handle.source(2).buffer()
        assertEquals(2L, handle.sourceOffset(source))
        assertEquals("23", source.readUtf8Prefix(2))
        handle.reposition(source, 9)
        handle.close()
        // The open source keeps reading after the handle is closed.
        assertEquals("9abc", source.readUtf8())
        source.close()
        assertEquals(13L, fs.metadata(file).size)
        assertThrows(IllegalStateException::class.java) { handle.size() }
        assertThrows(IllegalStateException::class.java) { fs.openReadOnly(file).sink() }
    }

    @Test
    fun zipFileSystemListsAndReadsEntries() {
        val zip = File(tmp.root, "a.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("dir/deflated.txt").apply { lastModifiedTime = FileTime.fromMillis(1_600_000_000_000) })
            out.write("hello ".repeat(100).toByteArray())
            out.putNextEntry(ZipEntry("top.txt"))
            out.write("top".toByteArray())
        }
        val zipFs = fs.openZip(zip.path.toPath())
        assertEquals(listOf("/dir".toPath(), "/top.txt".toPath()), zipFs.list("/".toPath()))
        assertEquals("hello ".repeat(100), zipFs.source("dir/../dir/deflated.txt".toPath()).buffer().readUtf8())
        val metadata = zipFs.metadata("/dir/deflated.txt".toPath())
        assertEquals(600L, metadata.size)
        assertEquals(1_600_000_000_000, metadata.lastModifiedAtMillis)
        assertTrue(zipFs.metadata("/dir".toPath()).isDirectory)
        assertNull(zipFs.listOrNull("/nothing".toPath()))
        assertThrows(IOException::class.java) { fs.openZip(tmp.newFile().path.toPath()) }
    }

    @Test
    fun zip64ExtraReplacesOnlyTheMaxedFieldsInOrder() {
        val size = Ref.LongRef().apply { element = 0xffffffffL }
        val compressed = Ref.LongRef().apply { element = 10L }
        val offset = Ref.LongRef().apply { element = 0xffffffffL }
        val extra = RealSource(Buffer().write(java.nio.ByteBuffer.allocate(16).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .putLong(5_000_000_000L).putLong(6_000_000_000L).array()))
        Zip64ExtraFieldReader(Ref.BooleanRef(), 16, compressed, extra, size, offset)(0x0001, 16)
        assertEquals(5_000_000_000L, size.element)
        assertEquals(10L, compressed.element)
        assertEquals(6_000_000_000L, offset.element)
    }

    @Test
    fun classpathFileSystemReadsResourcesAndHidesClasses() {
        val classpath = ClasspathFileSystem(javaClass.classLoader!!, true)
        assertEquals("sdk=35", classpath.source("/robolectric.properties".toPath()).buffer().readUtf8().lines().first())
        assertTrue(classpath.list("/app/resources".toPath()).none { it.name.endsWith(".class") })
        assertNull(classpath.metadataOrNull("/app/resources/IoTest.class".toPath()))
        assertThrows(IOException::class.java) { classpath.sink("/x".toPath()) }
    }

    @Test
    fun pipeCarriesBytesAndFailsWhenTheReaderIsGone() {
        val pipe = Pipe(3)
        val writer = Thread { pipe.sink().buffer().use { it.writeUtf8("0123456789") } }.apply { start() }
        assertEquals("0123456789", pipe.source().buffer().readUtf8())
        writer.join()
        val closed = Pipe(3)
        closed.source().close()
        assertThrows(IOException::class.java) { closed.sink().write(Buffer().writeUtf8("x"), 1) }
    }

    @Test
    fun rateLimiterWaitsForRoomInItsBuffer() {
        val limiter = RateLimiter(allocatedUntil = 0L)
        limiter.updateConfig(bytesPerSecond = 1_000L, maxBurstBytes = 100L, maxBufferBytes = 500L)
        assertEquals(500L, limiter.tryAcquire(0L, 500L))
        // Half a second queued: the next 100 bytes wait until 100 bytes of room are free.
        assertEquals(-100_000_000L, limiter.tryAcquire(0L, 100L))
        assertEquals(100L, limiter.tryAcquire(100_000_000L, 100L))
    }

    @Test
    fun bufferCursorWritesOnlyItsOwnCopyOfASharedSegment() {
        val original = Buffer().writeUtf8("shared")
        val other = Buffer()
        val head = original.head!!
        other.head = head.sharedCopy().also { it.next = it; it.prev = it }
        other.size = original.size
        BufferCursor().apply { buffer = original; readWrite = true }.use { cursor ->
            cursor.seek(0)
            cursor.data!![cursor.start] = 'S'.code.toByte()
        }
        assertEquals("Shared", original.readUtf8())
        assertEquals("shared", other.readUtf8())
    }

    @Test
    fun deleteRecursivelyListsChildrenBeforeParents() {
        val root = tmp.newFolder("r")
        File(root, "a/b").mkdirs()
        File(root, "a/b/f.txt").writeText("f")
        val order = root.path.toPath().deleteRecursivelySequence(fs).map { it.relativeTo(root.path.toPath()).toString() }.toList()
        assertEquals(listOf("a/b/f.txt", "a/b", "a", "."), order)
    }
}
