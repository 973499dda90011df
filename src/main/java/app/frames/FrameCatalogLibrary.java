/*
 * Holds attribute-id arrays plus three helpers that turn one kind of object into another. The
 * static block fills every array once, when the class is first initialised, in the order written
 * there rather than the order the fields are declared. buildKeyset flattens all entry lists of a
 * KeysetEntries into a new l81 builder, maps each stored status to an n02 constant, applies the
 * optional primary id, and builds. extractBytes gets an image's bytes out of a ByteBuffer and
 * wraps them in a ByteArrayResource. registerConfig returns the default config holder after
 * passing it to StickerLists.check. The methods share no state with one another or with the
 * arrays.
 */
package app.frames;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.d52;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.f52;
import com.google.android.gms.internal.ads.g52;
import com.google.android.gms.internal.ads.g62;
import com.google.android.gms.internal.ads.l81;
import com.google.android.gms.internal.ads.mc0;
import com.google.android.gms.internal.ads.n02;

import options.ConvertOptions;

import engine.Resource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import data.AdRepository;

import keyset.KeysetEntries;

import convert.ResourceConverter;

import config.ConfigProvider;
import config.ConfigHolder;
import config.FramePresenter;

import image.resource.ByteArrayResource;

import buffers.ByteBufferHelper;

import values.IntValuePair;

import stickers.StickerLists;

/**
 * Library members that the optimiser had merged into FrameCatalog (ads SDK and crypto keyset
 * internals, an image-resource transcoder, a config provider, and the styleables of Material and
 * newer appcompat attributes that this build's libraries don't define). No job calls them and
 * their library classes are not part of this app, so this file stays out of the build.
 */
final class FrameCatalogLibrary implements ResourceConverter, ConfigProvider {
    /**
     * Each array's entries are read by position, so inserting, removing or reordering an id shifts
     * the index of every entry after it. The plain numbers and the R.attr ids must keep their
     * relative order.
     */
    public static final int[] autoSizeTextAttrs;
    public static final int[] checkedTextAttrs;
    public static final int[] sliderAttrs;
    public static final int[] scrollFlagAttrs;
    public static final int[] bottomSheetAttrs;
    public static final int[] chipAttrs;
    public static final int[] chipGroupAttrs;
    public static final int[] clockFaceAttrs;
    public static final int[] clockHandAttrs;
    public static final int[] extendedFabAttrs;
    public static final int[] fabBehaviorAttrs;
    public static final int[] flowLayoutAttrs;
    public static final int[] frameLayoutAttrs;
    public static final int[] materialButtonAttrs;
    public static final int[] buttonToggleGroupAttrs;
    public static final int[] calendarAttrs;
    public static final int[] navigationViewAttrs;
    public static final int[] checkBoxAttrs;
    public static final int[] radioButtonAttrs;
    public static final int[] shapeableImageAttrs;
    public static final int[] navigationIconAttrs;
    public static final int[] materialCircleAttrs;
    public static final int[] overlapTopAttrs;
    public static final int[] shapeableCornerAttrs;
    public static final int[] snackbarAttrs;
    public static final int[] textInputFlagAttrs;
    public static final int[] textInputLayoutAttrs;
    public static final int[] themeOverlayAttrs;

    public static final eq SDK_CORE_LOCATION = new eq(4,
            "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/sdk-core-v40-loader.html",
            "gads:sdk_core_location");
    public static final mc0 ADS_INSTANCE = new mc0(1);

    static {
        // The new IntValuePair is thrown away at once. Only what its constructor does has any
        // effect.
        new IntValuePair(17, (Object) null);
        scrollFlagAttrs = new int[]{
                R.attr.layout_scrollFlags,
                R.attr.layout_scrollInterpolator
        };

        // The arrays are assigned in this block, and each final field gets exactly one value here.
        // A field added without an assignment in this block will not compile.
        bottomSheetAttrs = new int[]{
                16843840,
                R.attr.backgroundTint,
                R.attr.behavior_draggable,
                R.attr.behavior_expandedOffset,
                R.attr.behavior_fitToContents,
                R.attr.behavior_halfExpandedRatio,
                R.attr.behavior_hideable,
                R.attr.behavior_peekHeight,
                R.attr.behavior_saveFlags,
                R.attr.behavior_skipCollapsed,
                R.attr.gestureInsetBottomIgnored,
                R.attr.shapeAppearance,
                R.attr.shapeAppearanceOverlay
        };

        // This is the longest list after textInputLayoutAttrs. Keep any new id in sorted position
        // among the R.attr entries so that existing indices elsewhere in the list stay meaningful.
        chipAttrs = new int[]{
                16842804,
                16842901,
                16842904,
                16842923,
                16843039,
                16843087,
                16843237,
                R.attr.checkedIcon,
                R.attr.checkedIconEnabled,
                R.attr.checkedIconTint,
                R.attr.checkedIconVisible,
                R.attr.chipBackgroundColor,
                R.attr.chipCornerRadius,
                R.attr.chipEndPadding,
                R.attr.chipIcon,
                R.attr.chipIconEnabled,
                R.attr.chipIconSize,
                R.attr.chipIconTint,
                R.attr.chipIconVisible,
                R.attr.chipMinHeight,
                R.attr.chipMinTouchTargetSize,
                R.attr.chipStartPadding,
                R.attr.chipStrokeColor,
                R.attr.chipStrokeWidth,
                R.attr.chipSurfaceColor,
                R.attr.closeIcon,
                R.attr.closeIconEnabled,
                R.attr.closeIconEndPadding,
                R.attr.closeIconSize,
                R.attr.closeIconStartPadding,
                R.attr.closeIconTint,
                R.attr.closeIconVisible,
                R.attr.ensureMinTouchTargetSize,
                R.attr.hideMotionSpec,
                R.attr.iconEndPadding,
                R.attr.iconStartPadding,
                R.attr.rippleColor,
                R.attr.shapeAppearance,
                R.attr.shapeAppearanceOverlay,
                R.attr.showMotionSpec,
                R.attr.textEndPadding,
                R.attr.textStartPadding
        };

        chipGroupAttrs = new int[]{
                R.attr.checkedChip,
                R.attr.chipSpacing,
                R.attr.chipSpacingHorizontal,
                R.attr.chipSpacingVertical,
                R.attr.selectionRequired,
                R.attr.singleLine,
                R.attr.singleSelection
        };

        clockFaceAttrs = new int[]{
                R.attr.clockFaceBackgroundColor,
                R.attr.clockNumberTextColor
        };

        clockHandAttrs = new int[]{
                R.attr.clockHandColor,
                R.attr.materialCircleRadius,
                R.attr.selectorSize
        };

        extendedFabAttrs = new int[]{
                R.attr.behavior_autoHide,
                R.attr.behavior_autoShrink
        };

        // This array holds the same id that opens extendedFabAttrs, but on its own, so index 0
        // means the same attribute in both arrays.
        fabBehaviorAttrs = new int[]{
                R.attr.behavior_autoHide
        };

        flowLayoutAttrs = new int[]{
                R.attr.itemSpacing,
                R.attr.lineSpacing
        };

        frameLayoutAttrs = new int[]{
                16843017,
                16843264,
                R.attr.foregroundInsidePadding
        };

        materialButtonAttrs = new int[]{
                16842964,
                16843191,
                16843192,
                16843193,
                16843194,
                16843237,
                R.attr.backgroundTint,
                R.attr.backgroundTintMode,
                R.attr.cornerRadius,
                R.attr.elevation,
                R.attr.icon,
                R.attr.iconGravity,
                R.attr.iconPadding,
                R.attr.iconSize,
                R.attr.iconTint,
                R.attr.iconTintMode,
                R.attr.rippleColor,
                R.attr.shapeAppearance,
                R.attr.shapeAppearanceOverlay,
                R.attr.strokeColor,
                R.attr.strokeWidth
        };

        buttonToggleGroupAttrs = new int[]{
                R.attr.checkedButton,
                R.attr.selectionRequired,
                R.attr.singleSelection
        };

        calendarAttrs = new int[]{
                16843277,
                R.attr.dayInvalidStyle,
                R.attr.daySelectedStyle,
                R.attr.dayStyle,
                R.attr.dayTodayStyle,
                R.attr.nestedScrollable,
                R.attr.rangeFillColor,
                R.attr.yearSelectedStyle,
                R.attr.yearStyle,
                R.attr.yearTodayStyle
        };

        navigationViewAttrs = new int[]{
                16843191,
                16843192,
                16843193,
                16843194,
                R.attr.itemFillColor,
                R.attr.itemShapeAppearance,
                R.attr.itemShapeAppearanceOverlay,
                R.attr.itemStrokeColor,
                R.attr.itemStrokeWidth,
                R.attr.itemTextColor
        };

        // checkBoxAttrs and radioButtonAttrs have identical contents but are separate instances,
        // so changing one array at runtime does not touch the other.
        checkBoxAttrs = new int[]{
                R.attr.buttonTint,
                R.attr.useMaterialThemeColors
        };

        radioButtonAttrs = new int[]{
                R.attr.buttonTint,
                R.attr.useMaterialThemeColors
        };

        shapeableImageAttrs = new int[]{
                R.attr.shapeAppearance,
                R.attr.shapeAppearanceOverlay
        };

        navigationIconAttrs = new int[]{
                R.attr.navigationIconTint
        };

        materialCircleAttrs = new int[]{
                R.attr.materialCircleRadius
        };

        overlapTopAttrs = new int[]{
                R.attr.behavior_overlapTop
        };

        shapeableCornerAttrs = new int[]{
                R.attr.cornerFamily,
                R.attr.cornerFamilyBottomLeft,
                R.attr.cornerFamilyBottomRight,
                R.attr.cornerFamilyTopLeft,
                R.attr.cornerFamilyTopRight,
                R.attr.cornerSize,
                R.attr.cornerSizeBottomLeft,
                R.attr.cornerSizeBottomRight,
                R.attr.cornerSizeTopLeft,
                R.attr.cornerSizeTopRight
        };

        snackbarAttrs = new int[]{
                16843039,
                R.attr.actionTextColorAlpha,
                R.attr.animationMode,
                R.attr.backgroundOverlayColorAlpha,
                R.attr.backgroundTint,
                R.attr.backgroundTintMode,
                R.attr.elevation,
                R.attr.maxActionInlineWidth
        };

        textInputFlagAttrs = new int[]{
                R.attr.textInputLayoutFocusedRectEnabled
        };

        // With 63 entries, every index after the first three numeric ids depends on the
        // alphabetical R.attr order shown here.
        textInputLayoutAttrs = new int[]{
                16842766,
                16842906,
                16843088,
                R.attr.boxBackgroundColor,
                R.attr.boxBackgroundMode,
                R.attr.boxCollapsedPaddingTop,
                R.attr.boxCornerRadiusBottomEnd,
                R.attr.boxCornerRadiusBottomStart,
                R.attr.boxCornerRadiusTopEnd,
                R.attr.boxCornerRadiusTopStart,
                R.attr.boxStrokeColor,
                R.attr.boxStrokeErrorColor,
                R.attr.boxStrokeWidth,
                R.attr.boxStrokeWidthFocused,
                R.attr.counterEnabled,
                R.attr.counterMaxLength,
                R.attr.counterOverflowTextAppearance,
                R.attr.counterOverflowTextColor,
                R.attr.counterTextAppearance,
                R.attr.counterTextColor,
                R.attr.endIconCheckable,
                R.attr.endIconContentDescription,
                R.attr.endIconDrawable,
                R.attr.endIconMode,
                R.attr.endIconTint,
                R.attr.endIconTintMode,
                R.attr.errorContentDescription,
                R.attr.errorEnabled,
                R.attr.errorIconDrawable,
                R.attr.errorIconTint,
                R.attr.errorIconTintMode,
                R.attr.errorTextAppearance,
                R.attr.errorTextColor,
                R.attr.expandedHintEnabled,
                R.attr.helperText,
                R.attr.helperTextEnabled,
                R.attr.helperTextTextAppearance,
                R.attr.helperTextTextColor,
                R.attr.hintAnimationEnabled,
                R.attr.hintEnabled,
                R.attr.hintTextAppearance,
                R.attr.hintTextColor,
                R.attr.passwordToggleContentDescription,
                R.attr.passwordToggleDrawable,
                R.attr.passwordToggleEnabled,
                R.attr.passwordToggleTint,
                R.attr.passwordToggleTintMode,
                R.attr.placeholderText,
                R.attr.placeholderTextAppearance,
                R.attr.placeholderTextColor,
                R.attr.prefixText,
                R.attr.prefixTextAppearance,
                R.attr.prefixTextColor,
                R.attr.shapeAppearance,
                R.attr.shapeAppearanceOverlay,
                R.attr.startIconCheckable,
                R.attr.startIconContentDescription,
                R.attr.startIconDrawable,
                R.attr.startIconTint,
                R.attr.startIconTintMode,
                R.attr.suffixText,
                R.attr.suffixTextAppearance,
                R.attr.suffixTextColor
        };

        themeOverlayAttrs = new int[]{
                16842804,
                R.attr.enforceMaterialTheme,
                R.attr.enforceTextAppearance
        };

        // autoSizeTextAttrs is assigned near the end although it is declared first. Only
        // assignment order inside this block matters, and no array here reads another.
        autoSizeTextAttrs = new int[]{
                16842804,
                R.attr.autoSizeMaxTextSize,
                R.attr.autoSizeMinTextSize,
                R.attr.autoSizePresetSizes,
                R.attr.autoSizeStepGranularity,
                R.attr.autoSizeTextType,
                R.attr.drawableBottomCompat,
                R.attr.drawableEndCompat,
                R.attr.drawableLeftCompat,
                R.attr.drawableRightCompat,
                R.attr.drawableStartCompat,
                R.attr.drawableTint,
                R.attr.drawableTintMode,
                R.attr.drawableTopCompat,
                R.attr.emojiCompatEnabled,
                R.attr.firstBaselineToTopHeight,
                R.attr.fontFamily,
                R.attr.fontVariationSettings,
                R.attr.lastBaselineToBottomHeight,
                R.attr.lineHeight,
                R.attr.textAllCaps,
                R.attr.textLocale
        };

        checkedTextAttrs = new int[]{
                16843016,
                R.attr.checkMarkCompat,
                R.attr.checkMarkTint,
                R.attr.checkMarkTintMode
        };

        sliderAttrs = new int[]{
                R.attr.barHeight,
                R.attr.colorSeeds,
                R.attr.cornerRadius,
                R.attr.thumbBorder,
                R.attr.thumbBorderColor
        };
    }

    /**
     * Builds a keyset description from entrySet. Every entry in every list of the map's values
     * becomes one f52 carrying its mapped status, the id from entry.c, a shortened type URL and
     * the output-prefix name. An unknown status or a failed build throws IllegalStateException.
     */
    public static g52 buildKeyset(KeysetEntries entrySet) {
        // A fresh builder is made on each call, so calls share nothing. Its n field is read as an
        // ArrayList, and the checks below treat a null list as meaning the builder was already
        // built.
        l81 builder = new l81();
        d52 annotations = (d52) entrySet.annotations;
        // This check runs before the annotations are stored, so a built builder is never changed.
        ArrayList entryList = (ArrayList) builder.n;
        if (entryList == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build()");
        }
        builder.m = annotations;
        // The map's keys are ignored and only the lists are walked, so an entry's place in the
        // result follows the map's iteration order.
        Map<?, List<g62>> m = (Map) entrySet.entries;
        Iterator mapItems = m.values().iterator();
        while (mapItems.hasNext()) {
            for (g62 entry : (List<g62>) mapItems.next()) {
                n02 status;
                // the stored status value is offset by 2 from the mapped states
                int statusIndex = entry.e - 2;
                // Traced values: e=3 gives index 1 and n02.b; e=4 gives 2 and n02.c; e=5 gives 3
                // and n02.d. Any other e, such as 2 or 6, throws "Unknown key status" and abandons
                // the whole keyset.
                if (statusIndex != 1) {
                    if (statusIndex != 2) {
                        if (statusIndex != 3) {
                            throw new IllegalStateException("Unknown key status");
                        }
                        status = n02.d;
                    } else {
                        status = n02.c;
                    }
                } else {
                    status = n02.b;
                }
                String name = entry.d;
                // The prefix is 34 characters long, so "type.googleapis.com/google.crypto.X"
                // becomes "X". A name without that exact prefix is kept whole.
                String typeUrl = name.startsWith("type.googleapis.com/google.crypto.") ? name.substring(34) : name;
                // b is read as an enum constant, and its name() string is stored, not the constant
                // itself.
                String outputPrefix = entry.b.name();
                // The list is fetched and checked again before each add, repeating the builder's
                // guard for every entry.
                ArrayList entries = (ArrayList) builder.n;
                if (entries == null) {
                    throw new IllegalStateException("addEntry cannot be called after build()");
                }
                // Entries are appended in the order they are iterated, so duplicates in the input
                // stay duplicates here.
                entries.add(new f52(status, entry.c, typeUrl, outputPrefix));
            }
        }
        g62 primary = (g62) entrySet.primary;
        // A null primary leaves the builder's o field untouched, and no primary id is set.
        if (primary != null) {
            int primaryId = primary.c;
            ArrayList entries2 = (ArrayList) builder.n;
            if (entries2 == null) {
                throw new IllegalStateException("setPrimaryKeyId cannot be called after build()");
            }
            builder.o = primaryId;
        }
        // GeneralSecurityException is checked, so it is wrapped as an IllegalStateException with
        // the original exception as its cause.
        try {
            return builder.c();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Resource extractBytes(Resource resource, ConvertOptions parser) {
        AdRepository pic = (AdRepository) resource.get();
        // asReadOnlyBuffer gives a new view with its own position and limit over the same content,
        // so later position changes don't reach the decoder's buffer.
        ByteBuffer imageBuffer = pic.state.loader.decoder.getData().asReadOnlyBuffer();
        // reading the field makes sure the helper class is initialised
        AtomicReference bufferReference = ByteBufferHelper.BUFFER_REFERENCE;
        ByteBufferHelper.ArrayView view;
        // A view of the backing array is built only when the buffer is writable and array-backed.
        // In every other case view is null, and the copy branch below is taken.
        if (!imageBuffer.isReadOnly() && imageBuffer.hasArray()) {
            view = new ByteBufferHelper.ArrayView(imageBuffer.array(), imageBuffer.arrayOffset(),
                    imageBuffer.limit());
        } else {
            view = null;
        }
        byte[] image;
        // The backing array is returned directly only if it starts at offset 0 and its limit
        // equals its full length. For example, a 100-byte array with limit 80 fails the test, and
        // 80 bytes are copied. Handing out the whole array in that case would expose 20 bytes past
        // the data.
        if (view == null || view.offset != 0 || view.limit != view.data.length) {
            // A second read-only view is taken so that setting its position to 0 does not disturb
            // imageBuffer.
            ByteBuffer imageBuf = imageBuffer.asReadOnlyBuffer();
            // The copy is sized by limit, not capacity, so bytes past the limit are never
            // included. A buffer with limit 0 gives an empty array.
            byte[] arr = new byte[imageBuf.limit()];
            ((Buffer) imageBuf).position(0);
            imageBuf.get(arr);
            image = arr;
        } else {
            // In this branch the array is shared, not copied, so later writes to the buffer's
            // array show up in the returned resource.
            image = imageBuffer.array();
        }
        ByteArrayResource imageBytes = new ByteArrayResource(image);
        return imageBytes;
    }

    @Override
    public Object registerConfig() {
        ConfigHolder holder = FramePresenter.DEFAULT_HOLDER;
        StickerLists.check(holder);
        return holder;
    }
}
