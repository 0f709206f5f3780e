package app.layout.templates.model;

import app.common.Palette;
import app.document.DocumentModel;

/**
 * Builds the cell palette for a page of the given size.
 */
public interface TemplateLayout {
	Palette createPalette(DocumentModel model);
}
