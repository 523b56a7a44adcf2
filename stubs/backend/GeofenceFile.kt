// Stand-in for the app's backend: the geofence file the app downloads (map/geofence gives its URL
// and hash). It is an SQLite database (tables area, geoIndex, setting, style, as the app's
// GeofenceDatabaseUtil reads them) built from BackendState.geofence, served gzip-compressed.
package stubs.backend

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.zip.GZIPOutputStream

/** One table of the geofence file: its columns (all TEXT) and rows (a null is an SQL NULL). */
class GeofenceTable(val columns: List<String>, val rows: MutableList<List<String?>> = mutableListOf())

internal fun defaultGeofence() = linkedMapOf(
    "area" to GeofenceTable(listOf("geofenceId", "points")),
    "geoIndex" to GeofenceTable(listOf("geofenceId", "h3Index", "vehicleType", "areaType")),
    "setting" to GeofenceTable(listOf("vehicleType", "name", "value")),
    "style" to GeofenceTable(listOf("vehicleType", "areaType", "style")),
)

internal fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

internal fun gzip(bytes: ByteArray): ByteArray = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(bytes) } }.toByteArray()

private const val PAGE = 4096

/** Writes an SQLite 3 file: page 1 holds the schema, each table one leaf page (its rows must fit in it). */
internal fun sqliteFile(tables: Map<String, GeofenceTable>): ByteArray {
    val names = tables.keys.toList()
    val pages = ArrayList<ByteArray>()
    val schema = names.mapIndexed { i, name ->
        val ddl = "CREATE TABLE $name (" + tables.getValue(name).columns.joinToString(", ") { "$it TEXT" } + ")"
        listOf<Any>("table", name, name, i + 2, ddl)
    }
    pages += leafPage(schema, headerOffset = 100)
    names.forEach { pages += leafPage(tables.getValue(it).rows, headerOffset = 0) }
    val file = ByteBuffer.allocate(PAGE * pages.size)
    pages.forEach { file.put(it) }
    val header = ByteBuffer.wrap(file.array())
    header.put("SQLite format 3\u0000".toByteArray())
    header.putShort(16, PAGE.toShort())
    header.put(18, 1); header.put(19, 1); header.put(21, 64); header.put(22, 32); header.put(23, 32)
    header.putInt(24, 1)            // change counter
    header.putInt(28, pages.size)   // pages in the file
    header.putInt(40, 1)            // schema cookie
    header.putInt(44, 4)            // schema format
    header.putInt(56, 1)            // UTF-8
    header.putInt(92, 1)            // version-valid-for
    header.putInt(96, 3_045_000)
    return file.array()
}

private fun leafPage(rows: List<List<Any?>>, headerOffset: Int): ByteArray {
    val page = ByteBuffer.allocate(PAGE)
    val cells = rows.mapIndexed { i, row ->
        val payload = record(row)
        varint(payload.size.toLong()) + varint(i + 1L) + payload
    }
    var contentStart = PAGE
    val pointers = cells.map { cell -> contentStart -= cell.size; page.position(contentStart); page.put(cell); contentStart }
    require(contentStart >= headerOffset + 8 + 2 * cells.size) { "geofence table too large for one page" }
    page.put(headerOffset, 0x0D)
    page.putShort(headerOffset + 3, cells.size.toShort())
    page.putShort(headerOffset + 5, (if (contentStart == 65536) 0 else contentStart).toShort())
    pointers.forEachIndexed { i, p -> page.putShort(headerOffset + 8 + 2 * i, p.toShort()) }
    return page.array()
}

private fun record(values: List<Any?>): ByteArray {
    val types = ByteArrayOutputStream(); val body = ByteArrayOutputStream()
    values.forEach { v ->
        when (v) {
            null -> types.write(varint(0))
            is Int -> { types.write(varint(1)); body.write(v) }
            else -> { val t = v.toString().toByteArray(); types.write(varint(2L * t.size + 13)); body.write(t) }
        }
    }
    val t = types.toByteArray()
    // The header size counts itself; it stays one byte for the few columns used here.
    return varint(t.size + 1L) + t + body.toByteArray()
}

private fun varint(value: Long): ByteArray {
    require(value >= 0)
    if (value < 0x80) return byteArrayOf(value.toByte())
    val bytes = ArrayList<Byte>()
    var v = value
    bytes.add((v and 0x7F).toByte()); v = v shr 7
    while (v > 0) { bytes.add(0, ((v and 0x7F) or 0x80).toByte()); v = v shr 7 }
    return bytes.toByteArray()
}
