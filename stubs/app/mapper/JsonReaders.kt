// Plain stand-in for the library's JsonReader helper that ModelMapper calls as JsonReaders.nextName.
package app.mapper

import android.util.JsonReader

object JsonReaders {
    fun nextName(reader: JsonReader): String = reader.nextName()
}
