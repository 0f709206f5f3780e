/*
 * Gives a layout that ignores the page size and always yields a palette with no cells.
 */
package app.layout.templates;

import app.common.Palette;
import app.document.DocumentModel;
import app.layout.templates.model.TemplateLayout;

import java.util.ArrayList;

class BlankLayout implements TemplateLayout {
	@Override
	public Palette createPalette(DocumentModel model) {
		return new Palette(new ArrayList());
	}
}
