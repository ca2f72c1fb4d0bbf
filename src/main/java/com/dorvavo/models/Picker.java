package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorvavo.models.v5.IssueGalleryImage;

import java.util.ArrayList;

/**
 * One interactive item ("hyperlink") on an issue page or gallery image, from
 * GetIssueHyperlinks: a link, page jump, video, audio, gallery, HTML or text block, or a hotspot
 * control. Hotspot overlays (items with an overlay parent) start hidden; their visibility is the
 * only state the reader changes. Parcelable, so the picker activities can receive one.
 */
public class Picker implements Parcelable {

    /** Item id; hotspot controls refer to other items by it. */
    public int Id;

    /** Page the item is on. */
    public int PageNumber;

    /** Item name; for page jumps the target, e.g. "12" or "12b" (page 12, scroll position b). */
    public String Name;

    /** Link, media or icon address, depending on the type. */
    public String Hyperlink;

    /** Inline HTML of a text block. */
    public String HTML;

    /** Item type id, one of the Type constants. */
    public int HyperlinkTypeId;

    /** Drawing shape id, one of the Shape constants. */
    public int ShapeId;

    /** Gallery presentation id, one of the GalleryType constants. */
    public int GalleryTypeId;

    /** Display and behaviour switches; null when the server sent none. */
    public Settings Settings;

    /** Highlight colour components, 0-255. */
    public int Red;
    public int Green;
    public int Blue;

    /** For a hotspot activator or close button: the id of the item it shows or hides. */
    public int PickerElementId;

    /** For a hotspot overlay or close button: the id of the activator it belongs to; 0 for none. */
    public int OverlayParentId;

    /** For a multi-hotspot: the ids of the overlays it toggles. */
    public ArrayList<Integer> ListOverlayItems;

    /** A gallery's images. */
    public ArrayList<IssueGalleryImage> ListIssueGalleryImageAppData;

    /**
     * The item's area on its page (or gallery image), from the top-left corner, as fractions of
     * the page's width (X, Width) and height (Y, Height), 0-1.
     */
    public float X;
    /**
     * Example: X 0.25 and Width 0.5 on a page drawn 1000 px wide span pixels 250 to 750.
     */
    public float Y;
    public float Width;
    public float Height;

    /** Whether a hotspot overlay is currently shown; runtime state, not from the server. */
    private boolean mHotSpotVisible;

    /**
     * Fields start at 0, false or null; the getters supply the defaults noted on them.
     */
    public Picker() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    protected Picker(Parcel in) {
        // Must read in exactly the order writeToParcel writes. A field added or moved in one place
        // but not the other shifts every later read.
        Id = in.readInt();
        PageNumber = in.readInt();
        Name = in.readString();
        Hyperlink = in.readString();
        HTML = in.readString();
        HyperlinkTypeId = in.readInt();
        ShapeId = in.readInt();
        GalleryTypeId = in.readInt();
        // A null Settings is written as a null marker and reads back as null, so getSettings still
        // supplies its default.
        Settings = in.readParcelable(Settings.class.getClassLoader());
        Red = in.readInt();
        Green = in.readInt();
        Blue = in.readInt();
        PickerElementId = in.readInt();
        OverlayParentId = in.readInt();
        // readList appends into the list it is given, so the list must exist first. A null list
        // written by writeList reads back as an empty list, not null.
        ListOverlayItems = new ArrayList<>();
        in.readList(ListOverlayItems, Integer.class.getClassLoader());
        // Returns null when a null list was written, matching getListIssueGalleryImageAppData's
        // null case.
        ListIssueGalleryImageAppData = in.createTypedArrayList(IssueGalleryImage.CREATOR);
        X = in.readFloat();
        Y = in.readFloat();
        Width = in.readFloat();
        Height = in.readFloat();
        // Visibility travels with the parcel, so the receiving activity sees the overlay's current
        // state.
        mHotSpotVisible = in.readByte() != 0;
    }

    /**
     * Parcelable looks this field up by the name CREATOR; renaming it breaks unparcelling.
     */
    public static final Creator<Picker> CREATOR = new Creator<Picker>() {
        @Override
        public Picker createFromParcel(Parcel in) {
            return new Picker(in);
        }

        @Override
        public Picker[] newArray(int size) {
            return new Picker[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Id);
        dest.writeInt(PageNumber);
        dest.writeString(Name);
        dest.writeString(Hyperlink);
        dest.writeString(HTML);
        dest.writeInt(HyperlinkTypeId);
        dest.writeInt(ShapeId);
        dest.writeInt(GalleryTypeId);
        dest.writeParcelable(Settings, flags);
        dest.writeInt(Red);
        dest.writeInt(Green);
        dest.writeInt(Blue);
        dest.writeInt(PickerElementId);
        dest.writeInt(OverlayParentId);
        dest.writeList(ListOverlayItems);
        // A null gallery list is written as a marker and reads back as null.
        dest.writeTypedList(ListIssueGalleryImageAppData);
        dest.writeFloat(X);
        dest.writeFloat(Y);
        dest.writeFloat(Width);
        dest.writeFloat(Height);
        // Written as a byte; the constructor reads any non-zero byte as true.
        dest.writeByte((byte) (mHotSpotVisible ? 1 : 0));
    }

    /** Item id. */
    public int getId() {
        return Id;
    }

    /** Page the item is on. */
    public int getPageNumber() {
        return PageNumber;
    }

    /** Item name ("" when unset). */
    public String getName() {
        // Returns "" rather than null so callers can use string methods directly.
        return Name == null ? "" : Name;
    }

    /** Link, media or icon address ("" when unset). */
    public String getHyperlink() {
        return Hyperlink == null ? "" : Hyperlink;
    }

    /** Inline HTML of a text block. */
    public String getHTML() {
        return HTML;
    }

    /** The item type. */
    @NonNull
    public Type getType() {
        // A new light wrapper on each call; compare its flags, not the wrapper objects.
        return new Type(HyperlinkTypeId);
    }

    /** The display switches, all off when the server sent none. */
    @NonNull
    public Settings getSettings() {
        // A new all-off Settings is made on each call when none was sent, so changes to it are not
        // kept.
        return Settings != null ? Settings : new Settings();
    }

    /** The drawing shape. */
    @NonNull
    public Shape getShape() {
        return new Shape(ShapeId);
    }

    /** The gallery presentation. */
    @NonNull
    public GalleryType getGalleryType() {
        return new GalleryType(GalleryTypeId);
    }

    /** Red component of the highlight colour. */
    public int getRed() {
        return Red;
    }

    /** Green component of the highlight colour. */
    public int getGreen() {
        return Green;
    }

    /** Blue component of the highlight colour. */
    public int getBlue() {
        return Blue;
    }

    /** Id of the item this hotspot control shows or hides. */
    public int getPickerElementId() {
        return PickerElementId;
    }

    /** Id of the activator this overlay or close button belongs to; 0 for none. */
    public int getOverlayParentId() {
        return OverlayParentId;
    }

    /** Ids of the overlays a multi-hotspot toggles; empty when none. */
    @NonNull
    public ArrayList<Integer> getListOverlayItems() {
        // Creates and stores the list, so items added through the returned list stay on this
        // picker.
        if (ListOverlayItems == null) {
            ListOverlayItems = new ArrayList<>();
        }
        return ListOverlayItems;
    }

    /** A gallery's images; null when the server sent none. */
    public ArrayList<IssueGalleryImage> getListIssueGalleryImageAppData() {
        return ListIssueGalleryImageAppData;
    }

    /** Left edge of the item's area, as a fraction of its page's width. */
    public float getX() {
        return X;
    }

    /** Top edge of the item's area, as a fraction of its page's height. */
    public float getY() {
        return Y;
    }

    /** Width of the item's area, as a fraction of its page's width. */
    public float getWidth() {
        return Width;
    }

    /** Height of the item's area, as a fraction of its page's height. */
    public float getHeight() {
        return Height;
    }

    /** True for a hotspot overlay: an item that belongs to an activator and starts hidden. */
    public boolean isHotSpot() {
        // Any id of 0 or less counts as no parent.
        return OverlayParentId > 0;
    }

    /** Whether this hotspot overlay is currently shown. */
    public boolean isHotSpotVisible() {
        return mHotSpotVisible;
    }

    /** Shows or hides this hotspot overlay. */
    public void setHotSpotVisible(boolean visible) {
        mHotSpotVisible = visible;
    }

    @Override
    public String toString() {
        // Uses getHyperlink, so a null address prints as "".
        return "Picker " + Id + " type " + HyperlinkTypeId + " page " + PageNumber + " " + getHyperlink();
    }

    /** The item type, decoded from HyperlinkTypeId. */
    public static class Type {
        /**
         * These values must match the HyperlinkTypeId numbers the server sends.
         */
        public static final int STANDARD_BUTTON = 1;
        public static final int VIDEO = 2;
        public static final int AUTO_START_VIDEO = 3;
        public static final int AUDIO = 4;
        public static final int GALLERY = 5;
        public static final int PAGE_JUMP = 6;
        public static final int EMBEDDED_HTML = 7;
        public static final int TEXT_BLOCK = 8;
        public static final int HOT_SPOT = 9;
        public static final int MULTI_HOT_SPOT = 10;
        public static final int CLOSE_BUTTON = 11;
        public static final int EPUB = 12;

        private final int mId;

        public Type(int id) {
            mId = id;
        }

        /** A plain link button, drawn with its shape. */
        public boolean isStandardButton() {
            return mId == STANDARD_BUTTON;
        }

        /** A video, including one that starts by itself. */
        public boolean isVideo() {
            // Also true for auto-start videos. Test isAutoStartVideo first where the two must
            // behave differently.
            return mId == VIDEO || mId == AUTO_START_VIDEO;
        }

        /** A video that starts playing as soon as it is shown. */
        public boolean isAutoStartVideo() {
            return mId == AUTO_START_VIDEO;
        }

        /** An audio clip. */
        public boolean isAudio() {
            return mId == AUDIO;
        }

        /** An image gallery. */
        public boolean isGallery() {
            return mId == GALLERY;
        }

        /** A jump to another page, named by the item's name. */
        public boolean isPageJump() {
            return mId == PAGE_JUMP;
        }

        /** Zipped HTML shipped with the issue, unpacked under the issue's html folder. */
        public boolean isEmbeddedHtml() {
            return mId == EMBEDDED_HTML;
        }

        /** A block of inline HTML text. */
        public boolean isTextBlock() {
            return mId == TEXT_BLOCK;
        }

        /** An activator that toggles one overlay (PickerElementId). */
        public boolean isHotSpot() {
            return mId == HOT_SPOT;
        }

        /** An activator that toggles several overlays (ListOverlayItems). */
        public boolean isMultiHotSpot() {
            return mId == MULTI_HOT_SPOT;
        }

        /** A button that closes the overlays of its parent activator. */
        public boolean isCloseButton() {
            return mId == CLOSE_BUTTON;
        }

        /** A link into the issue's ePub (reflowed) edition. */
        public boolean isEpub() {
            return mId == EPUB;
        }

        /** Any hotspot control: single or multi activator, or close button. */
        public boolean IsHotSpotActivator() {
            // Includes the close button, so code handling every activator also handles closing.
            return isHotSpot() || isMultiHotSpot() || isCloseButton();
        }
    }

    /** The drawing shape, decoded from ShapeId. */
    public static class Shape {
        public static final int ID_RECTANGLE = 1;
        public static final int ID_CIRCLE = 2;
        public static final int ID_OUTLINE = 3;
        public static final int ID_UNDERLINE = 4;
        public static final int ID_TRANSPARENT = 5;

        /** How an item is drawn: filled rectangle, oval outline, rectangle outline, underline or nothing. */
        public enum ShapeType { RECTANGLE, CIRCLE, OUTLINE, UNDERLINE, TRANSPARENT }

        private final int mId;

        public Shape(int id) {
            mId = id;
        }

        /** The shape; an unset or unknown id is a filled rectangle. */
        @NonNull
        public ShapeType get() {
            // Id 0 (unset), ID_RECTANGLE and any unknown id all give RECTANGLE.
            switch (mId) {
                case ID_CIRCLE:
                    return ShapeType.CIRCLE;
                case ID_OUTLINE:
                    return ShapeType.OUTLINE;
                case ID_UNDERLINE:
                    return ShapeType.UNDERLINE;
                case ID_TRANSPARENT:
                    return ShapeType.TRANSPARENT;
                default:
                    return ShapeType.RECTANGLE;
            }
        }
    }

    /** The gallery presentation, decoded from GalleryTypeId. */
    public static class GalleryType {
        public static final int STANDARD = 1;
        public static final int FLIP = 2;
        public static final int VERTICAL = 3;
        public static final int PAN = 4;
        public static final int THREE_SIXTY = 5;

        private final int mId;

        public GalleryType(int id) {
            mId = id;
        }

        /** A swiped gallery, the default when the id is unset. */
        public boolean isStandard() {
            // An unset GalleryTypeId arrives as 0, so 0 counts as standard.
            return mId == STANDARD || mId == 0;
        }
    }

    /** Display and behaviour switches of an item. */
    public static class Settings implements Parcelable {
        /** A hotspot target opens full screen instead of on the page. */
        public boolean FullScreenHotSpot;
        /** No highlight or background is drawn. */
        public boolean TransparentBackground;
        /** Links open in the browser instead of the in-page web view. */
        public boolean OpenInExternalBrowser;
        /** Media plays without player controls. */
        public boolean HideControls;
        /** A gallery cannot be opened full screen. */
        public boolean NonExpandable;
        /** Media shows a play button icon. */
        public boolean PlayButtonShown;

        public Settings() {
        }

        /** Reads the switches in the order writeToParcel writes them. */
        protected Settings(Parcel in) {
            // Must match the byte order in writeToParcel below.
            FullScreenHotSpot = in.readByte() != 0;
            TransparentBackground = in.readByte() != 0;
            OpenInExternalBrowser = in.readByte() != 0;
            HideControls = in.readByte() != 0;
            NonExpandable = in.readByte() != 0;
            PlayButtonShown = in.readByte() != 0;
        }

        public static final Creator<Settings> CREATOR = new Creator<Settings>() {
            @Override
            public Settings createFromParcel(Parcel in) {
                return new Settings(in);
            }

            @Override
            public Settings[] newArray(int size) {
                return new Settings[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (FullScreenHotSpot ? 1 : 0));
            dest.writeByte((byte) (TransparentBackground ? 1 : 0));
            dest.writeByte((byte) (OpenInExternalBrowser ? 1 : 0));
            dest.writeByte((byte) (HideControls ? 1 : 0));
            dest.writeByte((byte) (NonExpandable ? 1 : 0));
            dest.writeByte((byte) (PlayButtonShown ? 1 : 0));
        }

        /** A hotspot target opens full screen. */
        public boolean isFullScreenHotSpot() {
            return FullScreenHotSpot;
        }

        /** Nothing is drawn behind or around the item. */
        public boolean isTransparentBackground() {
            return TransparentBackground;
        }

        /** Links open in the external browser. */
        public boolean openInExternalBrowser() {
            return OpenInExternalBrowser;
        }

        /** Media plays without controls. */
        public boolean hideControls() {
            return HideControls;
        }

        /** A gallery cannot be opened full screen. */
        public boolean isNonExpandable() {
            return NonExpandable;
        }

        /** Media shows a play button icon. */
        public boolean isPlayButtonShown() {
            return PlayButtonShown;
        }
    }
}
