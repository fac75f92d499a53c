/*
 * Builds a fixed catalog of named IconSpec entries, each holding one or more SVG path-data
 * strings, and gathers them into the shared icons map once, when the class loads. drawIcon is a
 * restartable UI function that records which of its arguments changed. It skips its body when the
 * runtime reports nothing changed; otherwise it sizes the modifier and hands a cached IconLambda
 * drawing block to Lookup.render. The lambda captures only the icon name, tint and stroke width,
 * so those three decide when it is rebuilt. At the end it registers a ScopeUpdate so the same call
 * can be replayed later with the same arguments.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class IconCatalog {

    /**
     * Filled exactly once, by the static initializer, from the IconSpec array below; the raw Map
     * type carries no key or value types, so readers must cast what they get.
     */
    public static final Map icons;


    static {
        // 38 elements

        var pathsCheck = CollectionFactory.listOf("m5 12 4 4L19 6");


        var check = new IconSpec("check", pathsCheck);


        // A single path-data string can hold several M commands and so draw several strokes, as
        // here; other specs split their strokes into separate list entries instead, and both forms
        // go into IconSpec.
        var pathsRefresh = CollectionFactory.listOf("M20 7v5h-5 M20 12a8 8 0 1 0-2 5 M20 7l-3-3");


        var refresh = new IconSpec("refresh", pathsRefresh);

        var pathsApprox = CollectionFactory.listOf("M4 9c3-5 5 5 8 0s5 5 8 0 M4 15c3-5 5 5 8 0s5 5 8 0");


        var approx = new IconSpec("approx", pathsApprox);

        var pathsSparkle = CollectionFactory.listOf("m12 3 2.5 6.5L21 12l-6.5 2.5L12 21l-2.5-6.5L3 12l6.5-2.5Z");


        var sparkle = new IconSpec("sparkle", pathsSparkle);

        // listOfArray is used when a spec has several path strings in a String array, and listOf
        // when it has exactly one.
        var pathsAppearance = CollectionFactory.listOfArray(new String[]{"M12 3v2M12 19v2M3 12h2M19 12h2M5.6 5.6 7 7M17 17l1.4 1.4M5.6 18.4 7 17M17 7l1.4-1.4",
                "M16 12a4 4 0 1 1-8 0 4 4 0 0 1 8 0"});


        var appearance = new IconSpec("appearance", pathsAppearance);

        var pathsAdventure = CollectionFactory.listOfArray(new String[]{"M12 22a10 10 0 1 0 0-20 10 10 0 0 0 0 20", "m16 8-2.5 5.5L8 16l2.5-5.5Z"});


        var adventure = new IconSpec("adventure", pathsAdventure);

        var pathsPreferences = CollectionFactory.listOfArray(new String[]{"M4 6h16M4 12h16M4 18h16", "M8 3v6M16 9v6M10 15v6"});


        var preferences = new IconSpec("preferences", pathsPreferences);

        var pathsHelp = CollectionFactory.listOfArray(new String[]{"M12 22a10 10 0 1 0 0-20 10 10 0 0 0 0 20",
                "M9 9a3 3 0 0 1 6 0c0 2-3 2-3 5M12 17h.01"});


        var help = new IconSpec("help", pathsHelp);

        var pathsSecurity = CollectionFactory.listOfArray(new String[]{"m12 2 9 4v6c0 5-9 10-9 10S3 17 3 12V6Z", "m8 12 3 3 5-6"});


        var security = new IconSpec("security", pathsSecurity);

        var pathsHome = CollectionFactory.listOfArray(new String[]{"M8 2v4M16 2v4", "M4 10h16",
                "M5 4h14a1 1 0 0 1 1 1v15a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1Z", "m9 15 2 2 4-4"});


        var home = new IconSpec("home", pathsHome);

        var pathsBooks = CollectionFactory.listOfArray(new String[]{"M12 6v15", "M12 6C9 4 6 4 3 5v14c3-1 6-1 9 2 3-3 6-3 9-2V5c-3-1-6-1-9 1Z",
                "M6 8h3M15 8h3"});


        var books = new IconSpec("books", pathsBooks);

        var pathsWeak = CollectionFactory.listOfArray(new String[]{"M6 3h12a1 1 0 0 1 1 1v17l-7-4-7 4V4a1 1 0 0 1 1-1Z", "M12 7v4", "M12 14h.01"});


        var weak = new IconSpec("weak", pathsWeak);

        var pathsTools = CollectionFactory.listOfArray(new String[]{"M8 7V5a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v2",
                "M4 7h16a1 1 0 0 1 1 1v11a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1V8a1 1 0 0 1 1-1Z", "M3 12h18",
                "M8 10v4M16 10v4"});


        var tools = new IconSpec("tools", pathsTools);

        var pathsStats = CollectionFactory.listOfArray(new String[]{"M4 3v17h17", "m7 15 4-5 4 3 5-7", "M16 6h4v4"});


        var stats = new IconSpec("stats", pathsStats);

        var pathsSettings = CollectionFactory.listOfArray(new String[]{"M16 7a4 4 0 1 1-8 0 4 4 0 0 1 8 0Z", "M4 21v-2a8 8 0 0 1 16 0v2"});


        var settings = new IconSpec("settings", pathsSettings);

        var pathsLearnMaximize = CollectionFactory.listOf("M8 3H3v5 M16 3h5v5 M3 16v5h5 M21 16v5h-5");


        var learnMaximize = new IconSpec("learn_maximize", pathsLearnMaximize);

        var pathsLearnMinimize = CollectionFactory.listOf("M3 8h5V3 M16 3v5h5 M8 21v-5H3 M21 16h-5v5");


        var learnMinimize = new IconSpec("learn_minimize", pathsLearnMinimize);

        var pathsLearnSettings = CollectionFactory.listOf("M12 8a4 4 0 1 0 0 8 4 4 0 0 0 0-8 M9 3h6l1 3 3 1 2 4v3l-3 2-1 3-4 2h-3l-2-3-3-1-2-4v-3l3-2 1-3z");


        var learnSettings = new IconSpec("learn_settings", pathsLearnSettings);

        var pathsLearnHead = CollectionFactory.listOf("M4 14v-3a8 8 0 0 1 16 0v3 M3 12h4v8H3z M17 12h4v8h-4z");


        var learnHead = new IconSpec("learn_head", pathsLearnHead);

        var pathsLearnPlay = CollectionFactory.listOf("m9 5 11 7-11 7z");


        var learnPlay = new IconSpec("learn_play", pathsLearnPlay);

        var pathsLearnPause = CollectionFactory.listOf("M8 5v14 M16 5v14");


        var learnPause = new IconSpec("learn_pause", pathsLearnPause);

        var pathsLearnPrev = CollectionFactory.listOf("M5 5v14 M18 5 7 12l11 7z");


        var learnPrev = new IconSpec("learn_prev", pathsLearnPrev);

        var pathsLearnNext = CollectionFactory.listOf("M19 5v14 M6 5l11 7-11 7z");


        var learnNext = new IconSpec("learn_next", pathsLearnNext);

        var pathsLearnEye = CollectionFactory.listOf("M2 12s4-7 10-7 10 7 10 7-4 7-10 7S2 12 2 12 M15 12a3 3 0 1 1-6 0 3 3 0 0 1 6 0");


        var learnEye = new IconSpec("learn_eye", pathsLearnEye);

        var pathsLearnEyeoff = CollectionFactory.listOf("m3 3 18 18 M9 5a12 12 0 0 1 3 0c6 0 10 7 10 7a18 18 0 0 1-4 4 M6 6a18 18 0 0 0-4 6s4 7 10 7a12 12 0 0 0 5-1");


        var learnEyeoff = new IconSpec("learn_eyeoff", pathsLearnEyeoff);

        var pathsLearnList = CollectionFactory.listOf("M8 6h13 M8 12h13 M8 18h13 M3 6h.1 M3 12h.1 M3 18h.1");


        var learnList = new IconSpec("learn_list", pathsLearnList);

        var pathsLearnClose = CollectionFactory.listOf("m6 6 12 12 M18 6 6 18");


        var learnClose = new IconSpec("learn_close", pathsLearnClose);

        var pathsLearnSpeaker = CollectionFactory.listOf("M3 9h4l5-4v14l-5-4H3z M16 8a6 6 0 0 1 0 8 M19 5a10 10 0 0 1 0 14");


        var learnSpeaker = new IconSpec("learn_speaker", pathsLearnSpeaker);

        var pathsLearnDown = CollectionFactory.listOf("m6 9 6 6 6-6");


        var learnDown = new IconSpec("learn_down", pathsLearnDown);

        var pathsChevron = CollectionFactory.listOf("m9 5 7 7-7 7");


        var chevron = new IconSpec("chevron", pathsChevron);

        var pathsBack = CollectionFactory.listOf("m14 5-7 7 7 7");


        var back = new IconSpec("back", pathsBack);

        var pathsArrow = CollectionFactory.listOf("M5 12h14m-6-6 6 6-6 6");


        var arrow = new IconSpec("arrow", pathsArrow);

        var pathsPlus = CollectionFactory.listOf("M12 5v14M5 12h14");


        var plus = new IconSpec("plus", pathsPlus);

        var pathsDownload = CollectionFactory.listOf("M12 3v12m-5-5 5 5 5-5M4 16v5h16v-5");


        var download = new IconSpec("download", pathsDownload);

        var pathsMail = CollectionFactory.listOf("M3 5h18v14H3Zm0 0 9 7 9-7");


        var mail = new IconSpec("mail", pathsMail);

        var pathsLogout = CollectionFactory.listOf("M9 4H4v16h5m6-13 5 5-5 5M8 12h12");


        var logout = new IconSpec("logout", pathsLogout);

        var pathsClock = CollectionFactory.listOf("M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18M12 7v5l3 2");


        var clock = new IconSpec("clock", pathsClock);

        var pathsStar = CollectionFactory.listOf("m12 3 3 6 6 1-4.5 4.5L18 21l-6-3-6 3 1.5-6.5L3 10l6-1Z");


        var star = new IconSpec("star", pathsStar);
        // The array order is the order passed to MapUtils.toMap; a new icon needs both an IconSpec
        // above and an entry here, or the spec is built but never reaches icons.
        icons = MapUtils.toMap(new IconSpec[]{check, refresh, approx, sparkle, appearance, adventure, preferences, help, security, home, books, weak, tools, stats, settings, learnMaximize, learnMinimize, learnSettings, learnHead, learnPlay, learnPause, learnPrev, learnNext, learnEye, learnEyeoff, learnList, learnClose, learnSpeaker, learnDown, chevron, back, arrow, plus, download, mail, logout, clock, star});
    }

    /**
     * bitMap carries the caller's per-argument change information in slots, read here through
     * masks 6 for name, 48 for modifier, 384 for tint and 3072 for stroke width, plus bit 0. In
     * optional, bit 2 marks a defaulted modifier and bit 8 a defaulted stroke width.
     */
    public static final void drawIcon(String name, Modifier2 modifierOriginal, long tintColor, float strokeWidth, Table table, int bitMap, int optional) {
        table.startRestartGroup(-1862850974);
        // flags starts as the caller's bits, and a "changed" or "same" bit is filled in for each
        // argument whose slot the caller left empty.
        int flags = bitMap;

        if ((flags & 6) == 0) {
            // For the name, 4 means changed and 2 means unchanged according to table.changed; the
            // other arguments use 32/16, 256/128 and 2048/1024 in the same way.
            flags |= table.changed(name) ? 4 : 2;
        }
        fallBackModifier:
        {
            // A defaulted modifier is marked 48, which includes the "unchanged" bit 16, so a
            // default never forces a rerun by itself; the labeled break skips the changed() query
            // for it.
            if ((optional & 2) != 0) {
                flags |= 48;
                break fallBackModifier;
            }

            if ((bitMap & 48) == 0) {
                flags |= table.changed(modifierOriginal) ? 32 : 16;
            }
        }


        if ((bitMap & 384) == 0) {
            flags |= table.changed(tintColor) ? 256 : 128;
        }
        // A defaulted stroke width likewise sets 3072, whose 1024 bit counts as unchanged.
        if ((optional & 8) != 0) {
            flags |= 3072;

        } else if ((bitMap & 3072) == 0) {
            flags |= table.changed(strokeWidth) ? 2048 : 1024;
        }

        // 1171 masks bit 0 plus the four "unchanged" bits 2, 16, 128 and 1024, which sum to 1170.
        // When every argument is unchanged and bit 0 is clear, flags & 1171 is 1170, the second
        // argument is false and the body may be skipped. A changed name, giving 4 instead of 2,
        // makes the result 1168 and forces the body to run.
        if (table.shouldExecute(flags & 1, (flags & 1171) != 1170)) {

            // Defaults are substituted only in the executing branch, so a skipped call leaves the
            // parameters as they were passed.
            if ((optional & 2) != 0) {
                modifierOriginal = Fill.DEFAULT;
            }
            if ((optional & 8) != 0) {
                strokeWidth = (float) 1.8;
            }


            // The size of 22 is applied on top of whichever modifier was passed or defaulted.
            var modifier = SizeModifiers.size(modifierOriginal, 22f);

            // i, i2 and i3 are 1 only when the name, tint or stroke width was reported as changed
            // (4, 256 or 2048 in its slot); the modifier is left out because IconLambda does not
            // capture it.
            int i = (flags & 14) == 4 ? 1 : 0;
            int i2 = (flags & 896) == 256 ? 1 : 0;
            int i3 = (flags & 7168) == 2048 ? 1 : 0;

            // The drawing block is cached in the table's slot and reused across runs;
            // ComposerEmpty.INSTANCE marks a slot never filled, which forces the first build.
            Object rememberedValue = table.rememberedValue();
            if (i3 != 0 || i != 0 || i2 != 0 || rememberedValue == ComposerEmpty.INSTANCE) {
                IconLambda block = new IconLambda(name, tintColor, strokeWidth);
                table.updateRememberedValue(block);
                rememberedValue = block;
            }

            Lookup.render(modifier, (Function1) rememberedValue, table, 0);
        } else {
            table.skipToGroupEnd();
        }


        // The scope can be null, and then nothing is registered. Otherwise ScopeUpdate receives
        // the arguments as they stand after default substitution, plus the original bitMap and
        // optional, so a replay goes through the same checks.
        var restartScope = table.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeUpdate(name, modifierOriginal, tintColor, strokeWidth, bitMap, optional);
        }

    }

    /** drawIcon under the name the study card and the home screen call it by. */
    public static final void icon(String name, Modifier2 modifier, long tintColor, float strokeWidth, Table table,
            int bitMap, int optional) {
        drawIcon(name, modifier, tintColor, strokeWidth, table, bitMap, optional);
    }
}
