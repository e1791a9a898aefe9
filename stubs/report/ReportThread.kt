// Plain stand-in for the library's report thread record (report.ReportThread): name, importance, frames.
package report

data class ReportThread(val name: String, val importance: Int, val frames: ParsedList)
