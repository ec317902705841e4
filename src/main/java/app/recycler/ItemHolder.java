/*
 * Empty type used as KeyedArray's key; it declares no members.
 */
package app.recycler;

public class ItemHolder {
}
