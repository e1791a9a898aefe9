// Plain stand-in for the library's JSON reading helper (the parser interface and its array reader) that
// ModelMapper names as JsonTransform.
package app.mapper

import android.util.JsonReader
import report.ParsedList

object JsonTransform {
    fun interface Parser {
        fun fromJson(reader: JsonReader): Any?
    }

    /** Reads a JSON array, each element through [parser]. */
    fun parseArray(reader: JsonReader, parser: Parser): ParsedList {
        val items = ArrayList<Any?>()
        reader.beginArray()
        while (reader.hasNext()) items.add(parser.fromJson(reader))
        reader.endArray()
        return ParsedList(items)
    }
}
