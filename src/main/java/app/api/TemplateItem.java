/*
 * Adds the owning parent and the preview image to a template.
 */
package app.api;

import org.eclipse.swt.graphics.Image;

public interface TemplateItem extends Template {
	TemplateParent getParent();

	Image getImage();
}
