/*
 * Exercises DBArticles on a Robolectric application. Two issues' articles are saved and read back
 * by issue and by article id. Then one issue's list is overwritten, to show its old rows are gone
 * while the other issue's rows stay.
 */
package com.dorvavo.magclonerreader.textReaderUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/**
 * The text mode's articles (DBArticles): kept per issue in their order, an issue's articles
 * replaced as a whole, and one article found by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class DBArticlesTest {

    @Test
    public void anIssuesArticlesAreKeptInOrderAndReplacedAsAWhole() {
        DBArticles db = new DBArticles(RuntimeEnvironment.getApplication());
        DBArticles.Article first = new DBArticles.Article(0, 4, "Light", "The winter shows", "<p>a</p>");
        // A title with an apostrophe and double quotes checks that text comes back verbatim. The
        // null summary checks that null is read back as an empty string.
        DBArticles.Article second = new DBArticles.Article(0, 12, "Colour's \"rules\"", null, "<p>b</p>");
        db.saveArticles(90001, Arrays.asList(first, second));
        db.saveArticles(90002, Collections.singletonList(new DBArticles.Article(0, 2, "North", "", "")));

        assertEquals(2, db.getArticles(90001).size());
        assertEquals("Colour's \"rules\"", db.getArticles(90001).get(1).title);
        assertEquals("", db.getArticles(90001).get(1).summary);
        assertEquals(12, db.getArticle(second.id).page);

        // Saving a one-item list for an issue that already has two leaves only the new one.
        db.saveArticles(90001, Collections.singletonList(new DBArticles.Article(0, 6, "Only", "", "")));
        assertEquals(1, db.getArticles(90001).size());
        assertNull("replaced", db.getArticle(first.id));
        assertEquals("other issues untouched", 1, db.getArticles(90002).size());
        // An issue id with no rows yields an empty list rather than null.
        assertEquals(0, db.getArticles(-1).size());
    }
}
