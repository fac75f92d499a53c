/*
 * The bottom navigation bar's tabs (BottomNavBarContent): the route keys in bar order and the
 * label shown under each tab's icon.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NavTabs {
    private NavTabs() {
    }

    /** The tab routes, in the order the bar shows them (MainScreens.bottomTabs). */
    public static final List<String> keys = List.of("home", "books", "weak", "tools", "center");

    /** Each tab's label: the title of its route. */
    public static final Map<String, String> labels;

    static {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("home", "今日学习");
        map.put("books", "我的词库");
        map.put("weak", "生词与错题");
        map.put("tools", "工具中心");
        map.put("center", "我的");
        labels = java.util.Collections.unmodifiableMap(map);
    }
}
