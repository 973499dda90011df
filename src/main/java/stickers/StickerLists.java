package stickers;

import com.bean.FrameImageSource;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * The sticker catalogues of the editors. Each call returns a new list, so callers may append to
 * it. Remote stickers are numbered files ("/love1.png", "/love2.png", ...) in one folder per
 * category on the photo host.
 */
public final class StickerLists {
    /** The more-apps list download (app.ads.ConfigTask): its open stream, text and parsed JSON. */
    public static InputStream stream;
    public static String jsonText = "";
    public static JSONObject json;

    private StickerLists() {
    }

    /** count remote stickers named prefix1.png to prefixN.png in folder. */
    private static ArrayList<FrameImageSource> numbered(String prefix, int count, String folder) {
        ArrayList<FrameImageSource> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(new FrameImageSource(prefix + i + ".png", folder));
        }
        return list;
    }

    /** The "Text Sticker" tool: words and captions drawn as pictures. */
    public static ArrayList<FrameImageSource> textStickers() {
        return numbered("/text", 12, "APhotoObjects/TextSticker");
    }

    /** The "Feel" stickers: faces and moods. */
    public static ArrayList<FrameImageSource> feelStickers() {
        return numbered("/feel", 12, "APhotoObjects/Feel");
    }

    /** The "Feel" sticker category of the frame editor's sticker section. */
    public static ArrayList<FrameImageSource> getFeelPhotos() {
        return numbered("/feelsticker", 12, "APhotoObjects/FeelSticker");
    }

    /** Extra stickers that h0_2's Neon category appends after its own. */
    public static ArrayList<FrameImageSource> getExtraStickers() {
        return numbered("/extra", 8, "APhotoObjects/ExtraNoen");
    }

    /** The "Valentine" sticker category. */
    public static ArrayList<FrameImageSource> getValentinePhotos() {
        return numbered("/valentine", 12, "APhotoObjects/Valentine");
    }

    /** The "Love" sticker category. */
    public static ArrayList<FrameImageSource> getLovePhotos() {
        return numbered("/love", 12, "APhotoObjects/Love");
    }

    /** The "Arrow" sticker category. */
    public static ArrayList<FrameImageSource> getArrowPhotos() {
        return numbered("/arrow", 10, "APhotoObjects/Arrow");
    }

    /** The "Chat" sticker category. */
    public static ArrayList<FrameImageSource> getChatPhotos() {
        return numbered("/chat", 10, "APhotoObjects/Chat");
    }

    /** The "Tag" sticker category. */
    public static ArrayList<FrameImageSource> getTagPhotos() {
        return numbered("/tag", 10, "APhotoObjects/Tag");
    }

    /** The "Trace" sticker category. */
    public static ArrayList<FrameImageSource> getTracePhotos() {
        return numbered("/trace", 10, "APhotoObjects/Trace");
    }

    /** The "Flower" sticker category. */
    public static ArrayList<FrameImageSource> getFlowerPhotos() {
        return numbered("/flower", 10, "APhotoObjects/Flower");
    }

    /** The "StuffedToy" sticker category. */
    public static ArrayList<FrameImageSource> getStuffedToyPhotos() {
        return numbered("/stuffedtoy", 10, "APhotoObjects/StuffedToy");
    }

    /** The "AndroidEmoji" sticker category. */
    public static ArrayList<FrameImageSource> getAndroidEmojiPhotos() {
        return numbered("/androidemoji", 12, "APhotoObjects/AndroidEmoji");
    }

    /** The "Emoji1" sticker category. */
    public static ArrayList<FrameImageSource> getEmoji1Photos() {
        return numbered("/emoji1_", 12, "APhotoObjects/Emoji1");
    }

    /** The "Emoji2" sticker category. */
    public static ArrayList<FrameImageSource> getEmoji2Photos() {
        return numbered("/emoji2_", 12, "APhotoObjects/Emoji2");
    }

    /** The "WhiteBorder" sticker category. */
    public static ArrayList<FrameImageSource> getWhiteBorderPhotos() {
        return numbered("/wborder", 10, "APhotoObjects/WhiteBorder");
    }

    /** The "Snowman" sticker category. */
    public static ArrayList<FrameImageSource> getSnowmanPhotos() {
        return numbered("/snowman", 10, "APhotoObjects/Snowman");
    }

    /** The "Panda" sticker category. */
    public static ArrayList<FrameImageSource> getPandaPhotos() {
        return numbered("/panda", 10, "APhotoObjects/Panda");
    }

    /** The "Tree" sticker category. */
    public static ArrayList<FrameImageSource> getTreePhotos() {
        return numbered("/tree", 10, "APhotoObjects/Tree");
    }

    /** Preset frame pictures of the grid collage's frame pickers (assets under pic/). */
    public static ArrayList<FrameImageSource> getVerticalFrames() {
        ArrayList<FrameImageSource> list = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            list.add(new FrameImageSource("pic/v" + i + ".png"));
        }
        return list;
    }

    /** Preset frame pictures of the grid collage's frame pickers (assets under pic/). */
    public static ArrayList<FrameImageSource> getHorizontalFrames() {
        ArrayList<FrameImageSource> list = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            list.add(new FrameImageSource("pic/h" + i + ".png"));
        }
        return list;
    }

    /** Preset frame pictures of the grid collage's frame pickers (assets under pic/). */
    public static ArrayList<FrameImageSource> getSquareFrames() {
        ArrayList<FrameImageSource> list = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            list.add(new FrameImageSource("pic/s" + i + ".png"));
        }
        return list;
    }
}
