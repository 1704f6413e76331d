package app.resources

import app.resources.Path.Companion.toPath
import java.io.File
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The IO group's jobs on files it makes under [dir], run by `./start --example io`. */
object IoExample {
    @JvmStatic
    fun main(args: Array<String>) {
        val dir = File(args.firstOrNull() ?: "target/io-example").absoluteFile.apply { mkdirs() }
        val fs = FileSystem.SYSTEM

        val buffer = Buffer().writeUtf8("héllo ").write(byteArrayOf(0x77, 0x6f, 0x72, 0x6c, 0x64))
        println("buffer: size=${buffer.size} text=${buffer.clone().readUtf8()} first=${buffer.readByte()}")

        val text = "The quick brown fox jumps over the lazy dog"
        val hashing = DigestingSource.sha256Of(Buffer().writeUtf8(text))
        println("sha256: ${hashing.buffer().readUtf8().length} bytes, ${hashing.hash.hex()}")

        val deflated = Buffer()
        DeflaterSink(deflated, Deflater()).use { it.write(Buffer().writeUtf8(text.repeat(50)), text.length * 50L) }
        val deflatedSize = deflated.size
        println("deflate: ${text.length * 50} -> $deflatedSize bytes, inflated back equal=${deflated.asInflaterSource().buffer().readUtf8() == text.repeat(50)}")

        val file = File(dir, "notes.txt").path.toPath()
        fs.sink(file).buffer().use { it.writeUtf8("line one\nline two\n") }
        fs.openReadOnly(file).use { handle ->
            val source = handle.source(5).buffer()
            println("file handle: size=${handle.size()} from 5: ${source.readUtf8Line()} / ${source.readUtf8Line()}")
            source.close()
        }
        val metadata = fs.metadata(file)
        println("metadata: regular=${metadata.isRegularFile} size=${metadata.size}")

        val zipFile = File(dir, "notes.zip")
        ZipOutputStream(zipFile.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("docs/notes.txt"))
            zip.write(File(dir, "notes.txt").readBytes())
            zip.putNextEntry(ZipEntry("docs/stored.txt").apply {
                method = ZipEntry.STORED; size = 6; compressedSize = 6; crc = java.util.zip.CRC32().apply { update("stored".toByteArray()) }.value
            })
            zip.write("stored".toByteArray())
        }
        val zipFs = fs.openZip(zipFile.path.toPath())
        println("zip: ${zipFs.list("/docs".toPath())}")
        for (entry in zipFs.list("/docs".toPath())) {
            println("zip ${entry.name}: size=${zipFs.metadata(entry).size} text=${zipFs.source(entry).buffer().readUtf8().trim().replace("\n", "|")}")
        }

        val classpath = ClasspathFileSystem(IoExample::class.java.classLoader!!, false)
        val properties = "/robolectric.properties".toPath()
        println("classpath: ${properties.name} = ${classpath.source(properties).buffer().readUtf8().trim()}")

        val pipe = Pipe(4)
        val writer = Thread { pipe.sink().buffer().use { it.writeUtf8("through the pipe") } }.apply { start() }
        println("pipe (4-byte buffer): ${pipe.source().buffer().readUtf8()}")
        writer.join()

        val limiter = RateLimiter().apply { updateConfig(20_000L, maxBurstBytes = 1_000L, maxBufferBytes = 1_000L) }
        val started = System.nanoTime()
        val copied = Buffer()
        val throttled = limiter.wrapSink(copied)
        throttled.write(Buffer().write(ByteArray(11_000)), 11_000)
        println("throttle: ${copied.size} bytes at 20000 B/s took ${(System.nanoTime() - started) / 1_000_000} ms")
    }
}
