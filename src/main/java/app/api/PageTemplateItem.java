/*
 * Declares a template item whose palette can be rebuilt from a new image or document model.
 */
package app.api;

import app.common.Palette;
import app.document.DocumentModel;

import org.eclipse.swt.graphics.Image;

public interface PageTemplateItem extends TemplateItem {
	Palette getPalette();

	void setImage(Image image);

	void setModel(DocumentModel model);
}
