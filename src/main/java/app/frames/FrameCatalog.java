/*
 * Builds thirty-three shared int arrays once, when the class is first initialised, and provides
 * one static method that fills an ObjectBox box with a fixed set of frame rows unless a matching
 * row is already there. The arrays mix bare numeric literals with R.attr references. Nothing in
 * this class reads them, so what each index means is set by whatever code indexes into them. The
 * seeding method queries by the same group and folder strings it writes. That shared pair of
 * literals is what turns a second call into a no-op. The caller supplies the box, and the class
 * keeps no state of its own beyond the arrays.
 */
package app.frames;

import com.dormeza.valentinepictureframes.R;
import com.bean.Note_Photo;
import com.bean.PhotoNoteEntityInfo;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.List;

/**
 * Holds the static attribute id arrays and the one-time seeding of the romantic frame rows. The
 * library members the optimiser had merged in (a keyset builder, resource conversion, config
 * registration, the arrays of attributes this build lacks) are in FrameCatalogLibrary, out of the
 * build.
 */
public class FrameCatalog {

    /**
     * Twenty-nine R.attr references and no numeric literals, sorted by name from background at
     * index 0 to titleTextStyle at index 28. Ten of these names also appear in toolbarLayoutAttrs,
     * and five appear in actionModeAttrs, but at different indices in each array.
     */
    public static final int[] actionBarAttrs;

    /**
     * A single numeric literal, so index 0 is the only valid position.
     */
    public static final int[] windowTitleAttrs;

    /**
     * One literal, 16843071, which no other array in this class contains.
     */
    public static final int[] actionBarLayoutAttrs;

    /**
     * Six R.attr references. All but closeItemLayout also appear in actionBarAttrs, where, for
     * example, height sits at index 13 rather than index 3 as it does here.
     */
    public static final int[] actionModeAttrs;

    /**
     * Eight entries: the literal 16842994 first, then seven R.attr references sorted by name. The
     * same literal is also the middle entry of progressBarAttrs.
     */
    public static final int[] alertDialogAttrs;

    /**
     * Four entries: one literal at index 0, then srcCompat, tint and tintMode at indices 1 to 3.
     * The literal 16843033 appears nowhere else in this class.
     */
    public static final int[] imageViewAttrs;

    /**
     * Four entries. Its leading literal 16843074 is also the third entry of switchAttrs, so the
     * same value is read at index 0 here and at index 2 there.
     */
    public static final int[] seekBarAttrs;

    /**
     * Seven numeric literals and no R.attr references. Its first value, 16842804, also sits at
     * index 0 of materialTextViewAttrs.
     */
    public static final int[] compoundTextAttrs;

    /**
     * The largest array, with 127 entries: two literals at indices 0 and 1, followed by 125 R.attr
     * references sorted by name and ending with windowNoTitle at index 126. Its second literal,
     * 16842926, is also index 0 of menuViewAttrs, and homeAsUpIndicator also appears in
     * actionBarAttrs.
     */
    public static final int[] themeColorAttrs;
    /**
     * One R.attr reference, allowStacking, which no other array here holds.
     */
    public static final int[] stackingAttrs;

    /**
     * A literal at index 0 followed by buttonCompat, buttonTint and buttonTintMode at indices 1 to
     * 3.
     */
    public static final int[] compoundButtonAttrs;

    /**
     * Nine entries: five literals in ascending order, then divider, dividerPadding,
     * measureWithLargestChild and showDividers. Its first literal, 16842927, is also the first
     * entry of toolbarLayoutAttrs, and divider also appears in actionBarAttrs at index 11.
     */
    public static final int[] linearLayoutAttrs;

    /**
     * Two consecutive literals, 16843436 and 16843437, which appear in no other array here.
     */
    public static final int[] menuItemDimenAttrs;

    /**
     * Six literals and no R.attr references. Five of them also appear in menuItemAttrs, while
     * 16843232 appears only here, because menuItemAttrs jumps from 16843231 to 16843233.
     */
    public static final int[] menuGroupAttrs;

    /**
     * Twenty-three entries: thirteen ascending literals at indices 0 to 12, then ten R.attr
     * references sorted by name, from actionLayout at index 13 to tooltipText at index 22.
     */
    public static final int[] menuItemAttrs;

    /**
     * Nine entries: seven ascending literals, six of them consecutive from 16843052 to 16843057,
     * then preserveIconSpacing and subMenuArrow at indices 7 and 8.
     */
    public static final int[] menuViewAttrs;

    /**
     * Three entries. 16843126 at index 0 is also at index 1 of spinnerAttrs, and overlapAnchor at
     * index 2 is the only R.attr reference.
     */
    public static final int[] popupWindowAttrs;

    /**
     * Two R.attr references and no literals.
     */
    public static final int[] dialogPaddingAttrs;

    /**
     * Seventeen entries: four literals, then thirteen R.attr references sorted by name. Its third
     * literal, 16843296 at index 2, is the sole entry of horizontalScrollAttrs. Its first,
     * 16842970, also sits at index 1 of viewStubAttrs.
     */
    public static final int[] searchViewAttrs;

    /**
     * Five entries: four literals, then popupTheme at index 4. The same name also appears in
     * actionBarAttrs and toolbarLayoutAttrs.
     */
    public static final int[] spinnerAttrs;

    /**
     * Fifteen entries: three literals, then twelve R.attr references sorted by name, from showText
     * at index 3 to trackTintMode at index 14.
     */
    public static final int[] switchAttrs;

    /**
     * Holds the same sixteen values in the same order as textAppearanceAttrs, but as a separate
     * array object. A comparison with == is therefore false while Arrays.equals is true, and a
     * write to one array's elements does not show in the other.
     */
    public static final int[] textAppearanceFontAttrs;

    /**
     * Thirty-one entries: two literals, then twenty-nine R.attr references sorted by name. The six
     * contentInset names, logo, popupTheme, subtitle and title also appear in actionBarAttrs, at
     * different indices.
     */
    public static final int[] toolbarLayoutAttrs;

    /**
     * Five entries: two literals, then paddingEnd, paddingStart and theme at indices 2 to 4.
     */
    public static final int[] viewStubAttrs;

    /**
     * Three entries: one literal, then backgroundTint and backgroundTintMode.
     */
    public static final int[] chipStyleAttrs;

    /**
     * Three literals. 16842960 at index 0 also appears in menuGroupAttrs, menuItemAttrs and
     * pagerAttrs, and 16842994 at index 1 also appears in alertDialogAttrs.
     */
    public static final int[] progressBarAttrs;

    /**
     * Six literals and no R.attr references. 16843156 at index 1 also appears in both
     * menuGroupAttrs and menuItemAttrs.
     */
    public static final int[] switchCompatAttrs;

    /**
     * Two literals. The second, 16843161, is also the first entry of tabLayoutAttrs.
     */
    public static final int[] pagerAttrs;

    /**
     * Four literals, the last three consecutive from 16843849 to 16843851.
     */
    public static final int[] tabLayoutAttrs;
    /**
     * One literal. It equals index 2 of searchViewAttrs but is held in its own array.
     */
    public static final int[] horizontalScrollAttrs;
    /**
     * Three entries that match materialTextViewAttrs at indices 1 and 2 and differ only at index
     * 0.
     */
    public static final int[] materialTextAttrs;
    /**
     * Index 0 equals index 0 of compoundTextAttrs, and indices 1 and 2 equal those of
     * materialTextAttrs.
     */
    public static final int[] materialTextViewAttrs;
    /**
     * Sixteen entries: twelve ascending literals at indices 0 to 11, then fontFamily,
     * fontVariationSettings, textAllCaps and textLocale at indices 12 to 15.
     */
    public static final int[] textAppearanceAttrs;

    static {
        // The JVM runs this block once, on first use of the class. Every final field above must be
        // assigned exactly once inside it, or the class does not compile. The assignments run in a
        // different order from the declarations, which does not matter because no array reads
        // another. Marking a field final fixes only the reference: the elements stay writable, and
        // every reader shares the same array object.
        horizontalScrollAttrs = new int[]{
                16843296
        };

        // Each array is built from an array initializer, so its length is exactly the number of
        // entries listed. Adding or removing an entry changes that length and shifts the index of
        // every later entry. For example, inserting one value at index 0 here would move
        // R.attr.lineHeight from index 2 to index 3.
        materialTextAttrs = new int[]{
                16843958,
                16844159,
                R.attr.lineHeight
        };

        materialTextViewAttrs = new int[]{
                16842804,
                16844159,
                R.attr.lineHeight
        };

        // This list is written out again in full for textAppearanceFontAttrs rather than shared.
        // The two stay equal only while both are edited together.
        textAppearanceAttrs = new int[]{
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                R.attr.fontFamily,
                R.attr.fontVariationSettings,
                R.attr.textAllCaps,
                R.attr.textLocale
        };

        // None of these R.attr names is preceded by a literal, so index 0 is background. In
        // toolbarLayoutAttrs, two literals come first, so a shared name such as contentInsetEnd
        // sits at index 3 here but at index 5 there.
        actionBarAttrs = new int[]{
                R.attr.background,
                R.attr.backgroundSplit,
                R.attr.backgroundStacked,
                R.attr.contentInsetEnd,
                R.attr.contentInsetEndWithActions,
                R.attr.contentInsetLeft,
                R.attr.contentInsetRight,
                R.attr.contentInsetStart,
                R.attr.contentInsetStartWithNavigation,
                R.attr.customNavigationLayout,
                R.attr.displayOptions,
                R.attr.divider,
                R.attr.elevation,
                R.attr.height,
                R.attr.hideOnContentScroll,
                R.attr.homeAsUpIndicator,
                R.attr.homeLayout,
                R.attr.icon,
                R.attr.indeterminateProgressStyle,
                R.attr.itemPadding,
                R.attr.logo,
                R.attr.navigationMode,
                R.attr.popupTheme,
                R.attr.progressBarPadding,
                R.attr.progressBarStyle,
                R.attr.subtitle,
                R.attr.subtitleTextStyle,
                R.attr.title,
                R.attr.titleTextStyle
        };

        windowTitleAttrs = new int[]{
                16842931
        };

        actionBarLayoutAttrs = new int[]{
                16843071
        };

        actionModeAttrs = new int[]{
                R.attr.background,
                R.attr.backgroundSplit,
                R.attr.closeItemLayout,
                R.attr.height,
                R.attr.subtitleTextStyle,
                R.attr.titleTextStyle
        };

        alertDialogAttrs = new int[]{
                16842994,
                R.attr.buttonIconDimen,
                R.attr.buttonPanelSideLayout,
                R.attr.listItemLayout,
                R.attr.listLayout,
                R.attr.multiChoiceItemLayout,
                R.attr.showTitle,
                R.attr.singleChoiceItemLayout
        };

        imageViewAttrs = new int[]{
                16843033,
                R.attr.srcCompat,
                R.attr.tint,
                R.attr.tintMode
        };

        seekBarAttrs = new int[]{
                16843074,
                R.attr.tickMark,
                R.attr.tickMarkTint,
                R.attr.tickMarkTintMode
        };

        compoundTextAttrs = new int[]{
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667
        };

        // Any code that reads this array by position depends on every index. Inserting one more
        // name in sorted order ahead of windowNoTitle would move it from index 126 to 127.
        themeColorAttrs = new int[]{
                16842839,
                16842926,
                R.attr.actionBarDivider,
                R.attr.actionBarItemBackground,
                R.attr.actionBarPopupTheme,
                R.attr.actionBarSize,
                R.attr.actionBarSplitStyle,
                R.attr.actionBarStyle,
                R.attr.actionBarTabBarStyle,
                R.attr.actionBarTabStyle,
                R.attr.actionBarTabTextStyle,
                R.attr.actionBarTheme,
                R.attr.actionBarWidgetTheme,
                R.attr.actionButtonStyle,
                R.attr.actionDropDownStyle,
                R.attr.actionMenuTextAppearance,
                R.attr.actionMenuTextColor,
                R.attr.actionModeBackground,
                R.attr.actionModeCloseButtonStyle,
                R.attr.actionModeCloseContentDescription,
                R.attr.actionModeCloseDrawable,
                R.attr.actionModeCopyDrawable,
                R.attr.actionModeCutDrawable,
                R.attr.actionModeFindDrawable,
                R.attr.actionModePasteDrawable,
                R.attr.actionModePopupWindowStyle,
                R.attr.actionModeSelectAllDrawable,
                R.attr.actionModeShareDrawable,
                R.attr.actionModeSplitBackground,
                R.attr.actionModeStyle,
                R.attr.actionModeTheme,
                R.attr.actionModeWebSearchDrawable,
                R.attr.actionOverflowButtonStyle,
                R.attr.actionOverflowMenuStyle,
                R.attr.activityChooserViewStyle,
                R.attr.alertDialogButtonGroupStyle,
                R.attr.alertDialogCenterButtons,
                R.attr.alertDialogStyle,
                R.attr.alertDialogTheme,
                R.attr.autoCompleteTextViewStyle,
                R.attr.borderlessButtonStyle,
                R.attr.buttonBarButtonStyle,
                R.attr.buttonBarNegativeButtonStyle,
                R.attr.buttonBarNeutralButtonStyle,
                R.attr.buttonBarPositiveButtonStyle,
                R.attr.buttonBarStyle,
                R.attr.buttonStyle,
                R.attr.buttonStyleSmall,
                R.attr.checkboxStyle,
                R.attr.checkedTextViewStyle,
                R.attr.colorAccent,
                R.attr.colorBackgroundFloating,
                R.attr.colorButtonNormal,
                R.attr.colorControlActivated,
                R.attr.colorControlHighlight,
                R.attr.colorControlNormal,
                R.attr.colorError,
                R.attr.colorPrimary,
                R.attr.colorPrimaryDark,
                R.attr.colorSwitchThumbNormal,
                R.attr.controlBackground,
                R.attr.dialogCornerRadius,
                R.attr.dialogPreferredPadding,
                R.attr.dialogTheme,
                R.attr.dividerHorizontal,
                R.attr.dividerVertical,
                R.attr.dropDownListViewStyle,
                R.attr.dropdownListPreferredItemHeight,
                R.attr.editTextBackground,
                R.attr.editTextColor,
                R.attr.editTextStyle,
                R.attr.homeAsUpIndicator,
                R.attr.imageButtonStyle,
                R.attr.listChoiceBackgroundIndicator,
                R.attr.listChoiceIndicatorMultipleAnimated,
                R.attr.listChoiceIndicatorSingleAnimated,
                R.attr.listDividerAlertDialog,
                R.attr.listMenuViewStyle,
                R.attr.listPopupWindowStyle,
                R.attr.listPreferredItemHeight,
                R.attr.listPreferredItemHeightLarge,
                R.attr.listPreferredItemHeightSmall,
                R.attr.listPreferredItemPaddingEnd,
                R.attr.listPreferredItemPaddingLeft,
                R.attr.listPreferredItemPaddingRight,
                R.attr.listPreferredItemPaddingStart,
                R.attr.panelBackground,
                R.attr.panelMenuListTheme,
                R.attr.panelMenuListWidth,
                R.attr.popupMenuStyle,
                R.attr.popupWindowStyle,
                R.attr.radioButtonStyle,
                R.attr.ratingBarStyle,
                R.attr.ratingBarStyleIndicator,
                R.attr.ratingBarStyleSmall,
                R.attr.searchViewStyle,
                R.attr.seekBarStyle,
                R.attr.selectableItemBackground,
                R.attr.selectableItemBackgroundBorderless,
                R.attr.spinnerDropDownItemStyle,
                R.attr.spinnerStyle,
                R.attr.switchStyle,
                R.attr.textAppearanceLargePopupMenu,
                R.attr.textAppearanceListItem,
                R.attr.textAppearanceListItemSecondary,
                R.attr.textAppearanceListItemSmall,
                R.attr.textAppearancePopupMenuHeader,
                R.attr.textAppearanceSearchResultSubtitle,
                R.attr.textAppearanceSearchResultTitle,
                R.attr.textAppearanceSmallPopupMenu,
                R.attr.textColorAlertDialogListItem,
                R.attr.textColorSearchUrl,
                R.attr.toolbarNavigationButtonStyle,
                R.attr.toolbarStyle,
                R.attr.tooltipForegroundColor,
                R.attr.tooltipFrameBackground,
                R.attr.viewInflaterClass,
                R.attr.windowActionBar,
                R.attr.windowActionBarOverlay,
                R.attr.windowActionModeOverlay,
                R.attr.windowFixedHeightMajor,
                R.attr.windowFixedHeightMinor,
                R.attr.windowFixedWidthMajor,
                R.attr.windowFixedWidthMinor,
                R.attr.windowMinWidthMajor,
                R.attr.windowMinWidthMinor,
                R.attr.windowNoTitle
        };

        stackingAttrs = new int[]{
                R.attr.allowStacking
        };

        compoundButtonAttrs = new int[]{
                16843015,
                R.attr.buttonCompat,
                R.attr.buttonTint,
                R.attr.buttonTintMode
        };

        linearLayoutAttrs = new int[]{
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                R.attr.divider,
                R.attr.dividerPadding,
                R.attr.measureWithLargestChild,
                R.attr.showDividers
        };

        menuItemDimenAttrs = new int[]{
                16843436,
                16843437
        };

        menuGroupAttrs = new int[]{
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232
        };

        // The literals here run from index 0 to 12 and the named entries start at 13. A value
        // added to the literal run shifts every R.attr entry, so actionLayout would move to index
        // 14.
        menuItemAttrs = new int[]{
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                R.attr.actionLayout,
                R.attr.actionProviderClass,
                R.attr.actionViewClass,
                R.attr.alphabeticModifiers,
                R.attr.contentDescription,
                R.attr.iconTint,
                R.attr.iconTintMode,
                R.attr.numericModifiers,
                R.attr.showAsAction,
                R.attr.tooltipText
        };

        menuViewAttrs = new int[]{
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                R.attr.preserveIconSpacing,
                R.attr.subMenuArrow
        };

        popupWindowAttrs = new int[]{
                16843126,
                16843465,
                R.attr.overlapAnchor
        };

        dialogPaddingAttrs = new int[]{
                R.attr.paddingBottomNoButtons,
                R.attr.paddingTopNoTitle
        };

        searchViewAttrs = new int[]{
                16842970,
                16843039,
                16843296,
                16843364,
                R.attr.closeIcon,
                R.attr.commitIcon,
                R.attr.defaultQueryHint,
                R.attr.goIcon,
                R.attr.iconifiedByDefault,
                R.attr.layout,
                R.attr.queryBackground,
                R.attr.queryHint,
                R.attr.searchHintIcon,
                R.attr.searchIcon,
                R.attr.submitBackground,
                R.attr.suggestionRowLayout,
                R.attr.voiceIcon
        };

        spinnerAttrs = new int[]{
                16842930,
                16843126,
                16843131,
                16843362,
                R.attr.popupTheme
        };

        switchAttrs = new int[]{
                16843044,
                16843045,
                16843074,
                R.attr.showText,
                R.attr.splitTrack,
                R.attr.switchMinWidth,
                R.attr.switchPadding,
                R.attr.switchTextAppearance,
                R.attr.thumbTextPadding,
                R.attr.thumbTint,
                R.attr.thumbTintMode,
                R.attr.track,
                R.attr.trackTint,
                R.attr.trackTintMode
        };

        textAppearanceFontAttrs = new int[]{
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                R.attr.fontFamily,
                R.attr.fontVariationSettings,
                R.attr.textAllCaps,
                R.attr.textLocale
        };

        toolbarLayoutAttrs = new int[]{
                16842927,
                16843072,
                R.attr.buttonGravity,
                R.attr.collapseContentDescription,
                R.attr.collapseIcon,
                R.attr.contentInsetEnd,
                R.attr.contentInsetEndWithActions,
                R.attr.contentInsetLeft,
                R.attr.contentInsetRight,
                R.attr.contentInsetStart,
                R.attr.contentInsetStartWithNavigation,
                R.attr.logo,
                R.attr.logoDescription,
                R.attr.maxButtonHeight,
                R.attr.menu,
                R.attr.navigationContentDescription,
                R.attr.navigationIcon,
                R.attr.popupTheme,
                R.attr.subtitle,
                R.attr.subtitleTextAppearance,
                R.attr.subtitleTextColor,
                R.attr.title,
                R.attr.titleMargin,
                R.attr.titleMarginBottom,
                R.attr.titleMarginEnd,
                R.attr.titleMarginStart,
                R.attr.titleMarginTop,
                R.attr.titleMargins,
                R.attr.titleTextAppearance,
                R.attr.titleTextColor
        };

        viewStubAttrs = new int[]{
                16842752,
                16842970,
                R.attr.paddingEnd,
                R.attr.paddingStart,
                R.attr.theme
        };

        chipStyleAttrs = new int[]{
                16842964,
                R.attr.backgroundTint,
                R.attr.backgroundTintMode
        };

        progressBarAttrs = new int[]{
                16842960,
                16842994,
                16842995
        };

        switchCompatAttrs = new int[]{
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };

        pagerAttrs = new int[]{
                16842960,
                16843161
        };

        // This is the last array the block assigns. Once the block completes, all thirty-three
        // fields hold their arrays, and the final modifier rules out any later reassignment.
        tabLayoutAttrs = new int[]{
                16843161,
                16843849,
                16843850,
                16843851
        };
    }

    // Seeds the romantic frame set once; nothing is added when entries already exist.
    public static void seedRomanticFrames(Box<Note_Photo> objectBox) {
        // A fresh query builder is opened on the caller's box on every call. A null box throws
        // NullPointerException here, before anything is read. The two equal conditions that follow
        // are combined with AND, so a row counts only if both its group and its folder match.
        QueryBuilder<Note_Photo> qb = objectBox.query();
        // CASE_SENSITIVE means a stored group spelt in a different case would not match. This
        // literal must stay identical to the first argument of every Note_Photo built below.
        // Otherwise the guard never sees the seeded rows, and each call inserts the whole set
        // again.
        qb.equal(PhotoNoteEntityInfo.group, "ID_FRAME_ROMANTIC", QueryBuilder.StringOrder.CASE_SENSITIVE);
        // The same rule applies to the folder: it must equal the fourth constructor argument of
        // every put below for the early return to trigger after a seed.
        qb.equal(PhotoNoteEntityInfo.folder, "AFramesLove2", QueryBuilder.StringOrder.CASE_SENSITIVE);
        Query<Note_Photo> q = qb.build();
        // find loads every matching entity. After one full seed, with nothing else added, that is
        // 246 objects, though only whether the list is empty is used.
        List<Note_Photo> list = q.find();
        // Closing releases the resources held by the built query. It runs before the size check,
        // so both the early return and the seeding path release it.
        q.close();
        // Any single match stops the seed. A box that already holds even one such row, for example
        // only va1, never receives the other 245 from this method.
        if (list.size() > 0) {
            return;
        }
        // This value becomes the fifth constructor argument of every row. The lambda below
        // captures the local, which Java allows only because the local is never reassigned;
        // assigning to it again would stop the file compiling.
        int romantic = 2;
        // This inserts 246 rows, one put call each, in the order listed. The order is not
        // numeric: va1 to va5, then va8, va9, va11, va14, va15, va6, va7, va10, va12, va13, and
        // from va16 through va246 in sequence. Each row pairs a /Thumb/vaN_….jpg path with a
        // /vaN_….png path of the same N. All inserts run in one transaction, so if one fails
        // partway none of the rows are stored and the next call seeds the full set again.
        objectBox.getStore().runInTx(() -> {
        // The constructor arguments are, in order: group, a path under /Thumb/ ending in .jpg, a
        // path ending in .png, folder, and the int above. In this first row the text after va1_
        // differs between the two paths, so neither path can be derived from the other by changing
        // the prefix and extension.
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va1_zpszvwjazey.jpg", "/va1_zpsjaebi2yt.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va2_zps87sz50ab.jpg", "/va2_zpsrrukif7a.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va3_zpscqoxmixs.jpg", "/va3_zpswnye666j.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va4_zpsrdxgwo2e.jpg", "/va4_zpsiclhxcm7.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va5_zpsidwbz8to.jpg", "/va5_zps81cwl2yc.png", "AFramesLove2", romantic));
        // va8 is the sixth put, placed straight after va5. The rows for va6 and va7 come later, at
        // positions 11 and 12.
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va8_zpstqv4jtce.jpg", "/va8_zpsxm1fs3s9.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va9_zpskxbw5zg2.jpg", "/va9_zpscypne2yw.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va11_zpsydaphmkw.jpg", "/va11_zpsfb3eorm7.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va14_zpsrslaewbk.jpg", "/va14_zpsxzehipix.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va15_zpsqyrphzzs.jpg", "/va15_zpswmcwgmz2.png", "AFramesLove2", romantic));
        // va6 is the eleventh put and va7 the twelfth, so in insertion order they follow va15
        // rather than va5.
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va6_zps4fovkgvq.jpg", "/va6_zpslivelnxp.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va7_zpsvjjjophi.jpg", "/va7_zpsuvdrsipx.png", "AFramesLove2", romantic));
        // va10 is the thirteenth put, and va12 and va13 follow as the fourteenth and fifteenth.
        // After these, the position of each put and the number in its path coincide again.
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va10_zpsywv4puif.jpg", "/va10_zpsszfbkxgj.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va12_zpsjv2mmjq8.jpg", "/va12_zpsonum0ytr.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va13_zpstsgmg22x.jpg", "/va13_zpscrjzqpro.png", "AFramesLove2", romantic));
        // From here on, each put's position equals the number in its path: va16 is the sixteenth
        // row, va100 the hundredth and va246 the last.
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va16_zpsqfnwbokk.jpg", "/va16_zps9raxam6y.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va17_zpso6avwhfc.jpg", "/va17_zpsb46ujlyd.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va18_zps3s06yjuy.jpg", "/va18_zpsthc499e6.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va19_zps3rlxz0bn.jpg", "/va19_zpsyxytgscw.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va20_zpstuperi4j.jpg", "/va20_zpsbnulvuu2.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va21_zpsfhkl6dld.jpg", "/va21_zpsckc9dy63.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va22_zpspapomo3j.jpg", "/va22_zpszwz5lhmo.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va23_zpsfgu2d5ad.jpg", "/va23_zps4vngczah.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va24_zpsc54gicsm.jpg", "/va24_zpsce84ocpu.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va25_zpsfccgidgc.jpg", "/va25_zpsuvapq0wf.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va26_zpsy6uyb6sc.jpg", "/va26_zpsno27iu2a.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va27_zpsbytdzaxc.jpg", "/va27_zps2frs3iex.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va28_zpsnrafdxvf.jpg", "/va28_zps6ske733u.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va29_zps1haorlwv.jpg", "/va29_zpsztradnye.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va30_zpsdwxhswpt.jpg", "/va30_zpsn6fpgjbh.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va31_zps2xzhymjv.jpg", "/va31_zpsmjqnplck.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va32_zpsadwlifzk.jpg", "/va32_zpsomuhrzrq.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va33_zpsysbtmjtb.jpg", "/va33_zpsdq2gbgm6.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va34_zps59dzg0ku.jpg", "/va34_zpsq1ywbyx3.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va35_zpsazaklug5.jpg", "/va35_zpsnqajq3hg.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va36_zpshwyfnhhz.jpg", "/va36_zps4abrt0nz.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va37_zpsktu8qate.jpg", "/va37_zpsvm7injpf.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va38_zpsaevaonlg.jpg", "/va38_zpsil0lrfwf.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va39_zps51jz1jht.jpg", "/va39_zps01rszjfx.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va40_zpskmwulvqz.jpg", "/va40_zpsuiiwtnnn.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va41_zpsrlvmdlmn.jpg", "/va41_zpstuunf7yw.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va42_zpswwpdcry4.jpg", "/va42_zpsbv2czgxe.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va43_zpsjgczzygn.jpg", "/va43_zpsh3jmwkae.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va44_zpsufqxzlnp.jpg", "/va44_zpsmpha03tg.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va45_zpsswjgfnei.jpg", "/va45_zpskykusyqw.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va46_zpsdnfq7xht.jpg", "/va46_zpssgzloyxk.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va47_zps6v0gozte.jpg", "/va47_zpsxzbimzdi.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va48_zpsqbk1xtj6.jpg", "/va48_zpsobnhkryo.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va49_zpsv8hqnkqb.jpg", "/va49_zpsq9nn8g88.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va50_zpstdb04izn.jpg", "/va50_zpsn2r29dls.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va51_zpsokmqfzrq.jpg", "/va51_zpsjjxvkjiz.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va52_zpsjnyjngev.jpg", "/va52_zpsqdoo5lok.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va53_zpskv4nl2ez.jpg", "/va53_zpsvkbamp1x.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va54_zps2gcbdbb3.jpg", "/va54_zpsv1xn3cui.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va55_zpsobbpc4pg.jpg", "/va55_zpsymdygg2h.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va56_zpscgebn3x6.jpg", "/va56_zpsm87big2c.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va57_zps7jlb7kq3.jpg", "/va57_zpsdabv0sab.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va58_zpsoembmxjx.jpg", "/va58_zpszozxjehq.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va59_zpsxkegbjqo.jpg", "/va59_zpssdo9yn95.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va60_zpsoo0twbg1.jpg", "/va60_zpszzdjwjb1.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va61_zpsnkziprty.jpg", "/va61_zpssdn5y6m9.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va62_zpsc1fbmmuu.jpg", "/va62_zpsqfaeusok.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va63_zpsyfz35oye.jpg", "/va63_zpsgrqcul8a.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va64_zpszaknobl4.jpg", "/va64_zpspspxoigy.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va65_zps5p1ehdri.jpg", "/va65_zpsliaeycjf.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va66_zps7hjoisbu.jpg", "/va66_zps9ypno9x4.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va67_zpsjwuwbxyk.jpg", "/va67_zpsmzyvveaa.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va68_zpspikuivai.jpg", "/va68_zpsiikjngf8.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va69_zps58d4ewuw.jpg", "/va69_zpsel7mq07m.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va70_zpstjzattz5.jpg", "/va70_zpsavvabken.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va71_zpsc91crdya.jpg", "/va71_zps0mjuzcs7.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va72_zpssmxqilxy.jpg", "/va72_zps9wuogmcf.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va73_zpsd6zk2why.jpg", "/va73_zpsg6uzcpqk.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va74_zpsw5omwwdt.jpg", "/va74_zpsfz17mjto.png", "AFramesLove2", romantic));
        // Every row in this set carries the same group, folder and int, so only the two path
        // strings tell rows apart. The query at the top of the method therefore cannot distinguish
        // a partial set from a full one.
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va75_zpsnz0k5b8k.jpg", "/va75_zps4uebjan2.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va76_zps7tmghcmx.jpg", "/va76_zpsxre2uemt.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va77_zpsufmrhgwi.jpg", "/va77_zpsiwy2nr58.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va78_zpsv1fszgzz.jpg", "/va78_zpsh5err3ty.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va79_zpsdbksesnt.jpg", "/va79_zpsmic2frx0.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va80_zpsun8somfs.jpg", "/va80_zpspdlwwvjw.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va81_zpsyy8aij4h.jpg", "/va81_zpsiti6dc5n.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va82_zpsfxolqiqc.jpg", "/va82_zps151yxuuk.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va83_zpsp6vyxtxv.jpg", "/va83_zpsg1rj0q1d.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va84_zpsmgde2n5c.jpg", "/va84_zpshosgvqou.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va85_zpsduidy9hn.jpg", "/va85_zpstfhdsmyp.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va86_zpsiwqvwmqa.jpg", "/va86_zpsextrnecb.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va87_zpsod6g2xxn.jpg", "/va87_zpsgjx1xnhr.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va88_zpsfp14tbt7.jpg", "/va88_zps6dkjxxf2.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va89_zpsqhte5kcj.jpg", "/va89_zpsrfcjre6z.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va90_zpstv3vmmms.jpg", "/va90_zpsxlaxgp8u.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va91_zps2hqi178c.jpg", "/va91_zpsbrpogljm.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va92_zps0yqvrbnv.jpg", "/va92_zpssqyufazt.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va93_zpsd7tkg05n.jpg", "/va93_zps0gnlcvoa.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va94_zpscqarqhli.jpg", "/va94_zpspzy0goq5.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va95_zpsfrqqvrjy.jpg", "/va95_zpshfmnrnwc.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va96_zpsoua5jl58.jpg", "/va96_zpsivlnp2cc.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va97_zpsdm2edfxk.jpg", "/va97_zpsdlcraisb.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va98_zps4weglfpz.jpg", "/va98_zpspqofetrs.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va99_zps21v1a0ha.jpg", "/va99_zpsfed5zj21.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va100_zpse9cc5nqo.jpg", "/va100_zpslpqzdbmo.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va101_zpsuviilwnh.jpg", "/va101_zpsoqq4frzx.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va102_zps2qrifuqp.jpg", "/va102_zpstxs8ojny.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va103_zpsqhxezmo4.jpg", "/va103_zpsctubhltq.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va104_zpspsoj5gge.jpg", "/va104_zpsu7somzxh.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va105_zpsxdg7gwa3.jpg", "/va105_zpstyjga5iq.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va106_zpsbada9n4d.jpg", "/va106_zpszln4v9ef.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va107_zpsoudzklkd.jpg", "/va107_zpsq2r19yks.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va108_zpshrrskxut.jpg", "/va108_zpsrnp6sqhh.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va109_zpsgpi9h14i.jpg", "/va109_zps6nivqbmb.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va110_zpsp2ls6gu9.jpg", "/va110_zpsf0or0j2u.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va111_zps7tsfsevs.jpg", "/va111_zpsl3vwmivg.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va112_zpsnaadjdgt.jpg", "/va112_zpshirytm0h.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va113_zpsb7cpkluf.jpg", "/va113_zpsvp2r7ta2.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va114_zpsgb0mnacf.jpg", "/va114_zps3r3cwbam.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va115_zpsbdwbl1ep.jpg", "/va115_zps6atwoso3.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va116_zpsftivi0fs.jpg", "/va116_zps4gf8dy84.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va117_zpss54dkajm.jpg", "/va117_zpsvgacfw3a.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va118_zpsuteg83aj.jpg", "/va118_zps9xurby1g.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va119_zpsy4ykif3h.jpg", "/va119_zpsdwhd9bpq.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va120_zpsicbxt3sb.jpg", "/va120_zpsc5xebik0.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va121_zps3vwu8mjg.jpg", "/va121_zps7emmceql.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va122_zps3d0btfma.jpg", "/va122_zps9leyrfyd.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va123_zpsiujwszlw.jpg", "/va123_zpszzripwel.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va124_zpszyofkbym.jpg", "/va124_zpsya8mh5wn.png", "AFramesLove2", romantic));
        // Each put goes to the box passed in by the caller, inside the transaction opened on that
        // box's store by runInTx. Other readers see none of these rows until the lambda returns
        // and the transaction commits.
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va125_zpsmfpwud6u.jpg", "/va125_zpsrxguggbw.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va126_zpswrhvzwbl.jpg", "/va126_zpsdpfoifk1.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va127_zpszo7i6p6i.jpg", "/va127_zpsklmb40bp.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va128_zpsls7hss9l.jpg", "/va128_zpsoh3bg7mb.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va129_zpsoo9uvjdw.jpg", "/va129_zpsfv6tlppv.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va130_zpshutamn9g.jpg", "/va130_zpsozc8eygo.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va131_zpsnb4tioat.jpg", "/va131_zpsot0wgmhm.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va132_zpsczoaqfbb.jpg", "/va132_zpsy38ntehn.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va133_zpslok25agn.jpg", "/va133_zpsjcphpswu.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va134_zps4umuk2tt.jpg", "/va134_zpsadq5wkbw.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va135_zps5liht64g.jpg", "/va135_zpsxhgsygtf.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va136_zpsofnj9vrn.jpg", "/va136_zps9enkglib.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va137_zps39ncrnsm.jpg", "/va137_zpsthcpvkqr.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va138_zpsejdvb9hl.jpg", "/va138_zps2hsjsejr.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va139_zpsxe2q8fok.jpg", "/va139_zpsdymnrcvs.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va140_zpsfwihrvlu.jpg", "/va140_zpsi3mmkmfm.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va141_zpsixazvf1x.jpg", "/va141_zpsg3lmniys.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va142_zps72k30ipn.jpg", "/va142_zpsyexpsepn.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va143_zpsfnbtbyvw.jpg", "/va143_zpsx2t5b4e1.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va144_zpsny8uxsjv.jpg", "/va144_zpsevudhdvb.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va145_zpseuacrfxs.jpg", "/va145_zpsyrjsqfuf.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va146_zpsksrbjopz.jpg", "/va146_zpsnvlloa2a.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va147_zpshk1ojt0f.jpg", "/va147_zpsmfdrqu5n.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va148_zpsyttuep0g.jpg", "/va148_zps5vjabahj.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va149_zpsjy4zzs4u.jpg", "/va149_zpsa33xvdom.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va150_zps9bcfy1o8.jpg", "/va150_zpsenfrvfgq.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va151_zps0huayvob.jpg", "/va151_zpshaiw8m5a.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va152_zpsw2ayevlq.jpg", "/va152_zpsboskj6gz.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va153_zpsodcfthkn.jpg", "/va153_zps8nrt8mwp.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va154_zpsznmaflbf.jpg", "/va154_zpsy2hrolb7.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va155_zpsmtgnd0un.jpg", "/va155_zpszmz8eshy.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va156_zpsmr1phtsr.jpg", "/va156_zps3kqorg6m.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va157_zpscybjzivy.jpg", "/va157_zpsxt6ja6sj.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va158_zpsu4yquqal.jpg", "/va158_zps46trrsxs.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va159_zpscivjjwam.jpg", "/va159_zpssmi16qkf.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va160_zpsoc6yntmn.jpg", "/va160_zps3tobnjnf.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va161_zpswnc6ljig.jpg", "/va161_zpslnoaqiqs.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va162_zpscekdul98.jpg", "/va162_zps5b48orj9.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va163_zpsvaup3elg.jpg", "/va163_zpsuhtjc614.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va164_zpsounzmrz1.jpg", "/va164_zpsobd588nj.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va165_zpsxydvcclf.jpg", "/va165_zpse7mlg2yz.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va166_zpswjhzg63a.jpg", "/va166_zpsmeou7c4a.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va167_zpsy7wpri0t.jpg", "/va167_zpseywizui3.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va168_zpspzztow2d.jpg", "/va168_zpsyjwger5z.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va169_zpsiji9p3nq.jpg", "/va169_zps6enofjuc.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va170_zpsjkylcvxd.jpg", "/va170_zpsdykejplh.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va171_zpso1ktgkst.jpg", "/va171_zps2tqdrjoi.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va172_zpshpifxl5t.jpg", "/va172_zpsnmqbln0q.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va173_zpsiv1mcgr4.jpg", "/va173_zpskjajs1sn.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va174_zpshahzlhgo.jpg", "/va174_zpsb5lkflsa.png", "AFramesLove2", romantic));
        // Rows from va16 onward are listed with their numbers increasing by one per line, so a gap
        // or repeat in this run would show as a mismatch between a row's position and its number.
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va175_zpsmaydlxeb.jpg", "/va175_zps2sfamqmu.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va176_zpsy22haz45.jpg", "/va176_zpsxavhabiv.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va177_zps7oyuc2wo.jpg", "/va177_zpsf4yghfcb.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va178_zpszmovkogg.jpg", "/va178_zpsu3qgf82w.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va179_zpsgl3ef5wy.jpg", "/va179_zpsgeikshcq.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va180_zpstnsbivdf.jpg", "/va180_zps9wxvzoqt.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va181_zpstyv6ztu4.jpg", "/va181_zpsyp2cdxlv.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va182_zpsilccibq7.jpg", "/va182_zpsypqy7fh0.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va183_zpswtuqsnxl.jpg", "/va183_zpsj1e3mpco.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va184_zps7pita3bw.jpg", "/va184_zps7sdwkgdb.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va185_zpsdomonkuv.jpg", "/va185_zpssvdo8jgo.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va186_zps4gfe1dvh.jpg", "/va186_zpsdmkazqkq.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va187_zpsntw0utqb.jpg", "/va187_zpsl8cziks1.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va188_zpsahii4yr9.jpg", "/va188_zpsamykqfvl.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va189_zpsqxpfhnlj.jpg", "/va189_zpsxllazwtm.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va190_zps64tlulkf.jpg", "/va190_zpsr1ahpwdi.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va191_zpshldk5g2k.jpg", "/va191_zpsjdi4fq2b.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va192_zpsyvfsqsam.jpg", "/va192_zpsbgn6ozbj.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va193_zpsvftjz0nk.jpg", "/va193_zpshkocyyzj.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va194_zpsljttm5m5.jpg", "/va194_zpsdy6koryv.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va195_zpsxh8jd6jz.jpg", "/va195_zpswzvwsvjk.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va196_zpsrv175hs0.jpg", "/va196_zpsj7ey70fd.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va197_zps8fgmnosd.jpg", "/va197_zps97ul3ccq.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va198_zps3blrpgxm.jpg", "/va198_zpsjnhgdmtl.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va199_zps7qf1s7vi.jpg", "/va199_zpsegt7xa9o.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va200_zps129dfclz.jpg", "/va200_zpsg9rbvlbv.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va201_zps1b1trehm.jpg", "/va201_zpshhmr7sfo.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va202_zpsrvyk666z.jpg", "/va202_zps56nll2io.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va203_zpsceubbzvp.jpg", "/va203_zpsdt0zq6md.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va204_zps0rafsbnk.jpg", "/va204_zps8kvk4z0j.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va205_zpssz2v84de.jpg", "/va205_zpsqedlkp3p.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va206_zpsu9xsoj1l.jpg", "/va206_zpsiblptspd.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va207_zpso6hfzj5t.jpg", "/va207_zpsbbszbhzb.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va208_zpszrjmasnq.jpg", "/va208_zps6ompkcm5.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va209_zpsz5zqjtrk.jpg", "/va209_zpsug76vgjt.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va210_zpsetw5jswd.jpg", "/va210_zps5wkphxpa.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va211_zpslmo8kaz5.jpg", "/va211_zpsztqmayol.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va212_zpsv3hogui0.jpg", "/va212_zps7boc02by.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va213_zpsts5meq4n.jpg", "/va213_zpst36wogt3.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va214_zpscgi28z1q.jpg", "/va214_zpsfe2xsnia.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va215_zps9pprgpvw.jpg", "/va215_zpsz67pa2zj.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va216_zpsyoss4e8e.jpg", "/va216_zpsg9ximxap.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va217_zpsolsv657t.jpg", "/va217_zps1bvhilbt.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va218_zpsa1tuvbx0.jpg", "/va218_zpsmcmyvbht.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va219_zpsfaebyfsv.jpg", "/va219_zpsbrvtsvwl.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va220_zpscnjyehje.jpg", "/va220_zpsxuhpvpdb.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va221_zpszt97ioqn.jpg", "/va221_zpseq8qnmhv.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va222_zpshqgp6ey5.jpg", "/va222_zpslwkkrswy.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va223_zpsnjx6g5ny.jpg", "/va223_zpsvtikmimc.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va224_zpsxb5fniac.jpg", "/va224_zpsd5xxt3iv.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va225_zpsixc1hygt.jpg", "/va225_zpslrvuvfvs.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va226_zpspni7z6rl.jpg", "/va226_zpschivuapf.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va227_zpsltibup9h.jpg", "/va227_zpsbqutnzsn.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va228_zps189hrscf.jpg", "/va228_zps2zegsmhd.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va229_zpsm32ujwmd.jpg", "/va229_zpsdzhlczqs.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va230_zpsynlbalql.jpg", "/va230_zps8xhnxzo6.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va231_zpsdleutikh.jpg", "/va231_zpsyylle3yo.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va232_zpswgsxyl3b.jpg", "/va232_zpsqdyxxjns.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va233_zpsg2sg48va.jpg", "/va233_zpsekqumy6p.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va234_zps7o6xeshb.jpg", "/va234_zpsviq33df0.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va235_zpszq3geuwo.jpg", "/va235_zpsnastg8bb.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va236_zpskl156etr.jpg", "/va236_zpsu79grpqo.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va237_zpsp5oiz6s0.jpg", "/va237_zpsji6smdni.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va238_zpsdhovuvm3.jpg", "/va238_zpsc6xcflrn.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va239_zpspjegdvag.jpg", "/va239_zpsymvuuq3w.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va240_zps7b8h4z8z.jpg", "/va240_zpsbtjttdga.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va241_zps2qmqb0cz.jpg", "/va241_zpsphwfhoex.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va242_zpsfgej4its.jpg", "/va242_zpsrxrxaqe0.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va243_zpsxltgy0l6.jpg", "/va243_zpskwu4azpw.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va244_zpseymcqqxe.jpg", "/va244_zpsausymrqv.png", "AFramesLove2", romantic));
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va245_zpszwalcvqc.jpg", "/va245_zpsffr9xwfw.png", "AFramesLove2", romantic));
        // This is the 246th and final put. If any earlier put throws, the lambda stops there,
        // runInTx abandons the transaction without committing, and the exception propagates to the
        // caller of seedRomanticFrames.
        objectBox.put(new Note_Photo("ID_FRAME_ROMANTIC", "/Thumb/va246_zpsjpb69gpm.jpg", "/va246_zps0osvltmm.png", "AFramesLove2", romantic));
        });
    }
}
