/*
 * Holds a parsed publication: its name, its extraction folder, an ordered list of sections that
 * own the articles, and an optional set of page maps keyed by page number. Article lookups rebuild
 * a flat list from the sections on every call, either sorted by page number or scanned in section
 * order. Map lookups tie an article to a page by its file name. The whole tree passes through a
 * Parcel in a fixed field order.
 */
package com.dorvavo.epubreader.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.TreeMap;

public class EPub implements Parcelable {

    private ArrayList<Section> mSections = new ArrayList<>();

    private String mFileLocation;
    private String mName;

    /**
     * Null until setMapPages is called on a new instance. After unparceling it is never null,
     * because a null map is written as an empty list and read back as an empty map.
     */
    @Nullable
    private TreeMap<Integer, MapPage> mMapPages;//keyed by page number

    /**
     * Orders articles by ascending page number; for example, pages 5 and 2 give 3, so page 2 sorts
     * first.
     */
    public class PageSorter implements Comparator<EpubArticle> {
        @Override
        public int compare(EpubArticle epubArticle1, EpubArticle epubArticle2) {
            return epubArticle1.getPageNumber() - epubArticle2.getPageNumber();
        }
    }

    public EPub() {

    }

    /**
     * Reads fields in the same order writeToParcel writes them, and changing one side alone
     * misreads every later field. Map pages arrive as a list and are keyed again by each page's
     * own number.
     */
    protected EPub(Parcel in) {
        mFileLocation = in.readString();
        mName = in.readString();
        mSections = in.createTypedArrayList(Section.CREATOR);
        ArrayList<MapPage> pages = in.createTypedArrayList(MapPage.CREATOR);
        mMapPages = new TreeMap<>();
        for (MapPage page : pages) {
            mMapPages.put(page.getPage(), page);
        }
    }

    public void addSection(Section tagContainer) {
        mSections.add(tagContainer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a new list on every call from each section's articles, then sorts it by page number.
     * Collections.sort is stable, so articles on the same page keep their section order.
     */
    public ArrayList<EpubArticle> getAllArticles() {

        ArrayList<EpubArticle> epubArticles = new ArrayList<>();
        if (mSections != null) {
            for (Section section : mSections) {
                epubArticles.addAll(section.getArticles());
            }
        }
        Collections.sort(epubArticles, new PageSorter());
        return epubArticles;
    }


    public int getArticleCount() {
        return getAllArticles().size();
    }


    /**
     * The index refers to the page-sorted list, not to section order. It must lie between 0 and
     * count minus 1, or ArrayList throws IndexOutOfBoundsException.
     */
    @Nullable
    public EpubArticle getArticle(int index) {
        return getAllArticles().get(index);
    }


    /**
     * Scans sections in insertion order and returns the first article whose file name matches
     * exactly. A null name or no match gives null.
     */
    @Nullable
    public EpubArticle getEpubArticle(@Nullable String fileName) {
        if (fileName != null && mSections != null) {
            for (Section section : mSections) {
                for (EpubArticle article : section.getArticles()) {
                    if (fileName.equals(article.getFileName())) {
                        return article;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first article on the given page from the sorted list, which is the one from the
     * earliest section when several share that page. Returns null if no article has that page.
     */
    public EpubArticle getArticleForPageNumber(int pageNumber) {
        EpubArticle pageArticle = null;
        for(EpubArticle article : getAllArticles()) {
            if(article.getPageNumber() == pageNumber) {
                pageArticle =  article;
                break;
            }
        }
        return pageArticle;
    }

    /*
        - Location of the extracted folder, with the "ops" dir appended.
     */
    public String getFileLocation() {
        return mFileLocation + "/ops/";
    }

    /**
     * Walks pages in ascending page order, since TreeMap values follow key order, and returns the
     * first page whose article map holds this article's file name. Pages with a null map are
     * skipped, and the result is null when nothing matches or no maps are set.
     */
    @Nullable
    public MapPage getMapPage(EpubArticle epubArticle) {
        MapPage mapPage = null;
        if(mMapPages != null) {
            for(MapPage mapPage1 : mMapPages.values()) {
                if(mapPage1.getMapArticles() != null) {
                    MapArticle mapArticle = mapPage1.getMapArticles().get(epubArticle.getFileName());
                    if(mapArticle != null) {
                        mapPage = mapPage1;
                        break;
                    }
                }
            }
        }
        return mapPage;
    }

    @Nullable
    public TreeMap<Integer, MapPage> getMapPages() {
        return mMapPages;
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns a new list that leaves out sections with no articles, so changing the result leaves
     * mSections untouched.
     */
    @Nullable
    public ArrayList<Section> getSections() {
        ArrayList<Section> sections = new ArrayList<>();

        for (Section currentSection : mSections) {
            if (currentSection.getArticleCount() > 0) {
                sections.add(currentSection);
            }
        }
        return sections;
    }

    public void setFileLocation(String fileLocation) {
        mFileLocation = fileLocation;
    }


    public void setMapPages(TreeMap<Integer, MapPage> mapPages) {
        mMapPages = mapPages;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * A null mMapPages is written as an empty list, so the reading constructor always gets a list
     * to key again.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFileLocation);
        dest.writeString(mName);
        dest.writeTypedList(mSections);
        ArrayList<MapPage> mapPages = new ArrayList<>();
        if(mMapPages != null) {
            mapPages.addAll(mMapPages.values());
        }
        dest.writeTypedList(mapPages);
    }

    public static final Creator<EPub> CREATOR = new Creator<EPub>() {
        @Override
        public EPub createFromParcel(Parcel in) {
            return new EPub(in);
        }

        @Override
        public EPub[] newArray(int size) {
            return new EPub[size];
        }
    };
}
