/*
 * Declares a template item backed by stored data that can delete itself.
 */
package app.api;

import app.common.Palette;

import java.sql.SQLException;

public interface StoredTemplateItem extends TemplateItem {
	void delete() throws SQLException;

	Palette getPalette();
}
