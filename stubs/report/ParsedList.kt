// Plain stand-in for the library's immutable parsed-list type (report.ParsedList) that ModelMapper fills.
package report

class ParsedList(items: List<Any?>) : List<Any?> by items
