/*
 * Reports 1 when ImageTemplate's init flag is set and 0 otherwise.
 */
package app.layout.templates;

import app.layout.templates.model.ImageTemplate;

class RegistryFlags {
	static int mode() {
		return ImageTemplate.getInitFlag() ? 1 : 0;
	}
}
