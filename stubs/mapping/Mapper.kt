// Plain stand-in for the library's one-method mapping interface (mapping.Mapper) that ModelMapper implements.
package mapping

interface Mapper {
    fun map(from: Any?): Any?
}
