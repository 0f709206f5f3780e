/*
 * Pairs a category id with its display name.
 */
package app.layout.templates;

class CategoryEntry {
	final int id;

	final String name;

	CategoryEntry(int id, String name) {
		this.id = id;
		this.name = name;
	}
}
