/*
 * Fallback family whose name must be assigned before it is read.
 */
package app.font

public class NamedFontFamily protected constructor() : BaseFontFamily() {

    public lateinit var name: String
}
