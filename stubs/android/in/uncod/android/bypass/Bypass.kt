// Stand-in for Bypass (in.uncod.android.bypass): renders Markdown into styled text with Android
// spans. Blocks: ATX headings (# to ######, bold and larger), bullet items (-, *, +), numbered items
// (1.), block quotes (>), paragraphs (lines joined, blank line between). Inline: **bold** /
// __bold__, *emphasis* / _emphasis_, `code` (monospace), [text](url) links, backslash escapes.
package `in`.uncod.android.bypass

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.text.style.QuoteSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan

class Bypass(context: Context) {

    private val gap = (8 * context.resources.displayMetrics.density).toInt()

    private val headingSizes = floatArrayOf(1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1.0f)

    fun markdownToSpannable(markdown: String): CharSequence {
        val out = SpannableStringBuilder()
        val paragraph = StringBuilder()
        var lastWasItem = false

        fun startBlock(isItem: Boolean) {
            if (out.isNotEmpty()) out.append(if (isItem && lastWasItem) "\n" else "\n\n")
            lastWasItem = isItem
        }

        fun flushParagraph() {
            if (paragraph.isEmpty()) return
            startBlock(false)
            appendInline(out, paragraph.toString())
            paragraph.setLength(0)
        }

        for (line in markdown.replace("\r\n", "\n").split('\n')) {
            val heading = HEADING.matchEntire(line)
            val bullet = BULLET.matchEntire(line)
            val numbered = NUMBERED.matchEntire(line)
            val quote = QUOTE.matchEntire(line)
            when {
                line.isBlank() -> {
                    flushParagraph()
                    lastWasItem = false
                }
                heading != null -> {
                    flushParagraph()
                    startBlock(false)
                    val start = out.length
                    appendInline(out, heading.groupValues[2])
                    val level = heading.groupValues[1].length
                    out.setSpan(StyleSpan(Typeface.BOLD), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    out.setSpan(RelativeSizeSpan(headingSizes[level - 1]), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                bullet != null -> {
                    flushParagraph()
                    startBlock(true)
                    val start = out.length
                    appendInline(out, bullet.groupValues[1])
                    out.setSpan(BulletSpan(gap), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                numbered != null -> {
                    flushParagraph()
                    startBlock(true)
                    val start = out.length
                    out.append(numbered.groupValues[1]).append(". ")
                    appendInline(out, numbered.groupValues[2])
                    out.setSpan(LeadingMarginSpan.Standard(gap), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                quote != null -> {
                    flushParagraph()
                    startBlock(false)
                    val start = out.length
                    appendInline(out, quote.groupValues[1])
                    out.setSpan(QuoteSpan(), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else -> {
                    // Lines indented as a Markdown code block, and rules such as ---, reach this
                    // branch too; they are trimmed and joined into the paragraph as plain text.
                    // This stub has no code blocks or horizontal rules, unlike Bypass, which draws
                    // a code block in monospace with an indent and a rule as a horizontal line.
                    if (paragraph.isNotEmpty()) paragraph.append(' ')
                    paragraph.append(line.trim())
                }
            }
        }
        flushParagraph()
        return out
    }

    private fun appendInline(out: SpannableStringBuilder, text: String) {
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (c == '\\' && i + 1 < text.length) {
                out.append(text[i + 1])
                i += 2
                continue
            }
            if ((c == '*' || c == '_') && text.startsWith("$c$c", i)) {
                val end = text.indexOf("$c$c", i + 2)
                if (end > i + 2) {
                    styled(out, StyleSpan(Typeface.BOLD)) { appendInline(out, text.substring(i + 2, end)) }
                    i = end + 2
                    continue
                }
            }
            if (c == '*' || c == '_') {
                val end = text.indexOf(c, i + 1)
                if (end > i + 1) {
                    styled(out, StyleSpan(Typeface.ITALIC)) { appendInline(out, text.substring(i + 1, end)) }
                    i = end + 1
                    continue
                }
            }
            if (c == '`') {
                val end = text.indexOf('`', i + 1)
                if (end > i) {
                    styled(out, TypefaceSpan("monospace")) { out.append(text, i + 1, end) }
                    i = end + 1
                    continue
                }
            }
            if (c == '[') {
                val link = LINK.find(text, i)
                if (link != null && link.range.first == i) {
                    styled(out, URLSpan(link.groupValues[2])) { appendInline(out, link.groupValues[1]) }
                    i = link.range.last + 1
                    continue
                }
            }
            out.append(c)
            i++
        }
    }

    private inline fun styled(out: SpannableStringBuilder, span: Any, append: () -> Unit) {
        val start = out.length
        append()
        out.setSpan(span, start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private companion object {
        val HEADING = Regex("^\\s{0,3}(#{1,6})\\s+(.*?)\\s*#*\\s*$")
        val BULLET = Regex("^\\s*[-*+]\\s+(.*)$")
        val NUMBERED = Regex("^\\s*(\\d+)[.)]\\s+(.*)$")
        val QUOTE = Regex("^\\s*>\\s?(.*)$")
        val LINK = Regex("\\[([^\\]]*)]\\(([^)\\s]+)[^)]*\\)")
    }
}
