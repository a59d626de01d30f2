/*
 * Declares a ListBase of nullable ListItem entries, passing false, with no members of its own.
 */
package unnamed

class DefaultListAdapter(): ListBase<ListItem?>(false) {
}
