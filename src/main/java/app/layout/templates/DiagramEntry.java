/*
 * Ties a diagram id to its category id, its name and the layout that builds its cells.
 */
package app.layout.templates;

import app.layout.templates.model.TemplateLayout;

class DiagramEntry {
	final int id;

	final int categoryId;

	final String name;

	final TemplateLayout layout;

	DiagramEntry(int id, int categoryId, String name, TemplateLayout layout) {
		this.id = id;
		this.categoryId = categoryId;
		this.name = name;
		this.layout = layout;
	}
}
