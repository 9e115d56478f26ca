package markup

import org.commonmark.node.Node
import org.commonmark.parser.Parser

// Parses markdown into a commonmark document.
object MarkupParser {
    private val parser = Parser.builder().build()

    @JvmStatic
    fun parse(text: String): Node = parser.parse(text)
}
