/*
 * Empty type held as RecordInfo's pre-layout and post-layout info.
 */
package app.recycler;

public class ItemInfo {
}
