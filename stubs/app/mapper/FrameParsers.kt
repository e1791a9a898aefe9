// Plain stand-in for the library's parser of one stack frame object (FrameParsers.FRAME in ModelMapper):
// reads the object's scalar values by name, skipping nested values.
package app.mapper

import android.util.JsonToken

object FrameParsers {
    @JvmField
    val FRAME = JsonTransform.Parser { reader ->
        val frame = LinkedHashMap<String, String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            when (reader.peek()) {
                JsonToken.STRING, JsonToken.NUMBER -> frame[name] = reader.nextString()
                JsonToken.BOOLEAN -> frame[name] = reader.nextBoolean().toString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        frame
    }
}
