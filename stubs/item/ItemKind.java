// Plain stand-in for the library's item kind type (item.ItemKind) stored in model.ItemInfo; no member is called.
package item;

public interface ItemKind {
}
