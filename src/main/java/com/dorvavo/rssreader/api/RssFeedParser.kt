/*
 * Turns an RSS document into RssArticle values. parse walks the whole stream event by event, and
 * at each item start tag it hands the parser to readItem. readItem consumes events up to that
 * item's end tag and returns the fields it collected. Because readItem leaves the parser on that
 * end tag, parse's next call moves past the item.
 */
package com.dorvavo.rssreader.api

import android.util.Xml
import com.dorvavo.rssreader.model.RssArticle
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.InputStream

/**
 * Reads the items of an RSS 2.0 feed with the platform's XmlPullParser, in the feed's order.
 */
object RssFeedParser {

    /**
     * @throws XmlPullParserException when the document is not well-formed XML
     */
    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(input: InputStream): List<RssArticle> {
        val parser = Xml.newPullParser()
        // With namespaces off, a prefixed tag keeps its prefix in its name, so media:content can
        // be matched as a plain string.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        // A null encoding lets the parser detect the encoding from the document itself.
        parser.setInput(input, null)
        val articles = ArrayList<RssArticle>()
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.name == "item") {
                articles.add(readItem(parser))
            }
            event = parser.next()
        }
        return articles
    }

    /**
     * Reads from an item's start tag to its end tag; elements it does not know are skipped.
     */
    private fun readItem(parser: XmlPullParser): RssArticle {
        var title: String? = null
        var link: String? = null
        var description: String? = null
        var pubDate: String? = null
        var imageUrl: String? = null
        while (!(parser.next() == XmlPullParser.END_TAG && parser.name == "item")) {
            // Without this check, a truncated item would make next keep returning END_DOCUMENT,
            // and the loop would never end.
            if (parser.eventType == XmlPullParser.END_DOCUMENT) {
                throw XmlPullParserException("Unclosed item")
            }
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "title" -> title = parser.nextText()
                "link" -> link = parser.nextText()
                "description" -> description = parser.nextText()
                "pubDate" -> pubDate = parser.nextText()
                "enclosure", "media:content" -> {
                    val type = parser.getAttributeValue(null, "type")
                    // Only the first image enclosure is kept. One with no type counts as an image;
                    // one typed audio/mpeg is passed over.
                    if (imageUrl == null && (type == null || type.startsWith("image/"))) {
                        imageUrl = parser.getAttributeValue(null, "url")
                    }
                }
            }
        }
        // Only the text values are trimmed; the image URL is kept exactly as written in its
        // attribute.
        return RssArticle(title?.trim(), link?.trim(), description?.trim(), pubDate?.trim(), imageUrl)
    }
}
