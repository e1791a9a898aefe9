package model;

import item.ItemKind;

/**
 * An immutable record whose nine fields are set once. No argument is checked, so any reference
 * field may be null.
 */
public class ItemInfo {
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String url;
    public final ItemKind kind;
    public final String icon;
    public final String color;
    public final String tag;
    public final int level;

    public ItemInfo(String title, String subtitle, String summary, String url, ItemKind kind,
                    String icon, String color, String tag, int level) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.url = url;
        this.kind = kind;
        this.icon = icon;
        this.color = color;
        this.tag = tag;
        this.level = level;
    }
}
